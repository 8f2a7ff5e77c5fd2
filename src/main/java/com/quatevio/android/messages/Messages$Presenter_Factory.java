/*
 * Builds Messages.Presenter for dependency injection from a members injector and five providers.
 * Each newInstance call draws fresh values from the providers and constructs a presenter. It
 * passes the presenter, with the injector, to MembersInjectors.a and returns that result. create
 * is a plain constructor call, so each call makes a separate factory.
 */
package com.quatevio.android.messages;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.whatsNew.WhatsNewDialogUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Messages$Presenter_Factory implements Factory<Messages.Presenter> {
  private final MembersInjector<Messages.Presenter> membersInjector;

  private final Provider<Drawer.Presenter> drawerProvider;

  private final Provider<AuthService> authProvider;

  private final Provider<WhatsNewDialogUtils> whatsNewProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<MessengerOwner> messengerOwnerProvider;

  public Messages$Presenter_Factory(MembersInjector<Messages.Presenter> membersInjector, Provider<Drawer.Presenter> drawerProvider, Provider<AuthService> authProvider, Provider<WhatsNewDialogUtils> whatsNewProvider, Provider<Utils> utilsProvider, Provider<MessengerOwner> messengerOwnerProvider) {  
    // Each assert runs only when assertions are enabled; otherwise a null argument is stored
    // without complaint.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert drawerProvider != null;
    this.drawerProvider = drawerProvider;
    assert authProvider != null;
    this.authProvider = authProvider;
    assert whatsNewProvider != null;
    this.whatsNewProvider = whatsNewProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert messengerOwnerProvider != null;
    this.messengerOwnerProvider = messengerOwnerProvider;
  }

  /**
   * get does no caching of its own; each call goes through newInstance.
   */
  @Override
  public Messages.Presenter get() {  
    return newInstance();
  }

  public Messages.Presenter newInstance() {
    // Providers are read in argument order: drawer, auth, whatsNew, utils, messengerOwner. No
    // presenter is kept here, so whether repeated calls share objects depends on the providers.
    return MembersInjectors.a(membersInjector, new Messages.Presenter(drawerProvider.get(), authProvider.get(), whatsNewProvider.get(), utilsProvider.get(), messengerOwnerProvider.get()));
  }

  public static Factory<Messages.Presenter> create(MembersInjector<Messages.Presenter> membersInjector, Provider<Drawer.Presenter> drawerProvider, Provider<AuthService> authProvider, Provider<WhatsNewDialogUtils> whatsNewProvider, Provider<Utils> utilsProvider, Provider<MessengerOwner> messengerOwnerProvider) {  
    return new Messages$Presenter_Factory(membersInjector, drawerProvider, authProvider, whatsNewProvider, utilsProvider, messengerOwnerProvider);
  }
}
