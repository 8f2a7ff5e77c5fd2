/*
 * Realm-persisted list metadata holding a nullable total; JobPostingsMapper force-unwraps it, so a
 * response needs total set before mapping.
 */
package com.fennotra.android.jobPostings.models

import io.realm.JobPostingsMetadataRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class JobPostingsMetadata : RealmModel, JobPostingsMetadataRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Null by default, unlike the Int counters, so an absent total stays distinguishable from 0.
     */
    var total: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$total`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$total`(value) else field = value }

    override fun `realmGet$total`() = total
    override fun `realmSet$total`(value: Int?) { total = value }
}
