/*
 * Produces UnavailabilityReasonsViewModel for Dagger from a BottomSheetHandler and an
 * OnItemBind<ViewModel> binder, both obtained from providers at get() time.
 */
package com.fennotra.android.mvvmp.unavailabilityReasons.viewModels;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class UnavailabilityReasonsViewModel_Factory implements Factory<UnavailabilityReasonsViewModel> {
  private final Provider<BottomSheetHandler> bottomSheetHandlerProvider;
  private final Provider<OnItemBind<ViewModel>> onItemBindProvider;

  /**
   * Keeps the providers rather than their values. The null asserts run only when Java assertions
   * are enabled, so otherwise a null provider surfaces as a NullPointerException on the first
   * get().
   */
  public UnavailabilityReasonsViewModel_Factory(Provider<BottomSheetHandler> bottomSheetHandlerProvider, Provider<OnItemBind<ViewModel>> onItemBindProvider) {  
    assert bottomSheetHandlerProvider != null;
    this.bottomSheetHandlerProvider = bottomSheetHandlerProvider;
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
  }

  @Override
  public UnavailabilityReasonsViewModel get() {  
    // Each call returns a new view model. Whether the handler and binder are shared between calls
    // depends on how their providers are scoped.
    return new UnavailabilityReasonsViewModel(
        bottomSheetHandlerProvider.get(), 
        onItemBindProvider.get());
  }

  public static Factory<UnavailabilityReasonsViewModel> create(Provider<BottomSheetHandler> bottomSheetHandlerProvider, Provider<OnItemBind<ViewModel>> onItemBindProvider) {  
    return new UnavailabilityReasonsViewModel_Factory(bottomSheetHandlerProvider, onItemBindProvider);
  }
}
