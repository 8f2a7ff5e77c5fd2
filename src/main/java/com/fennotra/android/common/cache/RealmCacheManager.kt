/*
 * Binds CacheManager's query type to a RealmQuery over the model, keeping a Realm configuration
 * and the model's KClass.
 */
package com.fennotra.android.common.cache

import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmQuery
import kotlin.reflect.KClass

class RealmCacheManager<T : RealmModel> (
        private val realmConfig: RealmConfiguration,
        private val `class`: KClass<T>
) : CacheManager<T, RealmQuery<T>>
