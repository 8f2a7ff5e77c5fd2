/*
 * Dagger members injector that fills the presenter and view model fields of a SavedView from two
 * providers.
 */
package com.quatevio.android.findWork.saved;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class SavedView_MembersInjector implements MembersInjector<SavedView> { 
  private final Provider<SavedPresenter> presenterProvider; 
  private final Provider<SavedViewModel> viewModelProvider; 
 
  public SavedView_MembersInjector(Provider<SavedPresenter> presenterProvider, Provider<SavedViewModel> viewModelProvider) { 
    assert presenterProvider != null; 
    this.presenterProvider = presenterProvider; 
    assert viewModelProvider != null; 
    this.viewModelProvider = viewModelProvider; 
  } 
 
  @Override 
  public void injectMembers(SavedView instance) { 
    // A null view is rejected before either field is written.
    if (instance == null) { 
      throw new NullPointerException("Cannot inject members into a null reference"); 
    } 
    // The fields are package-private, so the injector must stay in this package; the presenter is
    // set first, each value from a fresh get.
    instance.presenter = presenterProvider.get(); 
    instance.viewModel = viewModelProvider.get(); 
  } 
 
  public static MembersInjector<SavedView> create(Provider<SavedPresenter> presenterProvider, Provider<SavedViewModel> viewModelProvider) { 
    return new SavedView_MembersInjector(presenterProvider, viewModelProvider); 
  } 
}
