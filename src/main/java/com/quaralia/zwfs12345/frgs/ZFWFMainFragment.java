/*
 * Runs a home screen with a search field, a QR scan button and an embedded web page.
 * onActivityCreated binds the field's keyboard search action to searchText, configures the zxing
 * scan integrator, and prepares a child EJSFragment whose model is built from the host activity's
 * intent carrying the home page URL. A click on the scan button starts the scan, and the scanned
 * text returns through onActivityResult as a toast.
 */
package com.quaralia.zwfs12345.frgs;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.quaralia.frame.R;
import com.quaralia.frame.actys.common.FrmScanActivity;
import com.quaralia.frame.core.config.store.ConfigStore;
import com.quaralia.frame.core.utils.ToastUtil;
import com.quaralia.mobileoa.actys.MOABaseFragment;
import com.quaralia.webloader.action.WebloaderAction;
import com.quaralia.webloader.view.EJSFragment;
import com.quaralia.zwfs12345.constants.ZWFWConfigKeys;
import com.google.zxing.integration.android.IntentIntegrator;

/**
 * Description:
 * 首页：搜索框、扫码入口及内嵌的H5主页
 */
public class ZFWFMainFragment extends MOABaseFragment {

    @InjectView(R.id.zwfw_main_search_et)
    EditText searchEt;

    EJSFragment fragment;
    IntentIntegrator integrator;

    @OnClick(R.id.zwfw_main_qr)
    public void onViewClicked() {
        integrator.initiateScan();
    }

    private void searchText() {
        // Only checks whether the text is empty; each branch shows a fixed toast and no search is
        // run.
        if (searchEt.getText().toString().isEmpty()) {
            ToastUtil.show(getActivity(), "\u641c\u7d22\u5185\u5bb9\u4e3a\u7a7a");
        } else {
            ToastUtil.show(getActivity(), "\u62b1\u6b49\uff0c\u6b64\u529f\u80fd\u6682\u672a\u5f00\u653e");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getNbBar().hide();
        setLayout(R.layout.fragment_zfwfmain);

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean is = false;
                // Fires for the keyboard's search action, or for the search key when a key event
                // is supplied, since event can be null for editor actions; returning true marks
                // the action handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent
                        .KEYCODE_SEARCH)) {
                    searchText();
                    is = true;
                }
                return is;
            }
        });

        integrator = IntentIntegrator.forFragment(this);
        integrator.setCaptureActivity(FrmScanActivity.class);
        integrator.setOrientationLocked(false);

        // After a recreation the page restored with this fragment is taken back, not added again.
        fragment = savedInstanceState == null ? new EJSFragment()
                : (EJSFragment) getChildFragmentManager().findFragmentById(R.id.zwfw_main_ejs_frgContent);

        Intent intent = getActivity().getIntent();
        // The activity's own intent carries the page settings: the configured H5 base address plus
        // home/homepage.html, with navigation hidden.
        intent.putExtra("PAGE_URL", ConfigStore.getValue(ZWFWConfigKeys.ZWFW_H5Address) + "home/homepage.html");
        intent.putExtra("showNavigation", false);

        fragment.model = WebloaderAction.getEJSModel(intent);

        // A restored child is already attached, so only a freshly created one is added.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.zwfw_main_ejs_frgContent, fragment).commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String contents = IntentIntegrator.parseActivityResult(requestCode, resultCode, data).getContents();
        // Null contents means there is no scanned text, so nothing is shown.
        if (contents != null) {
            ToastUtil.show(getActivity(), contents);
        }
    }

}
