/*
 * Dagger factory for CoverLetterPresenter: it pulls the four constructor dependencies from their
 * providers, builds the presenter, then runs the members injector over it.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CoverLetterPresenter_Factory implements Factory<CoverLetterPresenter> {
  /**
   * Applied after construction to fill any injected fields or methods the presenter has.
   */
  private final MembersInjector<CoverLetterPresenter> membersInjector;
  private final Provider<CoverLetterService> serviceProvider;
  private final Provider<CoverLetterViewModel> viewModelProvider;
  private final Provider<SubmitProposalPresenter> submitProposalPresenterProvider;
  private final Provider<AttachmentsPresenter> attachmentsPresenterProvider;

  /**
   * The asserts check for null providers only when the JVM runs with assertions enabled; otherwise
   * a null is stored and surfaces later in get.
   */
  public CoverLetterPresenter_Factory(MembersInjector<CoverLetterPresenter> membersInjector, Provider<CoverLetterService> serviceProvider, Provider<CoverLetterViewModel> viewModelProvider, Provider<SubmitProposalPresenter> submitProposalPresenterProvider, Provider<AttachmentsPresenter> attachmentsPresenterProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert submitProposalPresenterProvider != null;
    this.submitProposalPresenterProvider = submitProposalPresenterProvider;
    assert attachmentsPresenterProvider != null;
    this.attachmentsPresenterProvider = attachmentsPresenterProvider;
  }

  @Override
  public CoverLetterPresenter get() {
    // Builds a new presenter on every call, taking one fresh value from each provider in
    // constructor order. The factory itself keeps no instance, so single-instance scoping is left
    // to whatever wraps it.
    return MembersInjectors.injectMembers(membersInjector, new CoverLetterPresenter(serviceProvider.get(), viewModelProvider.get(), submitProposalPresenterProvider.get(), attachmentsPresenterProvider.get()));
  }

  /**
   * Static entry point that forwards to the constructor.
   */
  public static Factory<CoverLetterPresenter> create(MembersInjector<CoverLetterPresenter> membersInjector, Provider<CoverLetterService> serviceProvider, Provider<CoverLetterViewModel> viewModelProvider, Provider<SubmitProposalPresenter> submitProposalPresenterProvider, Provider<AttachmentsPresenter> attachmentsPresenterProvider) {  
    return new CoverLetterPresenter_Factory(membersInjector, serviceProvider, viewModelProvider, submitProposalPresenterProvider, attachmentsPresenterProvider);
  }
}
