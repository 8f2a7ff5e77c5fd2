/*
 * Wires up the drawer entry's view model. User data drives its mapping, tapping it navigates to
 * MyApplications, and its selection is checked against activity keys. Choosing a freelancer
 * company triggers an applications reload, and the invited count reaches the view model through
 * the count mapper. Everything is set up once in init, and both explicit subscriptions stop on
 * exitScopeEvents.
 */
package com.fennotra.android.legacy.myApplications.drawer

import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.myApplications.drawer.MyApplicationsDrawerItemMapper
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.drawer.subscribeToUserChanges
import com.fennotra.android.drawer.drawerItems.bindNavigation
import com.fennotra.android.drawer.drawerItems.bindSelection
import com.fennotra.android.drawer.drawerItems.resolveKey
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.drawer.mappers.CountMapper
import com.fennotra.android.legacy.myApplications.MyApplications
import com.fennotra.android.legacy.myApplications.MyApplicationsService
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter

import javax.inject.Inject

import rx.Observable

class MyApplicationsDrawerItemPresenter @Inject
constructor(
    override val viewModel: IconDrawerItemViewModel,
    private val myApplicationsService: MyApplicationsService,
    mapper: MyApplicationsDrawerItemMapper,
    userDataService: UserDataService,
    activityOwner: ActivityOwner,
    countMapper: CountMapper,
    navigation: Navigation
) : ViewModelPresenter<IconDrawerItemViewModel>() {

    // In the reload chain, distinctUntilChanged skips updates whose company is unchanged, and
    // switchMap drops an unfinished query when a new freelancer company arrives. The loaded values
    // are not used here.
    init {
        subscribeToUserChanges(userDataService, mapper)
        bindNavigation(navigation) { MyApplications() }
        bindSelection(activityOwner) { resolveKey(it) is MyApplications }

        // Reload applications whenever a freelancer company becomes selected
        userDataService.userUpdates
            .map { it.selectedCompany }
            .distinctUntilChanged()
            .filter { it.isFreelancer }
            .switchMap { queryMyApplications() }
            .takeUntil(exitScopeEvents)
            .subscribe()

        myApplicationsService.invitedCount
            .takeUntil(exitScopeEvents)
            .subscribe { countMapper.map(it, viewModel) }
    }

    // A failed load completes empty instead of erroring, because an error would end the outer
    // chain, and its subscribe has no error handler.
    private fun queryMyApplications(): Observable<com.fennotra.android.legacy.myApplications.models.MyApplications> {
        return myApplicationsService.myApplications
            .onErrorResumeNext(Observable.empty())
    }
}
