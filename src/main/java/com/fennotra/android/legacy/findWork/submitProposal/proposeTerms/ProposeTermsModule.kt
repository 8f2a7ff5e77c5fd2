/*
 * Dagger module that supplies the propose-terms analytics interface to the graph.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ProposeTermsModule {

    @ScopeSingleton @Provides
    fun provideProposeTermsAnalyticsApi(@Named analyticsService: AnalyticsService): ProposeTermsAnalyticsApi {
        // No implementing class is written here; the analytics service builds the object from the
        // interface's Class.
        return analyticsService.createService(ProposeTermsAnalyticsApi::class.java)
    }
}
