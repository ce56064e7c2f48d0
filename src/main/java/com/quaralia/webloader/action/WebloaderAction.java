/*
 * Copies the page URL and the navigation flag from an intent's extras into a new EJSModel. A
 * missing showNavigation extra counts as true, and the model's other fields keep their defaults.
 */
package com.quaralia.webloader.action;

import android.content.Intent;

import com.quaralia.webloader.model.EJSModel;

public class WebloaderAction {
    /**
     * Builds the model from the extras "PAGE_URL" and "showNavigation".
     */
    public static EJSModel getEJSModel(Intent intent) {
        EJSModel model = new EJSModel();
        model.pageUrl = intent.getStringExtra("PAGE_URL");
        model.showNavigation = intent.getBooleanExtra("showNavigation", true);
        return model;
    }
}
