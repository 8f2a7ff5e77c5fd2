/*
 * Dagger module that provides the MyApplicationsApi, the Invitations configuration and eight
 * invitation analytics and event-log interfaces. Every provider is marked @AppScope, so each
 * object is created once per AppScope component and then reused. The REST interface comes from the
 * Retrofit instance qualified "agate". The configuration comes from ConfigurationsService, and all
 * tracking interfaces come from passing the annotated interface class to
 * AnalyticsService.createService.
 */
package com.fennotra.android.legacy.myApplications

import com.fennotra.android.analytics.AnalyticsService
import com.fennotra.android.configurations.ConfigurationsService
import com.fennotra.android.legacy.myApplications.myApplicationDetails.InvitationDetailsAnalyticsApi
import com.fennotra.android.legacy.myApplications.myApplicationDetails.InvitationDetailsEventLogApi
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptInvitationAnalyticsApi
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptInvitationEventLogApi
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineInvitationAnalyticsApi
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineInvitationEventLogApi
import com.fennotra.android.mvvmp.AppScope
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class MyApplicationsModule {

    /**
     * Retrofit.create returns a proxy for MyApplicationsApi that uses the "agate" Retrofit's base
     * URL and converters.
     */
    @AppScope
    @Provides
    fun provideMyApplicationsApi(@Named("agate") retrofit: Retrofit): MyApplicationsApi =
        retrofit.create(MyApplicationsApi::class.java)

    /**
     * Hands the annotated InvitationsConfigurations interface to ConfigurationsService, which
     * returns the object that answers isEnabled().
     */
    @AppScope
    @Provides
    fun provideInvitationsConfigurations(
        @Named configurationsService: ConfigurationsService
    ): InvitationsConfigurations =
        configurationsService.createService(InvitationsConfigurations::class.java)

    /**
     * InvitationsAnalytics takes this interface and InvitationsEventLogApi as its two constructor
     * dependencies.
     */
    @AppScope
    @Provides
    fun provideInvitationsAnalyticsApi(
        @Named analyticsService: AnalyticsService
    ): InvitationsAnalyticsApi =
        analyticsService.createService(InvitationsAnalyticsApi::class.java)

    /**
     * The details, accept and decline interfaces below follow the same createService pattern, one
     * provider per interface type.
     */
    @AppScope
    @Provides
    fun provideInvitationDetailsAnalyticsApi(
            @Named analyticsService: AnalyticsService
    ): InvitationDetailsAnalyticsApi =
            analyticsService.createService(InvitationDetailsAnalyticsApi::class.java)

    @AppScope
    @Provides
    fun provideAcceptInvitationAnalyticsApi(
            @Named analyticsService: AnalyticsService
    ): AcceptInvitationAnalyticsApi =
            analyticsService.createService(AcceptInvitationAnalyticsApi::class.java)

    @AppScope
    @Provides
    fun provideDeclineInvitationAnalyticsApi(
            @Named analyticsService: AnalyticsService
    ): DeclineInvitationAnalyticsApi =
            analyticsService.createService(DeclineInvitationAnalyticsApi::class.java)

    @AppScope
    @Provides
    fun provideAcceptInvitationEventLogApi(
            @Named analyticsService: AnalyticsService
    ): AcceptInvitationEventLogApi =
            analyticsService.createService(AcceptInvitationEventLogApi::class.java)

    @AppScope
    @Provides
    fun provideDeclineInvitationEventLogApi(
            @Named analyticsService: AnalyticsService
    ): DeclineInvitationEventLogApi =
            analyticsService.createService(DeclineInvitationEventLogApi::class.java)

    @AppScope
    @Provides
    fun provideInvitationDetailsEventLogApi(
            @Named analyticsService: AnalyticsService
    ): InvitationDetailsEventLogApi =
            analyticsService.createService(InvitationDetailsEventLogApi::class.java)

    /**
     * Provides the impression and click event log that InvitationsAnalytics writes to alongside
     * the analytics tracker.
     */
    @AppScope
    @Provides
    fun provideInvitationsEventLogApi(
            @Named analyticsService: AnalyticsService
    ): InvitationsEventLogApi =
            analyticsService.createService(InvitationsEventLogApi::class.java)
}
