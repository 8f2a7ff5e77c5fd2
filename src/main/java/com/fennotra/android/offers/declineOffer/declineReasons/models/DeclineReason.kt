/*
 * Realm-stored decline reason: a string id that serves as primary key, plus a display label. Each
 * property reads and writes through the Realm proxy accessors when the instance is managed, and
 * through its own backing field otherwise.
 */
package com.fennotra.android.offers.declineOffer.declineReasons.models

import io.realm.DeclineReasonRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

val DECLINE_REASON_OTHER = "298"

@RealmClass
open class DeclineReason : RealmModel, Comparable<DeclineReason>, DeclineReasonRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    @PrimaryKey var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var label: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$label`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$label`(value) else field = value }

    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$label`() = label
    override fun `realmSet$label`(value: String) { label = value }

    /**
     * Orders by plain string comparison of ids, not by number, so "1000" sorts before "298" and
     * "298" sorts before "30".
     */
    override fun compareTo(other: DeclineReason): Int = id.compareTo(other.id)
}
