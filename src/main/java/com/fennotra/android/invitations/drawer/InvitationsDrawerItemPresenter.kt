/*
 * Drives the invitations drawer item by wiring its view model to user changes through the mapper,
 * to navigation and to selection, and by keeping its count field updated. All work starts in init,
 * and every stream ends at exitScopeEvents. Invitations are fetched when the selected company
 * changes to a freelancer one. The count shown comes only from the service's total-count stream.
 */
package com.fennotra.android.invitations.drawer

import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.drawer.drawerItems.bindNavigation
import com.fennotra.android.drawer.drawerItems.bindSelection
import com.fennotra.android.drawer.drawerItems.resolveKey
import com.fennotra.android.drawer.subscribeToUserChanges
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.drawer.mappers.CountMapper
import com.fennotra.android.invitations.Config
import com.fennotra.android.invitations.InvitationsKey
import com.fennotra.android.invitations.InvitationsService
import com.fennotra.android.invitations.models.InvitationsResponse
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.PaginationParams
import javax.inject.Inject
import rx.Observable

class InvitationsDrawerItemPresenter @Inject
internal constructor(override val viewModel: IconDrawerItemViewModel,
                     private val invitationsService: InvitationsService,
                     mapper: InvitationsDrawerItemMapper,
                     userDataService: UserDataService,
                     activityOwner: ActivityOwner,
                     countMapper: CountMapper,
                     navigation: Navigation) : ViewModelPresenter<IconDrawerItemViewModel>() {

    init {
        subscribeToUserChanges(userDataService, mapper)
        bindNavigation(navigation) { InvitationsKey() }
        bindSelection(activityOwner) { resolveKey(it) is InvitationsKey }
        // A fetch starts only when the selected company changes by equality and is a freelancer
        // one. switchMap drops a fetch still running when another change arrives, and the fetched
        // response itself is not consumed here.
        userDataService.authUserChanges
                .map { it.selectedCompany }
                .distinctUntilChanged()
                .filter { it.isFreelancer }
                .switchMap { fetchInvitations() }
                .takeUntil(exitScopeEvents)
                .subscribe()

        // Each total-count value the service emits is passed to the count mapper for this view
        // model.
        invitationsService.observeTotalCount()
                .takeUntil(exitScopeEvents)
                .subscribe { integer -> countMapper.map(integer, viewModel) }
    }

    // Requests a page starting at 0 with Config.pageLimit items. An error becomes an empty
    // completion, so a failed fetch does not end the user-changes chain in init.
    private fun fetchInvitations(): Observable<InvitationsResponse> {
        return invitationsService.fetch { PaginationParams(0, Config.pageLimit) }
                .onErrorResumeNext(Observable.empty<InvitationsResponse>())
    }
}
