/*
 * Exposes a PublishSubject of Void, which only signals that scrolling happened.
 */
package com.fennotra.android.mvvmp.viewModels.interfaces

import rx.subjects.PublishSubject

interface HasScrolling {

    val scrollEvents: PublishSubject<Void>
}
