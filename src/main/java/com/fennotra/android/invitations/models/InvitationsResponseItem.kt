package com.fennotra.android.invitations.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class InvitationsResponseItem : RealmModel {
    /**
     * Filled from the JSON field "application".
     */
    @SerializedName("application")
    lateinit var invitation: Invitation
    lateinit var job: InvitationJob
    lateinit var client: InvitationsClient
}
