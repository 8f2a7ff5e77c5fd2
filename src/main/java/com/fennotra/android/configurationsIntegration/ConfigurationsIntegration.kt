/*
 * Starts Rox once at app launch and then re-targets it whenever the authenticated user changes.
 * setup must run before the subscription, because each user event calls Rox for that user.
 */
package com.fennotra.android.configurationsIntegration

import android.app.Application
import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.auth.userData.models.User
import io.rollout.android.Rox
import javax.inject.Inject
import rx.functions.Action1

class ConfigurationsIntegration @Inject constructor(private val userDataService: UserDataService) {

    fun setup(application: Application) {
        Rox.setup(application)
        userDataService.authUserChanges.subscribe(UserSubscriber)
    }

    private object UserSubscriber : Action1<User> {
        override fun call(user: User) {
            this.setupForUser(user)
        }

        /**
         * The uid property is set before fetch so the fetched values are evaluated for this user,
         * and unfreeze then follows the fetch.
         */
        private fun setupForUser(user: User) {
            Rox.setCustomStringProperty("uid", user.me.uid)
            Rox.fetch()
            Rox.unfreeze()
        }
    }
}
