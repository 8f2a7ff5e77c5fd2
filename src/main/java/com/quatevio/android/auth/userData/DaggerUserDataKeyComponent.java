/*
 * Builds the dependency graph for the user-data screen on top of a parent MainActivityComponent. A
 * Builder collects the parent, build() checks it and calls the private constructor, and
 * initialize() wires one forwarding factory per parent object, then the members injectors and two
 * scoped providers for UserDataViewModel and UserDataPresenter. Getter methods call their
 * provider's get(), and inject methods fill the given object's members through the matching
 * injector. Apart from the view model and presenter, each object is fetched from the parent on
 * each request; those two are created once per component instance.
 */
package com.quatevio.android.auth.userData;

import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.AppseeOwner;
import com.quatevio.android.BottomSheetOwner;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.MainActivity;
import com.quatevio.android.MessengerOwner;
import com.quatevio.android.SnackbarOwner;
import com.quatevio.android.appUpdate.AppUpdateApi;
import com.quatevio.android.appUpdate.AppUpdateOwner;
import com.quatevio.android.appUpdate.AppUpdateService;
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

/**
 * Each component instance owns its own set of providers, so two components never share a
 * UserDataViewModel or UserDataPresenter.
 */
public final class DaggerUserDataKeyComponent implements UserDataKeyComponent {
  private Provider<AuthService> getAuthServiceProvider;

  private Provider<MyApplicationsService> getMyApplicationsServiceProvider;

  private Provider<NotificationsService> getNotificationsServiceProvider;

  private Provider<BaseEndpoint> getBaseEndpointProvider;

  private Provider<ApiEndpoint> getApiEndpointProvider;

  private Provider<TlEndpoint> getTlEndPointProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<RoomsService> getMessagesServiceProvider;

  /**
   * Two Retrofit providers share the type; getRetrofit and getAgateRetrofit keep them apart only
   * by which field they read.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<Retrofit> getAgateRetrofitProvider;

  private Provider<Realm> getUiRealmProvider;

  private Provider<RefreshTokenTask> getRefreshTokenTaskProvider;

  /**
   * As with Retrofit, the default and Agora OkHttpClient providers share a type and differ only in
   * the parent method their factory calls.
   */
  private Provider<OkHttpClient> getDefaultOkHttpClientProvider;

  private Provider<OkHttpClient> getAgoraOkHttpClientProvider;

  private Provider<Utils> getUtilsProvider;

  /**
   * Each injector sets the members of an object created elsewhere and is built from providers in
   * initialize().
   */
  private MembersInjector<GcmIntentService> gcmIntentServiceMembersInjector;

  private MembersInjector<FirebaseInstanceIdService> firebaseInstanceIdServiceMembersInjector;

  private MembersInjector<FirebaseDownstreamService> firebaseDownstreamServiceMembersInjector;

  private MembersInjector<TasksDispatcher> tasksDispatcherMembersInjector;

  private Provider<Context> getContextProvider;

  /**
   * The messages and jobs settings services are both NotificationsSettingsService, told apart only
   * by field and factory.
   */
  private Provider<NotificationsSettingsService> getMessagesNotificationsSettingsServiceProvider;

  private Provider<NotificationsSettingsService> getJobsNotificationsSettingsServiceProvider;

  private Provider<MessengerOwner> getMessengerOwnerProvider;

  private Provider<ConnectivityChanges> getConnectivityChangesProvider;

  private Provider<NotificationsOwner> getNotificationsOwnerProvider;

  private Provider<GoogleAnalyticsOwner> getGoogleAnalyticsOwnerProvider;

  private MembersInjector<com.fennotra.android.common.MainActivity> mainActivityMembersInjector;

  private Provider<MainActivity> getMainActivityProvider;

  private Provider<Key> getDefaultKeyProvider;

  private Provider<KeyParceler> getKeyParcelerProvider;

  private Provider<DaggerServiceFactory> getDaggerServiceFactoryProvider;

  private Provider<ActivityOwner> getActivityOwnerProvider;

  private Provider<IntentsOwner> getIntentsOwnerProvider;

  private Provider<SnackbarOwner> getSnackbarOwnerProvider;

  private Provider<BottomSheetOwner> getBottomSheetOwnerProvider;

  private Provider<AppUpdateOwner> getAppUpdateOwnerProvider;

  private Provider<AppseeOwner> getAppseeOwnerProvider;

  private Provider<PermissionOwner> getPermissionOwnerProvider;

  private Provider<PermissionHandler> getPermissionHandlerProvider;

  private Provider<AppUpdateService> getAppUpdateServiceProvider;

  private Provider<AppUpdateApi> getAppUpdateApiProvider;

  private Provider<BundleService> getBundleServiceProvider;

  /**
   * Wrapped in ScopedProvider in initialize(), so the presenter and the view's injector see one
   * view model per component.
   */
  private Provider<UserDataViewModel> userDataViewModelProvider;

  /**
   * Scoped like the view model; built from the scoped view-model provider and the AuthService
   * provider.
   */
  private Provider<UserDataPresenter> userDataPresenterProvider;

  /**
   * Assigned last in initialize() because it needs both scoped providers to exist first.
   */
  private MembersInjector<UserDataView> userDataViewMembersInjector;

  /**
   * Private, so a component exists only through Builder.build(), which has already checked the
   * parent.
   */
  private DaggerUserDataKeyComponent(Builder builder) {  
    // The assert runs only when assertions are enabled; the real guard is the check in build().
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder; it must receive mainActivityComponent before build(), or build()
   * throws IllegalStateException.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each create(...) call receives the current value of the provider fields, so a
   * provider must be assigned before any injector or factory that takes it. Moving, for example,
   * the GcmIntentService injector above the NotificationsOwner factory would hand it a null
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Each forwarding factory copies builder.mainActivityComponent in its constructor, so all of
    // them read the parent set before build().
    this.getAuthServiceProvider = new AuthServiceFactory(this, builder);
    this.getMyApplicationsServiceProvider = new MyApplicationsServiceFactory(this, builder);
    this.getNotificationsServiceProvider = new NotificationsServiceFactory(this, builder);
    this.getBaseEndpointProvider = new BaseEndpointFactory(this, builder);
    this.getApiEndpointProvider = new ApiEndpointFactory(this, builder);
    this.getTlEndPointProvider = new TlEndpointFactory(this, builder);
    this.getGsonProvider = new GsonFactory(this, builder);
    this.getMessagesServiceProvider = new MessagesServiceFactory(this, builder);
    this.getRetrofitProvider = new RetrofitFactory(this, builder);
    this.getAgateRetrofitProvider = new AgateRetrofitFactory(this, builder);
    this.getUiRealmProvider = new UiRealmFactory(this, builder);
    this.getRefreshTokenTaskProvider = new RefreshTokenTaskFactory(this, builder);
    this.getDefaultOkHttpClientProvider = new DefaultOkHttpClientFactory(this, builder);
    this.getAgoraOkHttpClientProvider = new AgoraOkHttpClientFactory(this, builder);
    this.getUtilsProvider = new UtilsFactory(this, builder);
    this.getNotificationsOwnerProvider = new NotificationsOwnerFactory(this, builder);
    // Created after getNotificationsOwnerProvider; the FirebaseDownstreamService injector below
    // reuses the same provider.
    this.gcmIntentServiceMembersInjector =
        GcmIntentService_MembersInjector.create(getNotificationsOwnerProvider);
    this.firebaseInstanceIdServiceMembersInjector =
        FirebaseInstanceIdService_MembersInjector.create(
            getAuthServiceProvider, getNotificationsServiceProvider);
    this.firebaseDownstreamServiceMembersInjector =
        FirebaseDownstreamService_MembersInjector.create(getNotificationsOwnerProvider);
    this.tasksDispatcherMembersInjector =
        TasksDispatcher_MembersInjector.create(getRefreshTokenTaskProvider);
    this.getContextProvider = new ContextFactory(this, builder);
    this.getMessagesNotificationsSettingsServiceProvider =
        new MessagesNotificationsSettingsServiceFactory(this, builder);
    this.getJobsNotificationsSettingsServiceProvider =
        new JobsNotificationsSettingsServiceFactory(this, builder);
    this.getMessengerOwnerProvider = new MessengerOwnerFactory(this, builder);
    this.getConnectivityChangesProvider = new ConnectivityChangesFactory(this, builder);
    this.getGoogleAnalyticsOwnerProvider = new GoogleAnalyticsOwnerFactory(this, builder);
    this.getActivityOwnerProvider = new ActivityOwnerFactory(this, builder);
    this.getPermissionOwnerProvider = new PermissionOwnerFactory(this, builder);
    this.getMainActivityProvider = new MainActivityFactory(this, builder);
    this.getDefaultKeyProvider = new DefaultKeyFactory(this, builder);
    this.getKeyParcelerProvider = new KeyParcelerFactory(this, builder);
    this.getDaggerServiceFactoryProvider = new DaggerServiceFactoryFactory(this, builder);
    // All six providers it receives are assigned in the lines just above.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            getActivityOwnerProvider,
            getPermissionOwnerProvider,
            getMainActivityProvider,
            getDefaultKeyProvider,
            getKeyParcelerProvider,
            getDaggerServiceFactoryProvider);
    this.getIntentsOwnerProvider = new IntentsOwnerFactory(this, builder);
    this.getSnackbarOwnerProvider = new SnackbarOwnerFactory(this, builder);
    this.getBottomSheetOwnerProvider = new BottomSheetOwnerFactory(this, builder);
    this.getAppUpdateOwnerProvider = new AppUpdateOwnerFactory(this, builder);
    this.getAppseeOwnerProvider = new AppseeOwnerFactory(this, builder);
    this.getPermissionHandlerProvider = new PermissionHandlerFactory(this, builder);
    this.getAppUpdateServiceProvider = new AppUpdateServiceFactory(this, builder);
    this.getAppUpdateApiProvider = new AppUpdateApiFactory(this, builder);
    this.getBundleServiceProvider = new BundleServiceFactory(this, builder);
    // ScopedProvider caches the first instance it creates, so every later get() on this component
    // returns that same UserDataViewModel.
    this.userDataViewModelProvider = ScopedProvider.create(UserDataViewModel_Factory.create());
    // The presenter is also scoped, and its factory receives the same scoped view-model provider,
    // so a presenter and a UserDataView injected from one component hold one shared view model;
    // MembersInjectors.noOp() means nothing is injected into the presenter's members after
    // construction.
    this.userDataPresenterProvider =
        ScopedProvider.create(
            UserDataPresenter_Factory.create(
                MembersInjectors.noOp(), userDataViewModelProvider, getAuthServiceProvider));
    // Gives the view the scoped presenter and view model, both the cached instances of this
    // component.
    this.userDataViewMembersInjector =
        UserDataView_MembersInjector.create(userDataPresenterProvider, userDataViewModelProvider);
  }

  /**
   * Each parent-backed getter calls the factory's get(), which queries the parent again; nothing
   * is cached at this level.
   */
  @Override
  public AuthService getAuthService() {  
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

  /**
   * Returns the same object it was given, after the injector has set its members, so callers can
   * inject and use it in one expression.
   */
  @Override
  public GcmIntentService inject(GcmIntentService gcmIntentService) {  
    gcmIntentServiceMembersInjector.injectMembers(gcmIntentService);
    return gcmIntentService;
  }

  /**
   * Sets members from both the AuthService and NotificationsService providers, then returns the
   * same instance.
   */
  @Override
  public FirebaseInstanceIdService inject(FirebaseInstanceIdService firebaseInstanceIdService) {  
    firebaseInstanceIdServiceMembersInjector.injectMembers(firebaseInstanceIdService);
    return firebaseInstanceIdService;
  }

  @Override
  public FirebaseDownstreamService inject(
      FirebaseDownstreamService firebaseDownstreamService) {  
    firebaseDownstreamServiceMembersInjector.injectMembers(firebaseDownstreamService);
    return firebaseDownstreamService;
  }

  /**
   * Sets members from the RefreshTokenTask provider, then returns the instance it was given.
   */
  @Override
  public TasksDispatcher inject(TasksDispatcher tasksDispatcher) {  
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

  /**
   * Injects the upwork MainActivity, which is a different class from the quatevio MainActivity
   * returned by getMainActivity.
   */
  @Override
  public void inject(com.fennotra.android.common.MainActivity mainActivity) {  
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

  /**
   * Uses the injector built last in initialize(), so the view receives this component's single
   * presenter and view model.
   */
  @Override
  public void inject(UserDataView userDataView) {  
    userDataViewMembersInjector.injectMembers(userDataView);
  }

  /**
   * Collects the one required dependency; the same Builder can be used for several build() calls,
   * each making a new component with its own scoped instances.
   */
  public static final class Builder {
    /**
     * Package-private, which lets the forwarding factories in this package read it directly in
     * their constructors.
     */
    MainActivityComponent mainActivityComponent;

    private Builder() {  
    }
  
    public UserDataKeyComponent build() {  
      // Fails at build time rather than later: without this check every forwarding factory would
      // hold null and fail only on its first get().
      if (mainActivityComponent == null) {
        throw new IllegalStateException(
            MainActivityComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; initialize() hands it to the factories, which read only its
      // mainActivityComponent field.
      return new DaggerUserDataKeyComponent(this);
    }
  
    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {  
      // A null argument throws NullPointerException here, so the field is either unset or
      // non-null.
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }
  }
}
