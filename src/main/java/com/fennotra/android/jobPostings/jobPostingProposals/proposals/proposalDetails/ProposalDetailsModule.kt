/*
 * Supplies the ScopeSingleton dependencies of proposal details. These are the Retrofit and
 * analytics interfaces, a Realm-backed repository of responses, and the binding of
 * ProposalDetailsRepository to ProposalDetailsStorage. It also provides a hyperlink-aware
 * TextProcessor and the cover letter's download-attachments handler.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails

import android.content.Context
import android.support.v4.content.ContextCompat
import com.quatevio.android.common.textProcessing.HyperlinkToken
import com.quatevio.android.common.textProcessing.TextProcessor
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsAnalyticsApi
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ProposalDetailsResponse
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsCoverLetterViewModel
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.HasDownloadAttachments
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.RealmRepository
import com.fennotra.android.repository.Repository
import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import javax.inject.Named
import retrofit2.Retrofit

@Module
class ProposalDetailsModule {

    @ScopeSingleton
    @Provides
    fun provideProposalDetailsApi(restClient: Retrofit): ProposalDetailsApi =
        restClient.create(ProposalDetailsApi::class.java)

    /**
     * Whoever injects HasDownloadAttachments gets the object held by the injected cover letter
     * view model, not a separate one.
     */
    @ScopeSingleton
    @Provides
    fun provideDownloadAttachments(
        proposalDetailsCoverLetter: ProposalDetailsCoverLetterViewModel
    ): HasDownloadAttachments = proposalDetailsCoverLetter.downloadAttachments

    /**
     * Realm storage restricted to ProposalDetailsResponse objects, opened with the injected
     * configuration.
     */
    @ScopeSingleton
    @Provides
    fun provideProposalDetailsRealmRepository(
        @Named configuration: RealmConfiguration
    ): Repository<ProposalDetailsResponse, Query<ProposalDetailsResponse>> =
        RealmRepository(configuration, ProposalDetailsResponse::class.java)

    /**
     * ProposalDetailsStorage is bound as the interface, so changing the storage class changes what
     * every ProposalDetailsRepository consumer receives.
     */
    @ScopeSingleton
    @Provides
    fun provideProposalDetailsRepository(
        storage: ProposalDetailsStorage
    ): ProposalDetailsRepository =
        storage

    /**
     * Links found by the processor are colored with colorSecondary, resolved once from the context
     * when the processor is built.
     */
    @ScopeSingleton
    @Provides
    fun provideTextProcessor(context: Context): TextProcessor =
        TextProcessor()
            .addToken(
                HyperlinkToken(
                    ContextCompat.getColor(
                        context, R.color.colorSecondary
                    ), true
                )
            )

    /**
     * Both analytics interfaces are generated by the same service from their annotations.
     */
    @ScopeSingleton
    @Provides
    fun provideProposalDetailsAnalyticsApi(
        @Named analyticsService: AnalyticsService
    ): ProposalDetailsAnalyticsApi =
        analyticsService.createService(ProposalDetailsAnalyticsApi::class.java)

    @ScopeSingleton
    @Provides
    fun provideProposalsAnalyticsApi(
        @Named analyticsService: AnalyticsService
    ): ProposalsAnalyticsApi =
        analyticsService.createService(ProposalsAnalyticsApi::class.java)
}
