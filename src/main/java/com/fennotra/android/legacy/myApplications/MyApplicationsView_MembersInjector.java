/*
 * Dagger members injector that fills the nine @Inject fields of a MyApplicationsView, giving each
 * one the value of its matching provider. It writes the fields directly, so they must stay
 * non-private and in this package. Every injectMembers call asks each provider again. Whether two
 * views end up sharing a presenter or view model therefore depends on how those providers are
 * scoped, not on this class.
 */
package com.fennotra.android.legacy.myApplications;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.common.Utils;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStateMapper;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplicationsView_MembersInjector implements MembersInjector<MyApplicationsView> {
  /**
   * One provider per injected field, declared in the same order as the fields in
   * MyApplicationsView.
   */
  private final Provider<MyApplicationsViewModel> viewModelProvider;

  private final Provider<MyApplications.Presenter> presenterProvider;

  private final Provider<ActionBarOwner> actionBarOwnerProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<ErrorStateMapper> errorStateMapperProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  /**
   * All nine providers are required. The asserts reject null only when assertions are enabled;
   * otherwise a null provider is stored and surfaces as a NullPointerException during the first
   * injectMembers.
   */
  public MyApplicationsView_MembersInjector(
      Provider<MyApplicationsViewModel> viewModelProvider,
      Provider<MyApplications.Presenter> presenterProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<Utils> utilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ErrorStateMapper> errorStateMapperProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
    assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
    assert errorStateMapperProvider != null;
    this.errorStateMapperProvider = errorStateMapperProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
  }

  /**
   * Static creation method that takes the same nine providers in the same order as the
   * constructor.
   */
  public static MembersInjector<MyApplicationsView> create(
      Provider<MyApplicationsViewModel> viewModelProvider,
      Provider<MyApplications.Presenter> presenterProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<Utils> utilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ErrorStateMapper> errorStateMapperProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider) {
    return new MyApplicationsView_MembersInjector(
        viewModelProvider,
        presenterProvider,
        actionBarOwnerProvider,
        snackbarCreatorProvider,
        utilsProvider,
        resourcesProvider,
        dialogCreatorProvider,
        errorStateMapperProvider,
        errorStatePresenterProvider);
  }

  @Override
  public void injectMembers(MyApplicationsView instance) {
    // Null is rejected before any provider is asked for a value, so no provider runs for a call
    // that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one by one in declaration order; if a provider throws, the fields before
    // it keep their new values and the later ones stay unset.
    instance.viewModel = viewModelProvider.get();
    // A fresh value is taken from the presenter provider on every call, and the view later passes
    // this instance to takeView and dropView.
    instance.presenter = presenterProvider.get();
    instance.actionBarOwner = actionBarOwnerProvider.get();
    instance.snackbarCreator = snackbarCreatorProvider.get();
    instance.utils = utilsProvider.get();
    instance.resources = resourcesProvider.get();
    instance.dialogCreator = dialogCreatorProvider.get();
    instance.errorStateMapper = errorStateMapperProvider.get();
    // The error state presenter assigned here is the one onFinishInflate nests under the screen
    // presenter and binds to the view model's error state.
    instance.errorStatePresenter = errorStatePresenterProvider.get();
  }
}
