/*
 * Realm model for the learn-more details of a reason: a title and message plus an optional URL and
 * call to action. Each property's accessors defer to the proxy interface's realmGet and realmSet
 * methods when the instance is a managed Realm proxy, and use the Kotlin backing field otherwise.
 * The overrides at the end read and write those same properties.
 */
package com.fennotra.android.mvvmp.unavailabilityReasons.models

import io.realm.LearnMoreRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

/**
 * Only learnMoreUrl and callToAction are optional; title and message are never null.
 */
@RealmClass
open class LearnMore : RealmModel, LearnMoreRealmProxyInterface {
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }

    var title: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }

    var message: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$message`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$message`(value) else field = value }

    /**
     * A null URL keeps the item's learn-more link hidden even when this block exists.
     */
    var learnMoreUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$learnMoreUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$learnMoreUrl`(value) else field = value }

    /**
     * A linked CallToAction; when it is null, the mapper hides the item's call-to-action button
     * and leaves its label null.
     */
    var callToAction: CallToAction? = null
        get() = if (this is RealmObjectProxy) `realmGet$callToAction`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$callToAction`(value) else field = value }

    override fun `realmGet$title`() = title
    override fun `realmSet$title`(value: String) { title = value }
    override fun `realmGet$message`() = message
    override fun `realmSet$message`(value: String) { message = value }
    override fun `realmGet$learnMoreUrl`() = learnMoreUrl
    override fun `realmSet$learnMoreUrl`(value: String?) { learnMoreUrl = value }
    override fun `realmGet$callToAction`() = callToAction
    override fun `realmSet$callToAction`(value: CallToAction?) { callToAction = value }
}
