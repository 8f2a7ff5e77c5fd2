/*
 * Navigation key for the web view screen. It carries the URL to show and the key the screen was
 * opened from. Through annotations and overrides, it links the screen to its component, view
 * model, presenter, layout and analytics name.
 */
package com.quatevio.android.web.webView

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName
import flow.TreeKey

@WithComponent(WebViewComponent::class)
@WithViewModel(WebViewModel::class)
@WithPresenter(WebViewPresenter::class)
class WebViewKey(
        private val parentKey: Key,
        val url: String
) : HasLayout, Key, HasAnalyticsScreenName, TreeKey {
    private val layout: Int = R.layout.web_view
    private val title = R.string.web_view_title_ga

    /**
     * Returning the opener's key makes this key a child in the Flow tree, so the web view nests
     * under that screen.
     */
    override fun getParentKey(): Key = parentKey

    override val layoutRes: Int get() = layout

    override fun getScreenNameRes(): Int = title
}
