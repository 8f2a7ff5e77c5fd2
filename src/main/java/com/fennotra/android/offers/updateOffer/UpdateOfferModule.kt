/*
 * Supplies the offer update dependencies. It provides the HTTP interface built by Retrofit and the
 * analytics interface built by the analytics service, both requested again on each injection.
 */
package com.fennotra.android.offers.updateOffer

import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class UpdateOfferModule {

    @Provides
    fun provideUpdateOfferApi(retrofit: Retrofit): UpdateOfferApi {
        return retrofit.create(UpdateOfferApi::class.java)
    }

    @Provides
    fun provideUpdateOfferAnalyticsApi(@Named analyticsService: AnalyticsService):
            UpdateOfferAnalyticsApi {
        return analyticsService.createService(UpdateOfferAnalyticsApi::class.java)
    }

}
