package com.fennotra.android.invitations.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class InvitationJob : RealmModel {
    lateinit var title: String
}
