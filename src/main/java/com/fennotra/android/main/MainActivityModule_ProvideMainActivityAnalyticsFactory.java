/*
 * get() resolves a GeneralAnalyticsApi and an ActivityOwner, hands both to
 * provideGeneralAnalytics, and null-checks the result. The class name says MainActivityAnalytics
 * while the module method is provideGeneralAnalytics, so trace it by the method name.
 */
package com.fennotra.android.main;

import com.fennotra.android.analyticsIntegration.GeneralAnalytics;
import com.fennotra.android.analyticsIntegration.GeneralAnalyticsApi;
import com.fennotra.android.mvvmp.ActivityOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the GeneralAnalytics binding through provideGeneralAnalytics. The module receives
 * both the analytics API and the activity owner, so this binding cannot be created without an
 * ActivityOwner in the graph.
 */
public final class MainActivityModule_ProvideMainActivityAnalyticsFactory implements Factory<GeneralAnalytics> {
  private final MainActivityModule module;
  private final Provider<GeneralAnalyticsApi> generalAnalyticsApi;
  /**
   * The ToolbarOwnerDispatcher factory in this package also takes a Provider of ActivityOwner.
   * Whether both receive the same owner instance depends on how that provider is scoped.
   */
  private final Provider<ActivityOwner> activityOwner;

  public MainActivityModule_ProvideMainActivityAnalyticsFactory(
      MainActivityModule module,
      Provider<GeneralAnalyticsApi> generalAnalyticsApi,
      Provider<ActivityOwner> activityOwner) {
    assert module != null;
    this.module = module;
    assert generalAnalyticsApi != null;
    this.generalAnalyticsApi = generalAnalyticsApi;
    assert activityOwner != null;
    this.activityOwner = activityOwner;
  }

  @Override
  public GeneralAnalytics get() {
    // The API is resolved before the owner because arguments are evaluated left to right. If
    // either provider throws, the module method is never called and the exception propagates to
    // the caller.
    return Preconditions.checkNotNull(
        module.provideGeneralAnalytics(generalAnalyticsApi.get(), activityOwner.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GeneralAnalytics> create(
      MainActivityModule module,
      Provider<GeneralAnalyticsApi> generalAnalyticsApi,
      Provider<ActivityOwner> activityOwner) {
    return new MainActivityModule_ProvideMainActivityAnalyticsFactory(module, generalAnalyticsApi, activityOwner);
  }
}
