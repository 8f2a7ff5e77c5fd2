/*
 * Dagger module that builds the suggested freelancers configuration interface from the injected
 * configurations service.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import com.fennotra.android.configurations.ConfigurationsService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SuggestedFreelancersConfigurationsModule {

    /**
     * Scoped, so one component shares a single configurations instance instead of creating one per
     * injection.
     */
    @SuggestedFreelancersScope
    @Provides
    fun provideSuggestedFreelancersConfigurations(@Named configurationsService: ConfigurationsService)
            : SuggestedFreelancersConfigurations =
            configurationsService.createService(SuggestedFreelancersConfigurations::class.java)
}
