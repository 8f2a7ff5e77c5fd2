/*
 * Switches the active company from the drawer. For each CompanyViewModel pushed into
 * companySelections, it closes the drawer and asks UserDataService to select that orgId. If the
 * selection succeeds, it records a context change in analytics, hides the drawer's user info and
 * rebuilds the current screen. It also subscribes to user changes through the injected mapper.
 */
package com.fennotra.android.drawer.accountInfo.companies

import com.quatevio.android.GoogleAnalyticsOwner
import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.auth.userData.models.Company
import com.quatevio.android.auth.userData.trySelectCompanyByOrgId
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.drawer.DrawerPresenter
import com.fennotra.android.drawer.subscribeToUserChanges
import com.fennotra.android.drawer.accountInfo.AccountInfoViewModel
import com.fennotra.android.drawer.accountInfo.companies.mappers.CompaniesMapper
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter
import com.fennotra.android.mvvmp.navigation.Direction
import com.fennotra.android.mvvmp.navigation.History
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter

import javax.inject.Inject

import rx.Observable

class CompaniesPresenter
@Inject constructor(
        override val viewModel: AccountInfoViewModel,
        private val drawerLayoutPresenter: DrawerLayoutPresenter,
        private val analyticsOwner: GoogleAnalyticsOwner,
        private val drawerPresenter: DrawerPresenter,
        private val userDataService: UserDataService,
        mapper: CompaniesMapper,
        private val navigation: Navigation
) : ViewModelPresenter<AccountInfoViewModel>() {

    init {
        // flatMap lets a new selection start before an earlier one finishes. takeUntil stops
        // handling selections once the scope emits an exit event.
        viewModel.companySelections
                .flatMap { selectCompany(it) }
                .takeUntil(exitScopeEvents)
                .subscribe()

        subscribeToUserChanges(userDataService, mapper)
    }

    private fun selectCompany(model: CompanyViewModel): Observable<*> {
        // The drawer closes at once, before the selection result is known, whether or not the
        // selection succeeds.
        drawerLayoutPresenter.closeDrawer()
        // applyCompany runs only on success; if no company is selected, nothing else happens.
        return userDataService.trySelectCompanyByOrgId(model.orgId)
                .doOnSuccess { applyCompany(it) }
                .toObservable()
    }

    // view!! requires the view to be attached when the selection completes. Otherwise this throws.
    private fun applyCompany(company: Company) {
        analyticsOwner.trackContextChange(company.role, company.isFreelancer)

        // Hides the user-info section of the drawer after a company switch.
        drawerPresenter.viewModel
                .userInfo.visible.set(false)

        // Reopen the current screen so it reflects the newly selected company
        navigation.navigate(
                view!!.context,
                History.of(navigation.currentKey()),
                Direction.REPLACE)
    }
}
