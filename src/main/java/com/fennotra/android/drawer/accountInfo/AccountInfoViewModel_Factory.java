/*
 * Creates AccountInfoViewModel objects for Dagger from four providers: a divider view model, a
 * logout item view model, a progress dialog view model and an OnItemBind for ViewModel items. get
 * resolves them in that order and passes them straight to the constructor. Unlike the presenter
 * factories above, no members injector runs afterward, so the view model receives only what its
 * constructor takes.
 */
package com.fennotra.android.drawer.accountInfo;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.drawer.accountInfo.logout.LogoutDrawerItemViewModel;
import com.fennotra.android.drawer.viewModels.DrawerItemDividerViewModel;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class AccountInfoViewModel_Factory implements Factory<AccountInfoViewModel> {
  private final Provider<DrawerItemDividerViewModel> dividerViewModelProvider;
  private final Provider<LogoutDrawerItemViewModel> logoutViewModelProvider;
  private final Provider<ProgressDialogViewModel> progressDialogViewModelProvider;
  /**
   * This generic provider yields an OnItemBind parameterised on ViewModel, which is passed as the
   * fourth constructor argument.
   */
  private final Provider<OnItemBind<ViewModel>> itemBindProvider;

  /**
   * The asserts here reject null providers only when Java assertions are enabled.
   */
  public AccountInfoViewModel_Factory(Provider<DrawerItemDividerViewModel> dividerViewModelProvider, Provider<LogoutDrawerItemViewModel> logoutViewModelProvider, Provider<ProgressDialogViewModel> progressDialogViewModelProvider, Provider<OnItemBind<ViewModel>> itemBindProvider) {
    assert dividerViewModelProvider != null;
    this.dividerViewModelProvider = dividerViewModelProvider;
    assert logoutViewModelProvider != null;
    this.logoutViewModelProvider = logoutViewModelProvider;
    assert progressDialogViewModelProvider != null;
    this.progressDialogViewModelProvider = progressDialogViewModelProvider;
    assert itemBindProvider != null;
    this.itemBindProvider = itemBindProvider;
  }

  @Override 
  public AccountInfoViewModel get() {  
    return new AccountInfoViewModel(dividerViewModelProvider.get(), logoutViewModelProvider.get(), progressDialogViewModelProvider.get(), itemBindProvider.get());
  }

  public static Factory<AccountInfoViewModel> create(Provider<DrawerItemDividerViewModel> dividerViewModelProvider, Provider<LogoutDrawerItemViewModel> logoutViewModelProvider, Provider<ProgressDialogViewModel> progressDialogViewModelProvider, Provider<OnItemBind<ViewModel>> itemBindProvider) {  
    return new AccountInfoViewModel_Factory(dividerViewModelProvider, logoutViewModelProvider, progressDialogViewModelProvider, itemBindProvider);
  }
}
