package com.fennotra.android.settings

import rx.functions.Action1

/**
 * The nullable parameter accepts the mapped Int; any value, null included, is dropped.
 */
internal object SecondValueIgnorer : Action1<Int?> {
    override fun call(count: Int?) {
        // The value has already been applied to the view model.
    }
}
