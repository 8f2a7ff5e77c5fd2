/*
 * Constructs AttachmentsPresenter for injection in two steps. First the constructor receives eight
 * dependencies, each pulled from its own provider. Then the members injector fills any remaining
 * injected fields or methods on the new object. The factory keeps no instance of its own, so each
 * get() yields a new presenter and resolves every provider again; whether those dependencies are
 * shared depends on how the providers were bound.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments;

import com.quatevio.android.common.FileUtils;
import com.quatevio.android.findWork.submitProposal.SubmitProposalPresenter;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.mappers.AttachmentsMapper;
import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels.AttachmentsViewModel;
import com.fennotra.android.common.ActivityOwner;
import com.fennotra.android.common.requestPermission.UploadAttachmentPermission;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AttachmentsPresenter_Factory implements Factory<AttachmentsPresenter> {
  /**
   * Applied after construction, for members the constructor does not take.
   */
  private final MembersInjector<AttachmentsPresenter> membersInjector;

  private final Provider<AttachmentsService> serviceProvider;

  private final Provider<AttachmentsViewModel> viewModelProvider;

  private final Provider<AttachmentsMapper> mapperProvider;

  private final Provider<AttachmentsAnalytics> analyticsProvider;

  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<SubmitProposalPresenter> submitProposalPresenterProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<UploadAttachmentPermission> permissionProvider;

  public AttachmentsPresenter_Factory(
      MembersInjector<AttachmentsPresenter> membersInjector,
      Provider<AttachmentsService> serviceProvider,
      Provider<AttachmentsViewModel> viewModelProvider,
      Provider<AttachmentsMapper> mapperProvider,
      Provider<AttachmentsAnalytics> analyticsProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<SubmitProposalPresenter> submitProposalPresenterProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<UploadAttachmentPermission> permissionProvider) {
    // Each assert checks a provider only when assertions are enabled; with them off, a null is
    // stored and the failure moves to get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert activityOwnerProvider != null;
    this.activityOwnerProvider = activityOwnerProvider;
    assert submitProposalPresenterProvider != null;
    this.submitProposalPresenterProvider = submitProposalPresenterProvider;
    assert fileUtilsProvider != null;
    this.fileUtilsProvider = fileUtilsProvider;
    assert permissionProvider != null;
    this.permissionProvider = permissionProvider;
  }

  @Override
  public AttachmentsPresenter get() {
    // Arguments follow the constructor's parameter order: service, view model, mapper, analytics,
    // activity owner, submit-proposal presenter, file utilities, permission. injectMembers then
    // runs on the finished object and returns that same object, so fields set by members injection
    // are still unset while the constructor executes.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AttachmentsPresenter(
            serviceProvider.get(),
            viewModelProvider.get(),
            mapperProvider.get(),
            analyticsProvider.get(),
            activityOwnerProvider.get(),
            submitProposalPresenterProvider.get(),
            fileUtilsProvider.get(),
            permissionProvider.get()));
  }

  /**
   * Static creator taking the same nine arguments as the constructor, membersInjector first; it
   * adds no checks of its own.
   */
  public static Factory<AttachmentsPresenter> create(
      MembersInjector<AttachmentsPresenter> membersInjector,
      Provider<AttachmentsService> serviceProvider,
      Provider<AttachmentsViewModel> viewModelProvider,
      Provider<AttachmentsMapper> mapperProvider,
      Provider<AttachmentsAnalytics> analyticsProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<SubmitProposalPresenter> submitProposalPresenterProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<UploadAttachmentPermission> permissionProvider) {
    return new AttachmentsPresenter_Factory(
        membersInjector,
        serviceProvider,
        viewModelProvider,
        mapperProvider,
        analyticsProvider,
        activityOwnerProvider,
        submitProposalPresenterProvider,
        fileUtilsProvider,
        permissionProvider);
  }
}
