/*
 * Dagger bindings for the offers list: the Retrofit API, a Realm-backed repository of
 * OffersResponse, the storage exposed as OffersRepository, a header mapper and the analytics API.
 * Each binding is ScopeSingleton, so one instance is shared within the scope.
 */
package com.fennotra.android.offers.pendingOffers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.mappers.ItemsTotalHeaderMapper
import com.fennotra.android.mvvmp.models.HeaderResponseDto
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel
import com.fennotra.android.offers.OffersRepository
import com.fennotra.android.offers.OffersStorage
import com.fennotra.android.offers.R
import com.fennotra.android.offers.models.OffersResponse
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.RealmRepository
import com.fennotra.android.repository.Repository

import dagger.Module
import dagger.Provides

import io.realm.RealmConfiguration

import javax.inject.Named

import retrofit2.Retrofit

@Module
class PendingOffersModule {

    @ScopeSingleton
    @Provides
    fun provideApi(retrofit: Retrofit): PendingOffersApi = retrofit.create(PendingOffersApi::class.java)

    @ScopeSingleton
    @Provides
    fun provideOffersQueryRepository(@Named("OffersRealm") realmConfiguration: RealmConfiguration): Repository<OffersResponse, Query<OffersResponse>> {
        // Uses the Realm configuration qualified as "OffersRealm" rather than any default one.
        return RealmRepository(realmConfiguration, OffersResponse::class.java)
    }

    @ScopeSingleton
    @Provides
    fun provideOffersRepository(storage: OffersStorage): OffersRepository = storage

    @Provides
    @ScopeSingleton
    fun provideHeaderMapper(resources: Resources): ViewModelMapper<HeaderResponseDto, HeaderViewModel> {
        // The header shows the item total through the offers_pending_offers_count plural resource.
        return ItemsTotalHeaderMapper(resources, R.plurals.offers_pending_offers_count)
    }

    @ScopeSingleton
    @Provides
    fun provideAnalyticsApi(@Named analyticsService: AnalyticsService) = analyticsService.createService(
            PendingOffersAnalyticsApi::class.java)

}
