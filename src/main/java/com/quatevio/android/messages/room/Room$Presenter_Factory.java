/*
 * Builds Room.Presenter instances for Dagger from one Provider per constructor dependency plus a
 * MembersInjector. Each get call asks every provider for a value and passes the values to the
 * Presenter constructor in its declared order. It then hands the new object to
 * MembersInjectors.injectMembers and returns the result of that call. The static create method
 * wires all eight collaborators in and returns the factory typed as the Factory interface.
 */
package com.quatevio.android.messages.room;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.FileUtils;
import com.quatevio.android.common.Utils;
import com.quatevio.android.messages.RoomsService;
import com.fennotra.android.common.ActivityOwner;
import com.fennotra.android.common.requestPermission.DownloadAttachmentPermission;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Room$Presenter_Factory implements Factory<Room.Presenter> {
  /**
   * Applied to each presenter after construction, so member injection always runs after the
   * constructor arguments are set.
   */
  private final MembersInjector<Room.Presenter> membersInjector;

  private final Provider<RoomsService> roomsServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<MessengerOwner> messengerOwnerProvider;

  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<DownloadAttachmentPermission> downloadPermissionProvider;

  public Room$Presenter_Factory(
      MembersInjector<Room.Presenter> membersInjector,
      Provider<RoomsService> roomsServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Utils> utilsProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<DownloadAttachmentPermission> downloadPermissionProvider) {
    // Java assert statements run only when assertions are enabled, so with them off a null
    // argument is stored here and fails later, at the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert roomsServiceProvider != null;
    this.roomsServiceProvider = roomsServiceProvider;
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert fileUtilsProvider != null;
    this.fileUtilsProvider = fileUtilsProvider;
    assert messengerOwnerProvider != null;
    this.messengerOwnerProvider = messengerOwnerProvider;
    assert activityOwnerProvider != null;
    this.activityOwnerProvider = activityOwnerProvider;
    assert downloadPermissionProvider != null;
    this.downloadPermissionProvider = downloadPermissionProvider;
  }

  /**
   * A fresh Presenter is constructed on every call; whether its dependencies are shared or new
   * depends on what each Provider returns.
   */
  @Override
  public Room.Presenter get() {
    // Argument order must match the Presenter constructor: rooms service, auth service, utils,
    // file utils, messenger owner, activity owner, then download permission.
    return MembersInjectors.injectMembers(membersInjector,
        new Room.Presenter(
            roomsServiceProvider.get(), 
            authServiceProvider.get(), 
            utilsProvider.get(), 
            fileUtilsProvider.get(), 
            messengerOwnerProvider.get(), 
            activityOwnerProvider.get(), 
            downloadPermissionProvider.get()));
  }

  /**
   * Equivalent to calling the constructor directly, but the caller only sees the Factory
   * interface.
   */
  public static Factory<Room.Presenter> create(
      MembersInjector<Room.Presenter> membersInjector,
      Provider<RoomsService> roomsServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<Utils> utilsProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<DownloadAttachmentPermission> downloadPermissionProvider) {
    return new Room$Presenter_Factory(membersInjector, roomsServiceProvider, authServiceProvider, utilsProvider, fileUtilsProvider, messengerOwnerProvider, activityOwnerProvider, downloadPermissionProvider);
  }
}
