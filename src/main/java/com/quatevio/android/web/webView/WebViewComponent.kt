/*
 * Dagger subcomponent for the web view screen, scoped with ScopeSingleton.
 */
package com.quatevio.android.web.webView

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface WebViewComponent
