package com.fennotra.android.providerDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class ProviderDetailsAssignmentsMetadata : RealmModel {

    /**
     * Null when no total metadata is attached to the assignments.
     */
    var metadata: ProviderDetailsAssignmentsTotalMetadata? = null
}
