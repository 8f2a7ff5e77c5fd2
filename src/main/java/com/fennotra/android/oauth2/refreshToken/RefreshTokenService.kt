/*
 * Refreshes the shared OAuth token with blocking OkHttp calls, serialized by one lock that every
 * instance shares. refreshIfNeeded checks expiry under the lock and then calls refreshWithToken.
 * That method locks again and skips the request if another thread already replaced the token;
 * otherwise it posts the refresh token and copies the reply into OAuthToken. A 400, 401 or 403
 * reply latches login-required, so later calls fail fast. The Observable wrappers run these calls
 * on the io scheduler.
 */
package com.fennotra.android.oauth2.refreshToken

import android.text.TextUtils
import com.google.gson.Gson
import com.fennotra.android.oauth2.OAuth2
import com.fennotra.android.oauth2.OAuth2Scope
import com.fennotra.android.oauth2.exceptions.LoginRequiredException
import com.fennotra.android.oauth2.exceptions.OkHttpException
import com.fennotra.android.oauth2.models.OAuthToken
import com.fennotra.api.ApiEndpoint
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@OAuth2Scope
class RefreshTokenService @Inject constructor(private val oAuthToken: OAuthToken, private val gson: Gson,
                               @param:Named private val endpoint: ApiEndpoint, @param:Named
                               private val okHttpClient: OkHttpClient) {

    companion object {
        /**
         * It lives in the companion, so every instance shares it, and the network request in
         * refreshWithToken runs while the lock is held.
         */
        private val lock = Any() // preventing multiple refresh tasks synchronization
    }

    /**
     * Refreshes access token if it has expired, thread safe. It is blocking.
     *
     * @throws LoginRequiredException
     */
    @Throws(OkHttpException::class, IOException::class)
    fun refreshIfNeeded() {
        // Read before locking, so refreshWithToken can tell whether another thread refreshed the
        // token in between.
        val oldToken = oAuthToken.accessToken
        synchronized(lock) {
            if (oAuthToken.isLoginRequired || oAuthToken.accessToken == null) {
                throw LoginRequiredException()
            }
            // check expiration while synchronized
            checkExpiry()
            if (!oAuthToken.isExpired) {
                return
            }
        }
        // Runs outside the synchronized block; refreshWithToken takes the lock again and repeats
        // its checks.
        refreshWithToken(oldToken!!)
    }

    /**
     * Refreshes access token if needed on the io scheduler.
     *
     * @return Observable(Unit) or Observable<exception>
     */
    fun refreshInBackground(): Observable<Unit> {
        return Observable.fromCallable({
            refreshIfNeeded()
        }).subscribeOn(Schedulers.io())
    }

    /**
     * Refreshes the current token on the io scheduler, observed on the main thread; errors pass through.
     */
    fun refreshTokenAsync(): Observable<Unit> {
        // Unlike refreshInBackground, this forces a refresh whatever the expiry.
        return Observable.fromCallable({ refreshCurrentToken() })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Refreshes the current token, observed on the main thread.
     *
     * @return Observable('true') on success, Observable('false') on any error
     */
    fun refreshAndObserve(): Observable<Boolean> {
        return Observable.fromCallable({
            refreshCurrentToken()
            true
        }).onErrorReturn(NoRetryFilter.instance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only ever sets the flag to true, and an expiresAt of 0 counts as expired. Only update can
     * clear it, by copying a refreshed token.
     */
    private fun checkExpiry() {
        val expiresAt = oAuthToken.expiresAt
        val now = System.currentTimeMillis()
        if (now >= expiresAt) {
            oAuthToken.isExpired = true
        }
    }

    @Throws(OkHttpException::class, IOException::class)
    fun refreshCurrentToken() {
        // Passing the current token makes the double check match, so a request is always made;
        // accessToken must be non-null.
        refreshWithToken(oAuthToken.accessToken!!)
    }

    @Throws(OkHttpException::class, IOException::class)
    fun refreshWithToken(oldToken: String) {
        synchronized(lock) {
            if (oAuthToken.isLoginRequired) {
                throw LoginRequiredException()
            }
            if (oldToken == oAuthToken.accessToken) { // double check
                // Set before the request, so a failed refresh leaves the token marked expired.
                oAuthToken.isExpired = true
                try {
                    val refreshedToken = requestNewToken(oAuthToken)
                    oAuthToken.update(refreshedToken)
                } catch (e: LoginRequiredException) {
                    // Latched so that later refresh calls throw before contacting the server.
                    oAuthToken.isLoginRequired = true
                    throw e
                }
            }
        }
    }

    @Throws(Exception::class)
    private fun requestNewToken(token: OAuthToken): OAuthToken {
        // refreshToken must be non-null, and isStaging chooses the client id.
        val requestBody = FormBody.Builder()
                .add("refresh_token", token.refreshToken!!)
                .add("client_id", if (token.isStaging) OAuth2.CLIENT_ID_STAGE else OAuth2.CLIENT_ID_PROD)
                .add("grant_type", "refresh_token")
                .build()

        val request = Request.Builder()
                .url(endpoint.url.resolve("token?gt=refresh_token"))
                .post(requestBody)
                .build()

        // Synchronous call on the caller's thread, made while the lock is held.
        val response = okHttpClient.newCall(request).execute()
        if (response.isSuccessful) {
            val oAuthToken = gson.fromJson(response.body()!!.charStream(), OAuthToken::class.java)
            // The response has no staging flag, so it is copied from the old token.
            oAuthToken.isStaging = token.isStaging
            oAuthToken.calculateExpiresAt()
            return oAuthToken
        }
        if (isLoginError(response.code())) {
            throw LoginRequiredException()
        }
        // Any other failing code, such as 500, reaches callers with the response attached.
        throw OkHttpException(response)
    }

    private fun isLoginError(httpCode: Int): Boolean {
        return httpCode == 400 || httpCode == 401 || httpCode == 403
    }

    /**
     * Reads without the lock; true when login is flagged or the access token is null or empty.
     */
    fun needsLogin(): Boolean {
        return oAuthToken.isLoginRequired || TextUtils.isEmpty(oAuthToken.accessToken)
    }
}
