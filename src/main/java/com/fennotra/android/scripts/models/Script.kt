package com.fennotra.android.scripts.models

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 * Realm model stored by id; both id and content must be non-null.
 */
@RealmClass
open class Script : RealmModel {
    /**
     * As the primary key, two stored scripts cannot share an id.
     */
    @PrimaryKey
    @Required
    lateinit var id: String
    @Required
    lateinit var content: String
}
