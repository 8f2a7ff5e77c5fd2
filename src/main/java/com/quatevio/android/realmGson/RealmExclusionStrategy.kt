package com.quatevio.android.realmGson

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import io.realm.RealmObject

/**
 * Helper class for exclude fields that we don't want to serialize
 */
class RealmExclusionStrategy : ExclusionStrategy {
    /**
     * Skips any field matched against the RealmObject class. Whole classes are never skipped.
     */
    override fun shouldSkipField(field: FieldAttributes): Boolean {
        return field.declaringClass == RealmObject::class.java
    }

    override fun shouldSkipClass(clazz: Class<*>): Boolean {
        return false
    }
}
