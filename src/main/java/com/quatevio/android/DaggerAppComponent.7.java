package com.quatevio.android;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel_Factory;
import com.quatevio.android.common.viewModels.ToolbarViewModel_Factory;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.locationVerification.nameConfirmation.NameConfirmationComponent;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationAnalytics;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationAnalyticsApi;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationAnalytics_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationComponent;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationEventLogApi;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationMapper;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationMapper_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationModule;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationModule_ProvidePhotoConfirmationAnalyticsApiFactory;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationModule_ProvidePhotoConfirmationEventLogApiFactory;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationPresenter;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationPresenter_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationViewModel;
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationViewModel_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationAnalytics;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationAnalyticsApi;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationAnalytics_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationApi;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationEventLogApi;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationModule;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationModule_ProvideStatusVerificationAnalyticsApiFactory;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationModule_ProvideStatusVerificationApiFactory;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationModule_ProvideStatusVerificationEventLogApiFactory;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationPresenter;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationPresenter_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationService;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationService_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationViewModel;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationViewModel_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.mappers.StatusVerificationErrorMapper;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.mappers.StatusVerificationErrorMapper_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.mappers.StatusVerificationMapper;
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.mappers.StatusVerificationMapper_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.takePhoto.TakePhotoPresenter;
import com.fennotra.android.locationVerification.photoConfirmation.takePhoto.TakePhotoPresenter_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.takePhoto.TakePhotoViewModel;
import com.fennotra.android.locationVerification.photoConfirmation.takePhoto.TakePhotoViewModel_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.takePhoto.TakePhotoWriteStoragePermission;
import com.fennotra.android.locationVerification.photoConfirmation.takePhoto.TakePhotoWriteStoragePermission_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoAnalytics;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoAnalyticsApi;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoAnalytics_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoApi;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoEventLogApi;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoMapper;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoMapper_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoModule;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoModule_ProvideUploadPhotoAnalyticsApiFactory;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoModule_ProvideUploadPhotoEventLogApiFactory;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoModule_ProvideUpoadPhotoApiFactory;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoPresenter;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoPresenter_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoService;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoService_Factory;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoViewModel;
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.UploadPhotoViewModel_Factory;
import com.fennotra.android.locationVerification.takePhotoTips.TakePhotoTipsComponent;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoComponent;
import com.fennotra.android.locationVerification.verificationSuccess.VerificationSuccessComponent;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.EmailSender;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel_Factory;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.requestPermission.PermissionHandler;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<UserDataService> userDataServiceProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<AppVersionService> appVersionServiceProvider;

  private Provider<FileUtils> fileUtilsProvider;

  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<AnalyticsService> provideEventLogAnalyticsServiceProvider;

  private Provider<Retrofit> provideAttachmentsRetrofitProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<EmailSender> emailSenderProvider;

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<ErrorStateViewModel> errorStateViewModelProvider;

    private Provider<ActivityOwner> provideActivityOwnerProvider;

    private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    private Provider<PermissionHandler> providePermissionHandlerProvider;

    private final class VerificationInfoComponentImpl implements VerificationInfoComponent {
      private Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider;

      private final class NameConfirmationComponentImpl implements NameConfirmationComponent {

        private final class TakePhotoTipsComponentImpl implements TakePhotoTipsComponent {

          private final class PhotoConfirmationComponentImpl implements PhotoConfirmationComponent {
            private Provider<PhotoConfirmationViewModel> photoConfirmationViewModelProvider;

            private Provider<PhotoConfirmationMapper> photoConfirmationMapperProvider;

            private Provider<PhotoConfirmationAnalyticsApi> providePhotoConfirmationAnalyticsApiProvider;

            private Provider<PhotoConfirmationEventLogApi> providePhotoConfirmationEventLogApiProvider;

            private Provider<PhotoConfirmationAnalytics> photoConfirmationAnalyticsProvider;

            private Provider<TakePhotoViewModel> takePhotoViewModelProvider;

            private Provider<TakePhotoWriteStoragePermission> takePhotoWriteStoragePermissionProvider;

            private Provider<TakePhotoPresenter> takePhotoPresenterProvider;

            private Provider<UploadPhotoViewModel> uploadPhotoViewModelProvider;

            private Provider<UploadPhotoApi> provideUpoadPhotoApiProvider;

            private Provider<UploadPhotoService> uploadPhotoServiceProvider;

            private Provider<UploadPhotoMapper> uploadPhotoMapperProvider;

            private Provider<UploadPhotoAnalyticsApi> provideUploadPhotoAnalyticsApiProvider;

            private Provider<UploadPhotoEventLogApi> provideUploadPhotoEventLogApiProvider;

            private Provider<UploadPhotoAnalytics> uploadPhotoAnalyticsProvider;

            private Provider<UploadPhotoPresenter> uploadPhotoPresenterProvider;

            private Provider<StatusVerificationViewModel> statusVerificationViewModelProvider;

            private Provider<StatusVerificationApi> provideStatusVerificationApiProvider;

            private Provider<StatusVerificationService> statusVerificationServiceProvider;

            private Provider<StatusVerificationMapper> statusVerificationMapperProvider;

            private Provider<StatusVerificationErrorMapper> statusVerificationErrorMapperProvider;

            private Provider<StatusVerificationAnalyticsApi> provideStatusVerificationAnalyticsApiProvider;

            private Provider<StatusVerificationEventLogApi> provideStatusVerificationEventLogApiProvider;

            private Provider<StatusVerificationAnalytics> statusVerificationAnalyticsProvider;

            private Provider<StatusVerificationPresenter> statusVerificationPresenterProvider;

            private Provider<PhotoConfirmationPresenter> photoConfirmationPresenterProvider;

            private final PhotoConfirmationModule photoConfirmationModule = new PhotoConfirmationModule();

            private final UploadPhotoModule uploadPhotoModule = new UploadPhotoModule();

            private final StatusVerificationModule statusVerificationModule = new StatusVerificationModule();

            /**
             * Every provider is wired once in the constructor. DoubleCheck-cached objects then
             * live exactly as long as this component instance, so creating a new
             * PhotoConfirmationComponentImpl yields fresh view models and presenters.
             */
            private PhotoConfirmationComponentImpl() {
              initialize();
            }

            /**
             * Assignment order matters throughout this method. Each factory receives provider
             * fields by value at creation time, so a provider must be assigned before any line
             * that passes it on. Fields from the enclosing MainActivityComponentImpl and
             * DaggerAppComponent are read here directly. They must therefore already be set by the
             * time this component is constructed.
             */
            private void initialize() {
              // The toolbar and bottom-bar view model factories are created inline rather than
              // stored. They are unscoped, so this view model gets its own instances, which are
              // not shared with other view models.
              this.photoConfirmationViewModelProvider = DoubleCheck.provider(PhotoConfirmationViewModel_Factory.create(ToolbarViewModel_Factory.create(), ActionsBottomBarViewModel_Factory.create(), provideResourcesProvider));
              this.photoConfirmationMapperProvider = DoubleCheck.provider(PhotoConfirmationMapper_Factory.create(actionsBottomBarMapperProvider));
              // Analytics and event-log Apis draw on two distinct AnalyticsService providers, the
              // mParticle one and the event-log one. Swapping these arguments would send events to
              // the wrong sink with no type error, since both are Provider<AnalyticsService>.
              this.providePhotoConfirmationAnalyticsApiProvider = DoubleCheck.provider(PhotoConfirmationModule_ProvidePhotoConfirmationAnalyticsApiFactory.create(photoConfirmationModule, provideMParticleAnalyticsServiceProvider));
              this.providePhotoConfirmationEventLogApiProvider = DoubleCheck.provider(PhotoConfirmationModule_ProvidePhotoConfirmationEventLogApiFactory.create(photoConfirmationModule, provideEventLogAnalyticsServiceProvider));
              // This analytics provider is not wrapped in DoubleCheck, so each get() builds a new
              // PhotoConfirmationAnalytics. The two Api providers it reads are
              // DoubleCheck-wrapped, so every such instance shares the same analytics Api and
              // event-log Api objects.
              this.photoConfirmationAnalyticsProvider = PhotoConfirmationAnalytics_Factory.create(providePhotoConfirmationAnalyticsApiProvider, providePhotoConfirmationEventLogApiProvider, provideResourcesProvider);
              this.takePhotoViewModelProvider = DoubleCheck.provider(TakePhotoViewModel_Factory.create(errorStateViewModelProvider));
              this.takePhotoWriteStoragePermissionProvider = DoubleCheck.provider(TakePhotoWriteStoragePermission_Factory.create(providePermissionHandlerProvider));
              // MembersInjectors.noOp() means the presenter gets no field injection after
              // construction. Everything it needs must arrive through these constructor providers.
              this.takePhotoPresenterProvider = DoubleCheck.provider(TakePhotoPresenter_Factory.create(MembersInjectors.noOp(), takePhotoViewModelProvider, provideActivityOwnerProvider, takePhotoWriteStoragePermissionProvider, fileUtilsProvider, provideDialogCreator$app_releaseProvider, errorStatePresenterProvider));
              // The progress-dialog and alert view models are created per factory call and are not
              // shared with the status-verification view model. That view model builds its own
              // instances.
              this.uploadPhotoViewModelProvider = DoubleCheck.provider(UploadPhotoViewModel_Factory.create(errorStateViewModelProvider, ProgressDialogViewModel_Factory.create(), ActionableAlertViewModel_Factory.create()));
              // The upload Api is built from the attachments Retrofit, not the Retrofit used for
              // status verification below. The two calls therefore go through separately
              // configured clients.
              this.provideUpoadPhotoApiProvider = DoubleCheck.provider(UploadPhotoModule_ProvideUpoadPhotoApiFactory.create(uploadPhotoModule, provideAttachmentsRetrofitProvider));
              this.uploadPhotoServiceProvider = DoubleCheck.provider(UploadPhotoService_Factory.create(provideUpoadPhotoApiProvider, fileUtilsProvider));
              this.uploadPhotoMapperProvider = DoubleCheck.provider(UploadPhotoMapper_Factory.create(provideResourcesProvider));
              this.provideUploadPhotoAnalyticsApiProvider = DoubleCheck.provider(UploadPhotoModule_ProvideUploadPhotoAnalyticsApiFactory.create(uploadPhotoModule, provideMParticleAnalyticsServiceProvider));
              this.provideUploadPhotoEventLogApiProvider = DoubleCheck.provider(UploadPhotoModule_ProvideUploadPhotoEventLogApiFactory.create(uploadPhotoModule, provideEventLogAnalyticsServiceProvider));
              // Like the photo-confirmation analytics, this one is unscoped, so each upload
              // presenter request may build a fresh instance. Because the presenter itself is
              // DoubleCheck-cached, in practice it is built once per component.
              this.uploadPhotoAnalyticsProvider = UploadPhotoAnalytics_Factory.create(provideUploadPhotoAnalyticsApiProvider, provideUploadPhotoEventLogApiProvider, provideResourcesProvider);
              this.uploadPhotoPresenterProvider = DoubleCheck.provider(UploadPhotoPresenter_Factory.create(MembersInjectors.noOp(), uploadPhotoViewModelProvider, uploadPhotoServiceProvider, uploadPhotoMapperProvider, uploadPhotoAnalyticsProvider, userDataServiceProvider, errorStatePresenterProvider, provideDialogCreator$app_releaseProvider));
              this.statusVerificationViewModelProvider = DoubleCheck.provider(StatusVerificationViewModel_Factory.create(errorStateViewModelProvider, ProgressDialogViewModel_Factory.create(), ActionableAlertViewModel_Factory.create()));
              // Status verification uses the provideRetrofit$agora_api_release Retrofit, a
              // different instance from the attachments one used for uploads.
              this.provideStatusVerificationApiProvider = DoubleCheck.provider(StatusVerificationModule_ProvideStatusVerificationApiFactory.create(statusVerificationModule, provideRetrofit$agora_api_releaseProvider));
              this.statusVerificationServiceProvider = DoubleCheck.provider(StatusVerificationService_Factory.create(provideStatusVerificationApiProvider));
              this.statusVerificationMapperProvider = DoubleCheck.provider(StatusVerificationMapper_Factory.create(provideResourcesProvider, provideUtilsProvider, appVersionServiceProvider, userDataServiceProvider));
              this.statusVerificationErrorMapperProvider = DoubleCheck.provider(StatusVerificationErrorMapper_Factory.create());
              this.provideStatusVerificationAnalyticsApiProvider = DoubleCheck.provider(StatusVerificationModule_ProvideStatusVerificationAnalyticsApiFactory.create(statusVerificationModule, provideMParticleAnalyticsServiceProvider));
              this.provideStatusVerificationEventLogApiProvider = DoubleCheck.provider(StatusVerificationModule_ProvideStatusVerificationEventLogApiFactory.create(statusVerificationModule, provideEventLogAnalyticsServiceProvider));
              // This is unscoped for the same reason as the other analytics providers. Its Api
              // inputs are cached singletons within this component.
              this.statusVerificationAnalyticsProvider = StatusVerificationAnalytics_Factory.create(provideStatusVerificationAnalyticsApiProvider, provideStatusVerificationEventLogApiProvider, provideResourcesProvider);
              this.statusVerificationPresenterProvider = DoubleCheck.provider(StatusVerificationPresenter_Factory.create(MembersInjectors.noOp(), statusVerificationViewModelProvider, statusVerificationServiceProvider, statusVerificationMapperProvider, statusVerificationErrorMapperProvider, statusVerificationAnalyticsProvider, userDataServiceProvider, errorStatePresenterProvider, provideDialogCreator$app_releaseProvider, provideNavigation$app_releaseProvider, provideResourcesProvider, provideUtilsProvider, emailSenderProvider));
              // The photo-confirmation presenter is built last because it takes the take-photo,
              // upload-photo and status-verification presenter providers as arguments. Those
              // fields must already be assigned, or the factory would capture null providers. All
              // four presenters are wrapped in DoubleCheck within this component. So the child
              // presenters the parent reaches are the same instances that any other holder of
              // those providers gets.
              this.photoConfirmationPresenterProvider = DoubleCheck.provider(PhotoConfirmationPresenter_Factory.create(MembersInjectors.noOp(), photoConfirmationViewModelProvider, photoConfirmationMapperProvider, photoConfirmationAnalyticsProvider, provideResourcesProvider, provideNavigation$app_releaseProvider, takePhotoPresenterProvider, fileUtilsProvider, uploadPhotoPresenterProvider, statusVerificationPresenterProvider));
            }

            @Override
            public PhotoConfirmationPresenter getPhotoConfirmationPresenter() {
              // Repeated calls return the same cached presenter for the life of this component.
              return photoConfirmationPresenterProvider.get();
            }

            @Override
            public PhotoConfirmationViewModel getPhotoConfirmationViewModel() {
              // This returns the same cached view model the presenter was constructed with. The
              // screen and the presenter therefore share state.
              return photoConfirmationViewModelProvider.get();
            }

            @Override
            public VerificationSuccessComponent getVerificationSuccessComponent() {
              // Unlike the getters above, this builds a new subcomponent on every call. Nothing
              // from it is cached here.
              return new VerificationSuccessComponentImpl();
            }
          }
        }
      }
    }
  }
}
