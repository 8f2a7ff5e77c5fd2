/*
 * Dagger factory that builds a SavedPresenter from a provided SavedViewModel and then runs the
 * members injector over the new instance.
 */
package com.quatevio.android.findWork.saved;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final  class SavedPresenter_Factory implements Factory<SavedPresenter> { 
  private final MembersInjector<SavedPresenter> savedPresenterMembersInjector; 
  private final Provider<SavedViewModel> savedViewModelProvider; 
 
  public SavedPresenter_Factory(MembersInjector<SavedPresenter> savedPresenterMembersInjector, Provider<SavedViewModel> savedViewModelProvider) { 
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails at the first get.
    assert savedPresenterMembersInjector != null; 
    this.savedPresenterMembersInjector = savedPresenterMembersInjector; 
    assert savedViewModelProvider != null; 
    this.savedViewModelProvider = savedViewModelProvider; 
  } 
 
  @Override 
  public SavedPresenter get() { 
    // Construction comes before member injection, and each get builds a new presenter and asks the
    // provider for a view model again.
    return MembersInjectors.injectMembers(savedPresenterMembersInjector, new SavedPresenter(savedViewModelProvider.get())); 
  } 
 
  public static Factory<SavedPresenter> create(MembersInjector<SavedPresenter> savedPresenterMembersInjector, Provider<SavedViewModel> savedViewModelProvider) { 
    return new SavedPresenter_Factory(savedPresenterMembersInjector, savedViewModelProvider); 
  } 
}
