/*
 * Fills the four @Inject fields of a MyApplicationDetailsView from the providers passed to the
 * constructor or to create. The view reads these fields in onFinishInflate and onAttachedToWindow,
 * so injection must happen before those callbacks.
 */
package com.quatevio.android.myApplications.myApplicationDetails;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.SnackbarOwner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplicationDetailsView_MembersInjector implements MembersInjector<MyApplicationDetailsView> {
  private final Provider<MyApplicationDetailsViewModel> viewModelProvider;
  private final Provider<MyApplicationDetails.Presenter> presenterProvider;
  private final Provider<ActionBarOwner> actionBarOwnerProvider;
  private final Provider<SnackbarOwner> snackbarOwnerProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. Otherwise a null provider is stored
   * and fails later, inside injectMembers.
   */
  public MyApplicationDetailsView_MembersInjector(Provider<MyApplicationDetailsViewModel> viewModelProvider, Provider<MyApplicationDetails.Presenter> presenterProvider, Provider<ActionBarOwner> actionBarOwnerProvider, Provider<SnackbarOwner> snackbarOwnerProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
    assert snackbarOwnerProvider != null;
    this.snackbarOwnerProvider = snackbarOwnerProvider;
  }

  public static MembersInjector<MyApplicationDetailsView> create(Provider<MyApplicationDetailsViewModel> viewModelProvider, Provider<MyApplicationDetails.Presenter> presenterProvider, Provider<ActionBarOwner> actionBarOwnerProvider, Provider<SnackbarOwner> snackbarOwnerProvider) {  
      return new MyApplicationDetailsView_MembersInjector(viewModelProvider, presenterProvider, actionBarOwnerProvider, snackbarOwnerProvider);
  }

  @Override
  public void injectMembers(MyApplicationDetailsView instance) {  
    // Rejecting null up front gives a named failure instead of one at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked again on every call. Whether it hands back a shared instance depends
    // on how it was bound.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
    instance.actionBarOwner = actionBarOwnerProvider.get();
    instance.snackbarOwner = snackbarOwnerProvider.get();
  }
}
