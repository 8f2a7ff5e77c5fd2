/*
 * Builds AcceptMyApplicationViewModel instances for dependency injection. The constructor keeps
 * two providers, and each get() call pulls an item binding and a suggested-rate view model from
 * them and passes both to the view model's constructor. newInstance is a static shortcut to the
 * constructor.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class AcceptMyApplicationViewModel_Factory implements Factory<AcceptMyApplicationViewModel> {
  private final Provider<OnItemBind<ViewModel>> itemBindProvider;

  private final Provider<SuggestedRateViewModel> suggestedRateProvider;

  public AcceptMyApplicationViewModel_Factory(
      Provider<OnItemBind<ViewModel>> itemBindProvider,
      Provider<SuggestedRateViewModel> suggestedRateProvider) {
    // These asserts reject null providers only when Java assertions are enabled; with them off, a
    // null provider surfaces as a NullPointerException on the first get().
    assert itemBindProvider != null;
    this.itemBindProvider = itemBindProvider;
    assert suggestedRateProvider != null;
    this.suggestedRateProvider = suggestedRateProvider;
  }

  @Override
  public AcceptMyApplicationViewModel get() {
    return new AcceptMyApplicationViewModel(itemBindProvider.get(), suggestedRateProvider.get());
  }

  public static Factory<AcceptMyApplicationViewModel> newInstance(
      Provider<OnItemBind<ViewModel>> itemBindProvider,
      Provider<SuggestedRateViewModel> suggestedRateProvider) {
    return new AcceptMyApplicationViewModel_Factory(itemBindProvider, suggestedRateProvider);
  }
}
