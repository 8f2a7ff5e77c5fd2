/*
 * Holds the single scoped OAuth token, filled by Gson from the token endpoint's JSON and shared
 * across threads through volatile fields. Changes are announced on a PublishSubject. The expired
 * and login-required setters emit only when their value flips, and update emits after copying a
 * refreshed token. Subscribers see only emissions made after they subscribe.
 */
package com.fennotra.android.oauth2.models

import com.google.gson.annotations.SerializedName
import com.fennotra.android.oauth2.OAuth2Scope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.subjects.PublishSubject

@OAuth2Scope
class OAuthToken @Inject constructor() {
    @SerializedName("access_token")
    @Volatile
    var accessToken: String? = null
    @SerializedName("token_type")
    @Volatile
    var tokenType: String? = null
    @SerializedName("refresh_token")
    @Volatile
    var refreshToken: String? = null
    @SerializedName("expires_in")
    @Volatile
    var expiresIn: Int = 0
    @Volatile
    var expiresAt: Long = 0
    @Volatile
    var isExpired: Boolean = false
        set(expired) {
            if (field != expired) {
                field = expired
                updatesSubject.onNext(this)
            }
        }
    @Volatile
    var isStaging: Boolean = false
    @Volatile
    var isLoginRequired: Boolean = false
        set(loginRequired) {
            if (field != loginRequired) {
                field = loginRequired
                updatesSubject.onNext(this)
            }
        }
    private val updatesSubject = PublishSubject.create<OAuthToken>()

    val updates: Observable<OAuthToken>
        get() = updatesSubject.asObservable()

    /**
     * The two flag setters may emit on their own, so one call can notify subscribers up to three
     * times. A middle emission may show the new isExpired with the old isLoginRequired.
     */
    fun update(refreshedToken: OAuthToken) {
        accessToken = refreshedToken.accessToken
        tokenType = refreshedToken.tokenType
        refreshToken = refreshedToken.refreshToken
        expiresIn = refreshedToken.expiresIn
        expiresAt = refreshedToken.expiresAt
        isExpired = refreshedToken.isExpired
        isStaging = refreshedToken.isStaging
        isLoginRequired = refreshedToken.isLoginRequired
        updatesSubject.onNext(this)
    }

    /**
     * Turns the relative lifetime into an absolute time: expiresIn 3600 gives now plus 3,600,000
     * ms, and 0 makes the token due at once.
     */
    fun calculateExpiresAt() {
        expiresAt = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(expiresIn.toLong())
    }
}
