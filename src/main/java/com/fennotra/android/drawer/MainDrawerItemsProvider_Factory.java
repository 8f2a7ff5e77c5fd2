/*
 * Assembles a MainDrawerItemsProvider for Dagger from twelve dependencies: eleven drawer item
 * presenters and one divider view model. Each dependency arrives as a Provider held in a final
 * field. get resolves all twelve and hands them to the constructor in a fixed order that must
 * match that constructor's parameter list. Because the fields hold Providers rather than resolved
 * objects, nothing is fetched until get runs. The scoping of the bound providers decides whether
 * repeated get calls share presenter instances. No member injection step is applied to the result,
 * so the provider receives its dependencies only through its constructor.
 */
package com.fennotra.android.drawer;

import com.quatevio.android.messages.drawer.MessagesDrawerItemPresenter;
import com.fennotra.android.about.drawer.AboutDrawerItemPresenter;
import com.fennotra.android.configurationsIntegration.featureFlags.FeatureFlagsDrawerItemPresenter;
import com.fennotra.android.drawer.feedback.FeedbackDrawerItemPresenter;
import com.fennotra.android.drawer.viewModels.DrawerItemDividerViewModel;
import com.fennotra.android.invitations.drawer.InvitationsDrawerItemPresenter;
import com.fennotra.android.jobPostings.drawer.JobPostingsDrawerItemPresenter;
import com.fennotra.android.legacy.findWork.drawer.FindWorkDrawerItemPresenter;
import com.fennotra.android.legacy.myApplications.drawer.MyApplicationsDrawerItemPresenter;
import com.fennotra.android.offers.pendingOffers.drawer.OffersDrawerItemPresenter;
import com.fennotra.android.settings.drawer.SettingsDrawerItemPresenter;
import com.fennotra.android.submittedProposals.drawer.SubmittedProposalsDrawerItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers obtain instances only through get.
 */
public final class MainDrawerItemsProvider_Factory implements Factory<MainDrawerItemsProvider> {
  /**
   * Providers stay unresolved until get; their declaration order mirrors the constructor arguments
   * used below.
   */
  private final Provider<MessagesDrawerItemPresenter> messagesPresenterProvider;
  private final Provider<MyApplicationsDrawerItemPresenter> myApplicationsPresenterProvider;
  private final Provider<InvitationsDrawerItemPresenter> invitationsPresenterProvider;
  private final Provider<FindWorkDrawerItemPresenter> findWorkPresenterProvider;
  private final Provider<OffersDrawerItemPresenter> offersPresenterProvider;
  private final Provider<JobPostingsDrawerItemPresenter> jobPostingsPresenterProvider;
  private final Provider<SubmittedProposalsDrawerItemPresenter> submittedProposalsPresenterProvider;
  private final Provider<FeatureFlagsDrawerItemPresenter> featureFlagsPresenterProvider;
  /**
   * This is the only dependency that is not a presenter; it is passed ninth, between the
   * feature-flags and settings presenters.
   */
  private final Provider<DrawerItemDividerViewModel> dividerViewModelProvider;
  private final Provider<SettingsDrawerItemPresenter> settingsPresenterProvider;
  private final Provider<AboutDrawerItemPresenter> aboutPresenterProvider;
  private final Provider<FeedbackDrawerItemPresenter> feedbackPresenterProvider;

  /**
   * Stores each of the twelve providers. The paired asserts reject null only when Java assertions
   * are enabled; with them off, a null provider shows up as a NullPointerException at the first
   * get.
   */
  public MainDrawerItemsProvider_Factory(Provider<MessagesDrawerItemPresenter> messagesPresenterProvider, Provider<MyApplicationsDrawerItemPresenter> myApplicationsPresenterProvider, Provider<InvitationsDrawerItemPresenter> invitationsPresenterProvider, Provider<FindWorkDrawerItemPresenter> findWorkPresenterProvider, Provider<OffersDrawerItemPresenter> offersPresenterProvider, Provider<JobPostingsDrawerItemPresenter> jobPostingsPresenterProvider, Provider<SubmittedProposalsDrawerItemPresenter> submittedProposalsPresenterProvider, Provider<FeatureFlagsDrawerItemPresenter> featureFlagsPresenterProvider, Provider<DrawerItemDividerViewModel> dividerViewModelProvider, Provider<SettingsDrawerItemPresenter> settingsPresenterProvider, Provider<AboutDrawerItemPresenter> aboutPresenterProvider, Provider<FeedbackDrawerItemPresenter> feedbackPresenterProvider) {
    assert messagesPresenterProvider != null;
    this.messagesPresenterProvider = messagesPresenterProvider;
    assert myApplicationsPresenterProvider != null;
    this.myApplicationsPresenterProvider = myApplicationsPresenterProvider;
    assert invitationsPresenterProvider != null;
    this.invitationsPresenterProvider = invitationsPresenterProvider;
    assert findWorkPresenterProvider != null;
    this.findWorkPresenterProvider = findWorkPresenterProvider;
    assert offersPresenterProvider != null;
    this.offersPresenterProvider = offersPresenterProvider;
    assert jobPostingsPresenterProvider != null;
    this.jobPostingsPresenterProvider = jobPostingsPresenterProvider;
    assert submittedProposalsPresenterProvider != null;
    this.submittedProposalsPresenterProvider = submittedProposalsPresenterProvider;
    assert featureFlagsPresenterProvider != null;
    this.featureFlagsPresenterProvider = featureFlagsPresenterProvider;
    assert dividerViewModelProvider != null;
    this.dividerViewModelProvider = dividerViewModelProvider;
    assert settingsPresenterProvider != null;
    this.settingsPresenterProvider = settingsPresenterProvider;
    assert aboutPresenterProvider != null;
    this.aboutPresenterProvider = aboutPresenterProvider;
    assert feedbackPresenterProvider != null;
    this.feedbackPresenterProvider = feedbackPresenterProvider;
  }

  @Override 
  public MainDrawerItemsProvider get() {  
    // Java evaluates the arguments left to right, so the messages presenter is fetched first and
    // the feedback presenter last. If any provider throws, no MainDrawerItemsProvider is built and
    // the later providers are not queried. A fresh MainDrawerItemsProvider is created on every
    // call.
    return new MainDrawerItemsProvider(messagesPresenterProvider.get(), myApplicationsPresenterProvider.get(), invitationsPresenterProvider.get(), findWorkPresenterProvider.get(), offersPresenterProvider.get(), jobPostingsPresenterProvider.get(), submittedProposalsPresenterProvider.get(), featureFlagsPresenterProvider.get(), dividerViewModelProvider.get(), settingsPresenterProvider.get(), aboutPresenterProvider.get(), feedbackPresenterProvider.get());
  }

  /**
   * Static shorthand that passes the same twelve providers straight to the constructor, in the
   * same order, and returns the new factory typed as Factory.
   */
  public static Factory<MainDrawerItemsProvider> create(Provider<MessagesDrawerItemPresenter> messagesPresenterProvider, Provider<MyApplicationsDrawerItemPresenter> myApplicationsPresenterProvider, Provider<InvitationsDrawerItemPresenter> invitationsPresenterProvider, Provider<FindWorkDrawerItemPresenter> findWorkPresenterProvider, Provider<OffersDrawerItemPresenter> offersPresenterProvider, Provider<JobPostingsDrawerItemPresenter> jobPostingsPresenterProvider, Provider<SubmittedProposalsDrawerItemPresenter> submittedProposalsPresenterProvider, Provider<FeatureFlagsDrawerItemPresenter> featureFlagsPresenterProvider, Provider<DrawerItemDividerViewModel> dividerViewModelProvider, Provider<SettingsDrawerItemPresenter> settingsPresenterProvider, Provider<AboutDrawerItemPresenter> aboutPresenterProvider, Provider<FeedbackDrawerItemPresenter> feedbackPresenterProvider) {  
    return new MainDrawerItemsProvider_Factory(messagesPresenterProvider, myApplicationsPresenterProvider, invitationsPresenterProvider, findWorkPresenterProvider, offersPresenterProvider, jobPostingsPresenterProvider, submittedProposalsPresenterProvider, featureFlagsPresenterProvider, dividerViewModelProvider, settingsPresenterProvider, aboutPresenterProvider, feedbackPresenterProvider);
  }
}
