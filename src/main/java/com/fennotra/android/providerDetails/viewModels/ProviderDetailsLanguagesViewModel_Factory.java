/*
 * Builds ProviderDetailsLanguagesViewModel objects for Dagger from two collaborators. They are a
 * ShowMoreViewModel and an OnItemBind, which the binding-collection-adapter library uses to choose
 * each list item's layout. Both are pulled from their providers only when get is called, so every
 * view model receives whatever the providers return at that moment.
 */
package com.fennotra.android.providerDetails.viewModels;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class ProviderDetailsLanguagesViewModel_Factory
    implements Factory<ProviderDetailsLanguagesViewModel> {
  private final Provider<ShowMoreViewModel> showMoreViewModelProvider;
  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public ProviderDetailsLanguagesViewModel_Factory(
      Provider<ShowMoreViewModel> showMoreViewModelProvider,
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    // Each provider is asserted non-null before being stored; the checks run only when JVM
    // assertions are on, so otherwise a null surfaces later in get.
    assert showMoreViewModelProvider != null;
    this.showMoreViewModelProvider = showMoreViewModelProvider;
    assert itemBindingProvider != null;
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public ProviderDetailsLanguagesViewModel get() {
    // The show-more view model goes first and the item binding second, matching the constructor;
    // Java evaluates the two get calls in that order.
    return new ProviderDetailsLanguagesViewModel(
        showMoreViewModelProvider.get(), itemBindingProvider.get());
  }

  public static Factory<ProviderDetailsLanguagesViewModel> create(
      Provider<ShowMoreViewModel> showMoreViewModelProvider,
      Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    return new ProviderDetailsLanguagesViewModel_Factory(
        showMoreViewModelProvider, itemBindingProvider);
  }
}
