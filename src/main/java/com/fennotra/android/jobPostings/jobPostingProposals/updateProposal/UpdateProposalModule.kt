/*
 * Dagger module that builds the proposal API from the injected Retrofit and binds the repository
 * interface to its in-memory storage.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateProposal

import com.quatevio.android.flow.ScopeSingleton

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class UpdateProposalModule {

    /**
     * Built once per scope and reuses the base URL and converters of the given Retrofit.
     */
    @Provides
    @ScopeSingleton
    fun provideUpdateProposalApi(retrofit: Retrofit): UpdateProposalApi =
            retrofit.create(UpdateProposalApi::class.java)

    @Provides
    @ScopeSingleton
    fun provideUpdateProposalRepository(storage: UpdateProposalStorage):
            UpdateProposalRepository = storage

}
