/*
 * Lets the user view and edit the four server addresses held in ConfigStore: platform, interface,
 * OA interface and H5 base. onCreate fills each field from the stored value, or from a built-in
 * default when nothing is stored. Pressing confirm writes all four fields back and opens the main
 * tab screen. ZWFWInitActivity opens this screen only when ZWFWDefaultConfig.settingOpen is true.
 */
package com.quaralia.zwfs12345.actys;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import com.quaralia.frame.R;
import com.quaralia.frame.core.config.store.ConfigStore;
import com.quaralia.mobileoa.actys.MOABaseActivity;
import com.quaralia.zwfs12345.constants.ZWFWConfigKeys;
import com.quaralia.zwfs12345.constants.ZWFWDefaultConfig;

public class SettingActivity extends MOABaseActivity {

    /**
     * Each field is an editable address, bound by ButterKnife to the view id named in its
     * annotation.
     */
    @InjectView(R.id.platform)
    EditText platform;
    @InjectView(R.id.Interface)
    EditText Interface;
    @InjectView(R.id.h5address)
    EditText h5address;
    @InjectView(R.id.OaInterface)
    EditText OaInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_setting);
        getNbBar().setNBTitle("设置页面");


        // When ConfigStore.getValue gives an empty string, the built-in address is shown instead.
        // initLocalData writes the same addresses when settings are off.
        if (ConfigStore.getValue(ZWFWConfigKeys.ZWFW_PlatformAddress).equals("")) {
            platform.setText(ZWFWDefaultConfig.defaultPlatformAddress);
        } else {
            platform.setText(ConfigStore.getValue(ZWFWConfigKeys.ZWFW_PlatformAddress));
        }
        if (ConfigStore.getValue(ZWFWConfigKeys.ZWFW_InterfaceAddress).equals("")) {
            Interface.setText(ZWFWDefaultConfig.defaultInterfaceAddress);
        } else {
            Interface.setText(ConfigStore.getValue(ZWFWConfigKeys.ZWFW_InterfaceAddress));
        }
        if (ConfigStore.getValue(ZWFWConfigKeys.ZWFW_InterfaceOAAddress).equals("")) {
            OaInterface.setText(ZWFWDefaultConfig.defaultOAInterfaceAddress);
        } else {
            OaInterface.setText(ConfigStore.getValue(ZWFWConfigKeys.ZWFW_InterfaceOAAddress));
        }
        if (ConfigStore.getValue(ZWFWConfigKeys.ZWFW_H5Address).equals("")) {
            // This default is a literal repeated in ZWFWMainActivity.initLocalData rather than
            // taken from ZWFWDefaultConfig, so changing one copy without the other makes the two
            // screens use different H5 bases.
            h5address.setText("http://service.example/project.dcloud.app/html/");
        } else {
            h5address.setText(ConfigStore.getValue(ZWFWConfigKeys.ZWFW_H5Address));
        }
    }

    @OnClick(R.id.confirm)
    public void onViewClicked() {
        // The text is stored as typed, with no check. An empty field is saved as an empty string,
        // which the next visit here shows as the default again, while the web tabs build their
        // addresses on an empty base.
        ConfigStore.setValue(ZWFWConfigKeys.ZWFW_PlatformAddress, platform.getText().toString());
        ConfigStore.setValue(ZWFWConfigKeys.ZWFW_InterfaceAddress, Interface.getText().toString());
        ConfigStore.setValue(ZWFWConfigKeys.ZWFW_H5Address, h5address.getText().toString());
        ConfigStore.setValue(ZWFWConfigKeys.ZWFW_InterfaceOAAddress, OaInterface.getText().toString());
        // finish removes this screen from the back stack, so Back on the main screen does not
        // return here.
        startActivity(new Intent(this, ZWFWMainActivity.class));
        finish();
    }
}
