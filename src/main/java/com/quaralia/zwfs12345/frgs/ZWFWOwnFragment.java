/*
 * Shows the personal page: onActivityCreated hides the navigation bar, sets the layout and loads
 * the stored H5 address plus mine/index.html into a child EJSFragment, added only on a fresh
 * start. The setting and message buttons then run page JavaScript functions through the child
 * fragment's wv.
 */
package com.quaralia.zwfs12345.frgs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.quaralia.frame.R;
import com.quaralia.frame.core.config.store.ConfigStore;
import com.quaralia.mobileoa.actys.MOABaseFragment;
import com.quaralia.webloader.action.WebloaderAction;
import com.quaralia.webloader.view.EJSFragment;
import com.quaralia.zwfs12345.constants.ZWFWConfigKeys;

/**
 * Description:个人中心
 */
public class ZWFWOwnFragment extends MOABaseFragment {
    EJSFragment fragment;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getNbBar().hide();
        setLayout(R.layout.fragment_zwfwown);

        // After a recreation the page restored with this fragment is taken back, not added again.
        fragment = savedInstanceState == null ? new EJSFragment()
                : (EJSFragment) getChildFragmentManager().findFragmentById(R.id.zwfw_own_ejs_frgContent);
        Intent intent = getActivity().getIntent();
        intent.putExtra("PAGE_URL", ConfigStore.getValue(ZWFWConfigKeys.ZWFW_H5Address) + "mine/index.html");
        intent.putExtra("showNavigation", false);
        // The extras are written onto the host activity's own intent under the same keys the home
        // fragment uses, and the model is read from that intent afterwards.
        fragment.model = WebloaderAction.getEJSModel(intent);

        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.zwfw_own_ejs_frgContent, fragment).commit();
        }
    }

    @OnClick({R.id.zwfw_own_setting, R.id.zwfw_own_msg})
    public void onViewClicked(View view) {
        // Ids other than the two bound ones fall through without action; both cases need fragment
        // to have been set in onActivityCreated.
        switch (view.getId()) {
            case R.id.zwfw_own_setting:
                fragment.wv.loadUrl("javascript:onSetting()");
                break;
            case R.id.zwfw_own_msg:
                fragment.wv.loadUrl("javascript:onChat()");
                break;
        }
    }
}
