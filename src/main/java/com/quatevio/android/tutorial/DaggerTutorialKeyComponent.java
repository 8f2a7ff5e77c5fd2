/*
 * Builds the tutorial screen's dependency graph on top of a parent MainActivityComponent.
 * Builder.build() checks that a parent was set, the private constructor calls initialize(), and
 * initialize() wires one forwarding factory per parent dependency, then members injectors that
 * take some of those providers, then a scoped TutorialKey.Presenter provider feeding the
 * TutorialView injector. Each getter just calls its provider, and each inject method runs the
 * matching members injector on the object passed in. Only the presenter is cached here; every
 * other lookup goes back to the parent.
 */
package com.quatevio.android.tutorial;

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

public final class DaggerTutorialKeyComponent implements TutorialKeyComponent {
  /**
   * This and each provider field below holds a factory assigned once in initialize() and never
   * reassigned afterwards.
   */
  private Provider<AuthService> getAuthServiceProvider;

  private Provider<MyApplicationsService> getMyApplicationsServiceProvider;

  private Provider<NotificationsService> getNotificationsServiceProvider;

  private Provider<BaseEndpoint> getBaseEndpointProvider;

  private Provider<ApiEndpoint> getApiEndpointProvider;

  private Provider<TlEndpoint> getTlEndPointProvider;

  private Provider<Gson> getGsonProvider;

  /**
   * Named for the messages service but typed RoomsService; RoomsServiceFactory fills it from the
   * parent's getMessagesService().
   */
  private Provider<RoomsService> getMessagesServiceProvider;

  /**
   * Two Retrofit providers exist because the parent exposes two distinct methods, getRetrofit()
   * and getAgateRetrofit(), each with its own factory.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<Retrofit> getAgateRetrofitProvider;

  private Provider<Realm> getUiRealmProvider;

  private Provider<RefreshTokenTask> getRefreshTokenTaskProvider;

  /**
   * Like the Retrofit pair, the two OkHttpClient providers differ only in which parent method
   * their factory calls.
   */
  private Provider<OkHttpClient> getDefaultOkHttpClientProvider;

  private Provider<OkHttpClient> getAgoraOkHttpClientProvider;

  private Provider<Utils> getUtilsProvider;

  /**
   * Members injectors hold providers rather than instances, so the providers they take must be
   * assigned earlier in initialize() or they would capture null.
   */
  private MembersInjector<GcmIntentService> gcmIntentServiceMembersInjector;

  private MembersInjector<FirebaseInstanceIdService> firebaseInstanceIdServiceMembersInjector;

  private MembersInjector<FirebaseDownstreamService> firebaseDownstreamServiceMembersInjector;

  private MembersInjector<TasksDispatcher> tasksDispatcherMembersInjector;

  private Provider<Context> getContextProvider;

  /**
   * Both settings-service providers share the type NotificationsSettingsService and differ only in
   * the parent method their factory calls, messages or jobs.
   */
  private Provider<NotificationsSettingsService> getMessagesNotificationsSettingsServiceProvider;

  private Provider<NotificationsSettingsService> getJobsNotificationsSettingsServiceProvider;

  private Provider<MessengerOwner> getMessengerOwnerProvider;

  private Provider<ConnectivityChanges> getConnectivityChangesProvider;

  private Provider<NotificationsOwner> getNotificationsOwnerProvider;

  private Provider<GoogleAnalyticsOwner> getGoogleAnalyticsOwnerProvider;

  /**
   * Injector for the common-package MainActivity, written fully qualified because the imported
   * MainActivity is the app-package class served by getMainActivityProvider.
   */
  private MembersInjector<com.fennotra.android.common.MainActivity>
      mainActivityMembersInjector;

  /**
   * Supplies the app-package MainActivity from the parent; the same provider is also an argument
   * to mainActivityMembersInjector.
   */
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
   * Wrapped in ScopedProvider, so the first presenter created is returned by every later get() for
   * the life of this component.
   */
  private Provider<TutorialKey.Presenter> presenterProvider;

  private MembersInjector<TutorialView> tutorialViewMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already checked that a parent is set.
   */
  private DaggerTutorialKeyComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null builder would fail
    // with a NullPointerException in the first factory constructor.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new Builder with no parent; mainActivityComponent(...) must be called before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory constructor reads builder.mainActivityComponent once, so this must run after the
   * parent is set, which build() ensures.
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
    this.getUiRealmProvider = new UiRealmFactory(this, builder);
    this.getRefreshTokenTaskProvider = new RefreshTokenTaskFactory(this, builder);
    this.getDefaultOkHttpClientProvider = new DefaultOkHttpClientFactory(this, builder);
    this.getAgoraOkHttpClientProvider = new AgoraOkHttpClientFactory(this, builder);
    this.getUtilsProvider = new UtilsFactory(this, builder);
    // Created before the GCM and Firebase downstream injectors below because both take this
    // provider; moving it later would hand them null.
    this.getNotificationsOwnerProvider = new NotificationsOwnerFactory(this, builder);
    this.gcmIntentServiceMembersInjector =
        GcmIntentService_MembersInjector.create(getNotificationsOwnerProvider);
    // Uses the auth-service and notifications-service providers assigned at the top of this
    // method.
    this.firebaseInstanceIdServiceMembersInjector =
        FirebaseInstanceIdService_MembersInjector.create(
            getAuthServiceProvider, getNotificationsServiceProvider);
    this.firebaseDownstreamServiceMembersInjector =
        FirebaseDownstreamService_MembersInjector.create(getNotificationsOwnerProvider);
    // TasksDispatcher injection needs only the refresh-token-task provider.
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
    // All six providers passed here are assigned just above; moving this statement higher would
    // pass nulls. The argument order follows the injector's create parameters.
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
    // The presenter factory gets a no-op members injector, so no fields of the presenter are
    // injected, and ScopedProvider keeps the single instance it builds.
    this.presenterProvider =
        ScopedProvider.create(
            TutorialKey$Presenter_Factory.create(
                MembersInjectors.<TutorialKey.Presenter>noOp()));
    // Every TutorialView injected by this component receives the same presenter through this
    // scoped provider.
    this.tutorialViewMembersInjector = TutorialView_MembersInjector.create(presenterProvider);
  }

  /**
   * Each getter from here on returns its provider's get(), which for the forwarding factories is
   * the parent's own result after a null check.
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
   * Injects the service's members from the NotificationsOwner provider and returns the same
   * object, so a caller can inject and use it in one expression.
   */
  @Override
  public GcmIntentService inject(GcmIntentService gcmIntentService) {
    gcmIntentServiceMembersInjector.injectMembers(gcmIntentService);
    return gcmIntentService;
  }

  /**
   * Injects with the auth-service and notifications-service providers, then returns the object it
   * was given.
   */
  @Override
  public FirebaseInstanceIdService inject(FirebaseInstanceIdService firebaseInstanceIdService) {
    firebaseInstanceIdServiceMembersInjector.injectMembers(firebaseInstanceIdService);
    return firebaseInstanceIdService;
  }

  /**
   * Shares the NotificationsOwner provider with the GCM injector, so both services reach the
   * parent through the same factory.
   */
  @Override
  public FirebaseDownstreamService inject(FirebaseDownstreamService firebaseDownstreamService) {
    firebaseDownstreamServiceMembersInjector.injectMembers(firebaseDownstreamService);
    return firebaseDownstreamService;
  }

  /**
   * The dispatcher receives its RefreshTokenTask provider, which forwards to the parent on each
   * use.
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
   * Takes the fully qualified upwork MainActivity. The getMainActivity() method returns the quatevio
   * MainActivity type, which is a different class.
   */
  @Override
  public void inject(com.fennotra.android.common.MainActivity mainActivity) {
    // Runs the injector built from the six parent-backed providers; unlike the other inject
    // methods, this one returns nothing.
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
   * Fills the view's presenter from the scoped provider, so repeated injections from one component
   * share one presenter.
   */
  @Override
  public void inject(TutorialView tutorialView) {
    tutorialViewMembersInjector.injectMembers(tutorialView);
  }

  /**
   * Collects the one required parent before build(); the factories read its field directly when
   * initialize() constructs them.
   */
  public static final class Builder {
    /**
     * Stays null until mainActivityComponent(...) is called; package-private so the factories in
     * this package can read it.
     */
    MainActivityComponent mainActivityComponent;

    /**
     * Private, so Builders come only from DaggerTutorialKeyComponent.builder().
     */
    private Builder() {}

    /**
     * Example: builder().build() with no parent throws IllegalStateException whose message is
     * MainActivityComponent's canonical name followed by " must be set".
     */
    public TutorialKeyComponent build() {
      if (mainActivityComponent == null) {
        throw new IllegalStateException(
            MainActivityComponent.class.getCanonicalName() + " must be set");
      }
      // Every build() call makes a new component with its own factories and its own scoped
      // presenter.
      return new DaggerTutorialKeyComponent(this);
    }

    /**
     * Passing null throws a NullPointerException from checkNotNull; calling again replaces the
     * parent only for components built afterwards, since existing factories kept the old one.
     */
    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }
  }
}
