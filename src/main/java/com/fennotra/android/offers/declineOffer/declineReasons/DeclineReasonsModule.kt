package com.fennotra.android.offers.declineOffer.declineReasons

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReasonsResponse
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.RealmRepository
import com.fennotra.android.repository.Repository

import dagger.Module
import dagger.Provides

import io.realm.RealmConfiguration

import javax.inject.Named

import retrofit2.Retrofit

@Module
class DeclineReasonsModule {

    @ScopeSingleton
    @Provides
    fun provideApi(retrofit: Retrofit): DeclineReasonsApi =
            retrofit.create(DeclineReasonsApi::class.java);


    @ScopeSingleton
    @Provides
    fun provideRepository(@Named("OffersRealm") realmConfiguration: RealmConfiguration)
            : Repository<DeclineReasonsResponse, Query<DeclineReasonsResponse>> {
        // All decline reasons are stored in Realm under the DeclineReasonsResponse class from the
        // given configuration.
        return RealmRepository(realmConfiguration, DeclineReasonsResponse::class.java)
    }

    @ScopeSingleton
    @Provides
    fun provideDeclineReasonsRepository(storage: DeclineReasonsStorage): DeclineReasonsRepository {
        // DeclineReasonsStorage is bound as the DeclineReasonsRepository, so callers get the
        // Realm-backed storage through the interface.
        return storage
    }
}
