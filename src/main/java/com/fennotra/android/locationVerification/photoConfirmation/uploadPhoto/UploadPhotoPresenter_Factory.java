/*
 * Builds UploadPhotoPresenter instances from seven constructor providers (view model, upload
 * service, mapper, analytics, user data service, error state presenter and dialog creator) plus a
 * MembersInjector. The constructor or create stores them once. Every get() reads each provider in
 * constructor order, constructs the presenter, then lets the members injector set its injected
 * fields or methods before returning it.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadPhotoPresenter_Factory implements Factory<UploadPhotoPresenter> {
  /**
   * Runs after the constructor returns, so the presenter's constructor cannot rely on anything
   * this injector sets.
   */
  private final MembersInjector<UploadPhotoPresenter> membersInjector;

  private final Provider<UploadPhotoViewModel> viewModelProvider;

  private final Provider<UploadPhotoService> uploadPhotoServiceProvider;

  private final Provider<UploadPhotoMapper> uploadPhotoMapperProvider;

  private final Provider<UploadPhotoAnalytics> uploadPhotoAnalyticsProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  public UploadPhotoPresenter_Factory(
      MembersInjector<UploadPhotoPresenter> membersInjector,
      Provider<UploadPhotoViewModel> viewModelProvider,
      Provider<UploadPhotoService> uploadPhotoServiceProvider,
      Provider<UploadPhotoMapper> uploadPhotoMapperProvider,
      Provider<UploadPhotoAnalytics> uploadPhotoAnalyticsProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<DialogCreator> dialogCreatorProvider) {
    // These assert checks take effect only when Java assertions are enabled; with them off, a null
    // argument is stored and fails as a NullPointerException only when get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert uploadPhotoServiceProvider != null;
    this.uploadPhotoServiceProvider = uploadPhotoServiceProvider;
    assert uploadPhotoMapperProvider != null;
    this.uploadPhotoMapperProvider = uploadPhotoMapperProvider;
    assert uploadPhotoAnalyticsProvider != null;
    this.uploadPhotoAnalyticsProvider = uploadPhotoAnalyticsProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
  }

  @Override
  public UploadPhotoPresenter get() {
    // A new presenter is created on each call. The providers are read in constructor order, with
    // the error state presenter before the dialog creator, which is the reverse of the take-photo
    // presenter's factory.
    return MembersInjectors.injectMembers(
        membersInjector,
        new UploadPhotoPresenter(
            viewModelProvider.get(),
            uploadPhotoServiceProvider.get(),
            uploadPhotoMapperProvider.get(),
            uploadPhotoAnalyticsProvider.get(),
            userDataServiceProvider.get(),
            errorStatePresenterProvider.get(),
            dialogCreatorProvider.get()));
  }

  /**
   * Static entry point with the same parameter order as the constructor; it returns the Factory
   * interface type rather than this class.
   */
  public static Factory<UploadPhotoPresenter> create(
      MembersInjector<UploadPhotoPresenter> membersInjector,
      Provider<UploadPhotoViewModel> viewModelProvider,
      Provider<UploadPhotoService> uploadPhotoServiceProvider,
      Provider<UploadPhotoMapper> uploadPhotoMapperProvider,
      Provider<UploadPhotoAnalytics> uploadPhotoAnalyticsProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<DialogCreator> dialogCreatorProvider) {
    return new UploadPhotoPresenter_Factory(
        membersInjector,
        viewModelProvider,
        uploadPhotoServiceProvider,
        uploadPhotoMapperProvider,
        uploadPhotoAnalyticsProvider,
        userDataServiceProvider,
        errorStatePresenterProvider,
        dialogCreatorProvider);
  }
}
