/*
 * Hosts the four bottom tabs and swaps their fragments inside main_frgContent. Each fragment is
 * created on first use by ZWFWMainAction.getEJSFragment, added once with its index as its tag, and
 * cached in the fragments array; after that it is only shown or hidden, so a tab keeps its state
 * while another is on screen. onCreate must run initLocalData before any tab is built, because it
 * creates mainAction and, when settings are off, stores the default addresses the web tabs read.
 * Back must be pressed twice within two seconds to close.
 */
package com.quaralia.zwfs12345.actys;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.quaralia.frame.R;
import com.quaralia.frame.core.config.store.ConfigStore;
import com.quaralia.frame.core.utils.ToastUtil;
import com.quaralia.mobileoa.actys.MOABaseActivity;
import com.quaralia.mobileoa.actys.MOABaseFragment;
import com.quaralia.zwfs12345.action.ZWFWMainAction;
import com.quaralia.zwfs12345.constants.ZWFWConfigKeys;
import com.quaralia.zwfs12345.constants.ZWFWDefaultConfig;

/**
 * 底部tab的画面
 */
public class ZWFWMainActivity extends MOABaseActivity {
    @InjectView(R.id.main_bottom_ivIcon1)
    ImageView mainBottomIvIcon1;
    @InjectView(R.id.main_bottom_tvTitle1)
    TextView mainBottomTvTitle1;
    @InjectView(R.id.main_bottom_ivIcon2)
    ImageView mainBottomIvIcon2;
    @InjectView(R.id.main_bottom_tvTitle2)
    TextView mainBottomTvTitle2;
    @InjectView(R.id.main_bottom_ivIcon3)
    ImageView mainBottomIvIcon3;
    @InjectView(R.id.main_bottom_tvTitle3)
    TextView mainBottomTvTitle3;
    @InjectView(R.id.main_bottom_ivIcon4)
    ImageView mainBottomIvIcon4;
    @InjectView(R.id.main_bottom_tvTitle4)
    TextView mainBottomTvTitle4;
    @InjectView(R.id.main_bottom_ll)
    LinearLayout mainBottomLl;
    /**
     * Time in ms of the last Back press that only showed the hint; 0 means there has been none
     * yet, so the first press always shows the hint.
     */
    private long exitTime = 0;

    private ZWFWMainAction mainAction;

    /**
     * One slot per tab index from 0 to 3; a null slot means that tab's fragment has not been
     * added, or was not found after recreation.
     */
    private MOABaseFragment[] fragments = new MOABaseFragment[4];

    /**
     * Resets all four icons and titles to their normal look, then applies the selected look to the
     * chosen tab, so only one tab appears highlighted.
     */
    private void changeItem(int page) {
        mainBottomIvIcon1.setImageResource(R.drawable.img_home_tab_normal);
        mainBottomTvTitle1.setTextColor(getResources().getColor(R.color.grey));
        mainBottomIvIcon2.setImageResource(R.drawable.img_question_tab_normal);
        mainBottomTvTitle2.setTextColor(getResources().getColor(R.color.grey));
        mainBottomIvIcon3.setImageResource(R.drawable.img_look_tab_nomal);
        mainBottomTvTitle3.setTextColor(getResources().getColor(R.color.grey));
        mainBottomIvIcon4.setImageResource(R.drawable.img_mine_tab_normal);
        mainBottomTvTitle4.setTextColor(getResources().getColor(R.color.grey));
        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        // A tab is built and added only when it is first selected. The tag is its index as a
        // string, which onCreate uses to find the tab again after recreation.
        if (fragments[page] == null) {
            fragments[page] = mainAction.getEJSFragment(page);
            transaction.add(R.id.main_frgContent, fragments[page], String.valueOf(page));
        }

        transaction.show(fragments[page]);
        // Every other added fragment is hidden in the same transaction, so one commit switches the
        // visible tab: choosing tab 2 when tabs 0 and 1 exist shows 2 and hides 0 and 1.
        for (MOABaseFragment frg : fragments) {
            if (frg != null && frg != fragments[page]) {
                transaction.hide(frg);
            }
        }
        transaction.commit();
        switch (page) {
            case 0:
                mainAction.setSelectedItemBg(page, mainBottomIvIcon1, mainBottomTvTitle1);
                break;
            case 1:
                mainAction.setSelectedItemBg(page, mainBottomIvIcon2, mainBottomTvTitle2);
                break;
            case 2:
                mainAction.setSelectedItemBg(page, mainBottomIvIcon3, mainBottomTvTitle3);
                break;
            case 3:
                mainAction.setSelectedItemBg(page, mainBottomIvIcon4, mainBottomTvTitle4);
                break;
        }
    }


    /**
     * 存储本地数据
     */
    private void initLocalData() {
        // When settings are off, the stored addresses are overwritten with the defaults on every
        // creation, recreation included; when settings are on, whatever SettingActivity saved is
        // kept.
        if (!ZWFWDefaultConfig.settingOpen) {
            ConfigStore.setValue(ZWFWConfigKeys.ZWFW_PlatformAddress, ZWFWDefaultConfig.defaultPlatformAddress);
            ConfigStore.setValue(ZWFWConfigKeys.ZWFW_InterfaceAddress, ZWFWDefaultConfig.defaultInterfaceAddress);
            ConfigStore.setValue(ZWFWConfigKeys.ZWFW_H5Address, "http://service.example/project.dcloud.app/html/");
            ConfigStore.setValue(ZWFWConfigKeys.ZWFW_InterfaceOAAddress, ZWFWDefaultConfig.defaultOAInterfaceAddress);
        }
        // mainAction must exist before initView or changeItem runs, because both call it.
        mainAction = new ZWFWMainAction(this);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // On first launch tab 0 is shown directly, without changeItem, and the other slots stay
        // null until their tab is first chosen.
        mainAction.setSelectedItemBg(0, mainBottomIvIcon1, mainBottomTvTitle1);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        fragments[0] = mainAction.getEJSFragment(0);
        transaction.add(R.id.main_frgContent, fragments[0], String.valueOf(0));
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_zwfwmain);
        getNbBar().hide();
        initLocalData();
        if (savedInstanceState == null) {
            initView();
        } else {
            // After a recreation the tabs come back with the screen: they are taken back by their
            // tags, not added again, and the tab that was shown is selected.
            int page = 0;
            // For example, if tags 0 and 2 are found and only 2 is visible, page ends as 2. If no
            // tag is found, page stays 0 and changeItem builds tab 0 again.
            for (int i = 0; i < fragments.length; i++) {
                fragments[i] = (MOABaseFragment) getFragmentManager().findFragmentByTag(String.valueOf(i));
                if (fragments[i] != null && !fragments[i].isHidden()) {
                    page = i;
                }
            }
            changeItem(page);
        }
    }

    @Override
    public boolean onKeyDown(
            int keyCode, KeyEvent event
    ) {
        boolean isKeyHandled = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Presses at 10,000 ms and 11,500 ms differ by 1,500, so the second press finishes
                // the screen. A press at 12,500 after one at 10,000 differs by 2,500, so it only
                // shows the hint again and restarts the window.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    ToastUtil.show(this, "再按一次退出程序");
                    exitTime = System.currentTimeMillis();
                } else {
                    finish();
                }
                break;
            default:
                // Other keys go to the superclass and its result is returned, so they keep their
                // default handling.
                isKeyHandled = super.onKeyDown(keyCode, event);
                break;
        }
        return isKeyHandled;
    }

    /**
     * Each of the four tab containers maps to its index, in the same order as the fragments array
     * and the getEJSFragment positions.
     */
    @OnClick({
            R.id.main_bottom_rl1, R.id.main_bottom_rl2, R.id.main_bottom_rl3, R.id.main_bottom_r4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_bottom_rl1:
                changeItem(0);
                break;
            case R.id.main_bottom_rl2:
                changeItem(1);
                break;
            case R.id.main_bottom_rl3:
                changeItem(2);
                break;
            case R.id.main_bottom_r4:
                changeItem(3);
                break;
        }
    }
}
