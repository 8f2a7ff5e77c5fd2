/*
 * Root presenter of the account-info screen. It has no logic of its own and only binds the company
 * and logout presenters beneath it. Because the view model is ScopeSingleton, CompaniesPresenter
 * is injected with this same AccountInfoViewModel instance.
 */
package com.fennotra.android.drawer.accountInfo

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.drawer.accountInfo.companies.CompaniesPresenter
import com.fennotra.android.drawer.accountInfo.logout.LogoutPresenter
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter

import javax.inject.Inject

@ScopeSingleton
class AccountInfoPresenter
@Inject constructor(
        override val viewModel: AccountInfoViewModel,
        companiesPresenter: CompaniesPresenter,
        logoutPresenter: LogoutPresenter
) : ViewModelPresenter<AccountInfoViewModel>() {

    // Both nested presenters are bound during construction, companies first and then logout.
    init {
        bindNestedPresenter(companiesPresenter)
        bindNestedPresenter(logoutPresenter)
    }
}
