/*
 * Dagger module that provides the Realm configuration named OffersRealm. The Realm is in-memory,
 * so its contents are not written to disk, and its schema joins the default module with the Mvvmp
 * and offers modules.
 */
package com.fennotra.android.offers

import com.fennotra.android.mvvmp.MvvmpRealmModule
import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Named

@Module
class OffersModule {

    @Provides @Named("OffersRealm")
    fun createRealmConfiguration(): RealmConfiguration {
        return RealmConfiguration.Builder().name("realmCache.realm")
                .modules(
                        Realm.getDefaultModule(),
                        MvvmpRealmModule(),
                        OffersRealmModule())
                .inMemory()
                .build()


    }

    companion object {
    }
}
