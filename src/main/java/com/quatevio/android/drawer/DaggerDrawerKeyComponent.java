/*
 * Builds a Dagger component for the drawer that takes every dependency from a parent
 * DrawerLayoutKeyComponent supplied through the Builder. initialize wraps each parent getter in a
 * Factory, then feeds those factories into members injectors for the notification services,
 * TasksDispatcher, the fennotra MainActivity and DrawerView. Only Drawer.Presenter sits in a
 * ScopedProvider, so getDrawerPresenter and every DrawerView injected by one component share a
 * single presenter. Every other getter calls back into the parent on each request, so the parent
 * decides whether those objects are shared. The parent must be set before build, and each provider
 * must exist before the injectors that take it.
 */
package com.quatevio.android.drawer;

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
import dagger.internal.Factory;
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
 * Implements DrawerKeyComponent almost entirely by delegation: apart from the presenter cached in
 * presenterProvider it holds no objects of its own, and its fields are assigned only inside
 * initialize.
 */
public final class DaggerDrawerKeyComponent implements DrawerKeyComponent {
  /**
   * Unscoped, like every plain provider field here: each get() calls the parent again. It also
   * feeds the FirebaseInstanceIdService injector and the drawer presenter factory.
   */
  private Provider<AuthService> getAuthServiceProvider;

  private Provider<MyApplicationsService> getMyApplicationsServiceProvider;

  private Provider<NotificationsService> getNotificationsServiceProvider;

  private Provider<BaseEndpoint> getBaseEndpointProvider;

  private Provider<ApiEndpoint> getApiEndpointProvider;

  private Provider<TlEndpoint> getTlEndPointProvider;

  private Provider<RoomsService> getMessagesServiceProvider;

  /**
   * This field and getAgateRetrofitProvider share the Retrofit type and differ only in which
   * parent method they call. Swapping them would still compile but would hand out the other
   * client.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<Retrofit> getAgateRetrofitProvider;

  private Provider<Realm> getUiRealmProvider;

  private Provider<RefreshTokenTask> getRefreshTokenTaskProvider;

  /**
   * Same situation as the Retrofit pair: this field and getAgoraOkHttpClientProvider are both
   * OkHttpClient and differ only in the parent method behind them.
   */
  private Provider<OkHttpClient> getDefaultOkHttpClientProvider;

  private Provider<OkHttpClient> getAgoraOkHttpClientProvider;

  private Provider<Utils> getUtilsProvider;

  /**
   * Read by two injectors, the GcmIntentService and FirebaseDownstreamService ones, so both ask
   * the same parent method for their owner.
   */
  private Provider<NotificationsOwner> getNotificationsOwnerProvider;

  private MembersInjector<GcmIntentService> gcmIntentServiceMembersInjector;

  private MembersInjector<FirebaseInstanceIdService> firebaseInstanceIdServiceMembersInjector;

  private MembersInjector<FirebaseDownstreamService> firebaseDownstreamServiceMembersInjector;

  private MembersInjector<TasksDispatcher> tasksDispatcherMembersInjector;

  private Provider<Context> getContextProvider;

  /**
   * Shares its type with getJobsNotificationsSettingsServiceProvider. Only the parent method
   * called tells the messages and jobs variants apart.
   */
  private Provider<NotificationsSettingsService> getMessagesNotificationsSettingsServiceProvider;

  private Provider<NotificationsSettingsService> getJobsNotificationsSettingsServiceProvider;

  private Provider<MessengerOwner> getMessengerOwnerProvider;

  private Provider<ConnectivityChanges> getConnectivityChangesProvider;

  private Provider<GoogleAnalyticsOwner> getGoogleAnalyticsOwnerProvider;

  private Provider<ActivityOwner> getActivityOwnerProvider;

  private Provider<PermissionOwner> getPermissionOwnerProvider;

  /**
   * Holds the quatevio MainActivity imported above, not the fennotra one. It is also one of the
   * six inputs to mainActivityMembersInjector.
   */
  private Provider<MainActivity> getMainActivityProvider;

  private Provider<Key> getDefaultKeyProvider;

  private Provider<KeyParceler> getKeyParcelerProvider;

  private Provider<DaggerServiceFactory> getDaggerServiceFactoryProvider;

  /**
   * Injects the fennotra MainActivity from six parent-backed providers, each resolved at injection
   * time.
   */
  private MembersInjector<com.fennotra.android.common.MainActivity> mainActivityMembersInjector;

  private Provider<IntentsOwner> getIntentsOwnerProvider;

  private Provider<SnackbarOwner> getSnackbarOwnerProvider;

  private Provider<BottomSheetOwner> getBottomSheetOwnerProvider;

  private Provider<AppUpdateOwner> getAppUpdateOwnerProvider;

  private Provider<AppseeOwner> getAppseeOwnerProvider;

  private Provider<PermissionHandler> getPermissionHandlerProvider;

  private Provider<AppUpdateService> getAppUpdateServiceProvider;

  private Provider<AppUpdateApi> getAppUpdateApiProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<BundleService> getBundleServiceProvider;

  /**
   * Supplies the parent's DrawerLayoutPresenter both to callers of drawerLayoutPresenter() and,
   * once, to the drawer presenter's factory.
   */
  private Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;

  /**
   * The one scoped binding in this component. It keeps the first Drawer.Presenter created for as
   * long as this component lives.
   */
  private Provider<Drawer.Presenter> presenterProvider;

  /**
   * Writes the cached presenter from presenterProvider into each DrawerView passed to inject.
   */
  private MembersInjector<DrawerView> drawerViewMembersInjector;

  /**
   * Private, so components are only made by Builder.build, which has already rejected a missing
   * parent. The assert runs only when JVM assertions are enabled, so it is not the real guard.
   */
  private DaggerDrawerKeyComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder on each call. drawerLayoutKeyComponent must be set on it before
   * build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider and injector in an order where the injectors and the presenter factory
   * come after the providers they receive. If, for example, the GcmIntentService injector were
   * moved above getNotificationsOwnerProvider, it would be handed a field that is still null.
   */
  private void initialize(final Builder builder) {

    // The Factory instances below share one pattern. The instance initializer copies
    // builder.drawerLayoutKeyComponent into a final field when the factory is created, so later
    // changes to the builder do not reach it. get() then calls the parent on every request and
    // caches nothing.
    this.getAuthServiceProvider =
        new Factory<AuthService>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            // Runs while initialize constructs this anonymous class, so the builder's field must
            // already be non-null at that point; build guarantees that before calling the
            // constructor.
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public AuthService get() {
            // If the parent returns null, checkNotNull throws a NullPointerException with this
            // message here, instead of letting null flow into the services or the presenter.
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getAuthService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Consumed by the drawer presenter factory and by getMyApplicationsService.
    this.getMyApplicationsServiceProvider =
        new Factory<MyApplicationsService>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public MyApplicationsService get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getMyApplicationsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Consumed by the FirebaseInstanceIdService injector and by the presenter factory, so both
    // must be created after this assignment.
    this.getNotificationsServiceProvider =
        new Factory<NotificationsService>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public NotificationsService get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getNotificationsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Reached only through getBaseEndpoint. No injector or factory in initialize takes it.
    this.getBaseEndpointProvider =
        new Factory<BaseEndpoint>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public BaseEndpoint get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getBaseEndpoint(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getApiEndpointProvider =
        new Factory<ApiEndpoint>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public ApiEndpoint get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getApiEndpoint(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getTlEndPointProvider =
        new Factory<TlEndpoint>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public TlEndpoint get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getTlEndPoint(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // This is out of field-declaration order, which is harmless: the plain factories read only the
    // builder, never one another, so their order among themselves does not matter.
    this.getGsonProvider =
        new Factory<Gson>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getGson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getMessagesServiceProvider =
        new Factory<RoomsService>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public RoomsService get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getMessagesService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same type as getRetrofitProvider, but it calls the parent's getAgateRetrofit.
    this.getAgateRetrofitProvider =
        new Factory<Retrofit>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getAgateRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each get() returns whatever the parent's getUiRealm returns. This component neither opens
    // nor closes the Realm it passes on.
    this.getUiRealmProvider =
        new Factory<Realm>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public Realm get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getUiRealm(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must be assigned before tasksDispatcherMembersInjector, which is created from it.
    this.getRefreshTokenTaskProvider =
        new Factory<RefreshTokenTask>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public RefreshTokenTask get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getRefreshTokenTask(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getDefaultOkHttpClientProvider =
        new Factory<OkHttpClient>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public OkHttpClient get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getDefaultOkHttpClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Calls getAgoraOkHttpClient on the parent, unlike getDefaultOkHttpClientProvider just above,
    // although both have the same type.
    this.getAgoraOkHttpClientProvider =
        new Factory<OkHttpClient>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public OkHttpClient get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getAgoraOkHttpClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getUtilsProvider =
        new Factory<Utils>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public Utils get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Both the GcmIntentService and FirebaseDownstreamService injectors take this provider, so it
    // has to be assigned before either of them.
    this.getNotificationsOwnerProvider =
        new Factory<NotificationsOwner>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public NotificationsOwner get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getNotificationsOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The injector keeps the provider rather than a resolved owner, so the parent is asked for a
    // NotificationsOwner at every injection.
    this.gcmIntentServiceMembersInjector =
        GcmIntentService_MembersInjector.create(getNotificationsOwnerProvider);

    // Takes the auth and notifications providers assigned at the start of initialize. Both are
    // resolved from the parent each time a service is injected.
    this.firebaseInstanceIdServiceMembersInjector =
        FirebaseInstanceIdService_MembersInjector.create(
            getAuthServiceProvider, getNotificationsServiceProvider);

    this.firebaseDownstreamServiceMembersInjector =
        FirebaseDownstreamService_MembersInjector.create(getNotificationsOwnerProvider);

    // Uses getRefreshTokenTaskProvider, so every injected TasksDispatcher gets whatever
    // RefreshTokenTask the parent returns at that moment.
    this.tasksDispatcherMembersInjector =
        TasksDispatcher_MembersInjector.create(getRefreshTokenTaskProvider);

    // Reached only through getContext. The Context always comes from the parent.
    this.getContextProvider =
        new Factory<Context>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Calls the messages variant on the parent. The jobs variant below has the same type, so only
    // the method name separates them.
    this.getMessagesNotificationsSettingsServiceProvider =
        new Factory<NotificationsSettingsService>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public NotificationsSettingsService get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getMessagesNotificationsSettingsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getJobsNotificationsSettingsServiceProvider =
        new Factory<NotificationsSettingsService>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public NotificationsSettingsService get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getJobsNotificationsSettingsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getMessengerOwnerProvider =
        new Factory<MessengerOwner>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public MessengerOwner get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getMessengerOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getConnectivityChangesProvider =
        new Factory<ConnectivityChanges>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public ConnectivityChanges get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getConnectivityChanges(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getGoogleAnalyticsOwnerProvider =
        new Factory<GoogleAnalyticsOwner>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public GoogleAnalyticsOwner get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getGoogleAnalyticsOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // This factory and the five that follow up to getDaggerServiceFactoryProvider are all inputs
    // to mainActivityMembersInjector, so they must be assigned before it.
    this.getActivityOwnerProvider =
        new Factory<ActivityOwner>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public ActivityOwner get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getActivityOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getPermissionOwnerProvider =
        new Factory<PermissionOwner>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public PermissionOwner get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getPermissionOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Returns the quatevio MainActivity type, which is an input to the fennotra MainActivity
    // injector below.
    this.getMainActivityProvider =
        new Factory<MainActivity>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public MainActivity get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getMainActivity(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Gives the parent's default Key on each call. This component stores none.
    this.getDefaultKeyProvider =
        new Factory<Key>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public Key get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getDefaultKey(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getKeyParcelerProvider =
        new Factory<KeyParceler>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public KeyParceler get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getKeyParceler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getDaggerServiceFactoryProvider =
        new Factory<DaggerServiceFactory>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public DaggerServiceFactory get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getDaggerServiceFactory(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // All six inputs are the parent-backed factories assigned above. Injecting a MainActivity
    // therefore pulls each value from the parent at that moment, with a null from any of them
    // failing the whole injection.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            getActivityOwnerProvider,
            getPermissionOwnerProvider,
            getMainActivityProvider,
            getDefaultKeyProvider,
            getKeyParcelerProvider,
            getDaggerServiceFactoryProvider);

    this.getIntentsOwnerProvider =
        new Factory<IntentsOwner>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public IntentsOwner get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getIntentsOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getSnackbarOwnerProvider =
        new Factory<SnackbarOwner>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public SnackbarOwner get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getSnackbarOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getBottomSheetOwnerProvider =
        new Factory<BottomSheetOwner>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public BottomSheetOwner get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getBottomSheetOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getAppUpdateOwnerProvider =
        new Factory<AppUpdateOwner>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public AppUpdateOwner get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getAppUpdateOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getAppseeOwnerProvider =
        new Factory<AppseeOwner>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public AppseeOwner get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getAppseeOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Exposed only through getPermissionHandler. It is a separate binding from
    // getPermissionOwnerProvider, which feeds the MainActivity injector.
    this.getPermissionHandlerProvider =
        new Factory<PermissionHandler>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public PermissionHandler get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getPermissionHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getAppUpdateServiceProvider =
        new Factory<AppUpdateService>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public AppUpdateService get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getAppUpdateService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getAppUpdateApiProvider =
        new Factory<AppUpdateApi>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public AppUpdateApi get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getAppUpdateApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getBundleServiceProvider =
        new Factory<BundleService>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public BundleService get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.getBundleService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Calls the parent's drawerLayoutPresenter(). It must be assigned before presenterProvider,
    // which passes it into the drawer presenter factory.
    this.drawerLayoutPresenterProvider =
        new Factory<DrawerLayoutPresenter>() {
          private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;

          {
            this.drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
          }

          @Override
          public DrawerLayoutPresenter get() {
            return Preconditions.checkNotNull(
                drawerLayoutKeyComponent.drawerLayoutPresenter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // MembersInjectors.noOp() means the presenter receives only its constructor arguments and no
    // field injection. ScopedProvider creates it on the first get() and returns that same instance
    // afterwards, so the six dependencies are resolved once per component. If the parent later
    // returns different objects, an existing presenter does not see them. The providers are passed
    // by position.
    this.presenterProvider =
        ScopedProvider.create(
            Drawer$Presenter_Factory.create(
                MembersInjectors.noOp(),
                getAuthServiceProvider,
                getGoogleAnalyticsOwnerProvider,
                getNotificationsServiceProvider,
                getUtilsProvider,
                drawerLayoutPresenterProvider,
                getMyApplicationsServiceProvider));

    // Created last because it needs presenterProvider. Every DrawerView injected through this
    // component receives the presenter cached there.
    this.drawerViewMembersInjector = DrawerView_MembersInjector.create(presenterProvider);
  }

  @Override
  public AuthService getAuthService() {
    // Like every plain getter here, this adds nothing beyond the factory's null check. Each call
    // reaches the parent's getAuthService again.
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
    // Returns the default Retrofit. getAgateRetrofit below returns the other instance of the same
    // type.
    return getRetrofitProvider.get();
  }

  @Override
  public Retrofit getAgateRetrofit() {
    return getAgateRetrofitProvider.get();
  }

  @Override
  public Realm getUiRealm() {
    // Callers receive the parent's Realm directly. This component keeps no reference between
    // calls.
    return getUiRealmProvider.get();
  }

  @Override
  public RefreshTokenTask getRefreshTokenTask() {
    return getRefreshTokenTaskProvider.get();
  }

  @Override
  public OkHttpClient getDefaultOkHttpClient() {
    // Returns the default client. getAgoraOkHttpClient returns the other instance of the same
    // type.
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
  public GcmIntentService inject(GcmIntentService gcmProcessingServiceTest) {
    // The injector fills the service's members in place. The same object is returned so the call
    // can be chained.
    gcmIntentServiceMembersInjector.injectMembers(gcmProcessingServiceTest);
    return gcmProcessingServiceTest;
  }

  @Override
  public FirebaseInstanceIdService inject(FirebaseInstanceIdService registerService) {
    // Fills the service with the parent's auth and notifications services, then returns the same
    // instance.
    firebaseInstanceIdServiceMembersInjector.injectMembers(registerService);
    return registerService;
  }

  @Override
  public FirebaseDownstreamService inject(FirebaseDownstreamService downstreamService) {
    // Uses the same NotificationsOwner provider as the GcmIntentService injection, so both
    // services see whatever the parent currently supplies.
    firebaseDownstreamServiceMembersInjector.injectMembers(downstreamService);
    return downstreamService;
  }

  @Override
  public TasksDispatcher inject(TasksDispatcher tasksDispatcher) {
    // Sets the refresh-token task on the dispatcher in place, then returns that dispatcher.
    tasksDispatcherMembersInjector.injectMembers(tasksDispatcher);
    return tasksDispatcher;
  }

  @Override
  public Context getContext() {
    return getContextProvider.get();
  }

  @Override
  public NotificationsSettingsService getMessagesNotificationsSettingsService() {
    // Asks the parent each time, so repeated calls return the same object only if the parent does.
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
   * This is the com.fennotra.android.common.MainActivity type, not the
   * com.quatevio.android.MainActivity imported at the top. That other type is served by
   * getMainActivity().
   */
  @Override
  public void inject(com.fennotra.android.common.MainActivity mainActivity) {
    // Unlike the service inject methods, this returns nothing. The activity is modified in place
    // from six providers, and any null among them throws.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public MainActivity getMainActivity() {
    // Returns the quatevio MainActivity. The injection method above takes the fennotra type.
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
    // Delegates straight to the parent's getPermissionHandler through its factory.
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
  public DrawerLayoutPresenter drawerLayoutPresenter() {
    // Unscoped: the drawer presenter received its DrawerLayoutPresenter once, when it was built,
    // while this method asks the parent again on each call.
    return drawerLayoutPresenterProvider.get();
  }

  @Override
  public void inject(DrawerView view) {
    // A view injected through a second component instance gets that component's own presenter, not
    // the one cached here.
    drawerViewMembersInjector.injectMembers(view);
  }

  @Override
  public Drawer.Presenter getDrawerPresenter() {
    // The first call builds the presenter by resolving its six dependencies. Later calls, and
    // views injected through inject(DrawerView), get that same instance.
    return presenterProvider.get();
  }

  /**
   * The only way to create the component. It holds just the parent, since every binding comes from
   * there.
   */
  public static final class Builder {
    /**
     * Package-private so initialize and the factories' initializers can read it directly. It stays
     * null until the setter runs.
     */
    DrawerLayoutKeyComponent drawerLayoutKeyComponent;

    private Builder() {}

    /**
     * Each call creates a separate component with its own scoped presenter. The builder remains
     * usable afterwards, so calling build twice yields two presenters.
     */
    public DrawerKeyComponent build() {
      // The setter already rejects null, so a null here can only mean the setter was never called.
      // The exception names the parent's canonical class name.
      if (drawerLayoutKeyComponent == null) {
        throw new IllegalStateException(
            DrawerLayoutKeyComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDrawerKeyComponent(this);
    }

    public Builder drawerLayoutKeyComponent(DrawerLayoutKeyComponent drawerLayoutKeyComponent) {
      // Throws NullPointerException at once on a null argument, rather than at build. Calling the
      // setter twice keeps the last value, and returning this allows chaining.
      this.drawerLayoutKeyComponent = Preconditions.checkNotNull(drawerLayoutKeyComponent);
      return this;
    }
  }
}
