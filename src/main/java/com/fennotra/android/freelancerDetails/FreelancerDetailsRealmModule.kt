/*
 * This empty Realm module is listed in the freelancer details Realm configuration.
 */
package com.fennotra.android.freelancerDetails

import io.realm.annotations.RealmModule

@RealmModule
class FreelancerDetailsRealmModule
