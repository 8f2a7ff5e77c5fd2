/*
 * Dagger bindings for the attachments feature, each kept as one instance per scope.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class AttachmentsModule {

    @ScopeSingleton
    @Provides
    fun provideAttachmentsApi(@Named("attachments") retrofit: Retrofit): AttachmentsApi = retrofit
            .create(AttachmentsApi::class.java)

    @ScopeSingleton
    @Provides
    fun provideAttachmentAnalyticsApi(@Named("ActionAnalyticsService") analyticsService: AnalyticsService): AttachmentAnalyticsApi = analyticsService
            .createService(AttachmentAnalyticsApi::class.java)

}
