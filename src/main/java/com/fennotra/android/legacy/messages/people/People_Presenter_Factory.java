/*
 * Builds People.Presenter instances. Each get() asks the four providers for values, passes them to
 * the presenter's constructor in declared order, and runs the members injector on the new object
 * before returning it. Every call creates a new presenter, so any sharing of one instance has to
 * come from whatever wraps this factory.
 */
package com.fennotra.android.legacy.messages.people;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class People_Presenter_Factory implements Factory<People.Presenter> {
  private final MembersInjector<People.Presenter> membersInjector;
  private final Provider<RoomsService> roomsServiceProvider;
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<MessengerOwner> messengerOwnerProvider;
  private final Provider<Navigation> navigationProvider;

  public People_Presenter_Factory(
      MembersInjector<People.Presenter> membersInjector,
      Provider<RoomsService> roomsServiceProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<Navigation> navigationProvider) {  
    // The asserts are checked only when assertions are enabled; in a normal run a null argument is
    // stored unchanged.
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
  public People.Presenter get() {  
    // MembersInjectors.injectMembers returns the same instance it was given, so the caller
    // receives the newly constructed presenter after its field injection.
    return MembersInjectors.injectMembers(membersInjector, new People.Presenter(roomsServiceProvider.get(), userDataServiceProvider.get(), messengerOwnerProvider.get(), navigationProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<People.Presenter> create(
      MembersInjector<People.Presenter> membersInjector,
      Provider<RoomsService> roomsServiceProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<Navigation> navigationProvider) {  
      return new People_Presenter_Factory(membersInjector, roomsServiceProvider, userDataServiceProvider, messengerOwnerProvider, navigationProvider);
  }
}
