/*
 * A static shorthand that shows a short toast through ToastUtil.show, unchanged.
 */
package com.quaralia.frame.core.k;

import android.content.Context;

import com.quaralia.frame.core.utils.ToastUtil;

/**
 * Short name of ToastUtil.
 */
public class h {
    public static void a(Context context, String text) {
        ToastUtil.show(context, text);
    }
}
