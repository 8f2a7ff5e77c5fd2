/*
 * Dagger module that provides the saved proposal analytics interface by passing its class to the
 * analytics service's createService, scoped with ScopeSingleton.
 */
package com.fennotra.android.legacy.findWork.savedProposals

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SavedProposalModule {

    @ScopeSingleton
    @Provides
    fun provideSavedProposalAnalyticsApi(@Named analyticsService: AnalyticsService): SavedProposalAnalyticsApi =
            analyticsService.createService(SavedProposalAnalyticsApi::class.java)

}
