/*
 * Fills the injected fields of MyApplicationDetailsView from seven Dagger providers. The
 * constructor, or the static create shortcut, stores one provider per field. injectMembers then
 * asks each provider for an instance and assigns it straight to the field, a direct write that
 * works only because those fields are not private. The view triggers this from its constructor
 * through its component, so every field is set before onFinishInflate or any attach callback reads
 * them.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import com.quatevio.android.ActionBarOwner;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStateMapper;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplicationDetailsView_MembersInjector implements MembersInjector<MyApplicationDetailsView> {
  private final Provider<MyApplicationDetailsViewModel> viewModelProvider;

  private final Provider<MyApplicationDetails.Presenter> presenterProvider;

  private final Provider<ActionBarOwner> actionBarOwnerProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<ErrorStateMapper> errorStateMapperProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  /**
   * Each provider is checked for null only when JVM assertions are enabled.
   */
  public MyApplicationDetailsView_MembersInjector(
      Provider<MyApplicationDetailsViewModel> viewModelProvider, Provider<MyApplicationDetails.Presenter> presenterProvider, Provider<ActionBarOwner> actionBarOwnerProvider, Provider<SnackbarCreator> snackbarCreatorProvider, Provider<DialogCreator> dialogCreatorProvider, Provider<ErrorStateMapper> errorStateMapperProvider, Provider<ErrorStatePresenter> errorStatePresenterProvider) {  
      assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
      assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
      assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
      assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
      assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
      assert errorStateMapperProvider != null;
    this.errorStateMapperProvider = errorStateMapperProvider;
      assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
  }

  /**
   * Static shortcut that does the same as the constructor, with the same argument order.
   */
  public static MembersInjector<MyApplicationDetailsView> create(
      Provider<MyApplicationDetailsViewModel> viewModelProvider, Provider<MyApplicationDetails.Presenter> presenterProvider, Provider<ActionBarOwner> actionBarOwnerProvider, Provider<SnackbarCreator> snackbarCreatorProvider, Provider<DialogCreator> dialogCreatorProvider, Provider<ErrorStateMapper> errorStateMapperProvider, Provider<ErrorStatePresenter> errorStatePresenterProvider) {  
      return new MyApplicationDetailsView_MembersInjector(viewModelProvider, presenterProvider, actionBarOwnerProvider, snackbarCreatorProvider, dialogCreatorProvider, errorStateMapperProvider, errorStatePresenterProvider);
  }

  @Override
  public void injectMembers(MyApplicationDetailsView instance) {  
    // A null view fails here, before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }    instance.viewModel = viewModelProvider.get();
    // No field depends on another, so the assignment order carries no meaning. Whether get()
    // returns a shared or new instance follows each binding's scope; the presenter class carries
    // @ScopeSingleton.
    instance.presenter = presenterProvider.get();
    instance.actionBarOwner = actionBarOwnerProvider.get();
    instance.snackbarCreator = snackbarCreatorProvider.get();
    instance.dialogCreator = dialogCreatorProvider.get();
    instance.errorStateMapper = errorStateMapperProvider.get();
    instance.errorStatePresenter = errorStatePresenterProvider.get();
  }
}
