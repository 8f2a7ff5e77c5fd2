package com.fennotra.android.providerDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class ProviderDetailsAssignmentsTotalMetadata : RealmModel {

    /**
     * Nullable, so a missing total stays distinct from a total of zero.
     */
    var total: Int? = null
}
