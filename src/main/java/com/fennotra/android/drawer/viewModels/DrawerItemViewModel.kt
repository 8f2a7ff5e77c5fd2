/*
 * Contract shared by drawer entries: a bindable visibility flag and a subject that publishes
 * clicks on the entry's view.
 */
package com.fennotra.android.drawer.viewModels

import android.view.View
import com.quatevio.android.common.binding.ObservableProperty
import com.fennotra.android.core.ViewModel
import rx.subjects.PublishSubject

interface DrawerItemViewModel : ViewModel {
    val visible: ObservableProperty<Boolean>
    val clicks: PublishSubject<View>
}
