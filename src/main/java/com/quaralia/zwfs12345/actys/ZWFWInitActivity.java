/*
 * Splash screen that first checks the Android version. Below 4.2 (API 17) it shows a dialog whose
 * only button closes the screen. Otherwise, after a 2000 ms delay, it opens either the settings
 * screen or the main tab screen, chosen by ZWFWDefaultConfig.settingOpen, and finishes itself.
 */
package com.quaralia.zwfs12345.actys;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.quaralia.frame.R;
import com.quaralia.mobileoa.actys.MOABaseActivity;
import com.quaralia.zwfs12345.constants.ZWFWDefaultConfig;

/**
 * 初始化页面
 */
public class ZWFWInitActivity extends MOABaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_zwfwinit);
        getNbBar().hide();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1)//不支持4.2版本以下
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("当前系统不支持网上申报要求最低版本");
            builder.setTitle("兼容性提示");
            builder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    ZWFWInitActivity.this.finish();
                }
            });
            // On this path no later screen is ever started.
            builder.create().show();
        } else//支持
        {
            // The Handler is created on the main thread, so the runnable runs there. Calling
            // finish after startActivity keeps the splash out of the back stack.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (ZWFWDefaultConfig.settingOpen) {
                        startActivity(new Intent(getActivity(), SettingActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(getActivity(), ZWFWMainActivity.class));
                        finish();
                    }

                }
            }, 2000);
        }
    }
}
