/*
 * Dagger factory for WhatsNewDialogPresenter. A UserDataService and a WhatsNewService are taken
 * from their providers and passed to the constructor. Member injection then runs on the new
 * presenter, which is returned. Each get() repeats this, so every call yields a new presenter.
 */
package com.quatevio.android.whatsNew;

import com.quatevio.android.auth.userData.UserDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WhatsNewDialogPresenter_Factory implements Factory<WhatsNewDialogPresenter> {
  private final MembersInjector<WhatsNewDialogPresenter> membersInjector;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<WhatsNewService> whatsNewServiceProvider;

  @Override
  public WhatsNewDialogPresenter get() {
    return createPresenter();
  }

  public WhatsNewDialogPresenter_Factory(
      MembersInjector<WhatsNewDialogPresenter> membersInjector,
      Provider<UserDataService> userDataServiceProvider,
      Provider<WhatsNewService> whatsNewServiceProvider) {
    // The asserts only check when assertions are enabled; otherwise a null argument is stored and
    // fails when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert whatsNewServiceProvider != null;
    this.whatsNewServiceProvider = whatsNewServiceProvider;
  }

  public static Factory<WhatsNewDialogPresenter> create(
      MembersInjector<WhatsNewDialogPresenter> membersInjector,
      Provider<UserDataService> userDataServiceProvider,
      Provider<WhatsNewService> whatsNewServiceProvider) {
    return new WhatsNewDialogPresenter_Factory(
        membersInjector, userDataServiceProvider, whatsNewServiceProvider);
  }

  public WhatsNewDialogPresenter createPresenter() {
    // The constructor runs first and member injection second, so fields filled by the
    // MembersInjector are not yet set during construction.
    return MembersInjectors.injectMembers(
        membersInjector,
        new WhatsNewDialogPresenter(userDataServiceProvider.get(), whatsNewServiceProvider.get()));
  }
}
