/*
 * Bindable state for one company row in the drawer. orgId is the value CompaniesPresenter passes
 * to UserDataService when the row is selected. Observable fields hold the title, portrait, count,
 * count text and selected flag for data binding. clicks is a subject that can carry the row's
 * clicks, and visible starts as true.
 */
package com.fennotra.android.drawer.accountInfo.companies

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.quatevio.android.common.binding.ObservableProperty
import com.fennotra.android.core.HasLayout
import com.fennotra.android.drawer.R
import com.fennotra.android.drawer.viewModels.CountViewModel
import com.fennotra.android.drawer.viewModels.DrawerItemViewModel
import com.fennotra.android.drawer.viewModels.PortraitViewModel

import rx.subjects.PublishSubject

class CompanyViewModel(val orgId: String)
    : HasLayout, CountViewModel, DrawerItemViewModel {

    override val layoutRes: Int = R.layout.company_item
    val title = ObservableField<String>()
    val portrait = PortraitViewModel()
    override val countText: ObservableField<String> = ObservableField<String>()
    val count = ObservableInt()
    val selected = ObservableBoolean()
    override val clicks = PublishSubject.create<View>()!!
    override val visible = ObservableProperty(true)

}
