/*
 * Dagger members injector that fills FindWorkView's two injected fields from their providers.
 */
package com.quatevio.android.findWork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindWorkView_MembersInjector implements MembersInjector<FindWorkView> {
  private final Provider<FindWorkPresenter> presenterProvider;

  private final Provider<FindWorkViewModel> viewModelProvider;

  /**
   * The provider null checks only take effect when Java assertions are enabled.
   */
  public FindWorkView_MembersInjector(Provider<FindWorkPresenter> presenterProvider, Provider<FindWorkViewModel> viewModelProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FindWorkView> create(Provider<FindWorkPresenter> presenterProvider, Provider<FindWorkViewModel> viewModelProvider) {  
    return new FindWorkView_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FindWorkView instance) {  
    // A null target is rejected with an explicit NullPointerException before any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set directly, so they must be non-private and in the same package. Each is
    // resolved through its provider on every injection.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}
