/*
 * Maps a bottom-tab index from 0 to 3 to the screen shown for it, and gives the chosen tab its
 * selected look. ZWFWMainActivity keeps one instance, created with itself as the Context, and
 * calls both methods each time a tab is built or selected. Tabs 1 and 2 are web pages whose
 * address is the configured H5 base address with a relative page path appended.
 */
package com.quaralia.zwfs12345.action;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaralia.frame.R;
import com.quaralia.frame.core.config.store.ConfigStore;
import com.quaralia.mobileoa.actys.MOABaseFragment;
import com.quaralia.webloader.model.EJSModel;
import com.quaralia.webloader.view.EJSFragment;
import com.quaralia.zwfs12345.constants.ZWFWConfigKeys;
import com.quaralia.zwfs12345.frgs.ZFWFMainFragment;
import com.quaralia.zwfs12345.frgs.ZWFWOwnFragment;

public class ZWFWMainAction {
    private Context context;

    public ZWFWMainAction(Context context) {
        this.context = context;
    }

    /**
     * 不同位置返回不同的fragment，第2、3个为webview页面
     */
    public MOABaseFragment getEJSFragment(int position) {
        // A position outside 0 to 3 matches no case, so null is returned; the shown callers pass
        // only 0 to 3.
        MOABaseFragment frg = null;
        // The base is read on every call, so a value saved in settings before the tab is first
        // built is picked up. It is joined to the page path by plain concatenation, so it needs
        // its own trailing slash: a base ending in html/ gives html/ask/ask.html.
        String h5addr = ConfigStore.getValue(ZWFWConfigKeys.ZWFW_H5Address);
        EJSModel model = new EJSModel();
        switch (position) {
            case 0:
                frg = new ZFWFMainFragment();
                break;
            case 1:
                frg = new EJSFragment();
                // The navigation bar is shown but without a back button, and the model is attached
                // to the fragment before it is returned for the caller to add.
                model.showNavigation = true;
                model.showBackButton = false;
                model.pageTitle = "我要问";
                model.nbRightText = "我的咨询";
                model.pageUrl = h5addr + "ask/ask.html";
                ((EJSFragment) frg).model = model;
                break;
            case 2:
                frg = new EJSFragment();
                model.showNavigation = true;
                model.showBackButton = false;
                model.pageTitle = "通知公告,办事指南";
                model.pageUrl = h5addr + "ask/notification.html";
                ((EJSFragment) frg).model = model;
                break;
            case 3:
                frg = new ZWFWOwnFragment();
                break;
        }
        return frg;
    }

    /**
     * 设置tab选中
     */
    public void setSelectedItemBg(int position, ImageView iv, TextView tvTitle) {
        switch (position) {
            case 0:
                iv.setImageResource(R.drawable.img_home_tab_selected);
                break;
            case 1:
                iv.setImageResource(R.drawable.img_question_tab_selected);
                break;
            case 2:
                iv.setImageResource(R.drawable.img_look_tab_selected);
                break;
            case 3:
                iv.setImageResource(R.drawable.img_mine_tab_selected);
                break;
        }
        // The title colour is set for every position, including ones outside 0 to 3 where the icon
        // is left unchanged. Returning the other tabs to their normal look is left to the caller,
        // as changeItem does.
        tvTitle.setTextColor(context.getResources().getColor(R.color.zwfw_bottom_color));
    }
}
