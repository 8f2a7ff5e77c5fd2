/*
 * Dagger bindings for the invitations data path. Retrofit builds InvitationsApi,
 * InvitationsStorage is exposed as InvitationsRepository, and a Realm-backed Repository of
 * InvitationsResponse holds cached pages. The named Realm configuration feeds that repository, and
 * it is in-memory, so cached pages stay in memory rather than on disk. Every binding except the
 * configuration is scoped to the main activity, so the API, storage, response repository and key
 * provider each have one instance within that scope.
 */
package com.fennotra.android.invitations

import com.fennotra.android.invitations.models.InvitationsResponse
import com.fennotra.android.legacy.myApplications.InvitationsKeyProvider
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.MvvmpRealmModule
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.RealmRepository
import com.fennotra.android.repository.Repository
import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Named
import retrofit2.Retrofit

@Module
class InvitationsGlobalModule {

    /**
     * This binding is unscoped, so each injection builds a fresh configuration object.
     */
    @Provides
    @Named
    fun provideRealmConfiguration(): RealmConfiguration {
        return RealmConfiguration
                .Builder()
                .name("realmCacheInvitations.realm")
                .modules(Realm.getDefaultModule(), MvvmpRealmModule(), InvitationsRealmModule())
                .inMemory()
                .build()
    }

    @MainActivityScope
    @Provides
    fun provideInvitationsApi(retrofit: Retrofit): InvitationsApi {
        return retrofit.create(InvitationsApi::class.java)
    }

    @MainActivityScope
    @Provides
    fun provideInvitationsRepository(storage: InvitationsStorage): InvitationsRepository {
        return storage
    }

    @MainActivityScope
    @Provides
    fun provideResponseRepository(@Named realmConfiguration: RealmConfiguration): Repository<InvitationsResponse, Query<InvitationsResponse>> {
        return RealmRepository(realmConfiguration, InvitationsResponse::class.java)
    }

    @MainActivityScope
    @Provides
    fun provideInvitationsKeyProvider(provider: ConfigurationInvitationsKeyProvider): InvitationsKeyProvider {
        return provider
    }

    companion object
}
