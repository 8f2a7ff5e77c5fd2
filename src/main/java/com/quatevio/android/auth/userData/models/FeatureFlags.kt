package com.quatevio.android.auth.userData.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Null means the flag was absent from the payload, which is distinct from false.
 */
@RealmClass
open class FeatureFlags(
        @SerializedName("MAPI2070RateNudge")
        var isRateNudgeEnabled: Boolean? = null
) : RealmModel
