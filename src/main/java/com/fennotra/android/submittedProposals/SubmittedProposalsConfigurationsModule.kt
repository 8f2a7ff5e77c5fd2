/*
 * Provides SubmittedProposalsConfiguration in the main activity scope by letting
 * ConfigurationsService create an implementation of the annotated interface.
 */
package com.fennotra.android.submittedProposals

import com.fennotra.android.configurations.ConfigurationsService
import com.fennotra.android.mvvmp.MainActivityScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SubmittedProposalsConfigurationsModule {

    /**
     * Scoped, so the main activity scope reuses one created instance instead of asking the service
     * again.
     */
    @Provides
    @MainActivityScope
    fun provideSubmittedProposalsConfigurations(@Named configurationsService: ConfigurationsService): SubmittedProposalsConfiguration =
        configurationsService.createService(SubmittedProposalsConfiguration::class.java)
}
