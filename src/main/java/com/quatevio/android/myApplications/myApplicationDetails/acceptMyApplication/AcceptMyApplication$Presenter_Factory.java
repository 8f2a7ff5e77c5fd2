/*
 * Builds AcceptMyApplication.Presenter instances from eleven providers and one members injector.
 * The constructor asserts that each provider is non-null and stores it. The get method reads one
 * value from each provider, in the Presenter constructor's parameter order, and passes the new
 * object through the members injector before returning it. The static create method is only a
 * shorthand for the constructor. The factory keeps nothing but these references, so every get call
 * asks each provider again.
 */
package com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication;

import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.fees.FeesUtils;
import com.quatevio.android.fees.calculator.FeesCalculator;
import com.quatevio.android.fees.serviceFeeExplanation.ServiceFeeExplanationPresenter;
import com.quatevio.android.myApplications.MyApplications;
import com.quatevio.android.myApplications.MyApplicationsService;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;
import com.quatevio.android.scripts.ScriptsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AcceptMyApplication$Presenter_Factory implements Factory<AcceptMyApplication.Presenter> {
  /**
   * Applied to each Presenter built by get, after the constructor has run, so any member injection
   * on Presenter comes on top of the constructor arguments.
   */
  private final MembersInjector<AcceptMyApplication.Presenter> membersInjector;
  private final Provider<MyApplicationsService> applicationsServiceProvider;
  private final Provider<MyApplications.Presenter> applicationsPresenterProvider;
  private final Provider<FeesDisplay> feesDisplayProvider;
  private final Provider<AcceptMyApplicationViewModel> viewModelProvider;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<ScriptsService> scriptsServiceProvider;
  private final Provider<FeesCalculator> feesCalculatorProvider;
  private final Provider<AcceptMyApplicationAnalytics> analyticsProvider;
  private final Provider<FeesUtils> feesUtilsProvider;
  private final Provider<ServiceFeeExplanationPresenter> serviceFeeExplanationPresenterProvider;

  /**
   * The parameter order here must stay the same as in create. The assert statements only run when
   * the JVM has assertions enabled; with them off, a null provider is stored and first throws a
   * NullPointerException when get calls it.
   */
  public AcceptMyApplication$Presenter_Factory(
      MembersInjector<AcceptMyApplication.Presenter> membersInjector,
      Provider<MyApplicationsService> applicationsServiceProvider,
      Provider<MyApplications.Presenter> applicationsPresenterProvider,
      Provider<FeesDisplay> feesDisplayProvider,
      Provider<AcceptMyApplicationViewModel> viewModelProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Utils> utilsProvider,
      Provider<ScriptsService> scriptsServiceProvider,
      Provider<FeesCalculator> feesCalculatorProvider,
      Provider<AcceptMyApplicationAnalytics> analyticsProvider,
      Provider<FeesUtils> feesUtilsProvider,
      Provider<ServiceFeeExplanationPresenter> serviceFeeExplanationPresenterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert applicationsServiceProvider != null;
    this.applicationsServiceProvider = applicationsServiceProvider;
    assert applicationsPresenterProvider != null;
    this.applicationsPresenterProvider = applicationsPresenterProvider;
    assert feesDisplayProvider != null;
    this.feesDisplayProvider = feesDisplayProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert scriptsServiceProvider != null;
    this.scriptsServiceProvider = scriptsServiceProvider;
    assert feesCalculatorProvider != null;
    this.feesCalculatorProvider = feesCalculatorProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert feesUtilsProvider != null;
    this.feesUtilsProvider = feesUtilsProvider;
    assert serviceFeeExplanationPresenterProvider != null;
    this.serviceFeeExplanationPresenterProvider = serviceFeeExplanationPresenterProvider;
  }

  @Override
  public AcceptMyApplication.Presenter get() {
    // Each call builds a new Presenter and calls get on every provider once. The values are passed
    // in this order: service, applications presenter, fees display, view model, auth, utils,
    // scripts, calculator, analytics, fees utils and explanation presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AcceptMyApplication.Presenter(
            applicationsServiceProvider.get(),
            applicationsPresenterProvider.get(),
            feesDisplayProvider.get(),
            viewModelProvider.get(),
            authServiceProvider.get(),
            utilsProvider.get(),
            scriptsServiceProvider.get(),
            feesCalculatorProvider.get(),
            analyticsProvider.get(),
            feesUtilsProvider.get(),
            serviceFeeExplanationPresenterProvider.get()));
  }

  /**
   * Wraps the same arguments, in the same order, in a new factory and adds no caching or checks
   * beyond the constructor's asserts.
   */
  public static Factory<AcceptMyApplication.Presenter> create(
      MembersInjector<AcceptMyApplication.Presenter> membersInjector,
      Provider<MyApplicationsService> applicationsServiceProvider,
      Provider<MyApplications.Presenter> applicationsPresenterProvider,
      Provider<FeesDisplay> feesDisplayProvider,
      Provider<AcceptMyApplicationViewModel> viewModelProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Utils> utilsProvider,
      Provider<ScriptsService> scriptsServiceProvider,
      Provider<FeesCalculator> feesCalculatorProvider,
      Provider<AcceptMyApplicationAnalytics> analyticsProvider,
      Provider<FeesUtils> feesUtilsProvider,
      Provider<ServiceFeeExplanationPresenter> serviceFeeExplanationPresenterProvider) {
    return new AcceptMyApplication$Presenter_Factory(
        membersInjector,
        applicationsServiceProvider,
        applicationsPresenterProvider,
        feesDisplayProvider,
        viewModelProvider,
        authServiceProvider,
        utilsProvider,
        scriptsServiceProvider,
        feesCalculatorProvider,
        analyticsProvider,
        feesUtilsProvider,
        serviceFeeExplanationPresenterProvider);
  }
}
