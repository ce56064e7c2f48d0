/*
 * Robolectric tests for ZWFWMainActivity that drive it the way a user would, by building the
 * screen, tapping views, sending keys and recreating it, and then read back ConfigStore, the
 * fragment managers, the tab views, toasts and the URLs the WebViews last loaded. Every helper
 * that changes the UI idles the main looper afterwards, so queued fragment transactions have run
 * before anything is asserted. The tests cover the default addresses, tab switching and page
 * reuse, the double-back exit, the nested home and mine pages, the search toasts and the restore
 * after recreation.
 */
package com.quaralia.zwfs12345.actys;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaralia.frame.R;
import com.quaralia.frame.core.config.store.ConfigStore;
import com.quaralia.webloader.view.EJSFragment;
import com.quaralia.zwfs12345.constants.ZWFWConfigKeys;
import com.quaralia.zwfs12345.frgs.ZFWFMainFragment;
import com.quaralia.zwfs12345.frgs.ZWFWOwnFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZWFWMainActivityTest {
    /**
     * Base page address the activity is expected to store; each page URL is checked as this prefix
     * plus a relative path.
     */
    private static final String H5 = "http://service.example/project.dcloud.app/html/";

    private ZWFWMainActivity activity;

    private void start() {
        // setup moves the activity through create, start and resume, and the idle then runs any
        // work those steps posted.
        activity = Robolectric.buildActivity(ZWFWMainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The home and mine tabs hold their web page in their own child fragment manager under the
     * given container.
     */
    private static EJSFragment page(Fragment tab, int containerId) {
        return (EJSFragment) tab.getChildFragmentManager().findFragmentById(containerId);
    }

    private static int navBar(Fragment fragment) {
        // GONE here is the visibility that NbBar.hide sets.
        return fragment.getView().findViewById(R.id.nb_bar).getVisibility();
    }

    /** The tapped tab shows its selected icon and zwfw_bottom_color; the others normal and grey. */
    private void assertSelected(int tab) {
        ImageView[] icons = {activity.mainBottomIvIcon1, activity.mainBottomIvIcon2, activity.mainBottomIvIcon3,
                activity.mainBottomIvIcon4};
        TextView[] titles = {activity.mainBottomTvTitle1, activity.mainBottomTvTitle2, activity.mainBottomTvTitle3,
                activity.mainBottomTvTitle4};
        int[] selected = {R.drawable.img_home_tab_selected, R.drawable.img_question_tab_selected,
                R.drawable.img_look_tab_selected, R.drawable.img_mine_tab_selected};
        int[] normal = {R.drawable.img_home_tab_normal, R.drawable.img_question_tab_normal,
                R.drawable.img_look_tab_nomal, R.drawable.img_mine_tab_normal};
        // For example, with tab 2 the third icon must come from img_look_tab_selected and the
        // other three from their normal drawables.
        for (int i = 0; i < 4; i++) {
            assertEquals(i == tab ? selected[i] : normal[i], shadowOf(icons[i].getDrawable()).getCreatedFromResId());
            assertEquals(activity.getColor(i == tab ? R.color.zwfw_bottom_color : R.color.grey),
                    titles[i].getCurrentTextColor());
        }
    }

    @Test
    public void mainScreenWritesDefaultAddressesAndSelectsHomeTab() {
        // A stale value is stored first, so the test shows that startup overwrites the address and
        // does not just fill in a missing one.
        ConfigStore.setValue(ZWFWConfigKeys.ZWFW_H5Address, "http://old.test/");
        start();
        assertEquals(H5, ConfigStore.getValue(ZWFWConfigKeys.ZWFW_H5Address));
        assertEquals("http://service.example:18082/EpointMobilePlatform6",
                ConfigStore.getValue(ZWFWConfigKeys.ZWFW_PlatformAddress));
        Fragment home = activity.getFragmentManager().findFragmentById(R.id.main_frgContent);
        assertTrue(home instanceof ZFWFMainFragment);
        assertTrue(home.isVisible());
        assertSelected(0);
    }

    @Test
    public void tabsShowTheirPageCreatedOnce() {
        start();
        int[] tabIds = {R.id.main_bottom_rl1, R.id.main_bottom_rl2, R.id.main_bottom_rl3, R.id.main_bottom_r4};
        // The order 1, 2, 3, 0 opens each tab once and ends on home, so all four pages exist
        // afterwards.
        for (int tab : new int[]{1, 2, 3, 0}) {
            tap(tabIds[tab]);
            assertSelected(tab);
        }
        List<Fragment> pages = activity.getFragmentManager().getFragments();
        assertEquals(4, pages.size());
        Fragment ask = pages.get(1);
        // Tapping an opened tab again must bring back the same instance and must not add a fifth
        // fragment.
        tap(R.id.main_bottom_rl2);
        assertSame(ask, activity.getFragmentManager().getFragments().get(1));
        assertEquals(4, activity.getFragmentManager().getFragments().size());
        for (Fragment page : pages) {
            // Only the ask page may be showing; every other page must be hidden.
            assertEquals(page != ask, page.isHidden());
        }

        EJSFragment askPage = (EJSFragment) ask;
        assertEquals(View.VISIBLE, navBar(askPage));
        assertEquals("我要问", ((TextView) askPage.getView().findViewById(R.id.nb_title)).getText().toString());
        assertEquals("我的咨询", ((TextView) askPage.getView().findViewById(R.id.nb_right)).getText().toString());
        // The ask page shows a title and a right text but no back button.
        assertEquals(View.GONE, askPage.getView().findViewById(R.id.nb_back).getVisibility());
        assertEquals(H5 + "ask/ask.html", shadowOf(askPage.wv).getLastLoadedUrl());
        EJSFragment noticePage = (EJSFragment) pages.get(2);
        assertEquals("通知公告,办事指南",
                ((TextView) noticePage.getView().findViewById(R.id.nb_title)).getText().toString());
        assertEquals(H5 + "ask/notification.html", shadowOf(noticePage.wv).getLastLoadedUrl());
        assertTrue(pages.get(3) instanceof ZWFWOwnFragment);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
        start();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // 2100 ms is past the two-second window, so the next press counts as a first press again;
        // resetting ShadowToast makes sure the toast checked next is a new one.
        Thread.sleep(2100);
        ShadowToast.reset();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // This third press falls within two seconds of the second one, so the activity must
        // finish.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
        // Keys other than back are not consumed.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void homeTabEmbedsHomePageWithoutNavBars() {
        start();
        Fragment home = activity.getFragmentManager().findFragmentById(R.id.main_frgContent);
        EJSFragment page = page(home, R.id.zwfw_main_ejs_frgContent);
        // Both the home tab's own bar and the bar of the page embedded in it must be hidden.
        assertEquals(View.GONE, navBar(home));
        assertEquals(View.GONE, navBar(page));
        assertEquals(H5 + "home/homepage.html", shadowOf(page.wv).getLastLoadedUrl());
    }

    @Test
    public void homeSearchToastsEmptyOrNotYetOpen() {
        start();
        EditText search = activity.findViewById(R.id.zwfw_main_search_et);
        // The toast for an empty search and the toast for a non-empty search are compared with the
        // texts exactly as written.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("\u641c\u7d22\u5185\u5bb9\u4e3a\u7a7a", ShadowToast.getTextOfLatestToast());
        search.setText("社保");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("\u62b1\u6b49\uff0c\u6b64\u529f\u80fd\u6682\u672a\u5f00\u653e", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mineTabButtonsRunPageFunctions() {
        start();
        tap(R.id.main_bottom_r4);
        // Index 1, because only home and mine have been opened and the list keeps the order in
        // which fragments were added.
        Fragment mine = activity.getFragmentManager().getFragments().get(1);
        EJSFragment page = page(mine, R.id.zwfw_own_ejs_frgContent);
        assertEquals(View.GONE, navBar(mine));
        assertEquals(View.GONE, navBar(page));
        assertEquals(H5 + "mine/index.html", shadowOf(page.wv).getLastLoadedUrl());
        assertTrue(page.wv.getSettings().getJavaScriptEnabled());

        tap(R.id.zwfw_own_setting);
        // Each button must load a javascript: URL that calls a function in the page; this works
        // only because JavaScript is enabled, as asserted above.
        assertEquals("javascript:onSetting()", shadowOf(page.wv).getLastLoadedUrl());
        tap(R.id.zwfw_own_msg);
        assertEquals("javascript:onChat()", shadowOf(page.wv).getLastLoadedUrl());
    }

    @Test
    public void recreatedScreenTakesBackItsTabsAndPages() {
        ActivityController<ZWFWMainActivity> controller = Robolectric.buildActivity(ZWFWMainActivity.class).setup();
        activity = controller.get();
        tap(R.id.main_bottom_rl2);
        tap(R.id.main_bottom_r4);
        // recreate destroys the activity and builds a new one from its saved state, so the
        // fragment managers restore the fragments and each EJSFragment reads its model back from
        // the bundle.
        controller.recreate();
        activity = controller.get();
        shadowOf(getMainLooper()).idle();

        List<Fragment> tabs = activity.getFragmentManager().getFragments();
        // Three tabs: home, ask and mine, because the notice tab was never opened.
        assertEquals(3, tabs.size());
        assertSelected(3);
        assertEquals(H5 + "ask/ask.html", shadowOf(((EJSFragment) tabs.get(1)).wv).getLastLoadedUrl());
        // After the restore each tab holds exactly one child page, not a duplicate next to the
        // restored one.
        assertEquals(1, tabs.get(0).getChildFragmentManager().getFragments().size());
        assertEquals(1, tabs.get(2).getChildFragmentManager().getFragments().size());
        assertFalse(tabs.get(2).isHidden());
        // The buttons of the new activity must still reach the restored page.
        tap(R.id.zwfw_own_setting);
        assertEquals("javascript:onSetting()",
                shadowOf(page(tabs.get(2), R.id.zwfw_own_ejs_frgContent).wv).getLastLoadedUrl());
    }
}
