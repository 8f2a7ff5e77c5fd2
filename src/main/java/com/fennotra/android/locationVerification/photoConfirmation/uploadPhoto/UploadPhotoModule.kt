/*
 * Supplies the upload's network and analytics interfaces to dependency injection, one instance per
 * scope. The upload API is built from the Retrofit instance named attachments, and both analytics
 * interfaces come from the analytics service.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class UploadPhotoModule {

    @ScopeSingleton
    @Provides
    fun provideUploadPhotoApi(@Named("attachments") retrofit: Retrofit): UploadPhotoApi {
        // create returns a platform type, and the assertion gives this provider a non-null return.
        return retrofit.create(UploadPhotoApi::class.java)!!
    }

    @ScopeSingleton
    @Provides
    fun provideAnalyticsApi(@Named analyticsService: AnalyticsService): UploadPhotoAnalyticsApi {
        return analyticsService.createService(UploadPhotoAnalyticsApi::class.java)
    }

    @ScopeSingleton
    @Provides
    fun provideEventLogApi(@Named analyticsService: AnalyticsService): UploadPhotoEventLogApi {
        return analyticsService.createService(UploadPhotoEventLogApi::class.java)
    }
}
