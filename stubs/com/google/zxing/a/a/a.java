package com.google.zxing.a.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

/**
 * Stand-in for the zxing scan integrator, which no registry serves under this name. It starts the
 * named capture activity for a result from a fragment and turns that result into a {@link b}.
 */
public class a {
    public static final int REQUEST_CODE = 0x0000c0de;
    /** Extra that the capture activity puts the scanned text under. */
    public static final String SCAN_RESULT = "SCAN_RESULT";
    /** Extra that tells the capture activity to lock its orientation. */
    public static final String ORIENTATION_LOCKED = "SCAN_ORIENTATION_LOCKED";

    private final Fragment fragment;
    private Class<?> captureActivity;
    private boolean orientationLocked = true;

    private a(Fragment fragment) {
        this.fragment = fragment;
    }

    public static a a(Fragment fragment) {
        return new a(fragment);
    }

    public void a(Class<?> captureActivity) {
        this.captureActivity = captureActivity;
    }

    public void a(boolean orientationLocked) {
        this.orientationLocked = orientationLocked;
    }

    public void c() {
        Intent intent = new Intent(fragment.getActivity(), captureActivity);
        intent.putExtra(ORIENTATION_LOCKED, orientationLocked);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Never null: a result that is not a scan, or a cancelled scan, gives a {@link b} holding null.
     */
    public static b a(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && intent != null) {
            return new b(intent.getStringExtra(SCAN_RESULT));
        }
        return new b(null);
    }
}
