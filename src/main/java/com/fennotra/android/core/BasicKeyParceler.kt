/*
 * Turns a Flow key into a Bundle holding one JSON string and back again; both directions serialise
 * through the Key type rather than the runtime class.
 */
package com.fennotra.android.core

import android.os.Bundle
import android.os.Parcelable
import com.google.gson.Gson
import flow.KeyParceler

/**
 * Parcels Flow keys as the JSON text gson writes for them as Key, so gson's Key adapter decides
 * the form (the key's class goes with it).
 */
class BasicKeyParceler(private val gson: Gson) : KeyParceler {

    override fun toParcelable(key: Any): Parcelable =
            Bundle().apply { putString(KEY_JSON, gson.toJson(key, Key::class.java)) }

    /**
     * Only Bundles made by toParcelable fit here; any other Parcelable fails the cast.
     */
    override fun toKey(parcelable: Parcelable): Any =
            gson.fromJson((parcelable as Bundle).getString(KEY_JSON), Key::class.java)

    private companion object {
        const val KEY_JSON = "key"
    }
}
