package com.fennotra.android.providerDetails.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class ProviderDetailsLanguage : RealmModel {

    lateinit var language: String

    lateinit var level: String

    /**
     * Unlike language and level, this is a DisplayStringEntry rather than a plain String.
     */
    lateinit var verificationStatus: DisplayStringEntry
}
