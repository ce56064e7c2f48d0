/*
 * Runs the whole scan flow under Robolectric. Tapping the QR button on ZWFWMainActivity must start
 * FrmScanActivity. Frames are pushed through the shadow camera's preview callback, and the
 * scanner's result is then handed back to the main screen, which must toast the scanned text. A
 * scan cancelled with back must toast nothing.
 */
package com.quaralia.frame.actys.common;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quaralia.frame.R;
import com.quaralia.zwfs12345.actys.ZWFWMainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FrmScanActivityTest {
    /** An NV21 frame of the camera's default 640x480 preview with a QR code of the text in it. */
    private static byte[] qrFrame(String text) throws Exception {
        // A 400x400 module bitmap of the QR code.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        // NV21 size for 640x480: 307200 luma bytes plus half that again for chroma, giving 460800
        // bytes.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        // Filling with 255 makes the background white, so only the code's dark modules are set to
        // 0.
        Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                if (code.get(x, y)) {
                    // Writes only the Y plane (index = row*640 + column) and centres the code with
                    // offsets (640-400)/2 = 120 and (480-400)/2 = 40. For example, module (0,0)
                    // lands at 40*640+120 = 25720.
                    frame[(y + 40) * 640 + x + 120] = 0;
                }
            }
        }
        return frame;
    }

    private static Intent tapQr(ZWFWMainActivity main) {
        main.findViewById(R.id.zwfw_main_qr).performClick();
        // Idling runs the work the click posted before the started intent is read.
        shadowOf(getMainLooper()).idle();
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(FrmScanActivity.class.getName(), scan.getComponent().getClassName());
        return scan;
    }

    @Test
    public void scannedCodeIsToastedOnHomeTabAndCancelToastsNothing() throws Exception {
        ZWFWMainActivity main = Robolectric.buildActivity(ZWFWMainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        Intent scan = tapQr(main);
        FrmScanActivity scanner = Robolectric.buildActivity(FrmScanActivity.class, scan).setup().get();
        // An all-zero frame holds no code, so decoding throws NotFoundException and the scanner
        // stays open.
        shadowOf(scanner.camera).invokePreviewCallback(new byte[640 * 480 * 3 / 2]);
        assertFalse(scanner.isFinishing());
        shadowOf(scanner.camera).invokePreviewCallback(qrFrame("ZWFW-12345"));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // Delivers the scanner's result intent to the main screen as the result of its request.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        assertEquals("ZWFW-12345", ShadowToast.getTextOfLatestToast());

        // Reset so that the null check below sees only toasts caused by the cancelled scan.
        ShadowToast.reset();
        scan = tapQr(main);
        scanner = Robolectric.buildActivity(FrmScanActivity.class, scan).setup().get();
        // Back sets no result, so the scanner ends with RESULT_CANCELED and no scanned text.
        scanner.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
        shadowOf(main).receiveResult(scan, Activity.RESULT_CANCELED, shadowOf(scanner).getResultIntent());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
