/*
 * Holds a message summary as a Realm model with optional text, timestamp and label, and an unread
 * count for the room. Each property chooses between the Realm proxy's realmGet$/realmSet$
 * overrides and its own backing field, depending on whether the instance is managed.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

import io.realm.ProposalMessageRealmProxyInterface
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.RealmObjectProxy

@RealmClass
open class ProposalMessage : RealmModel, ProposalMessageRealmProxyInterface {
    /**
     * Placed before the initializers, so a managed instance's context is injected before they run.
     */
    init { if (this is RealmObjectProxy) `realm$injectObjectContext`() }
    var text: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$text`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$text`(value) else field = value }
    /**
     * The timestamp is kept as a string; nothing here parses it or checks its format.
     */
    var timestamp: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$timestamp`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$timestamp`(value) else field = value }
    var label: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$label`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$label`(value) else field = value }
    /**
     * This is a nullable Int, so null (no count given) stays distinct from zero unread messages.
     */
    var unreadMessagesCountInRoom: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$unreadMessagesCountInRoom`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$unreadMessagesCountInRoom`(value) else field = value }

    override fun `realmGet$text`() = text
    override fun `realmSet$text`(value: String?) { text = value }
    override fun `realmGet$timestamp`() = timestamp
    override fun `realmSet$timestamp`(value: String?) { timestamp = value }
    override fun `realmGet$label`() = label
    override fun `realmSet$label`(value: String?) { label = value }
    override fun `realmGet$unreadMessagesCountInRoom`() = unreadMessagesCountInRoom
    override fun `realmSet$unreadMessagesCountInRoom`(value: Int?) { unreadMessagesCountInRoom = value }
}
