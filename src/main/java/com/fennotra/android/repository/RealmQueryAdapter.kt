/*
 * Fits a Realm query to the Query interface. Each equality filter returns a new adapter around the
 * RealmQuery that equalTo returns, so calls can be chained. findFirst runs the query and returns
 * the first match or null.
 */
package com.fennotra.android.repository

import io.realm.RealmModel
import io.realm.RealmQuery

class RealmQueryAdapter<T : RealmModel>(private val realmQuery: RealmQuery<T>) : Query<T> {

  override fun equalTo(fieldName: String, value: String) = equalToString(fieldName, value)

  override fun equalTo(fieldName: String, value: Int) = equalToInt(fieldName, value)

  override fun findFirst() = findFirstItem()

  fun equalToString(fieldName: String, value: String) =
    RealmQueryAdapter(realmQuery.equalTo(fieldName, value))

  fun equalToInt(fieldName: String, value: Int) =
    RealmQueryAdapter(realmQuery.equalTo(fieldName, value))

  fun findFirstItem() = realmQuery.findFirst()

}
