package com.fennotra.android.invitations.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class InvitationsClient : RealmModel {
    lateinit var companyName: String
}
