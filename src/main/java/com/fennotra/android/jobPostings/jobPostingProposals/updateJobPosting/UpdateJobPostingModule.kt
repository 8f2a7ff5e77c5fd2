/*
 * Dagger module that binds the repository interface to the storage class, so the service receives
 * that scope's one storage object.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting

import com.quatevio.android.flow.ScopeSingleton

import dagger.Module
import dagger.Provides

@Module
class UpdateJobPostingModule {

    @Provides
    @ScopeSingleton
    fun provideUpdateJobPostingRepository(storage: UpdateJobPostingStorage):
            UpdateJobPostingRepository = storage

}
