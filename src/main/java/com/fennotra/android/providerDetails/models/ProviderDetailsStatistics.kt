package com.fennotra.android.providerDetails.models

import com.fennotra.android.mvvmp.models.DisplayDoubleEntry
import com.fennotra.android.mvvmp.models.DisplayIntegerEntry
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class ProviderDetailsStatistics : RealmModel {

    /**
     * Each statistic is nullable, so a missing value stays distinct from a zero value.
     */
    var earned: DisplayMoneyEntry? = null

    var hours: DisplayDoubleEntry? = null

    var jobs: DisplayIntegerEntry? = null
}
