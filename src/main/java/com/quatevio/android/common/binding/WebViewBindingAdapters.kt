/*
 * Data binding adapters that connect a WebView to Rx subjects and to the CustomWebViewClient
 * shared through CustomWebViewClient.from. A chrome client pushes progress and titles while
 * ignoring about:blank, and setting the url enables JavaScript and DOM storage before loading.
 * isLoading works both ways: the client writes its state back into the property, and setting the
 * property to true reloads the last non-blank history page while false stops loading.
 */
package com.quatevio.android.common.binding

import android.databinding.BindingAdapter
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import rx.subjects.Subject

@Suppress("unused")
object WebViewBindingAdapters {
    @BindingAdapter("titleSubject", "progressSubject", requireAll = false)
    @JvmStatic
    fun bindChromeClient(webView: WebView, titleSubject: Subject<String, String>?, progressSubject: Subject<Int, Int>?) {
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (!TextUtils.isEmpty(view.url) && !view.url.equals("about:blank", ignoreCase = true)) {
                    progressSubject?.onNext(newProgress)
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                if (!title.equals("about:blank", ignoreCase = true)) {
                    titleSubject?.onNext(title)
                }
            }
        }
    }

    @BindingAdapter("url")
    @JvmStatic
    fun setUrl(webView: WebView, url: String?) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // A null url leaves the settings applied but loads nothing.
        webView.loadUrl(url ?: return)
    }

    @BindingAdapter("isLoading")
    @JvmStatic
    fun bindLoading(webView: WebView, isLoading: ObservableProperty<Boolean>) {
        val wvc = CustomWebViewClient.from(webView)
        wvc.loadingListener = { loading ->
            isLoading.value = loading
        }
        // Acts only when the bound value differs from the client's state, so the listener's own
        // write-back, which already matches, triggers no further reload.
        if (isLoading.value != wvc.loading) {
            if (isLoading.value) {
                // The blank load resets the page before the real one is reloaded, and the client's
                // loading flag ignores it.
                webView.loadUrl("about:blank")
                loadLastNonBlankPage(webView)
            } else {
                webView.stopLoading()
            }
        }
    }

    @BindingAdapter("onError")
    @JvmStatic
    fun bindErrorSubject(webView: WebView, onError: Subject<String, String>) {
        val wvc = CustomWebViewClient.from(webView)
        wvc.errorListener = { error ->
            onError.onNext(error)
        }
    }

    private fun loadLastNonBlankPage(webView: WebView) {
        val history = webView.copyBackForwardList()
        // Walks history from newest to oldest, so [A, B, about:blank] reloads B; if every entry is
        // blank, nothing is loaded.
        for (i in (history.size - 1).downTo(0)) {
            val item = history.getItemAtIndex(i)
            val url = item.url
            if (!url.equals("about:blank", ignoreCase = true)) {
                webView.loadUrl(url)
                break
            }
        }
    }
}
