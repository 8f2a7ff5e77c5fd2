/*
 * Realm-persisted client record that holds only the company name, which SubmittedProposalMapper
 * shows as a row's subtitle. Its accessor reads Realm storage on a managed proxy and the plain
 * field otherwise.
 */
package com.fennotra.android.submittedProposals.models

import io.realm.RealmModel
import io.realm.SubmittedProposalClientRealmProxyInterface
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class SubmittedProposalClient : RealmModel, SubmittedProposalClientRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var companyName: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$companyName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$companyName`(value) else field = value }

    override fun `realmGet$companyName`() = companyName
    override fun `realmSet$companyName`(value: String) { companyName = value }
}
