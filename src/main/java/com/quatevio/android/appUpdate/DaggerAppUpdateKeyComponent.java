/*
 * Builds an object graph for the app update screen on top of a parent MainActivityComponent.
 * Builder.build checks that the parent is set and creates the component; initialize then wires
 * providers. Most providers just forward a getter to the parent and reject null results, and
 * injectors are assembled from those providers. AppUpdateViewModel and AppUpdatePresenter are the
 * only objects created here, and each is wrapped in a ScopedProvider, so one component hands out
 * one of each. The getter methods call the matching provider, and the inject methods fill fields
 * on objects the caller already created.
 */
package com.quatevio.android.appUpdate;

import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.AppseeOwner;
import com.quatevio.android.BottomSheetOwner;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.MainActivity;
import com.quatevio.android.MessengerOwner;
import com.quatevio.android.SnackbarOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.auth.RefreshTokenTask;
import com.quatevio.android.common.ApiEndpoint;
import com.quatevio.android.common.BaseEndpoint;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.tasksDispatcher.TasksDispatcher;
import com.quatevio.android.common.tasksDispatcher.TasksDispatcher_MembersInjector;
import com.quatevio.android.messages.RoomsService;
import com.quatevio.android.messages.tlapi.TlEndpoint;
import com.quatevio.android.myApplications.MyApplicationsService;
import com.quatevio.android.notifications.FirebaseDownstreamService;
import com.quatevio.android.notifications.FirebaseDownstreamService_MembersInjector;
import com.quatevio.android.notifications.FirebaseInstanceIdService;
import com.quatevio.android.notifications.FirebaseInstanceIdService_MembersInjector;
import com.quatevio.android.notifications.GcmIntentService;
import com.quatevio.android.notifications.GcmIntentService_MembersInjector;
import com.quatevio.android.notifications.IntentsOwner;
import com.quatevio.android.notifications.NotificationsOwner;
import com.quatevio.android.notifications.NotificationsService;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.common.ActivityOwner;
import com.fennotra.android.common.DaggerServiceFactory;
import com.fennotra.android.common.Key;
import com.fennotra.android.common.MainActivityComponent;
import com.fennotra.android.common.MainActivity_MembersInjector;
import com.fennotra.android.common.requestPermission.PermissionHandler;
import com.fennotra.android.common.requestPermission.PermissionOwner;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import flow.KeyParceler;

import io.realm.Realm;

import javax.inject.Provider;

import mortar.bundler.BundleService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppUpdateKeyComponent implements AppUpdateKeyComponent {
  /**
   * Every provider and injector field is assigned in initialize and nowhere else, so none of them
   * is used before the constructor finishes.
   */
  private Provider<DaggerServiceFactory> getDaggerServiceFactoryProvider;
  
  private Provider<AuthService> getAuthServiceProvider;
  
  private Provider<MyApplicationsService> getMyApplicationsServiceProvider;
  
  private Provider<NotificationsService> getNotificationsServiceProvider;
  
  private Provider<BaseEndpoint> getBaseEndpointProvider;
  
  private Provider<ApiEndpoint> getApiEndpointProvider;
  
  private Provider<TlEndpoint> getTlEndPointProvider;
  
  private Provider<Gson> getGsonProvider;
  
  private Provider<RoomsService> getMessagesServiceProvider;
  
  /**
   * This field and getAgateRetrofitProvider share the type Retrofit. They differ only in the
   * parent method behind them, so assigning one to the other would still compile.
   */
  private Provider<Retrofit> getRetrofitProvider;
  
  private Provider<Retrofit> getAgateRetrofitProvider;
  
  private Provider<Realm> getUiRealmProvider;
  
  private Provider<RefreshTokenTask> getRefreshTokenTaskProvider;
  
  /**
   * The two OkHttpClient providers also share a type and are told apart only by the parent getter
   * they call.
   */
  private Provider<OkHttpClient> getDefaultOkHttpClientProvider;
  
  private Provider<OkHttpClient> getAgoraOkHttpClientProvider;
  
  private Provider<Key> getDefaultKeyProvider;
  
  private Provider<KeyParceler> getKeyParcelerProvider;
  
  /**
   * Members injectors fill fields on objects created elsewhere; the inject methods below run them
   * on the object passed in.
   */
  private MembersInjector<GcmIntentService> gcmIntentServiceMembersInjector;
  
  private MembersInjector<FirebaseInstanceIdService> firebaseInstanceIdServiceMembersInjector;
  
  private MembersInjector<FirebaseDownstreamService> firebaseDownstreamServiceMembersInjector;
  
  private MembersInjector<TasksDispatcher> tasksDispatcherMembersInjector;
  
  private Provider<MainActivity> getMainActivityProvider;
  
  /**
   * This and the jobs settings provider share a type, and each is bound to its own parent getter.
   */
  private Provider<NotificationsSettingsService> getMessagesNotificationsSettingsServiceProvider;
  
  private Provider<NotificationsSettingsService> getJobsNotificationsSettingsServiceProvider;
  
  private Provider<MessengerOwner> getMessengerOwnerProvider;
  
  private Provider<ConnectivityChanges> getConnectivityChangesProvider;
  
  private Provider<NotificationsOwner> getNotificationsOwnerProvider;
  
  private Provider<GoogleAnalyticsOwner> getGoogleAnalyticsOwnerProvider;
  
  private Provider<Utils> getUtilsProvider;
  
  private Provider<Context> getContextProvider;
  
  /**
   * Fully qualified because it targets a different class from the imported MainActivity that
   * getMainActivityProvider supplies.
   */
  private MembersInjector<com.fennotra.android.common.MainActivity> mainActivityMembersInjector;
  
  private Provider<IntentsOwner> getIntentsOwnerProvider;
  
  private Provider<SnackbarOwner> getSnackbarOwnerProvider;
  
  private Provider<ActivityOwner> getActivityOwnerProvider;
  
  private Provider<PermissionOwner> getPermissionOwnerProvider;
  
  private Provider<BottomSheetOwner> getBottomSheetOwnerProvider;
  
  private Provider<AppUpdateOwner> getAppUpdateOwnerProvider;
  
  private Provider<AppseeOwner> getAppseeOwnerProvider;
  
  private Provider<PermissionHandler> getPermissionHandlerProvider;
  
  private Provider<AppUpdateService> getAppUpdateServiceProvider;
  
  private Provider<AppUpdateApi> getAppUpdateApiProvider;
  
  private Provider<BundleService> getBundleServiceProvider;
  
  /**
   * Scoped, so the first get creates the view model and every later get on this component returns
   * that same object.
   */
  private Provider<AppUpdateViewModel> appUpdateViewModelProvider;
  
  /**
   * Also scoped, so a single presenter is shared by every AppUpdateView injected through this
   * component.
   */
  private Provider<AppUpdatePresenter> appUpdatePresenterProvider;
  
  private MembersInjector<AppUpdateView> appUpdateViewMembersInjector;
  
  /**
   * Private, so Builder.build is the only way to create a component, after it has checked the
   * parent.
   */
  private DaggerAppUpdateKeyComponent(Builder builder) {  
    // Runs only when assertions are enabled. Build never passes null anyway.
    assert builder != null;
    initialize(builder);
  }
  
  /**
   * Returns a fresh Builder each time. Each built component gets its own scoped view model and
   * presenter.
   */
  public static Builder builder() {  
    return new Builder();
  }
  
  /**
   * The order of these assignments matters. Each create call receives the provider field's current
   * value, so every provider must be assigned before the line that passes it on, or the injector
   * would hold null.
   */
  private void initialize(final Builder builder) {
    // Each forwarding factory copies the builder's parent into itself here, so the builder is not
    // read again after initialize returns.
    this.getAuthServiceProvider = new DaggerAppUpdateKeyComponent$1(this, builder);
    this.getMyApplicationsServiceProvider = new DaggerAppUpdateKeyComponent$2(this, builder);
    this.getNotificationsServiceProvider = new DaggerAppUpdateKeyComponent$3(this, builder);
    this.getBaseEndpointProvider = new DaggerAppUpdateKeyComponent$4(this, builder);
    this.getApiEndpointProvider = new DaggerAppUpdateKeyComponent$5(this, builder);
    this.getTlEndPointProvider = new DaggerAppUpdateKeyComponent$6(this, builder);
    this.getGsonProvider = new DaggerAppUpdateKeyComponent$7(this, builder);
    this.getMessagesServiceProvider = new DaggerAppUpdateKeyComponent$8(this, builder);
    this.getRetrofitProvider = new DaggerAppUpdateKeyComponent$9(this, builder);
    this.getAgateRetrofitProvider = new DaggerAppUpdateKeyComponent$10(this, builder);
    this.getUiRealmProvider = new DaggerAppUpdateKeyComponent$11(this, builder);
    this.getRefreshTokenTaskProvider = new DaggerAppUpdateKeyComponent$12(this, builder);
    this.getDefaultOkHttpClientProvider = new DaggerAppUpdateKeyComponent$13(this, builder);
    this.getAgoraOkHttpClientProvider = new DaggerAppUpdateKeyComponent$14(this, builder);
    this.getUtilsProvider = new DaggerAppUpdateKeyComponent$15(this, builder);
    this.getNotificationsOwnerProvider = new DaggerAppUpdateKeyComponent$16(this, builder);
    // Placed after getNotificationsOwnerProvider is set at 1183. Moving it above that line would
    // pass null into the injector.
    this.gcmIntentServiceMembersInjector = GcmIntentService_MembersInjector.create(getNotificationsOwnerProvider);
    // Depends on the AuthService and NotificationsService providers assigned at 1168 and 1170.
    this.firebaseInstanceIdServiceMembersInjector = FirebaseInstanceIdService_MembersInjector.create(getAuthServiceProvider, getNotificationsServiceProvider);
    this.firebaseDownstreamServiceMembersInjector = FirebaseDownstreamService_MembersInjector.create(getNotificationsOwnerProvider);
    // Needs getRefreshTokenTaskProvider, which is assigned at 1179.
    this.tasksDispatcherMembersInjector = TasksDispatcher_MembersInjector.create(getRefreshTokenTaskProvider);
    this.getContextProvider = new DaggerAppUpdateKeyComponent$17(this, builder);
    this.getMessagesNotificationsSettingsServiceProvider = new DaggerAppUpdateKeyComponent$18(this, builder);
    this.getJobsNotificationsSettingsServiceProvider = new DaggerAppUpdateKeyComponent$19(this, builder);
    this.getMessengerOwnerProvider = new DaggerAppUpdateKeyComponent$20(this, builder);
    this.getConnectivityChangesProvider = new DaggerAppUpdateKeyComponent$21(this, builder);
    this.getGoogleAnalyticsOwnerProvider = new DaggerAppUpdateKeyComponent$22(this, builder);
    this.getActivityOwnerProvider = new DaggerAppUpdateKeyComponent$23(this, builder);
    this.getPermissionOwnerProvider = new DaggerAppUpdateKeyComponent$24(this, builder);
    this.getMainActivityProvider = new DaggerAppUpdateKeyComponent$25(this, builder);
    this.getDefaultKeyProvider = new DaggerAppUpdateKeyComponent$26(this, builder);
    this.getKeyParcelerProvider = new DaggerAppUpdateKeyComponent$27(this, builder);
    this.getDaggerServiceFactoryProvider = new DaggerAppUpdateKeyComponent$28(this, builder);
    // Takes six providers that must all be assigned above, in this order: ActivityOwner,
    // PermissionOwner, MainActivity, Key, KeyParceler, DaggerServiceFactory.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(getActivityOwnerProvider, getPermissionOwnerProvider, getMainActivityProvider, getDefaultKeyProvider, getKeyParcelerProvider, getDaggerServiceFactoryProvider);
    this.getIntentsOwnerProvider = new DaggerAppUpdateKeyComponent$29(this, builder);
    this.getSnackbarOwnerProvider = new DaggerAppUpdateKeyComponent$30(this, builder);
    this.getBottomSheetOwnerProvider = new DaggerAppUpdateKeyComponent$31(this, builder);
    this.getAppUpdateOwnerProvider = new DaggerAppUpdateKeyComponent$32(this, builder);
    this.getAppseeOwnerProvider = new DaggerAppUpdateKeyComponent$33(this, builder);
    this.getPermissionHandlerProvider = new DaggerAppUpdateKeyComponent$34(this, builder);
    this.getAppUpdateServiceProvider = new DaggerAppUpdateKeyComponent$35(this, builder);
    this.getAppUpdateApiProvider = new DaggerAppUpdateKeyComponent$36(this, builder);
    this.getBundleServiceProvider = new DaggerAppUpdateKeyComponent$37(this, builder);
    // AppUpdateViewModel_Factory is created with no arguments. ScopedProvider caches the first
    // instance it builds.
    this.appUpdateViewModelProvider = ScopedProvider.create(AppUpdateViewModel_Factory.create());
    // The presenter factory gets a no-op members injector, the scoped view model provider and the
    // Utils provider. The presenter therefore receives the same view model the view will get.
    this.appUpdatePresenterProvider = ScopedProvider.create(AppUpdatePresenter_Factory.create(MembersInjectors.noOp(), appUpdateViewModelProvider, getUtilsProvider));
    // Both providers are scoped, so if two views are injected from one component, both views and
    // the presenter share one view model and the views share one presenter.
    this.appUpdateViewMembersInjector = AppUpdateView_MembersInjector.create(appUpdateViewModelProvider, appUpdatePresenterProvider);
  }

  @Override
  public AuthService getAuthService() {  
    // Like the other getters here, this calls the parent each time through its provider. A null
    // from the parent throws NullPointerException.
    return getAuthServiceProvider.get();
  }

  @Override
  public MyApplicationsService getMyApplicationsService() {  
    return getMyApplicationsServiceProvider.get();
  }

  @Override
  public NotificationsService getNotificationsService() {  
    return getNotificationsServiceProvider.get();
  }

  @Override
  public BaseEndpoint getBaseEndpoint() {  
    return getBaseEndpointProvider.get();
  }

  @Override
  public ApiEndpoint getApiEndpoint() {  
    return getApiEndpointProvider.get();
  }

  @Override
  public TlEndpoint getTlEndPoint() {  
    return getTlEndPointProvider.get();
  }

  @Override
  public Gson getGson() {  
    return getGsonProvider.get();
  }

  @Override
  public RoomsService getMessagesService() {  
    return getMessagesServiceProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {  
    return getRetrofitProvider.get();
  }

  @Override
  public Retrofit getAgateRetrofit() {  
    return getAgateRetrofitProvider.get();
  }

  @Override
  public Realm getUiRealm() {  
    return getUiRealmProvider.get();
  }

  @Override
  public RefreshTokenTask getRefreshTokenTask() {  
    return getRefreshTokenTaskProvider.get();
  }

  @Override
  public OkHttpClient getDefaultOkHttpClient() {  
    return getDefaultOkHttpClientProvider.get();
  }

  @Override
  public OkHttpClient getAgoraOkHttpClient() {  
    return getAgoraOkHttpClientProvider.get();
  }

  @Override
  public Utils getUtils() {  
    return getUtilsProvider.get();
  }

  @Override
  public GcmIntentService inject(GcmIntentService gcmIntentService) {  
    // Fills the service's fields from the NotificationsOwner provider and returns the same
    // instance, so the call can be chained.
    gcmIntentServiceMembersInjector.injectMembers(gcmIntentService);
    return gcmIntentService;
  }

  @Override
  public FirebaseInstanceIdService inject(FirebaseInstanceIdService firebaseInstanceIdService) {  
    // Sets the AuthService and NotificationsService dependencies, then returns the instance that
    // was passed in.
    firebaseInstanceIdServiceMembersInjector.injectMembers(firebaseInstanceIdService);
    return firebaseInstanceIdService;
  }

  @Override
  public FirebaseDownstreamService inject(FirebaseDownstreamService firebaseDownstreamService) {  
    firebaseDownstreamServiceMembersInjector.injectMembers(firebaseDownstreamService);
    return firebaseDownstreamService;
  }

  @Override
  public TasksDispatcher inject(TasksDispatcher tasksDispatcher) {  
    // Gives the dispatcher its RefreshTokenTask through the injector and returns the same object.
    tasksDispatcherMembersInjector.injectMembers(tasksDispatcher);
    return tasksDispatcher;
  }

  @Override
  public Context getContext() {  
    return getContextProvider.get();
  }

  @Override
  public NotificationsSettingsService getMessagesNotificationsSettingsService() {  
    return getMessagesNotificationsSettingsServiceProvider.get();
  }

  @Override
  public NotificationsSettingsService getJobsNotificationsSettingsService() {  
    return getJobsNotificationsSettingsServiceProvider.get();
  }

  @Override
  public MessengerOwner getMessengerOwner() {  
    return getMessengerOwnerProvider.get();
  }

  @Override
  public ConnectivityChanges getConnectivityChanges() {  
    return getConnectivityChangesProvider.get();
  }

  @Override
  public NotificationsOwner getNotificationsOwner() {  
    return getNotificationsOwnerProvider.get();
  }

  @Override
  public GoogleAnalyticsOwner getGoogleAnalyticsOwner() {  
    return getGoogleAnalyticsOwnerProvider.get();
  }

  @Override
  public void inject(com.fennotra.android.common.MainActivity mainActivity) {  
    // Returns nothing. The activity's fields are filled from the six parent-backed providers wired
    // at 1200.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public MainActivity getMainActivity() {  
    return getMainActivityProvider.get();
  }

  @Override
  public Key getDefaultKey() {  
    return getDefaultKeyProvider.get();
  }

  @Override
  public KeyParceler getKeyParceler() {  
    return getKeyParcelerProvider.get();
  }

  @Override
  public DaggerServiceFactory getDaggerServiceFactory() {  
    return getDaggerServiceFactoryProvider.get();
  }

  @Override
  public ActivityOwner getActivityOwner() {  
    return getActivityOwnerProvider.get();
  }

  @Override
  public IntentsOwner getIntentsOwner() {  
    return getIntentsOwnerProvider.get();
  }

  @Override
  public SnackbarOwner getSnackbarOwner() {  
    return getSnackbarOwnerProvider.get();
  }

  @Override
  public BottomSheetOwner getBottomSheetOwner() {  
    return getBottomSheetOwnerProvider.get();
  }

  @Override
  public AppUpdateOwner getAppUpdateOwner() {  
    return getAppUpdateOwnerProvider.get();
  }

  @Override
  public AppseeOwner getAppseeOwner() {  
    return getAppseeOwnerProvider.get();
  }

  @Override
  public PermissionOwner getPermissionOwner() {  
    return getPermissionOwnerProvider.get();
  }

  @Override
  public PermissionHandler getPermissionHandler() {  
    return getPermissionHandlerProvider.get();
  }

  @Override
  public AppUpdateService getAppUpdateService() {  
    return getAppUpdateServiceProvider.get();
  }

  @Override
  public AppUpdateApi getAppUpdateApi() {  
    return getAppUpdateApiProvider.get();
  }

  @Override
  public BundleService getBundleService() {  
    return getBundleServiceProvider.get();
  }

  @Override
  public void inject(AppUpdateView appUpdateView) {  
    // The first injection creates the scoped view model and presenter. Later views in this
    // component reuse both.
    appUpdateViewMembersInjector.injectMembers(appUpdateView);
  }
  /**
   * Holds the single parent that every forwarding factory reads while initialize runs.
   */
  public static final class Builder {
    /**
     * Package-private so the forwarding factory classes in this package can read it directly in
     * their constructors.
     */
    MainActivityComponent mainActivityComponent;
    
    private Builder() {  
    }
    
    public AppUpdateKeyComponent build() {  
      // Fails fast with IllegalStateException, naming the missing parent type, before any
      // providers are created.
      if(mainActivityComponent == null) {
        throw new IllegalStateException(MainActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppUpdateKeyComponent(this);
    }
    
    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {  
      // A null argument throws NullPointerException at once. Calling this twice keeps the last
      // value, and one builder can build several independent components.
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }
  }
}
