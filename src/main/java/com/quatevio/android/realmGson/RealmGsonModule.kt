/*
 * Builds the single app-scoped Gson instance used for Realm-backed models.
 */
package com.quatevio.android.realmGson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quatevio.android.common.RealmString
import com.fennotra.android.mvvmp.AppScope
import dagger.Module
import dagger.Provides
import java.util.Date

@Module
class RealmGsonModule {

    /**
     * Gson with Realm exclusion and Date deserializer
     */
    @AppScope
    @Provides
    fun provideGson(): Gson {
        // Registers custom parsing for RealmString and for numeric Date values, and leaves out
        // fields declared by RealmObject itself in both directions.
        return GsonBuilder()
                .registerTypeAdapter(RealmString::class.java, RealmString.Deserializer())
                .registerTypeAdapter(Date::class.java, DateDeserializer())
                .setExclusionStrategies(RealmExclusionStrategy())
                .create()
    }
}
