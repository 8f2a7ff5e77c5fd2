/*
 * Holds the production and staging client IDs; reading one before setClientIds throws
 * UninitializedPropertyAccessException.
 */
package com.fennotra.android.oauth2

object OAuth2 {

    lateinit var CLIENT_ID_PROD: String

    lateinit var CLIENT_ID_STAGE: String

    fun setClientIds(prodClientId: String, stageClientId: String) {
        CLIENT_ID_PROD = prodClientId
        CLIENT_ID_STAGE = stageClientId
    }

}
