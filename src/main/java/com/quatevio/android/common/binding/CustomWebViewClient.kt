/*
 * Tracks a WebView's loading state and page errors, reporting them through optional listeners, and
 * hands links with the upwork scheme to an ACTION_VIEW intent instead of loading them. Page start
 * and finish toggle the loading flag, whose setter notifies only on a real change, and any
 * reported error clears the flag before calling the error listener. The companion's from() keeps
 * one client per WebView in a view tag, so several binding adapters share the same instance and
 * listeners.
 */
package com.quatevio.android.common.binding

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fennotra.android.mvvmp.R

class CustomWebViewClient : WebViewClient() {

    var loading = false
        set(value) {
            if (field != value) {
                field = value
                loadingListener?.invoke(value)
            }
        }
    var loadingListener: ((Boolean) -> Unit)? = null
    var errorListener: ((String) -> Unit)? = null

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // about:blank loads are ignored, so the blank load used by bindLoading's reload does not
        // flip the flag.
        if (!url.equals("about:blank", ignoreCase = true)) {
            loading = true
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        if (!url.equals("about:blank", ignoreCase = true)) {
            loading = false
        }
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String,
                                 failingUrl: String) {
        reportError(description)
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView, request: WebResourceRequest,
                                 resourceError: WebResourceError) {
        reportRequestError(view, request, resourceError.description.toString())
    }

    override fun onReceivedHttpError(view: WebView,
                                     request: WebResourceRequest, errorResponse: WebResourceResponse) {
        reportRequestError(view, request, errorResponse.reasonPhrase)
    }

    private fun reportRequestError(view: WebView, request: WebResourceRequest, description: String) {
        val url = request.url.toString()
        // Reports a request error only when the request URL matches the page the view is showing,
        // which skips failures of subresources such as images; a null current URL never matches.
        if (view.url.equals(url, ignoreCase = true)) {
            reportError(description)
        }
    }

    private fun reportError(description: String) {
        loading = false
        errorListener?.invoke(description)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        return handleUpworkUrl(view.context, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return handleUpworkUrl(view.context, url)
    }

    /**
     * Returning true tells the WebView not to load the URL itself; any other scheme returns false
     * and loads normally.
     */
    private fun handleUpworkUrl(context: Context, url: String): Boolean {
        val uri = Uri.parse(url)
        if (uri.scheme == "upwork") {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
            return true
        }
        return false
    }

    companion object {
        @JvmStatic
        fun from(webView: WebView): CustomWebViewClient {
            // The safe cast gives null for a missing or foreign tag, and only then is a new client
            // created, installed and tagged.
            var wvc = webView.getTag(R.id.webViewClient) as? CustomWebViewClient
            if (wvc == null) {
                wvc = CustomWebViewClient()
                webView.setWebViewClient(wvc)
                webView.setTag(R.id.webViewClient, wvc)
            }
            return wvc
        }
    }
}
