/*
 * Creates TakePhotoTipsPresenter in two steps: constructor injection, then member injection. get()
 * resolves the view model, mapper, analytics, navigation and resources providers and constructs
 * the presenter. It then hands the presenter to the MembersInjector, so any injected fields or
 * methods are filled before it is returned. Each call yields a new presenter.
 */
package com.fennotra.android.locationVerification.takePhotoTips;

import com.fennotra.android.locationVerification.takePhotoTips.mappers.TakePhotoTipsMapper;
import com.fennotra.android.locationVerification.takePhotoTips.viewModels.TakePhotoTipsViewModel;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakePhotoTipsPresenter_Factory implements Factory<TakePhotoTipsPresenter> {
  /**
   * Applied only after the constructor has run, so members it sets are not yet available inside
   * the presenter's constructor.
   */
  private final MembersInjector<TakePhotoTipsPresenter> membersInjector;

  private final Provider<TakePhotoTipsViewModel> viewModelProvider;

  private final Provider<TakePhotoTipsMapper> mapperProvider;

  private final Provider<TakePhotoTipsAnalytics> analyticsProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<Resources> resourcesProvider;

  public TakePhotoTipsPresenter_Factory(
      MembersInjector<TakePhotoTipsPresenter> membersInjector,
      Provider<TakePhotoTipsViewModel> viewModelProvider,
      Provider<TakePhotoTipsMapper> mapperProvider,
      Provider<TakePhotoTipsAnalytics> analyticsProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider) {  
    // Checked only when assertions are enabled; otherwise a null dependency is stored and fails
    // with NullPointerException when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TakePhotoTipsPresenter get() {  
    // injectMembers applies membersInjector to the freshly built presenter and returns that same
    // instance. The constructor arguments are resolved left to right in the order shown.
    return MembersInjectors.injectMembers(membersInjector, new TakePhotoTipsPresenter(viewModelProvider.get(), mapperProvider.get(), analyticsProvider.get(), navigationProvider.get(), resourcesProvider.get()));  
  }

  public static Factory<TakePhotoTipsPresenter> create(
      MembersInjector<TakePhotoTipsPresenter> membersInjector,
      Provider<TakePhotoTipsViewModel> viewModelProvider,
      Provider<TakePhotoTipsMapper> mapperProvider,
      Provider<TakePhotoTipsAnalytics> analyticsProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider) {  
    // Same result as calling the constructor directly; the return type exposes only the Factory
    // interface.
    return new TakePhotoTipsPresenter_Factory(membersInjector, viewModelProvider, mapperProvider, analyticsProvider, navigationProvider, resourcesProvider);
  }
}
