/*
 * Builds the login screen's dependency graph on top of a MainActivityComponent, which must be
 * supplied through Builder before build(). Every getX accessor returns an object fetched from that
 * parent through a small per-type factory. Each factory calls the matching parent method on every
 * get() and throws if it returns null. initialize() wires those factories, feeds some of them into
 * members injectors for the notification services, the task dispatcher and the activity, and wraps
 * the login presenter in a ScopedProvider. One component therefore hands the same Presenter to
 * every LoginView it injects, and nothing else is cached here.
 */
package com.quatevio.android.auth.login;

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

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Scoped wrapper around the presenter factory. The first get() builds a Presenter with the
   * AuthService provider, and later calls return that same instance for the life of this
   * component.
   */
  private Provider<Login.Presenter> presenterProvider;

  /**
   * Pushes the scoped presenter into each LoginView passed to inject(LoginView).
   */
  private MembersInjector<LoginView> loginViewMembersInjector;

  /**
   * One factory object is shared by the presenter factory, the Firebase instance-id injector and
   * getAuthService(), and each of them reads AuthService from the parent through it.
   */
  private Provider<AuthService> getAuthServiceProvider;

  private Provider<MyApplicationsService> getMyApplicationsServiceProvider;

  private Provider<NotificationsService> getNotificationsServiceProvider;

  private Provider<BaseEndpoint> getBaseEndpointProvider;

  private Provider<ApiEndpoint> getApiEndpointProvider;

  private Provider<TlEndpoint> getTlEndPointProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<RoomsService> getMessagesServiceProvider;

  private Provider<Retrofit> getRetrofitProvider;

  /**
   * A second Retrofit provider, kept apart from getRetrofitProvider. Both have the type Retrofit,
   * so they are told apart only by which parent method their factories call.
   */
  private Provider<Retrofit> getAgateRetrofitProvider;

  private Provider<Realm> getUiRealmProvider;

  private Provider<RefreshTokenTask> getRefreshTokenTaskProvider;

  private Provider<OkHttpClient> getDefaultOkHttpClientProvider;

  /**
   * Same type as getDefaultOkHttpClientProvider. Assigning the wrong factory to either field would
   * still compile, so the pairing in initialize() must stay as written.
   */
  private Provider<OkHttpClient> getAgoraOkHttpClientProvider;

  private Provider<Utils> getUtilsProvider;

  private Provider<NotificationsOwner> getNotificationsOwnerProvider;

  /**
   * The members injectors below hold the provider references they were created with, so
   * initialize() must assign each provider before the injector that takes it.
   */
  private MembersInjector<GcmIntentService> gcmIntentServiceMembersInjector;

  private MembersInjector<FirebaseInstanceIdService> firebaseInstanceIdServiceMembersInjector;

  private MembersInjector<FirebaseDownstreamService> firebaseDownstreamServiceMembersInjector;

  private MembersInjector<TasksDispatcher> tasksDispatcherMembersInjector;

  private Provider<Context> getContextProvider;

  /**
   * This field and the next share a type and differ only in the parent method their factories
   * call: one asks for the messages settings, the other for the jobs settings.
   */
  private Provider<NotificationsSettingsService> getMessagesNotificationsSettingsServiceProvider;

  private Provider<NotificationsSettingsService> getJobsNotificationsSettingsServiceProvider;

  private Provider<MessengerOwner> getMessengerOwnerProvider;

  private Provider<ConnectivityChanges> getConnectivityChangesProvider;

  private Provider<GoogleAnalyticsOwner> getGoogleAnalyticsOwnerProvider;

  /**
   * Written with its package because the simple name MainActivity in this file refers to the
   * imported com.quatevio class.
   */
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
   * The constructor is private, so in this file build() is the only caller and its null check runs
   * first. The assert adds a second check only when assertions are enabled.
   */
  private DaggerLoginComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder. mainActivityComponent must be set on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory copies builder.mainActivityComponent in its constructor, which fixes the parent
   * for this component. Order matters wherever a field is passed to a create() call, because
   * create() receives the field's value at that moment. For example, moving the
   * NotificationsOwnerFactory assignment below gcmIntentServiceMembersInjector would pass null to
   * GcmIntentService_MembersInjector.create.
   */
  private void initialize(final Builder builder) {
    this.getAuthServiceProvider = new AuthServiceFactory(this, builder);
    this.getMyApplicationsServiceProvider = new MyApplicationsServiceFactory(this, builder);
    this.getNotificationsServiceProvider = new NotificationsServiceFactory(this, builder);
    this.getBaseEndpointProvider = new BaseEndpointFactory(this, builder);
    this.getApiEndpointProvider = new ApiEndpointFactory(this, builder);
    this.getTlEndPointProvider = new TlEndpointFactory(this, builder);
    this.getGsonProvider = new GsonFactory(this, builder);
    this.getMessagesServiceProvider = new RoomsServiceFactory(this, builder);
    this.getRetrofitProvider = new RetrofitFactory(this, builder);
    this.getAgateRetrofitProvider = new AgateRetrofitFactory(this, builder);
    this.getUiRealmProvider = new RealmFactory(this, builder);
    this.getRefreshTokenTaskProvider = new RefreshTokenTaskFactory(this, builder);
    this.getDefaultOkHttpClientProvider = new DefaultOkHttpClientFactory(this, builder);
    this.getAgoraOkHttpClientProvider = new AgoraOkHttpClientFactory(this, builder);
    this.getUtilsProvider = new UtilsFactory(this, builder);
    this.getNotificationsOwnerProvider = new NotificationsOwnerFactory(this, builder);
    // The GCM injector and the Firebase downstream injector receive the same NotificationsOwner
    // provider object.
    this.gcmIntentServiceMembersInjector =
        GcmIntentService_MembersInjector.create(getNotificationsOwnerProvider);
    // Both providers are assigned above. They are providers, not values, so the parent is asked
    // again at each injection.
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
    // All six providers are assigned just above, which is why this call comes after the
    // PermissionOwner through DaggerServiceFactory factories.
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
    // noOp means no fields are injected into the Presenter after construction, and AuthService is
    // its only provider here. ScopedProvider keeps one Presenter per DaggerLoginComponent, so two
    // components built from the same Builder share a parent but get separate presenters.
    this.presenterProvider =
        ScopedProvider.create(
            Login$Presenter_Factory.create(MembersInjectors.noOp(), getAuthServiceProvider));
    // Must follow presenterProvider, since create() captures that field's value at this point.
    this.loginViewMembersInjector = LoginView_MembersInjector.create(presenterProvider);
  }

  /**
   * Each getter below asks its factory, which calls the parent again on every invocation. Whether
   * repeated calls return the same object depends only on the parent.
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

  /**
   * Named getMessagesService but typed RoomsService. RoomsServiceFactory forwards the call to the
   * parent's getMessagesService.
   */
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
   * Returns the same service it was given after filling its fields, so a caller can inject and use
   * it in one expression.
   */
  @Override
  public GcmIntentService inject(GcmIntentService service) {
    gcmIntentServiceMembersInjector.injectMembers(service);
    return service;
  }

  @Override
  public FirebaseInstanceIdService inject(FirebaseInstanceIdService service) {
    firebaseInstanceIdServiceMembersInjector.injectMembers(service);
    return service;
  }

  @Override
  public FirebaseDownstreamService inject(FirebaseDownstreamService service) {
    firebaseDownstreamServiceMembersInjector.injectMembers(service);
    return service;
  }

  @Override
  public TasksDispatcher inject(TasksDispatcher dispatcher) {
    tasksDispatcherMembersInjector.injectMembers(dispatcher);
    return dispatcher;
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
   * Returns void, unlike the service inject methods, and fills the com.fennotra activity from the
   * six providers wired in initialize().
   */
  @Override
  public void inject(com.fennotra.android.common.MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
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
   * Fills the view with the scoped presenter, so every view injected by this component gets the
   * same Presenter instance.
   */
  @Override
  public void inject(LoginView view) {
    loginViewMembersInjector.injectMembers(view);
  }

  /**
   * Holds the single required parent component. The field is package-private so the factories in
   * this package can read it in their constructors.
   */
  public static final class Builder {
    MainActivityComponent mainActivityComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException naming MainActivityComponent when the setter was never
     * called. Each successful call creates a new component with its own presenter scope.
     */
    public LoginComponent build() {
      if (mainActivityComponent == null) {
        throw new IllegalStateException(
            MainActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, so build() can fail only when this call is
     * missing, not when its argument is null. Calling it twice keeps the last value.
     */
    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }
  }
}
