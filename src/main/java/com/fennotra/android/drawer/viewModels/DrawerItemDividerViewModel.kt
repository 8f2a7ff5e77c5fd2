/*
 * A drawer entry that inflates the divider layout. It starts visible and carries its own click
 * subject, which DrawerItemViewModel requires.
 */
package com.fennotra.android.drawer.viewModels

import android.view.View
import com.quatevio.android.common.binding.ObservableProperty
import com.fennotra.android.core.HasLayout
import com.fennotra.android.drawer.R
import javax.inject.Inject
import rx.subjects.PublishSubject

class DrawerItemDividerViewModel @Inject constructor() : HasLayout, DrawerItemViewModel {

    override val layoutRes: Int = R.layout.drawer_divider
    override val visible = ObservableProperty(true)
    override val clicks: PublishSubject<View> = PublishSubject.create()
}
