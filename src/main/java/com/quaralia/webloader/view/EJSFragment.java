package com.quaralia.webloader.view;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quaralia.frame.R;
import com.quaralia.mobileoa.actys.MOABaseFragment;
import com.quaralia.webloader.model.EJSModel;

/**
 * Web page with JavaScript on, loading model.pageUrl; its nav bar shows only with
 * model.showNavigation.
 */
public class EJSFragment extends MOABaseFragment {
    public EJSModel model;
    public WebView wv;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fragment recreated with its screen starts without a model; it comes back from the state.
        if (savedInstanceState != null) {
            model = (EJSModel) savedInstanceState.getSerializable("model");
        }
        setLayout(R.layout.frm_ejs);
        wv = getView().findViewById(R.id.ejs_wv);
        wv.getSettings().setJavaScriptEnabled(true);
        // Links open in this page, not in a browser.
        wv.setWebViewClient(new WebViewClient());
        if (model.showNavigation) {
            getNbBar().setNBTitle(model.pageTitle);
            getNbBar().setNBRightText(model.nbRightText);
            getNbBar().setBackVisible(model.showBackButton);
        } else {
            getNbBar().hide();
        }
        wv.loadUrl(model.pageUrl);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("model", model);
    }
}
