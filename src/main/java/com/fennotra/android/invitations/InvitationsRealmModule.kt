/*
 * Realm module registered with the in-memory invitations cache configuration.
 */
package com.fennotra.android.invitations

import io.realm.annotations.RealmModule

@RealmModule
class InvitationsRealmModule
