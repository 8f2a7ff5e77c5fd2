/*
 * Dagger factory for ProposeTermsPresenter. Each get() takes one instance from each of the eleven
 * providers, calls the constructor with them in its parameter order, then runs membersInjector
 * over the new presenter before returning it. The presenter subscribes to its view model and
 * parent streams inside its constructor, so those subscriptions exist before member injection
 * runs. create is a static shortcut to the constructor taking the same twelve arguments.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.fees.FeesUtils;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers.MetadataMapper;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers.ProposeTermsMapper;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRatePresenter;
import com.fennotra.android.scripts.ScriptsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProposeTermsPresenter_Factory implements Factory<ProposeTermsPresenter> {
  /**
   * Runs member injection on each newly built presenter, after its constructor has finished.
   */
  private final MembersInjector<ProposeTermsPresenter> membersInjector;
  /**
   * Providers are stored, not resolved: nothing is built until get() is called, so scoping is
   * decided by each provider.
   */
  private final Provider<ProposeTermsViewModel> viewModelProvider;
  private final Provider<ProposeTermsService> serviceProvider;
  private final Provider<ProposeTermsMapper> mapperProvider;
  private final Provider<ScriptsService> scriptsServiceProvider;
  private final Provider<FeesCalculator> feesCalculatorProvider;
  private final Provider<MetadataMapper> metadataMapperProvider;
  private final Provider<ProposeTermsAnalytics> analyticsProvider;
  private final Provider<SubmitProposalPresenter> submitProposalPresenterProvider;
  private final Provider<FeesUtils> feesUtilsProvider;
  private final Provider<Navigation> navigationProvider;
  private final Provider<SuggestedRatePresenter> suggestedRatePresenterProvider;

  /**
   * Takes the members injector first, then one provider per constructor parameter of
   * ProposeTermsPresenter in the same order.
   */
  public ProposeTermsPresenter_Factory(
      MembersInjector<ProposeTermsPresenter> membersInjector,
      Provider<ProposeTermsViewModel> viewModelProvider,
      Provider<ProposeTermsService> serviceProvider,
      Provider<ProposeTermsMapper> mapperProvider,
      Provider<ScriptsService> scriptsServiceProvider,
      Provider<FeesCalculator> feesCalculatorProvider,
      Provider<MetadataMapper> metadataMapperProvider,
      Provider<ProposeTermsAnalytics> analyticsProvider,
      Provider<SubmitProposalPresenter> submitProposalPresenterProvider,
      Provider<FeesUtils> feesUtilsProvider,
      Provider<Navigation> navigationProvider,
      Provider<SuggestedRatePresenter> suggestedRatePresenterProvider) {
    // These checks run only with assertions enabled; otherwise a null argument is stored and fails
    // on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert scriptsServiceProvider != null;
    this.scriptsServiceProvider = scriptsServiceProvider;
    assert feesCalculatorProvider != null;
    this.feesCalculatorProvider = feesCalculatorProvider;
    assert metadataMapperProvider != null;
    this.metadataMapperProvider = metadataMapperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert submitProposalPresenterProvider != null;
    this.submitProposalPresenterProvider = submitProposalPresenterProvider;
    assert feesUtilsProvider != null;
    this.feesUtilsProvider = feesUtilsProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert suggestedRatePresenterProvider != null;
    this.suggestedRatePresenterProvider = suggestedRatePresenterProvider;
  }

  @Override
  public ProposeTermsPresenter get() {
    // This factory caches nothing, so every get() call builds a fresh presenter with its own
    // subscriptions.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ProposeTermsPresenter(
            viewModelProvider.get(),
            serviceProvider.get(),
            mapperProvider.get(),
            scriptsServiceProvider.get(),
            feesCalculatorProvider.get(),
            metadataMapperProvider.get(),
            analyticsProvider.get(),
            submitProposalPresenterProvider.get(),
            feesUtilsProvider.get(),
            navigationProvider.get(),
            suggestedRatePresenterProvider.get()));
  }

  /**
   * Static entry point for wiring; it forwards the twelve arguments to the constructor with no
   * checks beyond the constructor's asserts.
   */
  public static Factory<ProposeTermsPresenter> create(
      MembersInjector<ProposeTermsPresenter> membersInjector,
      Provider<ProposeTermsViewModel> viewModelProvider,
      Provider<ProposeTermsService> serviceProvider,
      Provider<ProposeTermsMapper> mapperProvider,
      Provider<ScriptsService> scriptsServiceProvider,
      Provider<FeesCalculator> feesCalculatorProvider,
      Provider<MetadataMapper> metadataMapperProvider,
      Provider<ProposeTermsAnalytics> analyticsProvider,
      Provider<SubmitProposalPresenter> submitProposalPresenterProvider,
      Provider<FeesUtils> feesUtilsProvider,
      Provider<Navigation> navigationProvider,
      Provider<SuggestedRatePresenter> suggestedRatePresenterProvider) {
    return new ProposeTermsPresenter_Factory(
        membersInjector,
        viewModelProvider,
        serviceProvider,
        mapperProvider,
        scriptsServiceProvider,
        feesCalculatorProvider,
        metadataMapperProvider,
        analyticsProvider,
        submitProposalPresenterProvider,
        feesUtilsProvider,
        navigationProvider,
        suggestedRatePresenterProvider);
  }
}
