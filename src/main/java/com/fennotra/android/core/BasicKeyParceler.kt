package com.fennotra.android.core

import android.os.Bundle
import android.os.Parcelable
import com.google.gson.Gson
import flow.KeyParceler

/**
 * Parcels navigation keys as their JSON text. The keys are written and read as Key, so the Gson's
 * Key adapter (KeyTypeAdapter) keeps each key's concrete class.
 */
class BasicKeyParceler(private val gson: Gson) : KeyParceler {

    override fun toParcelable(key: Any): Parcelable {
        val bundle = Bundle()
        bundle.putString(KEY_JSON, gson.toJson(key, Key::class.java))
        return bundle
    }

    override fun toKey(parcelable: Parcelable): Any =
            gson.fromJson((parcelable as Bundle).getString(KEY_JSON), Key::class.java)

    private companion object {
        const val KEY_JSON = "key"
    }
}
