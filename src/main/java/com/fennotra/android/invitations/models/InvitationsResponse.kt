package com.fennotra.android.invitations.models

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class InvitationsResponse : RealmModel {
    lateinit var metadata: InvitationsMetadata

    /**
     * One stored response per page offset, so a fetched page replaces the earlier copy at that
     * offset.
     */
    @PrimaryKey
    var offset: Int? = null
    lateinit var items: RealmList<InvitationsResponseItem>
}
