/*
 * Declares a Realm module; the class has no body.
 */
package com.fennotra.android.inviteFreelancer

import io.realm.annotations.RealmModule

@RealmModule
class InviteFreelancerRealmModule
