package com.fennotra.android.providerDetails.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Realm subclasses model classes, so this class stays open.
 */
@RealmClass
open class ProviderDetailsAssignment : RealmModel {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var jobTitle: String
}
