/*
 * Realm-stored pair of a raw value and its display text, both marked required.
 */
package com.fennotra.android.jobPostings.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@RealmClass open class StringValue : RealmModel {

  @Required lateinit var rawValue: String
  @Required lateinit var displayValue: String
}
