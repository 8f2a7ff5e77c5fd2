/*
 * Dagger members injector that fills RoomView's six @Inject fields. create and the constructor
 * store one Provider per field. injectMembers asks each provider for a value on every call, so
 * whether a field gets a new or a shared object is decided by that provider. The field types here
 * must match RoomView's declarations, since the fields are assigned directly.
 */
package com.quatevio.android.messages.room;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.BottomSheetOwner;
import com.quatevio.android.SnackbarOwner;
import com.quatevio.android.common.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomView_MembersInjector implements MembersInjector<RoomView> {
  private final Provider<RoomViewModel> roomViewModelProvider;
  private final Provider<Room.Presenter> presenterProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<ActionBarOwner> actionBarOwnerProvider;
  private final Provider<SnackbarOwner> snackbarOwnerProvider;
  private final Provider<BottomSheetOwner> bottomSheetOwnerProvider;

  public RoomView_MembersInjector(Provider<RoomViewModel> roomViewModelProvider,
      Provider<Room.Presenter> presenterProvider, Provider<Utils> utilsProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider,
      Provider<SnackbarOwner> snackbarOwnerProvider,
      Provider<BottomSheetOwner> bottomSheetOwnerProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, when injectMembers calls get on it.
    assert roomViewModelProvider != null;
    this.roomViewModelProvider = roomViewModelProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;  
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;  
    assert snackbarOwnerProvider != null;
    this.snackbarOwnerProvider = snackbarOwnerProvider;  
    assert bottomSheetOwnerProvider != null;
    this.bottomSheetOwnerProvider = bottomSheetOwnerProvider;
  }

  public static MembersInjector<RoomView> create(Provider<RoomViewModel> roomViewModelProvider,
      Provider<Room.Presenter> presenterProvider, Provider<Utils> utilsProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider,
      Provider<SnackbarOwner> snackbarOwnerProvider,
      Provider<BottomSheetOwner> bottomSheetOwnerProvider) {  
      return new RoomView_MembersInjector(roomViewModelProvider, presenterProvider, utilsProvider, actionBarOwnerProvider, snackbarOwnerProvider, bottomSheetOwnerProvider);
  }

  @Override
  public void injectMembers(RoomView instance) {  
    // A null target is rejected up front with an explicit message, rather than failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Fields are filled in declaration order with one get call each, so every injection pulls
    // fresh values from the six providers.
    instance.viewModel = roomViewModelProvider.get();  
    instance.presenter = presenterProvider.get();  
    instance.utils = utilsProvider.get();  
    instance.actionBarOwner = actionBarOwnerProvider.get();  
    instance.snackbarOwner = snackbarOwnerProvider.get();  
    instance.bottomSheetOwner = bottomSheetOwnerProvider.get();
  }

}
