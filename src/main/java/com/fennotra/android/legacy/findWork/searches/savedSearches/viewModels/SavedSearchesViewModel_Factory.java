/*
 * Builds a SavedSearchesViewModel from three providers: the show-more view model, the error-state
 * view model and the item binding. The providers are stored once. Each get call asks every
 * provider again and constructs a new view model, so whether these parts are shared between view
 * models is decided by the providers, not here.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class SavedSearchesViewModel_Factory implements Factory<SavedSearchesViewModel> {
  private final Provider<ShowMoreViewModel> showMoreViewModelProvider;
  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;
  private final Provider<OnItemBind<ViewModel>> onItemBindProvider;

  public SavedSearchesViewModel_Factory(
      Provider<ShowMoreViewModel> showMoreViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider,
      Provider<OnItemBind<ViewModel>> onItemBindProvider) {  
    // These null checks only run when Java assertions are enabled; otherwise a null provider is
    // stored and fails later in get with a NullPointerException.
    assert showMoreViewModelProvider != null;
    this.showMoreViewModelProvider = showMoreViewModelProvider;
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
  }

  @Override
  public SavedSearchesViewModel get() {  
    return new SavedSearchesViewModel(showMoreViewModelProvider.get(), errorStateViewModelProvider.get(), onItemBindProvider.get());
  }

  public static Factory<SavedSearchesViewModel> create(
      Provider<ShowMoreViewModel> showMoreViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider,
      Provider<OnItemBind<ViewModel>> onItemBindProvider) {  
    return new SavedSearchesViewModel_Factory(showMoreViewModelProvider, errorStateViewModelProvider, onItemBindProvider);
  }
}
