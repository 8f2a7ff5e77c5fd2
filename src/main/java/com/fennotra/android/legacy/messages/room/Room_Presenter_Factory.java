/*
 * Builds Room.Presenter instances from fourteen providers plus a members injector. The constructor
 * and create() only store the arguments; all work happens in get(). get() asks each provider for a
 * value in the order the Presenter constructor takes them, constructs the Presenter, and then
 * passes it to the members injector before returning it. The factory keeps no state beyond these
 * references. Whether two Presenters share a dependency is therefore decided entirely by each
 * Provider.
 */
package com.fennotra.android.legacy.messages.room;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.utils.DownloadUtils;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentsAnalytics;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentsPresenter;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.files.FileAnalytics;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.requestPermission.DownloadAttachmentPermission;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Room_Presenter_Factory implements Factory<Room.Presenter> {
  /**
   * Applied in get() only after the Presenter constructor has returned, so injected members are
   * not yet set while that constructor runs.
   */
  private final MembersInjector<Room.Presenter> membersInjector;
  /**
   * This and every other Provider field are queried once per get() call; this class caches nothing
   * they return.
   */
  private final Provider<RoomsService> roomsServiceProvider;
  private final Provider<RoomAnalytics> roomAnalyticsProvider;
  private final Provider<RoomViewModel> roomViewModelProvider;
  private final Provider<AttachmentsPresenter> attachmentsPresenterProvider;
  private final Provider<AttachmentsAnalytics> attachmentsAnalyticsProvider;
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<DownloadUtils> downloadUtilsProvider;
  private final Provider<FileUtils> fileUtilsProvider;
  private final Provider<FileAnalytics> fileAnalyticsProvider;
  private final Provider<MessengerOwner> messengerOwnerProvider;
  private final Provider<ActivityOwner> activityOwnerProvider;
  private final Provider<DownloadAttachmentPermission> downloadAttachmentPermissionProvider;
  private final Provider<Navigation> navigationProvider;

  public Room_Presenter_Factory(
      MembersInjector<Room.Presenter> membersInjector,
      Provider<RoomsService> roomsServiceProvider,
      Provider<RoomAnalytics> roomAnalyticsProvider,
      Provider<RoomViewModel> roomViewModelProvider,
      Provider<AttachmentsPresenter> attachmentsPresenterProvider,
      Provider<AttachmentsAnalytics> attachmentsAnalyticsProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<Utils> utilsProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<FileAnalytics> fileAnalyticsProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<DownloadAttachmentPermission> downloadAttachmentPermissionProvider,
      Provider<Navigation> navigationProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored as is
    // and surfaces as a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert roomsServiceProvider != null;
    this.roomsServiceProvider = roomsServiceProvider;
    assert roomAnalyticsProvider != null;
    this.roomAnalyticsProvider = roomAnalyticsProvider;
    assert roomViewModelProvider != null;
    this.roomViewModelProvider = roomViewModelProvider;
    assert attachmentsPresenterProvider != null;
    this.attachmentsPresenterProvider = attachmentsPresenterProvider;
    assert attachmentsAnalyticsProvider != null;
    this.attachmentsAnalyticsProvider = attachmentsAnalyticsProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert downloadUtilsProvider != null;
    this.downloadUtilsProvider = downloadUtilsProvider;
    assert fileUtilsProvider != null;
    this.fileUtilsProvider = fileUtilsProvider;
    assert fileAnalyticsProvider != null;
    this.fileAnalyticsProvider = fileAnalyticsProvider;
    assert messengerOwnerProvider != null;
    this.messengerOwnerProvider = messengerOwnerProvider;
    assert activityOwnerProvider != null;
    this.activityOwnerProvider = activityOwnerProvider;
    assert downloadAttachmentPermissionProvider != null;
    this.downloadAttachmentPermissionProvider = downloadAttachmentPermissionProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Room.Presenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in this fixed
    // order. A provider that throws aborts creation before the members injector runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new Room.Presenter(
            roomsServiceProvider.get(),
            roomAnalyticsProvider.get(),
            roomViewModelProvider.get(),
            attachmentsPresenterProvider.get(),
            attachmentsAnalyticsProvider.get(),
            userDataServiceProvider.get(),
            utilsProvider.get(),
            downloadUtilsProvider.get(),
            fileUtilsProvider.get(),
            fileAnalyticsProvider.get(),
            messengerOwnerProvider.get(),
            activityOwnerProvider.get(),
            downloadAttachmentPermissionProvider.get(),
            navigationProvider.get()));
  }

  /**
   * Static entry point that returns the factory through its Factory interface; its parameter list
   * and order mirror the constructor exactly.
   */
  public static Factory<Room.Presenter> create(
      MembersInjector<Room.Presenter> membersInjector,
      Provider<RoomsService> roomsServiceProvider,
      Provider<RoomAnalytics> roomAnalyticsProvider,
      Provider<RoomViewModel> roomViewModelProvider,
      Provider<AttachmentsPresenter> attachmentsPresenterProvider,
      Provider<AttachmentsAnalytics> attachmentsAnalyticsProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<Utils> utilsProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<FileAnalytics> fileAnalyticsProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<DownloadAttachmentPermission> downloadAttachmentPermissionProvider,
      Provider<Navigation> navigationProvider) {
    return new Room_Presenter_Factory(
        membersInjector,
        roomsServiceProvider,
        roomAnalyticsProvider,
        roomViewModelProvider,
        attachmentsPresenterProvider,
        attachmentsAnalyticsProvider,
        userDataServiceProvider,
        utilsProvider,
        downloadUtilsProvider,
        fileUtilsProvider,
        fileAnalyticsProvider,
        messengerOwnerProvider,
        activityOwnerProvider,
        downloadAttachmentPermissionProvider,
        navigationProvider);
  }
}
