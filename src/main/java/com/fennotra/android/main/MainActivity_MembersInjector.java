/*
 * Fills six fields of an existing MainActivity rather than constructing one. The constructor or
 * create stores one provider per field, and injectMembers later pulls a value from each and
 * assigns it directly to the activity. Because the assignments target the fields themselves, those
 * fields cannot be private and must stay visible to this package. The activity must call
 * injectMembers before reading any of them. GeneralAnalytics is the same type built by
 * MainActivityModule_ProvideMainActivityAnalyticsFactory.
 */
package com.fennotra.android.main;

import com.quatevio.android.LegacyActivity;
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger;
import com.fennotra.android.analyticsIntegration.GeneralAnalytics;
import com.fennotra.android.binding.DefaultDataBindingComponent;
import com.fennotra.android.branchIntegration.BranchIntegration;
import com.fennotra.android.mvvmp.GoogleAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LegacyActivity> legacyActivity;
  private final Provider<GoogleAnalyticsLogger> googleAnalyticsLogger;
  private final Provider<AnalyticsScreenLogger> analyticsScreenLogger;
  private final Provider<BranchIntegration> branchIntegration;
  private final Provider<DefaultDataBindingComponent> defaultDataBindingComponent;
  private final Provider<GeneralAnalytics> generalAnalytics;

  public MainActivity_MembersInjector(
      Provider<LegacyActivity> legacyActivity,
      Provider<GoogleAnalyticsLogger> googleAnalyticsLogger,
      Provider<AnalyticsScreenLogger> analyticsScreenLogger,
      Provider<BranchIntegration> branchIntegration,
      Provider<DefaultDataBindingComponent> defaultDataBindingComponent,
      Provider<GeneralAnalytics> generalAnalytics) {
    // These asserts guard only when assertions are enabled. Without them a null provider surfaces
    // later as NullPointerException inside injectMembers.
    assert legacyActivity != null;
    this.legacyActivity = legacyActivity;
    assert googleAnalyticsLogger != null;
    this.googleAnalyticsLogger = googleAnalyticsLogger;
    assert analyticsScreenLogger != null;
    this.analyticsScreenLogger = analyticsScreenLogger;
    assert branchIntegration != null;
    this.branchIntegration = branchIntegration;
    assert defaultDataBindingComponent != null;
    this.defaultDataBindingComponent = defaultDataBindingComponent;
    assert generalAnalytics != null;
    this.generalAnalytics = generalAnalytics;
  }

  /**
   * Returns a new injector on each call. Separate injectors share nothing but the providers passed
   * in.
   */
  public static MembersInjector<MainActivity> create(
      Provider<LegacyActivity> legacyActivity,
      Provider<GoogleAnalyticsLogger> googleAnalyticsLogger,
      Provider<AnalyticsScreenLogger> analyticsScreenLogger,
      Provider<BranchIntegration> branchIntegration,
      Provider<DefaultDataBindingComponent> defaultDataBindingComponent,
      Provider<GeneralAnalytics> generalAnalytics) {
    return new MainActivity_MembersInjector(
        legacyActivity,
        googleAnalyticsLogger,
        analyticsScreenLogger,
        branchIntegration,
        defaultDataBindingComponent,
        generalAnalytics);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The explicit check gives a clear message. Without it, the first field assignment would throw
    // a bare NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, with one provider call each. If a provider throws
    // partway, the earlier fields stay assigned and the later ones keep their previous values.
    instance.legacyActivity = legacyActivity.get();
    instance.googleAnalyticsLogger = googleAnalyticsLogger.get();
    instance.analyticsScreenLogger = analyticsScreenLogger.get();
    instance.branchIntegration = branchIntegration.get();
    instance.defaultDataBindingComponent = defaultDataBindingComponent.get();
    // Each injectMembers call fetches new values, so injecting the same activity twice replaces
    // all six fields with whatever the providers return at that time.
    instance.generalAnalytics = generalAnalytics.get();
  }
}
