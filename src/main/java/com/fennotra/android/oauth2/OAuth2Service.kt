/*
 * Connects the shared OAuthToken with persistent storage and the token endpoint. Login requests a
 * token on the IO scheduler and turns HTTP failures into domain exceptions. On success it stamps
 * the staging flag and expiry, pushes the result into the shared token and saves it. The init
 * block subscribes to the token's update stream, so each update is saved again and a refresh is
 * scheduled. The remaining storage methods pass straight through to OAuth2Storage.
 */
package com.fennotra.android.oauth2

import com.google.gson.Gson
import com.fennotra.android.oauth2.exceptions.AuthenticationException
import com.fennotra.android.oauth2.exceptions.MaintenanceException
import com.fennotra.android.oauth2.models.OAuthError
import com.fennotra.android.oauth2.models.OAuthToken
import com.fennotra.android.oauth2.refreshToken.RefreshTokenTask
import com.fennotra.api.BaseEndpoint
import java.io.InputStreamReader
import javax.inject.Inject
import retrofit2.adapter.rxjava.HttpException
import rx.Observable
import rx.Single
import rx.schedulers.Schedulers
import timber.log.Timber

@OAuth2Scope
class OAuth2Service @Inject constructor(
    private val oAuth2Api: OAuth2Api,
    private val oAuthToken: OAuthToken,
    private val gson: Gson,
    private val endpoint: BaseEndpoint,
    private val oAuth2Storage: OAuth2Storage,
    private val refreshTokenTask: RefreshTokenTask
) {

    /**
     * An error thrown by either step ends this subscription, so no later update is saved or
     * scheduled after that.
     */
    init {
        // Persists the current token on every update and hands it to the refresh task
        oAuthToken.updates
            .doOnNext { saveToken(oAuthToken) }
            .doOnNext { refreshTokenTask.schedule(null) }
            .subscribe(
                { },
                { Timber.e(it, "Error while saving oauth token and scheduling a refresh task") })
    }

    fun restoreToken() {
        // The check looks only at the stored access-token key, so a token saved without an access
        // token is never restored.
        if (oAuth2Storage.hasToken()) {
            oAuthToken.update(readStoredToken())
        }
    }

    fun login(username: String, password: String): Single<OAuthToken> =
        oAuth2Api.requestToken(
            readGrantType(),
            if (endpoint.isStaging()) OAuth2.CLIENT_ID_STAGE else OAuth2.CLIENT_ID_PROD,
            username,
            password
        ).subscribeOn(Schedulers.io())
            .onErrorResumeNext { mapHttpError(it) }
            .doOnSuccess {
                it.isStaging = endpoint.isStaging()
                // Expiry is set before update(), so the shared token receives the computed value.
                it.calculateExpiresAt()
                oAuthToken.update(it)
                saveToken(oAuthToken)
            }

    // Turns token endpoint failures into authentication or maintenance errors where possible
    private fun <T> mapHttpError(throwable: Throwable): Single<T> {
        var result = throwable
        // A 400 whose body parses to an OAuthError becomes an AuthenticationException. A 400 with
        // no body or a null parse keeps the HttpException. A 503 is wrapped in a
        // MaintenanceException, and any other error passes through unchanged.
        when (throwable) {
            is HttpException -> {
                val response = throwable.response()
                if (response != null) {
                    val statusCode = response.code()
                    when (statusCode) {
                        400 -> {
                            val errorBody = response.errorBody()
                            if (errorBody != null) {
                                // The error body stream is consumed here, and malformed JSON makes
                                // fromJson throw out of this method instead of returning
                                // Single.error.
                                val error: OAuthError? = gson.fromJson(
                                    InputStreamReader(errorBody.byteStream()),
                                    OAuthError::class.java
                                )
                                if (error != null) {
                                    result = AuthenticationException(throwable, error)
                                }
                            }
                        }
                        503 -> {
                            result = MaintenanceException(result)
                        }
                    }
                    Timber.d(String.format("%s OAuth2 HTTP Error", statusCode))
                } else {
                    Timber.d("OAuth2 Response Error")
                }
            }
            else -> {
                Timber.d("Generic Login Error")
            }
        }
        return Single.error<T>(result)
    }

    /**
     * Emits the current token first, then each update, and passes one only when isLoginRequired
     * turns true. For example, the states false, true, true, false, true produce two emissions.
     */
    fun observeLoginRequired(): Observable<Unit?> =
        Observable.just(oAuthToken).mergeWith(oAuthToken.updates)
            .distinctUntilChanged(OAuthToken::isLoginRequired)
            .filter(OAuthToken::isLoginRequired)
            .map { null }

    fun hasStoredToken(): Boolean {
        return oAuth2Storage.hasToken()
    }

    fun loadStoredToken(): Single<OAuthToken> {
        return oAuth2Storage.loadToken()
    }

    fun readStoredToken(): OAuthToken {
        return oAuth2Storage.readToken()
    }

    fun saveToken(token: OAuthToken) {
        oAuth2Storage.saveToken(token)
    }

    fun clearStoredToken() {
        oAuth2Storage.clearToken()
    }

    fun useStaging() {
        // Only the in-memory flag changes; nothing is saved, and login still picks the client id
        // from the endpoint.
        oAuthToken.isStaging = true
    }

    fun useProduction() {
        oAuthToken.isStaging = false
    }

    companion object {

        /**
         * The grant type sent with every login request; nothing shown here changes it.
         */
        private var grantType: String = "password"

        private fun readGrantType(): String {
            return grantType
        }
    }

}
