/*
 * Builds PhotoConfirmationPresenter objects. It pulls nine dependencies from their providers,
 * passes them to the constructor, then runs the members injector on the new object before
 * returning it. Besides the view model, mapper, analytics, resources and navigation, the presenter
 * gets three child presenters for taking a photo, uploading it and checking status, plus a
 * FileUtils helper. So one get() may also build those child presenters, depending on how their
 * providers are bound.
 */
package com.fennotra.android.locationVerification.photoConfirmation;

import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationPresenter;
import com.fennotra.android.locationVerification.photoConfirmation.takePhoto.TakePhotoPresenter;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoPresenter;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PhotoConfirmationPresenter_Factory implements Factory<PhotoConfirmationPresenter> {
  /**
   * Runs after the constructor to set any fields or call any methods the presenter marks for
   * injection, working on the instance that has already been constructed.
   */
  private final MembersInjector<PhotoConfirmationPresenter> membersInjector;

  private final Provider<PhotoConfirmationViewModel> viewModelProvider;

  private final Provider<PhotoConfirmationMapper> mapperProvider;

  private final Provider<PhotoConfirmationAnalytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Each child presenter provider is called once per get(), so each parent presenter gets its own
   * child instances unless that provider returns a shared one.
   */
  private final Provider<TakePhotoPresenter> takePhotoPresenterProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<UploadPhotoPresenter> uploadPhotoPresenterProvider;

  private final Provider<StatusVerificationPresenter> statusVerificationPresenterProvider;

  public PhotoConfirmationPresenter_Factory(
      MembersInjector<PhotoConfirmationPresenter> membersInjector,
      Provider<PhotoConfirmationViewModel> viewModelProvider,
      Provider<PhotoConfirmationMapper> mapperProvider,
      Provider<PhotoConfirmationAnalytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Navigation> navigationProvider,
      Provider<TakePhotoPresenter> takePhotoPresenterProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<UploadPhotoPresenter> uploadPhotoPresenterProvider,
      Provider<StatusVerificationPresenter> statusVerificationPresenterProvider) {
    // Each assert protects one argument but is checked only when JVM assertions are enabled;
    // without them a null provider is accepted and fails later in get() with a
    // NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert takePhotoPresenterProvider != null;
    this.takePhotoPresenterProvider = takePhotoPresenterProvider;
    assert fileUtilsProvider != null;
    this.fileUtilsProvider = fileUtilsProvider;
    assert uploadPhotoPresenterProvider != null;
    this.uploadPhotoPresenterProvider = uploadPhotoPresenterProvider;
    assert statusVerificationPresenterProvider != null;
    this.statusVerificationPresenterProvider = statusVerificationPresenterProvider;
  }

  @Override
  public PhotoConfirmationPresenter get() {
    // Construction comes first, with the providers called in parameter order: view model, mapper,
    // analytics, resources, navigation, take photo, file utils, upload photo, status verification.
    // injectMembers then completes the object and returns the same reference.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PhotoConfirmationPresenter(
            viewModelProvider.get(),
            mapperProvider.get(),
            analyticsProvider.get(),
            resourcesProvider.get(),
            navigationProvider.get(),
            takePhotoPresenterProvider.get(),
            fileUtilsProvider.get(),
            uploadPhotoPresenterProvider.get(),
            statusVerificationPresenterProvider.get()));
  }

  /**
   * Static entry point that wraps the ten arguments in a new factory. It checks nothing beyond the
   * constructor's asserts and caches no factory, so repeated calls give separate factories over
   * the same providers.
   */
  public static Factory<PhotoConfirmationPresenter> create(
      MembersInjector<PhotoConfirmationPresenter> membersInjector,
      Provider<PhotoConfirmationViewModel> viewModelProvider,
      Provider<PhotoConfirmationMapper> mapperProvider,
      Provider<PhotoConfirmationAnalytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Navigation> navigationProvider,
      Provider<TakePhotoPresenter> takePhotoPresenterProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<UploadPhotoPresenter> uploadPhotoPresenterProvider,
      Provider<StatusVerificationPresenter> statusVerificationPresenterProvider) {
    return new PhotoConfirmationPresenter_Factory(
        membersInjector,
        viewModelProvider,
        mapperProvider,
        analyticsProvider,
        resourcesProvider,
        navigationProvider,
        takePhotoPresenterProvider,
        fileUtilsProvider,
        uploadPhotoPresenterProvider,
        statusVerificationPresenterProvider);
  }
}
