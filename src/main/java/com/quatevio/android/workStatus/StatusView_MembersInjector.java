/*
 * Fills StatusView's three injected fields from providers; the StatusView constructor triggers
 * this through the screen component's inject method. Each injectMembers call asks every provider
 * once, so the view receives whatever instance each provider returns at that moment.
 */
package com.quatevio.android.workStatus;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.SnackbarOwner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusView_MembersInjector implements MembersInjector<StatusView> {
  private final Provider<Status.Presenter> presenterProvider;

  private final Provider<ActionBarOwner> actionBarOwnerProvider;

  private final Provider<SnackbarOwner> snackbarOwnerProvider;

  public StatusView_MembersInjector(Provider<Status.Presenter> presenterProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider,
      Provider<SnackbarOwner> snackbarOwnerProvider) {  
    // These checks apply only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
    assert snackbarOwnerProvider != null;
    this.snackbarOwnerProvider = snackbarOwnerProvider;
  }

  public static MembersInjector<StatusView> create(Provider<Status.Presenter> presenterProvider, Provider<ActionBarOwner> actionBarOwnerProvider, Provider<SnackbarOwner> snackbarOwnerProvider) {  
    return new StatusView_MembersInjector(presenterProvider, actionBarOwnerProvider, snackbarOwnerProvider);
  }

  @Override
  public void injectMembers(StatusView instance) {  
    // This explicit check still rejects a null view when the constructor's assertions are switched
    // off.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.actionBarOwner = actionBarOwnerProvider.get();
    instance.snackbarOwner = snackbarOwnerProvider.get();
  }
}
