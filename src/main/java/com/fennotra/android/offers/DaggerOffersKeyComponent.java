/*
 * Builds the offers screen's dependency graph on top of a DrawerLayoutKeyComponent parent. Builder
 * collects the parent, build() checks that it is present, and the private constructor runs
 * initialize. initialize wires one forwarding factory per parent binding, plus two scoped bindings
 * of this component's own, OffersViewModel and OffersPresenter. Every getter calls get() on its
 * provider, so parent-backed values are fetched from the parent on each call, while the two scoped
 * bindings are created once per component. The inject methods apply member injectors built from
 * those same providers.
 */
package com.fennotra.android.offers;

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
import com.fennotra.android.common.MainActivity_MembersInjector;
import com.fennotra.android.common.requestPermission.PermissionHandler;
import com.fennotra.android.common.requestPermission.PermissionOwner;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter;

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

public final class DaggerOffersKeyComponent implements OffersKeyComponent {
  private Provider<Context> getContextProvider;
  private Provider<KeyParceler> getKeyParcelerProvider;
  private Provider<MessengerOwner> getMessengerOwnerProvider;
  private Provider<ActivityOwner> getActivityOwnerProvider;
  private Provider<MainActivity> getMainActivityProvider;
  /**
   * This injects the fennotra MainActivity, which is a different class from the com.quatevio
   * MainActivity that getMainActivityProvider serves. The fully qualified name keeps the two
   * apart.
   */
  private MembersInjector<com.fennotra.android.common.MainActivity> mainActivityMembersInjector;
  private Provider<DaggerServiceFactory> getDaggerServiceFactoryProvider;
  private Provider<AppseeOwner> getAppseeOwnerProvider;
  private Provider<BundleService> getBundleServiceProvider;
  private Provider<NotificationsService> getNotificationsServiceProvider;
  private Provider<PermissionHandler> getPermissionHandlerProvider;
  /**
   * This has the same type as getMessagesNotificationsSettingsServiceProvider. The two are told
   * apart only by the parent method each one forwards to.
   */
  private Provider<NotificationsSettingsService> getJobsNotificationsSettingsServiceProvider;
  private Provider<Key> getDefaultKeyProvider;
  private Provider<IntentsOwner> getIntentsOwnerProvider;
  private Provider<BottomSheetOwner> getBottomSheetOwnerProvider;
  private Provider<AuthService> getAuthServiceProvider;
  private Provider<PermissionOwner> getPermissionOwnerProvider;
  private Provider<BaseEndpoint> getBaseEndpointProvider;
  private Provider<ApiEndpoint> getApiEndpointProvider;
  private Provider<TlEndpoint> getTlEndPointProvider;
  private Provider<Gson> getGsonProvider;
  /**
   * The type is RoomsService even though the name says messages; it forwards the parent's
   * getMessagesService().
   */
  private Provider<RoomsService> getMessagesServiceProvider;
  private Provider<Retrofit> getRetrofitProvider;
  /**
   * This is the second Retrofit binding; it forwards getAgateRetrofit() rather than getRetrofit().
   */
  private Provider<Retrofit> getAgateRetrofitProvider;
  private Provider<Realm> getUiRealmProvider;
  private Provider<RefreshTokenTask> getRefreshTokenTaskProvider;
  private Provider<OkHttpClient> getDefaultOkHttpClientProvider;
  /**
   * This is the second OkHttpClient binding, separate from the default client in the field above.
   */
  private Provider<OkHttpClient> getAgoraOkHttpClientProvider;
  private Provider<MyApplicationsService> getMyApplicationsServiceProvider;
  private Provider<Utils> getUtilsProvider;
  private Provider<NotificationsOwner> getNotificationsOwnerProvider;
  private MembersInjector<GcmIntentService> gcmIntentServiceMembersInjector;
  private MembersInjector<FirebaseInstanceIdService> firebaseInstanceIdServiceMembersInjector;
  private MembersInjector<FirebaseDownstreamService> firebaseDownstreamServiceMembersInjector;
  private MembersInjector<TasksDispatcher> tasksDispatcherMembersInjector;
  private Provider<NotificationsSettingsService> getMessagesNotificationsSettingsServiceProvider;
  private Provider<ConnectivityChanges> getConnectivityChangesProvider;
  private Provider<GoogleAnalyticsOwner> getGoogleAnalyticsOwnerProvider;
  private Provider<SnackbarOwner> getSnackbarOwnerProvider;
  private Provider<AppUpdateOwner> getAppUpdateOwnerProvider;
  private Provider<AppUpdateService> getAppUpdateServiceProvider;
  private Provider<AppUpdateApi> getAppUpdateApiProvider;
  private Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;
  /**
   * This provider is wrapped in ScopedProvider, so one OffersViewModel is created per component
   * instance and then reused.
   */
  private Provider<OffersViewModel> offersViewModelProvider;
  /**
   * This is also scoped, so offersPresenter() hands back the same presenter for the life of this
   * component.
   */
  private Provider<OffersPresenter> offersPresenterProvider;

  /**
   * The constructor is only reached from Builder.build(), which has already checked that the
   * parent is set. The assert runs only when JVM assertions are enabled.
   */
  private DaggerOffersKeyComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each factory reads builder.drawerLayoutKeyComponent in its constructor, so the parent must be
   * set before this method runs; Builder.build() enforces that.
   */
  @SuppressWarnings("unchecked")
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
    // Member injectors store the provider values they are given when they are created. Each
    // injector must therefore come after the providers it takes, or it would receive null; this
    // one uses the notifications-owner provider assigned just above.
    this.gcmIntentServiceMembersInjector = GcmIntentService_MembersInjector.create(getNotificationsOwnerProvider);
    // This injector needs both the auth service provider and the notifications service provider,
    // and both are assigned earlier in this method.
    this.firebaseInstanceIdServiceMembersInjector = FirebaseInstanceIdService_MembersInjector.create(getAuthServiceProvider, getNotificationsServiceProvider);
    this.firebaseDownstreamServiceMembersInjector = FirebaseDownstreamService_MembersInjector.create(getNotificationsOwnerProvider);
    // This draws on the refresh-token-task provider assigned above.
    this.tasksDispatcherMembersInjector = TasksDispatcher_MembersInjector.create(getRefreshTokenTaskProvider);
    this.getContextProvider = new ContextFactory(this, builder);
    this.getMessagesNotificationsSettingsServiceProvider = new MessagesNotificationsSettingsServiceFactory(this, builder);
    this.getJobsNotificationsSettingsServiceProvider = new JobsNotificationsSettingsServiceFactory(this, builder);
    this.getMessengerOwnerProvider = new MessengerOwnerFactory(this, builder);
    this.getConnectivityChangesProvider = new ConnectivityChangesFactory(this, builder);
    this.getGoogleAnalyticsOwnerProvider = new GoogleAnalyticsOwnerFactory(this, builder);
    this.getActivityOwnerProvider = new ActivityOwnerFactory(this, builder);
    this.getPermissionOwnerProvider = new PermissionOwnerFactory(this, builder);
    this.getMainActivityProvider = new MainActivityFactory(this, builder);
    this.getDefaultKeyProvider = new DefaultKeyFactory(this, builder);
    this.getKeyParcelerProvider = new KeyParcelerFactory(this, builder);
    this.getDaggerServiceFactoryProvider = new DaggerServiceFactoryFactory(this, builder);
    // This takes six providers, and all of them are assigned in the lines just before it. Moving
    // this line up would pass null providers into the injector.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(getActivityOwnerProvider, getPermissionOwnerProvider, getMainActivityProvider, getDefaultKeyProvider, getKeyParcelerProvider, getDaggerServiceFactoryProvider);
    this.getIntentsOwnerProvider = new IntentsOwnerFactory(this, builder);
    this.getSnackbarOwnerProvider = new SnackbarOwnerFactory(this, builder);
    this.getBottomSheetOwnerProvider = new BottomSheetOwnerFactory(this, builder);
    this.getAppUpdateOwnerProvider = new AppUpdateOwnerFactory(this, builder);
    this.getAppseeOwnerProvider = new AppseeOwnerFactory(this, builder);
    this.getPermissionHandlerProvider = new PermissionHandlerFactory(this, builder);
    this.getAppUpdateServiceProvider = new AppUpdateServiceFactory(this, builder);
    this.getAppUpdateApiProvider = new AppUpdateApiFactory(this, builder);
    this.getBundleServiceProvider = new BundleServiceFactory(this, builder);
    this.drawerLayoutPresenterProvider = new DrawerLayoutPresenterFactory(this, builder);
    // ScopedProvider memoizes the result: the first get() builds the OffersViewModel, and every
    // later call on this component returns that same object.
    this.offersViewModelProvider = ScopedProvider.create(OffersViewModel_Factory.create());
    // The no-op members injector means no field injection runs on the presenter. The presenter
    // receives the scoped view-model provider, so any view model it gets is the one
    // offersViewModel() returns. This line must stay after the one above.
    this.offersPresenterProvider = ScopedProvider.create(OffersPresenter_Factory.create(MembersInjectors.noOp(), offersViewModelProvider));
  }

  /**
   * Like every getter below, this only calls get() on its provider. The value comes straight from
   * the parent on each call, and a null from the parent throws NullPointerException inside the
   * factory.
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
   * This returns a RoomsService obtained through the parent's getMessagesService().
   */
  @Override
  public RoomsService getMessagesService() {  
    return getMessagesServiceProvider.get();
  }

  /**
   * This forwards the parent's plain getRetrofit(); getAgateRetrofit() returns the other Retrofit
   * binding.
   */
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

  /**
   * This is the default client; getAgoraOkHttpClient() below forwards a separate parent binding of
   * the same type.
   */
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
   * This sets the service's injected members from the notifications-owner provider and returns the
   * same object it was given.
   */
  @Override
  public GcmIntentService inject(GcmIntentService gcmIntentService) {  
    gcmIntentServiceMembersInjector.injectMembers(gcmIntentService);
    return gcmIntentService;
  }

  /**
   * This fills members from both the auth service provider and the notifications service provider,
   * then returns the argument.
   */
  @Override
  public FirebaseInstanceIdService inject(FirebaseInstanceIdService firebaseInstanceIdService) {  
    firebaseInstanceIdServiceMembersInjector.injectMembers(firebaseInstanceIdService);
    return firebaseInstanceIdService;
  }

  @Override
  public FirebaseDownstreamService inject(FirebaseDownstreamService firebaseDownstreamService) {  
    firebaseDownstreamServiceMembersInjector.injectMembers(firebaseDownstreamService);
    return firebaseDownstreamService;
  }

  /**
   * This sets members from the refresh-token-task provider and returns the same dispatcher.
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

  /**
   * This has the same return type as getJobsNotificationsSettingsService(); each forwards a
   * different parent method.
   */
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
   * Unlike the other inject methods, this returns nothing. It targets the fennotra MainActivity
   * and sets its members from six parent-backed providers.
   */
  @Override
  public void inject(com.fennotra.android.common.MainActivity activity) {  
    mainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * This returns the com.quatevio MainActivity held by the parent, not the activity passed to
   * inject().
   */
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
   * This forwards the parent's drawerLayoutPresenter(), which has no get prefix, unlike the other
   * forwarded methods.
   */
  @Override
  public DrawerLayoutPresenter drawerLayoutPresenter() {  
    return drawerLayoutPresenterProvider.get();
  }

  /**
   * This is not an override; it is a binding this component adds itself. Repeated calls return the
   * same OffersViewModel.
   */
  public OffersViewModel offersViewModel() {  
    return offersViewModelProvider.get();
  }

  /**
   * Every call on this component gives the same presenter, and that presenter was wired to the
   * scoped view model.
   */
  public OffersPresenter offersPresenter() {  
    return offersPresenterProvider.get();
  }

  /**
   * The Builder collects the one required input, the parent component, before build() creates the
   * graph.
   */
  public static final class Builder {
    /**
     * This field is package-private so that the forwarding factories can read it directly in their
     * constructors.
     */
    DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  
    /**
     * The constructor is private; callers get a Builder through
     * DaggerOffersKeyComponent.builder().
     */
    private Builder() {  
    }
  
    /**
     * build() returns the interface type. A missing parent fails here with IllegalStateException
     * naming DrawerLayoutKeyComponent, instead of later inside a factory.
     */
    public OffersKeyComponent build() {  
      if (drawerLayoutKeyComponent == null) {
        throw new IllegalStateException(DrawerLayoutKeyComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new component, so the scoped view model and presenter are not shared
      // between separate builds.
      return new DaggerOffersKeyComponent(this);
    }
  
    /**
     * A null argument is rejected at once with NullPointerException. Calling this again replaces
     * the earlier parent.
     */
    public Builder drawerLayoutKeyComponent(DrawerLayoutKeyComponent drawerLayoutKeyComponent) {  
      this.drawerLayoutKeyComponent = Preconditions.checkNotNull(drawerLayoutKeyComponent);
      // This returns the builder itself so that calls can be chained before build().
      return this;
    }
  }
}
