/*
 * Dagger members injector that fills the three @Inject fields of
 * AcceptMyApplicationConfirmationView. The static create method wraps the providers, and
 * injectMembers asks each provider for a value at the moment it runs. The constructor of the view
 * calls this indirectly through its component's inject method. A null instance is rejected with a
 * NullPointerException before any provider is touched.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.common.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptMyApplicationConfirmationView_MembersInjector
    implements MembersInjector<AcceptMyApplicationConfirmationView> {
  private final Provider<AcceptMyApplicationConfirmation.Presenter> presenterProvider;

  private final Provider<ActionBarOwner> actionBarOwnerProvider;

  private final Provider<Utils> utilsProvider;

  public AcceptMyApplicationConfirmationView_MembersInjector(
      Provider<AcceptMyApplicationConfirmation.Presenter> presenterProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider,
      Provider<Utils> utilsProvider) {
    // These asserts only act when assertions are enabled. Otherwise a null provider is stored and
    // fails later, in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<AcceptMyApplicationConfirmationView> create(
      Provider<AcceptMyApplicationConfirmation.Presenter> presenterProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider,
      Provider<Utils> utilsProvider) {
    return new AcceptMyApplicationConfirmationView_MembersInjector(
        presenterProvider, actionBarOwnerProvider, utilsProvider);
  }

  @Override
  public void injectMembers(AcceptMyApplicationConfirmationView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, so this class, in the same package, can assign them directly
    // without reflection.
    instance.presenter = presenterProvider.get();
    instance.actionBarOwner = actionBarOwnerProvider.get();
    instance.utils = utilsProvider.get();
  }
}
