/*
 * Supplies InvitationsIntentHandler instances built from a UserDataService, a Navigation, an
 * IntentAdapter<InvitationsIntentHandlerParams> and an InvitationsKeyProvider. get() asks each
 * provider for its value in that order and passes the values straight to the handler constructor,
 * so each call creates a new handler. create() just wraps the four providers.
 */
package com.fennotra.android.invitations.intentHandler;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.intentHandlers.IntentAdapter;
import com.fennotra.android.legacy.myApplications.InvitationsKeyProvider;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationsIntentHandler_Factory implements Factory<InvitationsIntentHandler> {
  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * The field is typed by its params class, so only an adapter for InvitationsIntentHandlerParams
   * can be bound here.
   */
  private final Provider<IntentAdapter<InvitationsIntentHandlerParams>> intentAdapterProvider;

  /**
   * Despite its name, this field is a Provider that wraps an InvitationsKeyProvider, not the key
   * provider itself; get() unwraps it.
   */
  private final Provider<InvitationsKeyProvider> invitationsKeyProvider;

  public InvitationsIntentHandler_Factory(
      Provider<UserDataService> userDataServiceProvider,
      Provider<Navigation> navigationProvider,
      Provider<IntentAdapter<InvitationsIntentHandlerParams>> intentAdapterProvider,
      Provider<InvitationsKeyProvider> invitationsKeyProvider) {
    // These are checked only with assertions enabled; otherwise a null provider fails at the first
    // get().
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert intentAdapterProvider != null;
    this.intentAdapterProvider = intentAdapterProvider;
    assert invitationsKeyProvider != null;
    this.invitationsKeyProvider = invitationsKeyProvider;
  }

  @Override
  public InvitationsIntentHandler get() {
    return new InvitationsIntentHandler(
        userDataServiceProvider.get(),
        navigationProvider.get(),
        intentAdapterProvider.get(),
        invitationsKeyProvider.get());
  }

  public static Factory<InvitationsIntentHandler> create(
      Provider<UserDataService> userDataServiceProvider,
      Provider<Navigation> navigationProvider,
      Provider<IntentAdapter<InvitationsIntentHandlerParams>> intentAdapterProvider,
      Provider<InvitationsKeyProvider> invitationsKeyProvider) {
    return new InvitationsIntentHandler_Factory(
        userDataServiceProvider, navigationProvider, intentAdapterProvider, invitationsKeyProvider);
  }
}
