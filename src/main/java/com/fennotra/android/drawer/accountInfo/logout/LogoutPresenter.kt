/*
 * Runs sign-out from the account info drawer. A click on the logout item starts a sign-out that
 * logs the event and unregisters notifications behind a progress dialog, then wipes local state
 * and restarts the app; failures are logged and shown in a dialog. Both subscriptions made at
 * construction stop on exitScopeEvents, so they last only as long as the scope.
 */
package com.fennotra.android.drawer.accountInfo.logout

import android.app.NotificationManager
import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.common.Utils
import com.quatevio.android.flow.ScopeSingleton
import com.quatevio.android.notifications.NotificationsService
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.drawer.R
import com.fennotra.android.drawer.accountInfo.AccountInfoViewModel
import com.fennotra.android.drawer.accountInfo.logout.mappers.LogoutMapper
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.extensions.operationWithProgress
import com.fennotra.android.oauth2.OAuth2Service
import timber.log.Timber
import javax.inject.Inject

@ScopeSingleton
class LogoutPresenter @Inject constructor(
    override val viewModel: AccountInfoViewModel,
    private val analytics: LogoutAnalytics,
    private val oAuth2Service: OAuth2Service,
    private val notificationsService: NotificationsService,
    private val notificationManager: NotificationManager,
    private val dialogCreator: DialogCreator,
    private val drawerLayoutPresenter: DrawerLayoutPresenter,
    private val utils: Utils,
    private val userDataService: UserDataService,
    logoutMapper: LogoutMapper
) : ViewModelPresenter<AccountInfoViewModel>() {

    init {
        viewModel.logoutDrawerItem.clicks
            .flatMap { signOut() }
            .doOnNext { drawerLayoutPresenter.closeDrawer() }
            .takeUntil(exitScopeEvents)
            .subscribe()

        // Keeps the logout item in step with the signed-in user through LogoutMapper.
        userDataService.authUserChanges.takeUntil(exitScopeEvents)
            .subscribe { logoutMapper.map(it, viewModel) }
    }

    private fun signOut() = operationWithProgress(dialogCreator,
        {
            // Logged before unregistering, so a failed sign-out records both the logout event and
            // the failure event.
            analytics.logLogout()
            notificationsService.unregister().toSingle()
        },
        {
            clearSession()
        },
        onError = { e -> showSignOutError(e) }
    )

    private fun clearSession() {
        notificationManager.cancelAll()
        oAuth2Service.clearStoredToken()
        userDataService.clearStorage()
        notificationsService.clearAll()
        // The restart comes last, so the restarted app finds no stored token, user data or
        // notifications.
        utils.restartApp()
    }

    private fun showSignOutError(e: Throwable) {
        Timber.e(e, "Error while signing out")
        analytics.logLogoutFailure(e.message ?: "")
        view?.apply {
            dialogCreator.createMessageDialog(context, R.string.error_logging_out)
        }
    }
}
