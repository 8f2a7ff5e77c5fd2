package com.fennotra.android.invitations.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class InvitationsMetadata : RealmModel {
    /**
     * Nullable here, but InvitationsMapper requires it to be set.
     */
    var total: Int? = null
}
