/*
 * Holds a mutable, nullable RxJava Subscription that implementers store and can replace.
 */
package com.fennotra.android.mvvmp.presenter.interfaces

import rx.Subscription

interface CanTrackSubscription {
    var subscription: Subscription?
}
