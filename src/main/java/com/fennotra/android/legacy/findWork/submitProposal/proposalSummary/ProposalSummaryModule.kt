/*
 * Supplies ProposalSummaryAnalyticsApi, generated from the annotated interface by the named action
 * analytics service.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ProposalSummaryModule {
    /**
     * Scoped, so every injection within one scope shares the same generated instance.
     */
    @ScopeSingleton
    @Provides
    fun provideProposalSummaryAnalyticsApi(@Named("ActionAnalyticsService") analyticsService: AnalyticsService): ProposalSummaryAnalyticsApi =
            analyticsService.createService(ProposalSummaryAnalyticsApi::class.java)
}
