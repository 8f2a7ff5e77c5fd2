/*
 * Realm-persisted paging metadata for a page of submitted proposals: the total count and an offset
 * string. The accessors use Realm storage on a managed proxy and plain fields otherwise.
 */
package com.fennotra.android.submittedProposals.models

import io.realm.RealmModel
import io.realm.SubmittedProposalsMetadataRealmProxyInterface
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class SubmittedProposalsMetadata : RealmModel, SubmittedProposalsMetadataRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Nullable and null by default. SubmittedProposalsMapper force-unwraps it, so mapping a
     * response whose total was never set throws.
     */
    var total: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$total`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$total`(value) else field = value }
    var offset: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$offset`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$offset`(value) else field = value }

    override fun `realmGet$total`() = total
    override fun `realmSet$total`(value: Int?) { total = value }
    override fun `realmGet$offset`() = offset
    override fun `realmSet$offset`(value: String) { offset = value }
}
