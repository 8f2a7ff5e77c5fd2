/*
 * Reports the signed-in user and the current screen to Appsee, naming screens from a Key through
 * Utils.
 */
package com.quatevio.android

import com.appsee.Appsee
import com.quatevio.android.auth.AuthService
import com.quatevio.android.auth.models.User
import com.quatevio.android.common.Utils
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.common.Key
import com.fennotra.android.common.MainActivity
import com.fennotra.android.common.Presenter
import javax.inject.Inject
import rx.Observable

@ScopeSingleton
class AppseeOwner @Inject constructor(private val utils: Utils, private val authService: AuthService) : Presenter<MainActivity>() {

    /**
     * Tagging happens only while subscribed; for each user authUser emits, the user id is set
     * first, then PortalReference, and the same user passes on unchanged.
     */
    fun observeAuthUser(): Observable<User> {
        return authService.authUser
                .map { user ->
                    Appsee.setUserId(user.reference)
                    user
                }
                .doOnNext { user -> Appsee.setUserData("PortalReference", user.portalReference) }
    }

    fun startAppseeScreen(key: Key) {
        Appsee.startScreen(utils.getScreenName(key))
    }
}
