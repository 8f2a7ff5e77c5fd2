package com.fennotra.android.drawer.drawerItems.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.quatevio.android.common.binding.ObservableProperty
import com.fennotra.android.core.HasLayout
import com.fennotra.android.drawer.R
import com.fennotra.android.drawer.viewModels.CountViewModel
import com.fennotra.android.drawer.viewModels.DrawerItemViewModel
import rx.subjects.PublishSubject
import javax.inject.Inject

open class IconDrawerItemViewModel @Inject constructor() : HasLayout, CountViewModel, DrawerItemViewModel {

    override val layoutRes = R.layout.icon_drawer_item

    /**
     * Set by subclass mappers; empty until a mapper runs.
     */
    val title = ObservableField<String>()

    /**
     * The drawer item mappers store the icon's drawable resource id here, not a numeric count.
     */
    val count = ObservableInt()

    /**
     * The drawer item mappers store a resolved colour here, not a badge number; a selected item
     * takes it as its text and icon colour.
     */
    val badgeCount = ObservableInt()

    override val countText = ObservableField<String>()

    val selected = ObservableBoolean()

    override val clicks: PublishSubject<View> = PublishSubject.create<View>()!!

    /**
     * Starts visible; the drawer items mapper drops items whose value is false.
     */
    override val visible = ObservableProperty(true)

}
