/*
 * Lets any view-model presenter map each user update from UserDataService into its own view model,
 * stopping at scope exit; the returned Subscription allows earlier cancellation.
 */
package com.fennotra.android.drawer

import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import rx.Subscription

fun <T> ViewModelPresenter<T>.subscribeToUserChanges(
        userDataService: UserDataService,
        mapper: ViewModelMapper<User, T>
): Subscription = userDataService.userUpdates
        .takeUntil(exitScopeEvents)
        .subscribe { mapper.map(it, viewModel) }
