/*
 * Dagger factory that builds a new AttachmentsPresenter from eight providers on every get call. It
 * keeps no presenter instance itself, so whether presenters are shared depends on how callers wrap
 * this factory. Each get also runs the presenter constructor, which hands startDownload to the job
 * details view model's attachmentClicks. Repeated get calls therefore attach one more handler to
 * that stream each time.
 */
package com.quatevio.android.findWork.jobDetails;

import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.FileUtils;
import com.quatevio.android.common.utils.DownloadUtils;
import com.quatevio.android.common.utils.RedirectUrlResolver;
import com.quatevio.android.findWork.jobDetails.mappers.AttachmentMapper;
import com.quatevio.android.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.fennotra.android.common.requestPermission.DownloadAttachmentPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsPresenter_Factory implements Factory<AttachmentsPresenter> {
  /**
   * One provider for each constructor argument, stored in the order of the presenter's parameters.
   */
  private final Provider<JobDetailsViewModel> jobDetailsViewModelProvider;
  private final Provider<JobDetailsAnalytics> analyticsProvider;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<DownloadUtils> downloadUtilsProvider;
  private final Provider<FileUtils> fileUtilsProvider;
  private final Provider<AttachmentMapper> attachmentMapperProvider;
  private final Provider<RedirectUrlResolver> redirectUrlResolverProvider;
  private final Provider<DownloadAttachmentPermission> permissionProvider;

  public AttachmentsPresenter_Factory(
      Provider<JobDetailsViewModel> jobDetailsViewModelProvider,
      Provider<JobDetailsAnalytics> analyticsProvider,
      Provider<AuthService> authServiceProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<AttachmentMapper> attachmentMapperProvider,
      Provider<RedirectUrlResolver> redirectUrlResolverProvider,
      Provider<DownloadAttachmentPermission> permissionProvider) {
    // Each assert runs only when Java assertions are enabled. With them off, a null provider is
    // stored and fails with NullPointerException only when get first calls it.
    assert jobDetailsViewModelProvider != null;
    this.jobDetailsViewModelProvider = jobDetailsViewModelProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
    assert downloadUtilsProvider != null;
    this.downloadUtilsProvider = downloadUtilsProvider;
    assert fileUtilsProvider != null;
    this.fileUtilsProvider = fileUtilsProvider;
    assert attachmentMapperProvider != null;
    this.attachmentMapperProvider = attachmentMapperProvider;
    assert redirectUrlResolverProvider != null;
    this.redirectUrlResolverProvider = redirectUrlResolverProvider;
    assert permissionProvider != null;
    this.permissionProvider = permissionProvider;
  }

  @Override
  public AttachmentsPresenter get() {
    // Arguments follow the AttachmentsPresenter constructor order. All eight types differ, so a
    // misordered call fails to compile rather than mixing up dependencies.
    return new AttachmentsPresenter(
        jobDetailsViewModelProvider.get(),
        analyticsProvider.get(),
        authServiceProvider.get(),
        downloadUtilsProvider.get(),
        fileUtilsProvider.get(),
        attachmentMapperProvider.get(),
        redirectUrlResolverProvider.get(),
        permissionProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call builds a separate factory over the same
   * providers.
   */
  public static Factory<AttachmentsPresenter> create(
      Provider<JobDetailsViewModel> jobDetailsViewModelProvider,
      Provider<JobDetailsAnalytics> analyticsProvider,
      Provider<AuthService> authServiceProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<AttachmentMapper> attachmentMapperProvider,
      Provider<RedirectUrlResolver> redirectUrlResolverProvider, Provider<DownloadAttachmentPermission> permissionProvider) {
    return new AttachmentsPresenter_Factory(jobDetailsViewModelProvider, analyticsProvider, authServiceProvider, downloadUtilsProvider, fileUtilsProvider, attachmentMapperProvider, redirectUrlResolverProvider, permissionProvider);
  }
}
