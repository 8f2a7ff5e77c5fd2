/*
 * Declares an empty Realm module class for the legacy package.
 */
package com.fennotra.android.legacy

import io.realm.annotations.RealmModule

@RealmModule
class LegacyRealmModule
