/*
 * Declares a library Realm module whose schema holds only the Script model class.
 */
package com.fennotra.android.scripts

import com.fennotra.android.scripts.models.Script
import io.realm.annotations.RealmModule

@RealmModule(library = true, classes = arrayOf(Script::class))
class ScriptsRealmModule
