package com.fennotra.android.invitations.models

import com.fennotra.android.mvvmp.models.DisplayLongEntry
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class Invitation : RealmModel {
    /**
     * Used by InvitationsMapper as the key that matches rows to view models.
     */
    lateinit var id: String
    lateinit var dateCreated: DisplayLongEntry
}
