/*
 * Opens the camera while the screen is resumed, shows its preview on a full-screen SurfaceView and
 * passes every preview frame to one shared ZXing reader. The preview needs both the camera (opened
 * in onResume) and the surface (announced by surfaceCreated), so whichever of the two comes last
 * calls startPreview. onPause detaches the frame callback before it stops and releases the camera.
 * The first frame that decodes sets the result and finishes the screen, and frames without a code
 * are ignored.
 */
package com.quaralia.frame.actys.common;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

/**
 * 扫码页面: shows the camera preview and decodes each preview frame; the first code found goes
 * back to the caller as RESULT_OK under Intents.Scan.RESULT. Back returns RESULT_CANCELED.
 */
public class FrmScanActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final MultiFormatReader reader = new MultiFormatReader();
    private SurfaceView preview;
    private boolean hasSurface;
    Camera camera;
    private Camera.Size previewSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lock applies unless the caller passes false, because a missing extra counts as true.
        if (getIntent().getBooleanExtra(Intents.Scan.ORIENTATION_LOCKED, true)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        }
        preview = new SurfaceView(this);
        preview.getHolder().addCallback(this);
        setContentView(preview);
    }

    @Override
    protected void onResume() {
        super.onResume();
        camera = Camera.open();
        // The size is read once per camera open, and onPreviewFrame relies on it to know how the
        // frame bytes are laid out.
        previewSize = camera.getParameters().getPreviewSize();
        camera.setPreviewCallback(this);
        // If the surface outlived the pause, surfaceCreated does not fire again, so the preview
        // has to be started here.
        if (hasSurface) {
            startPreview();
        }
    }

    @Override
    protected void onPause() {
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
        super.onPause();
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
        } catch (IOException e) {
            // The screen closes without calling setResult, so the caller gets the Activity default
            // of RESULT_CANCELED.
            finish();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The crop covers the whole frame (left 0, top 0, full width and height) without
        // mirroring, and only the leading luminance plane of the YUV data is read.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, previewSize.width,
                previewSize.height, 0, 0, previewSize.width, previewSize.height, false);
        try {
            String text = reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            setResult(RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, text));
            finish();
        } catch (NotFoundException e) {
            // No code in this frame: wait for the next one.
        }
    }
}
