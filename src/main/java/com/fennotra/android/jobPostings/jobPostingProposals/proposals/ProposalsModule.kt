/*
 * Dagger module that supplies the proposals feature's dependencies: a Retrofit-generated API, a
 * Realm repository for ProposalsResponse, the ProposalsRepository binding to ProposalsStorage, a
 * hyperlink-aware TextProcessor and an analytics API. Each provider is independent and shares no
 * state, so Dagger can call them in any order while resolving the graph.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals

import android.content.Context
import android.support.v4.content.ContextCompat
import com.quatevio.android.common.textProcessing.HyperlinkToken
import com.quatevio.android.common.textProcessing.TextProcessor
import com.quatevio.android.common.textProcessing.Token
import com.fennotra.android.analytics.AnalyticsService
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsResponse
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.RealmRepository
import com.fennotra.android.repository.Repository
import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import javax.inject.Named
import retrofit2.Retrofit

@Module
class ProposalsModule {

    /**
     * Retrofit builds the ProposalsApi implementation from the interface's annotations at runtime;
     * with no scope annotation, Dagger calls this on every injection.
     */
    @Provides fun provideApi(retrofit: Retrofit): ProposalsApi =
            retrofit.create(ProposalsApi::class.java)

    /**
     * Fixes the generic Realm repository to ProposalsResponse objects, using the named
     * RealmConfiguration from the graph.
     */
    @Provides fun provideRepository(
            @Named configuration: RealmConfiguration
    ): Repository<ProposalsResponse, Query<ProposalsResponse>> =
            RealmRepository(configuration, ProposalsResponse::class.java)

    /**
     * Any consumer of ProposalsRepository receives the ProposalsStorage instance Dagger
     * constructs.
     */
    @Provides fun provideProposalsRepository(
            storage: ProposalsStorage
    ): ProposalsRepository =
            storage

    @Provides fun provideTextProcessor(context: Context): TextProcessor {
        val color = ContextCompat.getColor(context, R.color.colorSecondary)
        // HyperlinkToken is cast to the raw Token so addToken accepts it; the token uses the
        // secondary theme color resolved from this context, so links follow the app palette.
        return TextProcessor().addToken(HyperlinkToken(color, false) as Token)
    }

    /**
     * AnalyticsService creates this interface, not the Retrofit provider above.
     */
    @Provides fun provideProposalsAnalyticsApi(
            @Named analyticsService: AnalyticsService
    ): ProposalsAnalyticsApi =
            analyticsService.createService(ProposalsAnalyticsApi::class.java)
}
