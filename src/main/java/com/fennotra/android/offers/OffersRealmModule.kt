/*
 * Realm schema module that OffersModule includes when it builds the OffersRealm configuration.
 */
package com.fennotra.android.offers

import io.realm.annotations.RealmModule

@RealmModule
class OffersRealmModule {
}
