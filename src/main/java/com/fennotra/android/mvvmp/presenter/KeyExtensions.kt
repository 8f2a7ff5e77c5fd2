/*
 * Keeps a presenter's key in step with its view: each time a view attaches, the navigation object
 * derives a key from that view and stores it in the presenter's key property, until the scope
 * exits. One overload serves view-model presenters and the other serves presenters of a plain
 * View.
 */
package com.fennotra.android.mvvmp.presenter

import android.view.View
import com.fennotra.android.core.Key
import com.fennotra.android.core.Presenter
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.presenter.interfaces.HasKey
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import rx.Subscription

fun <P, VM, K> P.bindKey() : Subscription
        where P : ViewModelPresenter<VM>,
              P : HasKey<K>,
              P : HasNavigation,
              K : Key {
    // view!! assumes the view is already set when attachViewEvents emits, and throws otherwise.
    return this.attachViewEvents
            .takeUntil(exitScopeEvents)
            .subscribe { key = navigation.keyFromView(view!!) }
}

fun <P, K> P.bindKey() : Subscription
        where P : Presenter<View>,
              P : HasKey<K>,
              P : HasNavigation,
              K : Key {
    return this.attachViewEvents
            .takeUntil(exitScopeEvents)
            .subscribe { key = navigation.keyFromView(view!!) }
}
