/*
 * Copies the URL into the web view model, using it both as the page to load and as the toolbar
 * title.
 */
package com.quatevio.android.web.webView

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import javax.inject.Inject

@ScopeSingleton
class WebViewMapper

@Inject
constructor() : ViewModelMapper<String, WebViewModel> {

    override fun map(url: String, viewModel: WebViewModel) {
        viewModel.url.set(url)
        viewModel.toolbar.title.set(url)
    }

}
