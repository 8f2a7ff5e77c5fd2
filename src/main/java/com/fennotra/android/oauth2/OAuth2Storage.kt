/*
 * Stores each field of an OAuthToken as its own SharedPreferences entry under fixed keys and
 * rebuilds a new token from those entries. saveToken writes all seven fields in one asynchronous
 * apply, and clearToken removes the same seven with a synchronous commit. readToken falls back to
 * null, 0 or false for any entry that is missing.
 */
package com.fennotra.android.oauth2

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.fennotra.android.oauth2.models.OAuthToken
import javax.inject.Inject
import rx.Single

@OAuth2Scope
class OAuth2Storage @Inject constructor(
    private var prefs: SharedPreferences
) {

    fun hasToken(): Boolean {
        // Saving a token whose access token is null removes this key, because putString with null
        // acts as remove, so this then returns false.
        return prefs.contains(PREF_TOKEN)
    }

    fun loadToken(): Single<OAuthToken> {
        // The read is deferred until subscription, and with no scheduler set it runs on the
        // subscribing thread.
        return Single.fromCallable { readToken() }
    }

    fun readToken(): OAuthToken {
        // Always a new instance, never the shared token held by the service.
        val token = OAuthToken()
        token.accessToken = prefs.getString(PREF_TOKEN, null)
        token.refreshToken = prefs.getString(PREF_REFRESH_TOKEN, null)
        token.tokenType = prefs.getString(PREF_TOKEN_TYPE, null)
        token.expiresAt = prefs.getLong(PREF_EXPIRES_AT, 0L)
        token.isStaging = prefs.getBoolean(PREF_IS_STAGING, false)
        token.isExpired = prefs.getBoolean(PREF_IS_EXPIRED, false)
        token.isLoginRequired = prefs.getBoolean(PREF_IS_LOGIN_REQUIRED, false)
        return token
    }


    fun saveToken(oAuthToken: OAuthToken) {
        // apply updates memory at once but writes to disk later, so a process death right after
        // this call can lose the save.
        prefs.edit().putString(PREF_TOKEN, oAuthToken.accessToken)
            .putString(PREF_REFRESH_TOKEN, oAuthToken.refreshToken)
            .putString(PREF_TOKEN_TYPE, oAuthToken.tokenType)
            .putLong(PREF_EXPIRES_AT, oAuthToken.expiresAt)
            .putBoolean(PREF_IS_STAGING, oAuthToken.isStaging)
            .putBoolean(PREF_IS_EXPIRED, oAuthToken.isExpired)
            .putBoolean(PREF_IS_LOGIN_REQUIRED, oAuthToken.isLoginRequired)
            .apply()
    }

    @SuppressLint("CommitPrefEdits")
    fun clearToken() {
        // commit blocks until the removal reaches disk, so the clear is complete when this
        // returns.
        prefs.edit()
            .remove(PREF_TOKEN)
            .remove(PREF_REFRESH_TOKEN)
            .remove(PREF_TOKEN_TYPE)
            .remove(PREF_EXPIRES_AT)
            .remove(PREF_IS_STAGING)
            .remove(PREF_IS_EXPIRED)
            .remove(PREF_IS_LOGIN_REQUIRED)
            .commit()
    }

    companion object {

        private const val PREF_TOKEN = "oauth2.accessToken"
        private const val PREF_REFRESH_TOKEN = "oauth2.refreshToken"
        private const val PREF_TOKEN_TYPE = "oauth2.tokenType"
        private const val PREF_EXPIRES_AT = "oauth2.expiresAt"
        private const val PREF_IS_STAGING = "oauth2.isStaging"
        private const val PREF_IS_EXPIRED = "oauth2.isExpired"
        private const val PREF_IS_LOGIN_REQUIRED = "oauth2.isLoginRequired"

    }

}
