/*
 * Reacts to push token refreshes by registering for notifications again, but only when a user is
 * already cached. Its dependencies arrive through field injection in onCreate, so they exist
 * before any token callback runs. The result of each registration attempt goes to the log through
 * two stateless Rx actions, one for the registration and one for the error.
 */
package com.quatevio.android.notifications

import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.core.ComponentGetter
import com.fennotra.android.mvvmp.AppScope
import com.quatevio.android.notifications.models.NotificationsRegistration
import javax.inject.Inject
import rx.functions.Action1
import timber.log.Timber

/**
 * Wrapper for Firebase notifications
 */
@AppScope
class FirebaseInstanceIdService : com.google.firebase.iid.FirebaseInstanceIdService() {

    @Inject
    lateinit var userDataService: UserDataService
    @Inject
    lateinit var notificationsService: NotificationsService

    override fun onCreate() {
        super.onCreate()
        // The application's component must implement FirebaseInstanceIdServiceInjector; otherwise
        // the cast throws and the lateinit fields stay unset.
        val application = application
        (ComponentGetter.getComponent(application) as FirebaseInstanceIdServiceInjector).inject(this)
    }

    override fun onTokenRefresh() {
        // With no cached user, nothing is registered and nothing is logged.
        if (userDataService.hasCachedUser)
            notificationsService.registerWithRetry().subscribe(LogTokenAction, LogErrorAction)
    }

    internal object LogTokenAction : Action1<NotificationsRegistration> {
        override fun call(registration: NotificationsRegistration) = logToken(registration)

        fun logToken(registration: NotificationsRegistration) = Timber.e("quateVioApp", registration.token)
    }

    internal object LogErrorAction : Action1<Throwable> {
        override fun call(e: Throwable) = logError(e)

        fun logError(e: Throwable) = Timber.e(e, "Error while registering for push notifications")
    }
}
