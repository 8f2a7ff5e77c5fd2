package com.quatevio.android.web.webView

import com.quatevio.android.common.ScreenState
import rx.functions.Func1

// Online means the page itself failed, offline means there is no connection
internal object OnlineScreenStateMapper : Func1<Boolean, ScreenState> {

    /**
     * True gives ERROR, false gives OFFLINE.
     */
    override fun call(isOnline: Boolean): ScreenState {
        return if (isOnline) ScreenState.ERROR else ScreenState.OFFLINE
    }
}
