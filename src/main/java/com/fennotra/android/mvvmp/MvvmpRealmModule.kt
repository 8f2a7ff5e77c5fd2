/*
 * Declares an empty Realm module class for use in Realm configurations.
 */
package com.fennotra.android.mvvmp

import io.realm.annotations.RealmModule

@RealmModule
class MvvmpRealmModule
