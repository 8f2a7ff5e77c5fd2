/*
 * Supplies the Navigation binding by combining a FlowNavigation with a MainNavigationInterceptor
 * through the module's provideNavigation. Each get() resolves both providers afresh, in that
 * order, then returns the module's non-null result. create and the constructor only store the
 * module and the two providers.
 */
package com.fennotra.android.main;

import com.fennotra.android.mvvmp.navigation.FlowNavigation;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.navigationInterceptors.MainNavigationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideNavigation$app_releaseFactory implements Factory<Navigation> {
  private final MainActivityModule module;
  private final Provider<FlowNavigation> flowNavigation;
  private final Provider<MainNavigationInterceptor> mainNavigationInterceptor;

  public MainActivityModule_ProvideNavigation$app_releaseFactory(
      MainActivityModule module,
      Provider<FlowNavigation> flowNavigation,
      Provider<MainNavigationInterceptor> mainNavigationInterceptor) {
    assert module != null;
    this.module = module;
    assert flowNavigation != null;
    this.flowNavigation = flowNavigation;
    assert mainNavigationInterceptor != null;
    this.mainNavigationInterceptor = mainNavigationInterceptor;
  }

  @Override
  public Navigation get() {
    // If either provider throws during resolution, the exception propagates and provideNavigation
    // is not invoked. A null Navigation from the module becomes NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideNavigation(flowNavigation.get(), mainNavigationInterceptor.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigation> create(
      MainActivityModule module,
      Provider<FlowNavigation> flowNavigation,
      Provider<MainNavigationInterceptor> mainNavigationInterceptor) {
    return new MainActivityModule_ProvideNavigation$app_releaseFactory(module, flowNavigation, mainNavigationInterceptor);
  }
}
