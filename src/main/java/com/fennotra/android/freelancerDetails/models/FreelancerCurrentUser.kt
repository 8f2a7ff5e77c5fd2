/*
 * Realm model holding the current user's nullable saved flag. On a managed RealmObjectProxy, its
 * getter and setter go through the proxy's realmGet and realmSet methods; an unmanaged instance
 * just uses the backing field.
 */
package com.fennotra.android.freelancerDetails.models

import io.realm.FreelancerCurrentUserRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class FreelancerCurrentUser : RealmModel, FreelancerCurrentUserRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var saved: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$saved`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$saved`(value) else field = value }

    override fun `realmGet$saved`() = saved
    override fun `realmSet$saved`(value: Boolean?) { saved = value }
}
