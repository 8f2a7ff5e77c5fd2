package com.fennotra.android.mvvmp.models

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * Key/value row for Realm; the no-arg constructor is there so Realm can create instances.
 */
open class RealmEntry : RealmObject {

    constructor()
    constructor(key: String, value: String) : this() {
        this.key = key
        this.value = value
    }

    /**
     * Realm rejects a null key on save, while value may be null.
     */
    @Required
    var key: String? = null
    var value: String? = null
}
