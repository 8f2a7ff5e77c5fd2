/*
 * Builds a DrawerPresenter for Dagger. get fetches a view model, a mapper and a user data service
 * from their providers, in that order, and passes them to the constructor. It then runs the
 * members injector on the new presenter, so any injected fields or methods are filled before the
 * presenter is returned. Each get call constructs a fresh presenter, and the static create method
 * only wraps the constructor.
 */
package com.fennotra.android.drawer;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.drawer.mappers.DrawerMapper;
import com.fennotra.android.drawer.viewModels.DrawerViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DrawerPresenter_Factory implements Factory<DrawerPresenter> {
  private final MembersInjector<DrawerPresenter> membersInjector;
  private final Provider<DrawerViewModel> viewModelProvider;
  private final Provider<DrawerMapper> mapperProvider;
  private final Provider<UserDataService> userDataServiceProvider;

  public DrawerPresenter_Factory(MembersInjector<DrawerPresenter> membersInjector, Provider<DrawerViewModel> viewModelProvider, Provider<DrawerMapper> mapperProvider, Provider<UserDataService> userDataServiceProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, on the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
  }

  @Override 
  public DrawerPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new DrawerPresenter(viewModelProvider.get(), mapperProvider.get(), userDataServiceProvider.get()));
  }

  public static Factory<DrawerPresenter> create(MembersInjector<DrawerPresenter> membersInjector, Provider<DrawerViewModel> viewModelProvider, Provider<DrawerMapper> mapperProvider, Provider<UserDataService> userDataServiceProvider) {  
    return new DrawerPresenter_Factory(membersInjector, viewModelProvider, mapperProvider, userDataServiceProvider);
  }
}
