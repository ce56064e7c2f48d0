/*
 * Tests the launcher splash. It must be the manifest's launcher activity and hide its nav bar,
 * then after two seconds of main-looper time start ZWFWMainActivity and finish. On SDK 16 it must
 * instead show a dialog whose positive button closes the splash without ever opening the main
 * screen.
 */
package com.quaralia.zwfs12345.actys;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.quaralia.frame.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ZWFWInitActivityTest {
    private static ZWFWInitActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher entry points anywhere but this activity.
        assertEquals(ZWFWInitActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(ZWFWInitActivity.class, launcher).setup().get();
    }

    @Test
    public void splashOpensMainScreenAfterTwoSeconds() {
        ZWFWInitActivity splash = launch();
        assertEquals(View.GONE, splash.findViewById(R.id.nb_bar).getVisibility());

        // Nothing may start before the delay has passed.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Advances the paused main looper's clock by 2 s, which runs the delayed task.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ZWFWMainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void oldAndroidShowsDialogWhoseExitClosesSplash() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced only for the launch. The finally block restores it even if the launch
        // throws, so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 16);
        ZWFWInitActivity splash;
        try {
            splash = launch();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("兼容性提示", shadowOf(dialog).getTitle().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling 3 s, past the 2 s splash delay, shows that no navigation is still pending after
        // the exit.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
