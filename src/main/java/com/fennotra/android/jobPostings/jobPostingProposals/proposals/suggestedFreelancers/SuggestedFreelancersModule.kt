/*
 * Dagger bindings for the suggested-freelancers feature, each created once per
 * SuggestedFreelancersScope. The network API and both analytics APIs are generated from their
 * interfaces. SuggestedFreelancersStorage, backed by a Realm repository of
 * SuggestedFreelancersResponse, is exposed as SuggestedFreelancersRepository for the service.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.analytics.AnalyticsService
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerStatusMapper
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.RealmRepository
import com.fennotra.android.repository.Repository

import dagger.Module
import dagger.Provides

import io.realm.RealmConfiguration

import javax.inject.Named

import retrofit2.Retrofit

@Module
class SuggestedFreelancersModule {

    @Provides
    @SuggestedFreelancersScope
    fun provideSuggestedFreelancersApi(retrofit: Retrofit): SuggestedFreelancersApi =
            retrofit.create(SuggestedFreelancersApi::class.java)

    /**
     * Stores SuggestedFreelancersResponse objects in the Realm described by the injected
     * configuration; SuggestedFreelancersStorage receives this repository.
     */
    @Provides
    @SuggestedFreelancersScope
    fun provideRepository(@Named
                          configuration: RealmConfiguration
    ): Repository<SuggestedFreelancersResponse, Query<SuggestedFreelancersResponse>> = RealmRepository(configuration, SuggestedFreelancersResponse::class.java)

    /**
     * Lets any code that asks for the generic mapper from InviteFreelancerStatus to
     * SuggestedFreelancerViewModel receive InviteFreelancerStatusMapper.
     */
    @Provides
    @SuggestedFreelancersScope
    fun provideMapper(mapper: InviteFreelancerStatusMapper): ViewModelMapper<InviteFreelancerStatus, SuggestedFreelancerViewModel> = mapper

    /**
     * The storage class carries no scope of its own. Binding it here with the scope makes the
     * interface scoped, so all callers in one scope share one instance.
     */
    @Provides
    @SuggestedFreelancersScope
    fun provideSuggestedFreelancersRepository(storage: SuggestedFreelancersStorage): SuggestedFreelancersRepository = storage

    /**
     * Both analytics providers draw on the same named AnalyticsService and differ only in the
     * interface they generate.
     */
    @Provides
    @SuggestedFreelancersScope
    fun provideSuggestedFreelancersAnalyticsApi(@Named analyticsService: AnalyticsService): SuggestedFreelancersAnalyticsApi {
        return analyticsService.createService(SuggestedFreelancersAnalyticsApi::class.java)
    }

    @Provides
    @SuggestedFreelancersScope
    fun provideSuggestedFreelancersGoogleAnalyticsApi(@Named analyticsService: AnalyticsService): SuggestedFreelancersGoogleAnalyticsApi {
        return analyticsService.createService(SuggestedFreelancersGoogleAnalyticsApi::class.java)
    }

}
