/*
 * Dagger module that provides the offer details dependencies. These are a Retrofit-built
 * OfferDetailsApi, a Realm repository of OfferDetails on the "OffersRealm" configuration,
 * OfferDetailsStorage bound as OfferDetailsRepository, a hyperlink text processor and the
 * analytics api from AnalyticsService. Every provider except the text processor is ScopeSingleton,
 * so that processor is rebuilt for each injection.
 */
package com.fennotra.android.offers.offerDetails

import com.quatevio.android.common.textProcessing.HyperlinkToken
import com.quatevio.android.common.textProcessing.TextProcessor
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.offers.R
import com.fennotra.android.offers.offerDetails.models.OfferDetails
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.RealmRepository
import com.fennotra.android.repository.Repository
import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import javax.inject.Named
import retrofit2.Retrofit

@Module
class OfferDetailsModule {

    companion object

    @Provides
    @ScopeSingleton
    fun provideOfferDetailsApi(retrofit: Retrofit): OfferDetailsApi {
        return retrofit.create(OfferDetailsApi::class.java)
    }

    @Provides
    @ScopeSingleton
    fun provideOfferDetailsRealmRepository(
        @Named("OffersRealm") realmConfiguration: RealmConfiguration): Repository<OfferDetails, Query<OfferDetails>> {
        // Stores OfferDetails objects using the Realm configuration qualified as "OffersRealm".
        return RealmRepository(realmConfiguration, OfferDetails::class.java)
    }

    @Provides
    @ScopeSingleton
    fun provideOfferDetailsRepository(storage: OfferDetailsStorage): OfferDetailsRepository {
        // Returns the storage itself, so OfferDetailsStorage must implement
        // OfferDetailsRepository; both names reach the same instance.
        return storage
    }

    @Provides
    @Named
    fun provideHyperlinkTextProcessor(resources: Resources): TextProcessor {
        // The colour is read from resources on each call, because this provider has no scope.
        val secondaryColor = resources.getColor(R.color.colorSecondary)

        return TextProcessor()
                .addToken(HyperlinkToken(secondaryColor, true))
    }

    @Provides
    @ScopeSingleton
    fun provideOfferDetailsAnalyticsApi(@Named analyticsService: AnalyticsService): OfferDetailsAnalyticsApi =
        analyticsService.createService(OfferDetailsAnalyticsApi::class.java)
}
