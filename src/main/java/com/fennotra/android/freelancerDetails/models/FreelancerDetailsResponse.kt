/*
 * Realm model for the full freelancer details response, keyed by primaryKey. It groups the
 * freelancer summary, current job, current user, actions and agencies. Each nested object is
 * itself a Realm model and starts as a fresh default, so no relation is null on a new instance. On
 * a managed RealmObjectProxy every property delegates to its realmGet or realmSet method;
 * otherwise it uses the backing field.
 */
package com.fennotra.android.freelancerDetails.models

import com.fennotra.android.providerDetails.models.ProviderDetailsSummary
import io.realm.FreelancerDetailsResponseRealmProxyInterface
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class FreelancerDetailsResponse : RealmModel, FreelancerDetailsResponseRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    /**
     * Realm primary key: inserting a second response with an existing key either fails or replaces
     * the stored one, depending on the Realm insert method used.
     */
    @PrimaryKey
    var primaryKey: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$primaryKey`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$primaryKey`(value) else field = value }
    /**
     * Summary type shared with provider details.
     */
    var freelancer: ProviderDetailsSummary = ProviderDetailsSummary()
        get() = if (this is RealmObjectProxy) `realmGet$freelancer`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$freelancer`(value) else field = value }
    var currentJob: FreelancerDetailsCurrentJob = FreelancerDetailsCurrentJob()
        get() = if (this is RealmObjectProxy) `realmGet$currentJob`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$currentJob`(value) else field = value }
    var currentUser: FreelancerCurrentUser = FreelancerCurrentUser()
        get() = if (this is RealmObjectProxy) `realmGet$currentUser`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$currentUser`(value) else field = value }
    /**
     * Holds the invite action details, read through actions.invite.
     */
    var actions: FreelancerDetailsActions = FreelancerDetailsActions()
        get() = if (this is RealmObjectProxy) `realmGet$actions`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$actions`(value) else field = value }
    /**
     * The agency list may be empty.
     */
    var agencies: RealmList<FreelancerDetailsAgency> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$agencies`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$agencies`(value) else field = value }

    /**
     * The property accessors call these only for a RealmObjectProxy instance. On a plain instance
     * they simply read and write the properties, which use the backing fields.
     */
    override fun `realmGet$primaryKey`() = primaryKey
    override fun `realmSet$primaryKey`(value: String) { primaryKey = value }
    override fun `realmGet$freelancer`() = freelancer
    override fun `realmSet$freelancer`(value: ProviderDetailsSummary) { freelancer = value }
    override fun `realmGet$currentJob`() = currentJob
    override fun `realmSet$currentJob`(value: FreelancerDetailsCurrentJob) { currentJob = value }
    override fun `realmGet$currentUser`() = currentUser
    override fun `realmSet$currentUser`(value: FreelancerCurrentUser) { currentUser = value }
    override fun `realmGet$actions`() = actions
    override fun `realmSet$actions`(value: FreelancerDetailsActions) { actions = value }
    override fun `realmGet$agencies`() = agencies
    override fun `realmSet$agencies`(value: RealmList<FreelancerDetailsAgency>) { agencies = value }
}
