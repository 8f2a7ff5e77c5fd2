/*
 * Holds an optional lower and upper bound for both an amount and a rate as a Realm model, each
 * bound a DisplayMoneyEntry that may be null. Every property accessor first checks whether the
 * instance is a Realm proxy: if it is, the value goes through the matching realmGet$/realmSet$
 * accessor, and otherwise the property reads or writes its own backing field.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry

import io.realm.AmountLimitRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class AmountLimit : RealmModel, AmountLimitRealmProxyInterface {
        /**
         * Runs in the constructor and only for proxy instances, so the object context is in place
         * before any accessor delegates to the proxy; a plain AmountLimit() skips it and keeps its
         * values in fields.
         */
        init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
        var minAmount: DisplayMoneyEntry? = null
            get() = if (this is RealmObjectProxy) `realmGet$minAmount`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$minAmount`(value) else field = value }
        var maxAmount: DisplayMoneyEntry? = null
            get() = if (this is RealmObjectProxy) `realmGet$maxAmount`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$maxAmount`(value) else field = value }
        var minRate: DisplayMoneyEntry? = null
            get() = if (this is RealmObjectProxy) `realmGet$minRate`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$minRate`(value) else field = value }
        var maxRate: DisplayMoneyEntry? = null
            get() = if (this is RealmObjectProxy) `realmGet$maxRate`() else field
            set(value) { if (this is RealmObjectProxy) `realmSet$maxRate`(value) else field = value }

        /**
         * On a plain instance these overrides call the property, which falls through to its
         * backing field, so minAmount reads as null until it is set.
         */
        override fun `realmGet$minAmount`() = minAmount
        override fun `realmSet$minAmount`(value: DisplayMoneyEntry?) { minAmount = value }
        override fun `realmGet$maxAmount`() = maxAmount
        override fun `realmSet$maxAmount`(value: DisplayMoneyEntry?) { maxAmount = value }
        override fun `realmGet$minRate`() = minRate
        override fun `realmSet$minRate`(value: DisplayMoneyEntry?) { minRate = value }
        override fun `realmGet$maxRate`() = maxRate
        override fun `realmSet$maxRate`(value: DisplayMoneyEntry?) { maxRate = value }
}
