/*
 * Dagger module for the invite-freelancer feature, with each binding marked
 * @InviteFreelancerScope. It builds the invitation API from Retrofit, creates the analytics
 * interface from an AnalyticsService, and binds the repository to its storage class.
 */
package com.fennotra.android.inviteFreelancer

import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class InviteFreelancerModule {

    @InviteFreelancerScope
    @Provides
    fun provideInviteFreelancerApi(retrofit: Retrofit): InviteFreelancerApi = retrofit.create(InviteFreelancerApi::class.java)

    @InviteFreelancerScope
    @Provides
    fun provideInviteFreelancerRepository(storage: InviteFreelancerStorage): InviteFreelancerRepository = storage

    @InviteFreelancerScope
    @Provides
    fun provideGoogleAnalyticsApi(@Named service: AnalyticsService): InviteFreelancerGoogleAnalyticsApi {
        return service.createService(InviteFreelancerGoogleAnalyticsApi::class.java)
    }
}
