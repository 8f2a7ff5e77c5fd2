/*
 * Provides the two proposal APIs: one built from the Retrofit instance and one from the analytics
 * service, each annotated ScopeSingleton for its scope.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.analytics.AnalyticsService;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class SubmitProposalModule {

    @Provides
    @ScopeSingleton
    public SubmitProposalApi provideSubmitProposalApi(Retrofit retrofit) {
        return retrofit.create(SubmitProposalApi.class);
    }

    @Provides
    @ScopeSingleton
    public SubmitProposalAnalyticsApi provideSubmitProposalAnalyticsApi(
            @Named AnalyticsService analyticsService) {
        return analyticsService.createService(SubmitProposalAnalyticsApi.class);
    }

}
