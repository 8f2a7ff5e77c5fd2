package com.quatevio.android.web;

import com.quatevio.android.web.webView.WebViewComponent;

/**
 * Web screen component; adds nothing to WebViewComponent's injection targets.
 */
public interface WebComponent extends WebViewComponent {
}
