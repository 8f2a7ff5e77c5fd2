/*
 * Realm model for one attachment: id, name and url default to empty strings, while size and the
 * authentication flag are nullable and start as null. Every getter and setter first checks whether
 * the instance is a RealmObjectProxy, delegating to the matching realmGet$ or realmSet$ method if
 * so and using the Kotlin backing field otherwise. The overrides at the bottom implement the proxy
 * interface for the plain case by going through the properties, which then reach the backing
 * fields.
 */
package com.fennotra.android.providerDetails.models

import io.realm.ProviderDetailsAttachmentRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProviderDetailsAttachment : RealmModel, ProviderDetailsAttachmentRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    var url: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$url`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$url`(value) else field = value }

    /**
     * Long? keeps a size that was never set (null) separate from a size of 0.
     */
    var size: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$size`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$size`(value) else field = value }

    /**
     * Three states: null means no value was given, which is not the same as false.
     */
    var isAuthenticationRequired: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$isAuthenticationRequired`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isAuthenticationRequired`(value) else field = value }

    /**
     * On a plain instance realmGet$id calls the id getter, which returns the field directly, so
     * the two methods do not call each other in a loop.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
    override fun `realmGet$url`() = url
    override fun `realmSet$url`(value: String) { url = value }
    override fun `realmGet$size`() = size
    override fun `realmSet$size`(value: Long?) { size = value }
    override fun `realmGet$isAuthenticationRequired`() = isAuthenticationRequired
    override fun `realmSet$isAuthenticationRequired`(value: Boolean?) { isAuthenticationRequired = value }
}
