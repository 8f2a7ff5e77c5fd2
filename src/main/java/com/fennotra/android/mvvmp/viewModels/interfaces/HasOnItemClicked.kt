/*
 * Exposes a PublishSubject that carries clicked item view models to subscribers.
 */
package com.fennotra.android.mvvmp.viewModels.interfaces

import com.fennotra.android.core.ViewModel
import rx.subjects.PublishSubject

interface HasOnItemClicked {

    val onItemClicked: PublishSubject<ViewModel>
}
