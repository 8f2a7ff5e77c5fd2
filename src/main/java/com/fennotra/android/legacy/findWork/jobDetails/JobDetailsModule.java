/*
 * Supplies three bindings for the job-details graph: a Retrofit-built JobDetailsApi, the
 * attachment part of JobDetailsViewModel, and a JobDetailsAnalyticsApi made by an
 * AnalyticsService.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.HasDownloadAttachments;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class JobDetailsModule {

    @ScopeSingleton
    @Provides
    public JobDetailsApi provideJobDetailsApi(Retrofit retrofit) {
        // Retrofit builds the implementation from the interface's annotated methods.
        return retrofit.create(JobDetailsApi.class);
    }

    @ScopeSingleton
    @Provides
    public HasDownloadAttachments provideAttachmentsViewModel(JobDetailsViewModel viewModel) {
        // Whoever asks for HasDownloadAttachments receives the object held by the injected
        // JobDetailsViewModel, not a separate instance.
        return viewModel.getDownloadAttachments();
    }

    @ScopeSingleton
    @Provides
    public JobDetailsAnalyticsApi provideJobDetailsAnalyticsApi(@Named("ActionAnalyticsService") AnalyticsService analyticsService) {
        return analyticsService.createService(JobDetailsAnalyticsApi.class);
    }
}
