package com.quatevio.android.web;

import com.quatevio.android.web.webView.WebView;
import com.quatevio.android.web.webView.WebViewComponent;

/**
 * Web screen component; injects the web view.
 */
public interface WebComponent extends WebViewComponent {
    void inject(WebView view);
}
