/*
 * Dagger factory for AttachmentsPresenter that builds the presenter in two steps on every get().
 * First the constructor receives a view model, service, analytics, upload presenter and
 * submit-proposal presenter, each taken fresh from its provider. Then the members injector fills
 * any injected fields or methods on the new instance, which needs the object to exist, so
 * construction has to come first.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments;

import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentsPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AttachmentsPresenter_Factory implements Factory<AttachmentsPresenter> {
  /**
   * Handles injection beyond the constructor; MembersInjectors.injectMembers applies it to the
   * instance and returns that same instance.
   */
  private final MembersInjector<AttachmentsPresenter> membersInjector;

  private final Provider<AttachmentsViewModel> viewModelProvider;

  private final Provider<AttachmentsService> serviceProvider;

  private final Provider<AttachmentsAnalytics> analyticsProvider;

  private final Provider<UploadAttachmentsPresenter> uploadPresenterProvider;

  private final Provider<SubmitProposalPresenter> submitPresenterProvider;

  public AttachmentsPresenter_Factory(
      MembersInjector<AttachmentsPresenter> membersInjector,
      Provider<AttachmentsViewModel> viewModelProvider,
      Provider<AttachmentsService> serviceProvider,
      Provider<AttachmentsAnalytics> analyticsProvider,
      Provider<UploadAttachmentsPresenter> uploadPresenterProvider,
      Provider<SubmitProposalPresenter> submitPresenterProvider) {
    // These asserts guard against null providers only when the runtime enables assertions.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert uploadPresenterProvider != null;
    this.uploadPresenterProvider = uploadPresenterProvider;
    assert submitPresenterProvider != null;
    this.submitPresenterProvider = submitPresenterProvider;
  }

  @Override
  public AttachmentsPresenter get() {
    // Arguments follow the AttachmentsPresenter constructor's parameter order. Each provider is
    // queried once per call, so whether the two presenters are shared depends on their providers'
    // scopes.
    return MembersInjectors.injectMembers(membersInjector, new AttachmentsPresenter(viewModelProvider.get(), serviceProvider.get(), analyticsProvider.get(), uploadPresenterProvider.get(), submitPresenterProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<AttachmentsPresenter> create(
      MembersInjector<AttachmentsPresenter> membersInjector,
      Provider<AttachmentsViewModel> viewModelProvider,
      Provider<AttachmentsService> serviceProvider,
      Provider<AttachmentsAnalytics> analyticsProvider,
      Provider<UploadAttachmentsPresenter> uploadPresenterProvider,
      Provider<SubmitProposalPresenter> submitPresenterProvider) {
    return new AttachmentsPresenter_Factory(membersInjector, viewModelProvider, serviceProvider, analyticsProvider, uploadPresenterProvider, submitPresenterProvider);
  }
}
