/*
 * Starts the mParticle SDK and keeps its user identity in step with the signed-in user. start()
 * reports a known upgrade when an OAuth2 token is already stored and lets the SDK detect the
 * install type otherwise. It then sets the customer ID and user type for each user that
 * authUserChanges emits. It must run before anything calls MParticle.getInstance().
 */
package com.fennotra.android.analyticsIntegration

import android.app.Application
import com.mparticle.MParticle
import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.auth.userData.models.User
import com.fennotra.android.oauth2.OAuth2Service
import javax.inject.Inject

class AnalyticsIntegration @Inject constructor(
        private val application: Application,
        private val oAuth2Service: OAuth2Service,
        private val userDataService: UserDataService) {

    companion object {
        private const val MPARTICLE_KEY = "YOUR_MPARTICLE_KEY"
        private const val MPARTICLE_SECRET = "YOUR_MPARTICLE_SECRET"
    }

    fun start() {
        MParticle.start(
                application,
                if (oAuth2Service.hasStoredToken()) MParticle.InstallType.KnownUpgrade else MParticle.InstallType.AutoDetect,
                MParticle.Environment.AutoDetect,
                MPARTICLE_KEY,
                MPARTICLE_SECRET)

        userDataService.authUserChanges.subscribe { user: User ->
            MParticle.getInstance().setUserIdentity(user.me.uid, MParticle.IdentityType.CustomerId)
            // The hash set drops duplicates, so companies of freelancer, client and freelancer
            // give two values, in no set order.
            MParticle.getInstance().setUserAttributeList("User Type", user.companies
                    .map { if (it.isFreelancer) "Freelancer" else "Client" }
                    .toHashSet()
                    .toList())
        }
    }
}
