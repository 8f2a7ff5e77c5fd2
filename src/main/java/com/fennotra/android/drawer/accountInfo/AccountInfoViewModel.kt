/*
 * Scope-wide state for the account-info drawer. It holds an observable item list, which the view
 * renders through itemBinding, plus the divider and logout items, a progress dialog model and a
 * stream of company selections. CompaniesPresenter subscribes to companySelections and switches
 * the active company for each emission.
 */
package com.fennotra.android.drawer.accountInfo

import android.databinding.ObservableArrayList
import android.databinding.ObservableList

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.drawer.accountInfo.companies.CompanyViewModel
import com.fennotra.android.drawer.accountInfo.logout.LogoutDrawerItemViewModel
import com.fennotra.android.drawer.viewModels.DrawerItemDividerViewModel
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems
import com.fennotra.android.mvvmp.viewModels.interfaces.HasOperationWithProgress

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.OnItemBind

import rx.subjects.PublishSubject

@ScopeSingleton
class AccountInfoViewModel
@Inject constructor(
        val divider: DrawerItemDividerViewModel,
        val logoutDrawerItem: LogoutDrawerItemViewModel,
        override val progress: ProgressDialogViewModel,
        val itemBinding: OnItemBind<ViewModel>
) : ViewModel, HasListItems, HasOperationWithProgress {

    // Mutable backing list. listItems returns this same instance, so any change here shows through
    // HasListItems.
    val items = ObservableArrayList<ViewModel>()

    override val listItems: ObservableList<ViewModel>
        get() = items
    // PublishSubject does not replay, so selections emitted before CompaniesPresenter subscribes
    // are dropped. The !! only asserts non-null on the platform type returned by create.
    val companySelections = PublishSubject.create<CompanyViewModel>()!!

}
