package com.jalremex.allapps.allinonesocialmediaapp;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Setting this client keeps link navigation inside the WebView.
 */
public class MyWebViewClient extends WebViewClient {
     @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false; // let the WebView load the URL itself
    }

}
