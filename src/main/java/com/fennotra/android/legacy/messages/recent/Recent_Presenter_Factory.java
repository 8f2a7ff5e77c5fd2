/*
 * Builds Recent.Presenter instances. Each get() collects one value from each of the four
 * providers, calls the presenter's constructor with them in declared order, and runs the members
 * injector on the result. Every call makes a new presenter, which also starts a new story
 * subscription, so sharing one instance has to come from whatever wraps this factory.
 */
package com.fennotra.android.legacy.messages.recent;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Recent_Presenter_Factory implements Factory<Recent.Presenter> {
  private final MembersInjector<Recent.Presenter> membersInjector;
  private final Provider<RoomsService> roomsServiceProvider;
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<MessengerOwner> messengerOwnerProvider;
  private final Provider<Navigation> navigationProvider;

  public Recent_Presenter_Factory(
      MembersInjector<Recent.Presenter> membersInjector,
      Provider<RoomsService> roomsServiceProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<Navigation> navigationProvider) {  
    // These checks apply only when assertions are enabled; otherwise null arguments are stored
    // unchanged.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert roomsServiceProvider != null;
    this.roomsServiceProvider = roomsServiceProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert messengerOwnerProvider != null;
    this.messengerOwnerProvider = messengerOwnerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Recent.Presenter get() {  
    // MembersInjectors.injectMembers hands back the instance it received, so the caller gets this
    // new presenter after field injection.
    return MembersInjectors.injectMembers(membersInjector, new Recent.Presenter(roomsServiceProvider.get(), userDataServiceProvider.get(), messengerOwnerProvider.get(), navigationProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<Recent.Presenter> create(
      MembersInjector<Recent.Presenter> membersInjector,
      Provider<RoomsService> roomsServiceProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<Navigation> navigationProvider) {  
      return new Recent_Presenter_Factory(membersInjector, roomsServiceProvider, userDataServiceProvider, messengerOwnerProvider, navigationProvider);
  }
}
