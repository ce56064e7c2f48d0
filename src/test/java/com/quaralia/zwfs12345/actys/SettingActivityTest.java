/*
 * Checks that SettingActivity fills its four address fields from ConfigStore where a value is
 * stored, and from built-in defaults otherwise. Confirm must write all four fields back exactly as
 * shown, start ZWFWMainActivity and finish.
 */
package com.quaralia.zwfs12345.actys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.quaralia.frame.R;
import com.quaralia.frame.core.config.store.ConfigStore;
import com.quaralia.zwfs12345.constants.ZWFWConfigKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void showsStoredOrBuiltInAddressesAndConfirmSavesThem() {
        // Only the interface and H5 addresses are stored. The platform and OA fields therefore
        // show their defaults.
        ConfigStore.setValue(ZWFWConfigKeys.ZWFW_InterfaceAddress, "http://stored.test/rest");
        ConfigStore.setValue(ZWFWConfigKeys.ZWFW_H5Address, "http://stored.test/html/");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        assertEquals("设置页面", ((TextView) activity.findViewById(R.id.nb_title)).getText().toString());
        assertEquals("http://service.example:18082/EpointMobilePlatform6", activity.platform.getText().toString());
        assertEquals("http://stored.test/rest", activity.Interface.getText().toString());
        assertEquals("http://stored.test/html/", activity.h5address.getText().toString());
        assertEquals("http://service.example/oarest/rest/oa/", activity.OaInterface.getText().toString());

        activity.platform.setText("http://typed.test/platform");
        activity.OaInterface.setText(" http://typed.test/oa/ ");
        activity.findViewById(R.id.confirm).performClick();

        assertEquals("http://typed.test/platform", ConfigStore.getValue(ZWFWConfigKeys.ZWFW_PlatformAddress));
        // Fields that were not edited save the value they displayed.
        assertEquals("http://stored.test/rest", ConfigStore.getValue(ZWFWConfigKeys.ZWFW_InterfaceAddress));
        assertEquals("http://stored.test/html/", ConfigStore.getValue(ZWFWConfigKeys.ZWFW_H5Address));
        assertEquals(" http://typed.test/oa/ ", ConfigStore.getValue(ZWFWConfigKeys.ZWFW_InterfaceOAAddress));
        assertEquals(ZWFWMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
