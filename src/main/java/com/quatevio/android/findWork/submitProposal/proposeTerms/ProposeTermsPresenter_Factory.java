/*
 * Builds a ProposeTermsPresenter for Dagger. The constructor keeps a MembersInjector and one
 * Provider for each presenter constructor argument, eleven arguments in all. Each get() pulls a
 * value from all ten providers, passes them in constructor order, then runs the injector on the
 * new presenter before returning it. Nothing is cached in this class, so whether get() reuses
 * dependencies is decided by each provider. create() is the static entry point and forwards the
 * same eleven arguments to the constructor.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms;

import com.quatevio.android.fees.FeesUtils;
import com.quatevio.android.fees.calculator.FeesCalculator;
import com.quatevio.android.fees.serviceFeeExplanation.ServiceFeeExplanationPresenter;
import com.quatevio.android.findWork.submitProposal.SubmitProposalPresenter;
import com.quatevio.android.findWork.submitProposal.proposeTerms.mappers.MetadataMapper;
import com.quatevio.android.findWork.submitProposal.proposeTerms.mappers.ProposeTermsMapper;
import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;
import com.quatevio.android.scripts.ScriptsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProposeTermsPresenter_Factory implements Factory<ProposeTermsPresenter> {
  private final MembersInjector<ProposeTermsPresenter> membersInjector;
  private final Provider<ProposeTermsViewModel> viewModelProvider;
  private final Provider<ProposeTermsService> serviceProvider;
  private final Provider<ProposeTermsMapper> mapperProvider;
  private final Provider<ScriptsService> scriptsServiceProvider;
  private final Provider<FeesCalculator> feesCalculatorProvider;
  private final Provider<MetadataMapper> metadataMapperProvider;
  /**
   * Although named stateProvider, it supplies ProposeTermsAnalytics, which becomes the seventh
   * constructor argument.
   */
  private final Provider<ProposeTermsAnalytics> stateProvider;
  private final Provider<SubmitProposalPresenter> submitProposalPresenterProvider;
  private final Provider<FeesUtils> feesUtilsProvider;
  private final Provider<ServiceFeeExplanationPresenter> serviceFeeExplanationPresenterProvider;

  public ProposeTermsPresenter_Factory(
          MembersInjector<ProposeTermsPresenter> membersInjector,
          Provider<ProposeTermsViewModel> viewModelProvider,
          Provider<ProposeTermsService> serviceProvider,
          Provider<ProposeTermsMapper> mapperProvider,
          Provider<ScriptsService> scriptsServiceProvider,
          Provider<FeesCalculator> feesCalculatorProvider,
          Provider<MetadataMapper> metadataMapperProvider,
          Provider<ProposeTermsAnalytics> stateProvider,
          Provider<SubmitProposalPresenter> submitProposalPresenterProvider,
          Provider<FeesUtils> feesUtilsProvider,
          Provider<ServiceFeeExplanationPresenter> serviceFeeExplanationPresenterProvider) {
    // These asserts reject a null argument only when the JVM runs with assertions enabled.
    // Otherwise the null is stored and fails as a NullPointerException at the first get().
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
    assert stateProvider != null;
    this.stateProvider = stateProvider;
    assert submitProposalPresenterProvider != null;
    this.submitProposalPresenterProvider = submitProposalPresenterProvider;
    assert feesUtilsProvider != null;
    this.feesUtilsProvider = feesUtilsProvider;
    assert serviceFeeExplanationPresenterProvider != null;
    this.serviceFeeExplanationPresenterProvider = serviceFeeExplanationPresenterProvider;
  }

  @Override
  public ProposeTermsPresenter get() {
    // The presenter is fully constructed before injectMembers runs, so field injection sees a
    // complete object. Every provider.get() runs again on each call to this method.
    return MembersInjectors.injectMembers(
      membersInjector, new ProposeTermsPresenter(
        viewModelProvider.get(), 
        serviceProvider.get(), 
        mapperProvider.get(), 
        scriptsServiceProvider.get(), 
        feesCalculatorProvider.get(), 
        metadataMapperProvider.get(), 
        stateProvider.get(), 
        submitProposalPresenterProvider.get(), 
        feesUtilsProvider.get(), 
        serviceFeeExplanationPresenterProvider.get()));
  }

  /**
   * Only forwards to the constructor, so the same null checks apply.
   */
  public static Factory<ProposeTermsPresenter> create(
      MembersInjector<ProposeTermsPresenter> membersInjector,
      Provider<ProposeTermsViewModel> viewModelProvider,
      Provider<ProposeTermsService> serviceProvider,
      Provider<ProposeTermsMapper> mapperProvider,
      Provider<ScriptsService> scriptsServiceProvider,
      Provider<FeesCalculator> feesCalculatorProvider,
      Provider<MetadataMapper> metadataMapperProvider,
      Provider<ProposeTermsAnalytics> stateProvider,
      Provider<SubmitProposalPresenter> submitProposalPresenterProvider,
      Provider<FeesUtils> feesUtilsProvider,
      Provider<ServiceFeeExplanationPresenter> serviceFeeExplanationPresenterProvider) {
    return new ProposeTermsPresenter_Factory(
        membersInjector, viewModelProvider, serviceProvider, mapperProvider, scriptsServiceProvider, feesCalculatorProvider, metadataMapperProvider, stateProvider, submitProposalPresenterProvider, feesUtilsProvider, serviceFeeExplanationPresenterProvider);
  }
}
