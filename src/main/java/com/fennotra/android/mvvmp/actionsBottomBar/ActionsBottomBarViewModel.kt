/*
 * Holds data-binding observables for the bottom bar, filled by ActionsBottomBarMapper, plus
 * subjects that relay clicks on the two actions.
 */
package com.fennotra.android.mvvmp.actionsBottomBar

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import com.fennotra.android.core.ViewModel
import javax.inject.Inject
import rx.subjects.PublishSubject

open class ActionsBottomBarViewModel @Inject constructor() : ViewModel {
    val loading = ObservableBoolean(false)
    /**
     * Starts false while both areas start visible, so the bar stays hidden until mapped.
     */
    val visible = ObservableBoolean()
    val state = ObservableField(ActionsBottomBarState.ACTIONS)
    val actionsVisible = ObservableBoolean(true)
    val statusVisible = ObservableBoolean(true)
    val primaryActionText = ObservableField<String>()
    val secondaryActionText = ObservableField<String>()
    val statusText = ObservableField<String>()
    val primaryIcon = ObservableField<Int>()
    val secondaryIcon = ObservableField<Int>()
    /**
     * A PublishSubject passes each click only to subscribers present at that moment.
     */
    val primaryClicks = PublishSubject.create<View>()!!
    val secondaryClicks = PublishSubject.create<View>()!!
}
