/*
 * Builds TakePhotoPresenter instances for the Dagger graph from seven injected sources: six
 * providers that supply the constructor arguments, and a MembersInjector that fills the
 * presenter's injected members afterwards. The constructor or the static create method stores
 * these sources once. Each later get() call pulls a value from every provider, calls the
 * constructor, then hands the new object to the members injector before returning it.
 */
package com.fennotra.android.locationVerification.photoConfirmation.takePhoto;

import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.files.FileUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakePhotoPresenter_Factory implements Factory<TakePhotoPresenter> {
  /**
   * Applied only after construction, so nothing it injects is set yet while the TakePhotoPresenter
   * constructor runs.
   */
  private final MembersInjector<TakePhotoPresenter> membersInjector;

  private final Provider<TakePhotoViewModel> viewModelProvider;

  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<TakePhotoWriteStoragePermission> writeStoragePermissionProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  public TakePhotoPresenter_Factory(
      MembersInjector<TakePhotoPresenter> membersInjector,
      Provider<TakePhotoViewModel> viewModelProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<TakePhotoWriteStoragePermission> writeStoragePermissionProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // silently and the failure shows up as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert activityOwnerProvider != null;
    this.activityOwnerProvider = activityOwnerProvider;
    assert writeStoragePermissionProvider != null;
    this.writeStoragePermissionProvider = writeStoragePermissionProvider;
    assert fileUtilsProvider != null;
    this.fileUtilsProvider = fileUtilsProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
  }

  @Override
  public TakePhotoPresenter get() {
    // Each call asks all six providers, in constructor-argument order, and creates a new
    // presenter; whether the arguments are shared between calls depends on the providers passed
    // in.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TakePhotoPresenter(
            viewModelProvider.get(),
            activityOwnerProvider.get(),
            writeStoragePermissionProvider.get(),
            fileUtilsProvider.get(),
            dialogCreatorProvider.get(),
            errorStatePresenterProvider.get()));
  }

  /**
   * Does the same as the constructor but returns the Factory interface type, so callers don't
   * depend on this class.
   */
  public static Factory<TakePhotoPresenter> create(
      MembersInjector<TakePhotoPresenter> membersInjector,
      Provider<TakePhotoViewModel> viewModelProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<TakePhotoWriteStoragePermission> writeStoragePermissionProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider) {
    return new TakePhotoPresenter_Factory(
        membersInjector,
        viewModelProvider,
        activityOwnerProvider,
        writeStoragePermissionProvider,
        fileUtilsProvider,
        dialogCreatorProvider,
        errorStatePresenterProvider);
  }
}
