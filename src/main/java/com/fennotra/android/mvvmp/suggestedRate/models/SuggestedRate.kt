package com.fennotra.android.mvvmp.suggestedRate.models

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class SuggestedRate : RealmModel {

    /**
     * Late-initialised for Realm, which needs a no-argument constructor.
     */
    lateinit var rate: DisplayMoneyEntry

    lateinit var explanationUrl: String
}
