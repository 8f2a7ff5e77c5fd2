/*
 * Builds a main-activity-level dependency graph on top of an AppComponent, using Dagger's Provider
 * and MembersInjector types. Builder collects the AppComponent and two modules, and build() passes
 * them to the private constructor. initialize() then creates every provider once, in dependency
 * order, so each later provider can capture the earlier ones it needs. Values the AppComponent
 * already owns are fetched from it on every request through thin Factory wrappers; the owners,
 * update services, key parceler and service factory built here are wrapped in ScopedProvider, so
 * this component hands out one instance of each. The getter and inject methods only delegate to
 * these fields.
 */
package com.fennotra.android.common;

import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.AppComponent;
import com.quatevio.android.AppseeOwner;
import com.quatevio.android.AppseeOwner_Factory;
import com.quatevio.android.BottomSheetOwner;
import com.quatevio.android.BottomSheetOwner_Factory;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.MainActivity_Factory;
import com.quatevio.android.MessengerOwner;
import com.quatevio.android.SnackbarOwner;
import com.quatevio.android.SnackbarOwner_Factory;
import com.quatevio.android.appUpdate.AppUpdateApi;
import com.quatevio.android.appUpdate.AppUpdateModule;
import com.quatevio.android.appUpdate.AppUpdateModule_ProvideAppUpdateApiFactory;
import com.quatevio.android.appUpdate.AppUpdateOwner;
import com.quatevio.android.appUpdate.AppUpdateOwner_Factory;
import com.quatevio.android.appUpdate.AppUpdateService;
import com.quatevio.android.appUpdate.AppUpdateService_Factory;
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
import com.quatevio.android.notifications.IntentsOwner_Factory;
import com.quatevio.android.notifications.NotificationsOwner;
import com.quatevio.android.notifications.NotificationsService;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.common.requestPermission.PermissionHandler;
import com.fennotra.android.common.requestPermission.PermissionHandler_Factory;
import com.fennotra.android.common.requestPermission.PermissionOwner;
import com.fennotra.android.common.requestPermission.PermissionOwner_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import flow.KeyParceler;

import io.realm.Realm;

import javax.inject.Provider;

import mortar.bundler.BundleService;
import mortar.bundler.BundleService_Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Instances come only from Builder.build(); the fields below are written once by initialize() and
 * only read afterwards.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * Every field whose name starts with get forwards to the AppComponent method of the same name on
   * each call and stores nothing here.
   */
  private Provider<Context> getContextProvider;

  /**
   * Two providers share the NotificationsSettingsService type and differ only in the AppComponent
   * method each calls: the messages one here, the jobs one in the next field.
   */
  private Provider<NotificationsSettingsService> getMessagesNotificationsSettingsServiceProvider;

  private Provider<NotificationsSettingsService> getJobsNotificationsSettingsServiceProvider;

  private Provider<MessengerOwner> getMessengerOwnerProvider;

  private Provider<ConnectivityChanges> getConnectivityChangesProvider;

  private Provider<GoogleAnalyticsOwner> getGoogleAnalyticsOwnerProvider;

  private Provider<AuthService> getAuthServiceProvider;

  private Provider<MyApplicationsService> getMyApplicationsServiceProvider;

  private Provider<NotificationsService> getNotificationsServiceProvider;

  private Provider<BaseEndpoint> getBaseEndpointProvider;

  private Provider<ApiEndpoint> getApiEndpointProvider;

  private Provider<TlEndpoint> getTlEndPointProvider;

  private Provider<Gson> getGsonProvider;

  /**
   * Typed RoomsService but filled from AppComponent.getMessagesService(); the getter below keeps
   * that name.
   */
  private Provider<RoomsService> getMessagesServiceProvider;

  /**
   * Two Retrofit providers: this one forwards getRetrofit(), while the next forwards
   * getAgateRetrofit(), which is the one the app update API is built from.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<Retrofit> getAgateRetrofitProvider;

  private Provider<Realm> getUiRealmProvider;

  private Provider<RefreshTokenTask> getRefreshTokenTaskProvider;

  /**
   * Two OkHttpClient providers, told apart only by the AppComponent method each forwards to.
   */
  private Provider<OkHttpClient> getDefaultOkHttpClientProvider;

  private Provider<OkHttpClient> getAgoraOkHttpClientProvider;

  private Provider<Utils> getUtilsProvider;

  private Provider<NotificationsOwner> getNotificationsOwnerProvider;

  /**
   * Members injectors fill the fields of objects created elsewhere, which callers pass to the
   * matching inject methods below.
   */
  private MembersInjector<GcmIntentService> gcmIntentServiceMembersInjector;

  private MembersInjector<FirebaseInstanceIdService> firebaseInstanceIdServiceMembersInjector;

  private MembersInjector<FirebaseDownstreamService> firebaseDownstreamServiceMembersInjector;

  private MembersInjector<TasksDispatcher> tasksDispatcherMembersInjector;

  /**
   * From here down the providers are built in this class, and those wrapped in ScopedProvider keep
   * a single instance per component.
   */
  private Provider<AppseeOwner> appseeOwnerProvider;

  private Provider<ActivityOwner> activityOwnerProvider;

  private Provider<PermissionOwner> permissionOwnerProvider;

  private Provider<IntentsOwner> intentsOwnerProvider;

  private Provider<SnackbarOwner> snackbarOwnerProvider;

  private Provider<BottomSheetOwner> bottomSheetOwnerProvider;

  private Provider<AppUpdateApi> provideAppUpdateApiProvider;

  private Provider<AppUpdateService> appUpdateServiceProvider;

  private Provider<AppUpdateOwner> appUpdateOwnerProvider;

  /**
   * Fully qualified because this package has its own MainActivity, the type
   * mainActivityMembersInjector works on.
   */
  private Provider<com.quatevio.android.MainActivity> mainActivityProvider;

  /**
   * Not scoped, so each getDefaultKey() call goes back to the module method instead of reusing a
   * stored Key.
   */
  private Provider<Key> provideDefaultKeyProvider;

  private Provider<KeyParceler> provideKeyParcelerProvider;

  private Provider<DaggerServiceFactory> daggerServiceFactoryProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<PermissionHandler> permissionHandlerProvider;

  private Provider<BundleService> bundleServiceProvider;

  /**
   * Private so the only path in is Builder.build(), which has already defaulted both modules and
   * rejected a missing AppComponent; the assert is checked only when assertions are enabled.
   */
  private DaggerMainActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder; appComponent(...) must be called on it before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order: each create(...) call reads the provider fields
   * passed to it at that moment, so moving getNotificationsOwnerProvider below
   * gcmIntentServiceMembersInjector, for example, would hand that injector null instead of a
   * provider.
   */
  private void initialize(final Builder builder) {
    this.getAuthServiceProvider =
        new Factory<AuthService>() {
          // Each anonymous Factory copies builder.appComponent into its own final field when it is
          // created, so later changes to the Builder do not reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AuthService get() {
            // Asks the AppComponent again on every get(), so any caching is the AppComponent's; a
            // null result becomes a NullPointerException with this message instead of being passed
            // on.
            return Preconditions.checkNotNull(
                appComponent.getAuthService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getMyApplicationsServiceProvider =
        new Factory<MyApplicationsService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public MyApplicationsService get() {
            return Preconditions.checkNotNull(
                appComponent.getMyApplicationsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getNotificationsServiceProvider =
        new Factory<NotificationsService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public NotificationsService get() {
            return Preconditions.checkNotNull(
                appComponent.getNotificationsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getBaseEndpointProvider =
        new Factory<BaseEndpoint>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public BaseEndpoint get() {
            return Preconditions.checkNotNull(
                appComponent.getBaseEndpoint(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getApiEndpointProvider =
        new Factory<ApiEndpoint>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ApiEndpoint get() {
            return Preconditions.checkNotNull(
                appComponent.getApiEndpoint(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getTlEndPointProvider =
        new Factory<TlEndpoint>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public TlEndpoint get() {
            return Preconditions.checkNotNull(
                appComponent.getTlEndPoint(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getGsonProvider =
        new Factory<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getMessagesServiceProvider =
        new Factory<RoomsService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RoomsService get() {
            return Preconditions.checkNotNull(
                appComponent.getMessagesService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Feeds provideAppUpdateApiProvider further down, so it must stay above that assignment.
    this.getAgateRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getAgateRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getUiRealmProvider =
        new Factory<Realm>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Realm get() {
            return Preconditions.checkNotNull(
                appComponent.getUiRealm(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Used in initialize() only by tasksDispatcherMembersInjector, so it must be assigned before
    // that injector.
    this.getRefreshTokenTaskProvider =
        new Factory<RefreshTokenTask>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RefreshTokenTask get() {
            return Preconditions.checkNotNull(
                appComponent.getRefreshTokenTask(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getDefaultOkHttpClientProvider =
        new Factory<OkHttpClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OkHttpClient get() {
            return Preconditions.checkNotNull(
                appComponent.getDefaultOkHttpClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getAgoraOkHttpClientProvider =
        new Factory<OkHttpClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public OkHttpClient get() {
            return Preconditions.checkNotNull(
                appComponent.getAgoraOkHttpClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getUtilsProvider =
        new Factory<Utils>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Utils get() {
            return Preconditions.checkNotNull(
                appComponent.getUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned before the two injectors below that capture it.
    this.getNotificationsOwnerProvider =
        new Factory<NotificationsOwner>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public NotificationsOwner get() {
            return Preconditions.checkNotNull(
                appComponent.getNotificationsOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Instances receive their fields only when inject(GcmIntentService) is called with them.
    this.gcmIntentServiceMembersInjector =
        GcmIntentService_MembersInjector.create(getNotificationsOwnerProvider);

    // Takes two providers, both assigned above this line.
    this.firebaseInstanceIdServiceMembersInjector =
        FirebaseInstanceIdService_MembersInjector.create(
            getAuthServiceProvider, getNotificationsServiceProvider);

    this.firebaseDownstreamServiceMembersInjector =
        FirebaseDownstreamService_MembersInjector.create(getNotificationsOwnerProvider);

    // The only place in initialize() that uses the refresh-token task provider.
    this.tasksDispatcherMembersInjector =
        TasksDispatcher_MembersInjector.create(getRefreshTokenTaskProvider);

    // Context and the wrappers up to getGoogleAnalyticsOwnerProvider come after the injectors
    // because nothing above uses them; getGoogleAnalyticsOwnerProvider must still precede
    // activityOwnerProvider and mainActivityProvider, and getMessengerOwnerProvider must precede
    // mainActivityProvider.
    this.getContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getMessagesNotificationsSettingsServiceProvider =
        new Factory<NotificationsSettingsService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public NotificationsSettingsService get() {
            return Preconditions.checkNotNull(
                appComponent.getMessagesNotificationsSettingsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getJobsNotificationsSettingsServiceProvider =
        new Factory<NotificationsSettingsService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public NotificationsSettingsService get() {
            return Preconditions.checkNotNull(
                appComponent.getJobsNotificationsSettingsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getMessengerOwnerProvider =
        new Factory<MessengerOwner>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public MessengerOwner get() {
            return Preconditions.checkNotNull(
                appComponent.getMessengerOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getConnectivityChangesProvider =
        new Factory<ConnectivityChanges>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ConnectivityChanges get() {
            return Preconditions.checkNotNull(
                appComponent.getConnectivityChanges(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getGoogleAnalyticsOwnerProvider =
        new Factory<GoogleAnalyticsOwner>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public GoogleAnalyticsOwner get() {
            return Preconditions.checkNotNull(
                appComponent.getGoogleAnalyticsOwner(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // ScopedProvider creates the AppseeOwner on the first get() and returns that same object
    // afterwards; noOp() means no fields are filled after construction, and the factory is given
    // the Utils and AuthService providers.
    this.appseeOwnerProvider =
        ScopedProvider.create(
            AppseeOwner_Factory.create(
                MembersInjectors.<AppseeOwner>noOp(),
                getUtilsProvider,
                getAuthServiceProvider));

    // Receives appseeOwnerProvider, so any AppseeOwner it obtains is the same one getAppseeOwner()
    // returns.
    this.activityOwnerProvider =
        ScopedProvider.create(
            ActivityOwner_Factory.create(
                MembersInjectors.<ActivityOwner>noOp(),
                getGoogleAnalyticsOwnerProvider,
                appseeOwnerProvider));

    // Needs no other provider; being scoped, one PermissionOwner is shared by the activity
    // injector, by PermissionHandler and by getPermissionOwner().
    this.permissionOwnerProvider =
        ScopedProvider.create(
            PermissionOwner_Factory.create(MembersInjectors.<PermissionOwner>noOp()));

    // Shares the AuthService and NotificationsService wrappers with the Firebase instance-id
    // injector; the owner itself is built once.
    this.intentsOwnerProvider =
        ScopedProvider.create(
            IntentsOwner_Factory.create(
                MembersInjectors.<IntentsOwner>noOp(),
                getAuthServiceProvider,
                getNotificationsServiceProvider));

    // Scoped with no dependencies, so mainActivityProvider and getSnackbarOwner() always reach the
    // same SnackbarOwner.
    this.snackbarOwnerProvider =
        ScopedProvider.create(
            SnackbarOwner_Factory.create(MembersInjectors.<SnackbarOwner>noOp()));

    // Same pattern as the snackbar owner: one instance, no other provider needed.
    this.bottomSheetOwnerProvider =
        ScopedProvider.create(
            BottomSheetOwner_Factory.create(MembersInjectors.<BottomSheetOwner>noOp()));

    // Built from builder.appUpdateModule, which build() fills with new AppUpdateModule() when none
    // was set, and from the Agate Retrofit; scoped, so one AppUpdateApi per component.
    this.provideAppUpdateApiProvider =
        ScopedProvider.create(
            AppUpdateModule_ProvideAppUpdateApiFactory.create(
                builder.appUpdateModule, getAgateRetrofitProvider));

    // Takes the scoped API provider, so the API it uses is the object getAppUpdateApi() returns.
    this.appUpdateServiceProvider =
        ScopedProvider.create(
            AppUpdateService_Factory.create(provideAppUpdateApiProvider, getUtilsProvider));

    // Last link in the update chain of Agate Retrofit, API, service and owner; each link is
    // scoped, so getAppUpdateApi(), getAppUpdateService() and getAppUpdateOwner() all return
    // objects from that one chain.
    this.appUpdateOwnerProvider =
        ScopedProvider.create(
            AppUpdateOwner_Factory.create(
                MembersInjectors.<AppUpdateOwner>noOp(), appUpdateServiceProvider));

    // Not scoped: each get() builds a new com.quatevio.android.MainActivity, although the scoped
    // owners passed in are still shared.
    this.mainActivityProvider =
        MainActivity_Factory.create(
            getGoogleAnalyticsOwnerProvider,
            getUtilsProvider,
            intentsOwnerProvider,
            snackbarOwnerProvider,
            bottomSheetOwnerProvider,
            getMessengerOwnerProvider,
            appUpdateOwnerProvider,
            getAuthServiceProvider);

    // Uses the same mainActivityModule instance as provideKeyParcelerProvider, plus the
    // AuthService wrapper.
    this.provideDefaultKeyProvider =
        MainActivityModule_ProvideDefaultKeyFactory.create(
            builder.mainActivityModule, getAuthServiceProvider);

    // Scoped: the module's key parceler method runs once per component, on the first get().
    this.provideKeyParcelerProvider =
        ScopedProvider.create(
            MainActivityModule_ProvideKeyParcelerFactory.create(builder.mainActivityModule));

    // One DaggerServiceFactory per component, with no fields injected after construction.
    this.daggerServiceFactoryProvider =
        ScopedProvider.create(
            DaggerServiceFactory_Factory.create(MembersInjectors.<DaggerServiceFactory>noOp()));

    // Must follow all six providers it captures; inject(MainActivity) is its only user.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            activityOwnerProvider,
            permissionOwnerProvider,
            mainActivityProvider,
            provideDefaultKeyProvider,
            provideKeyParcelerProvider,
            daggerServiceFactoryProvider);

    // Must follow permissionOwnerProvider, which it captures; nothing else here uses it, so it is
    // reached only through getPermissionHandler().
    this.permissionHandlerProvider =
        ScopedProvider.create(PermissionHandler_Factory.create(permissionOwnerProvider));

    // No other provider takes it; being scoped, getBundleService() returns one BundleService per
    // component.
    this.bundleServiceProvider =
        ScopedProvider.create(
            BundleService_Factory.a(MembersInjectors.<BundleService>noOp()));
  }

  @Override
  public AuthService getAuthService() {
    // Goes through the wrapper, so each call reaches the AppComponent again, and a null from it
    // surfaces here as NullPointerException.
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
    // Fills the fields of the given object in place and returns the same reference, so a caller
    // can inject and use it in one expression.
    gcmIntentServiceMembersInjector.injectMembers(gcmIntentService);
    return gcmIntentService;
  }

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

  @Override
  public TasksDispatcher inject(TasksDispatcher tasksDispatcher) {
    tasksDispatcherMembersInjector.injectMembers(tasksDispatcher);
    return tasksDispatcher;
  }

  @Override
  public Context getContext() {
    // Forwards to the AppComponent's Context on every call; nothing is stored in this component.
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
   * Injects fields into com.fennotra.android.common.MainActivity, which is a different class from
   * the com.quatevio.android.MainActivity that getMainActivity() returns.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public com.quatevio.android.MainActivity getMainActivity() {
    // A new instance on every call, unlike the scoped owners returned below.
    return mainActivityProvider.get();
  }

  @Override
  public Key getDefaultKey() {
    // Not cached, so two calls may return different Key objects.
    return provideDefaultKeyProvider.get();
  }

  @Override
  public KeyParceler getKeyParceler() {
    return provideKeyParcelerProvider.get();
  }

  @Override
  public DaggerServiceFactory getDaggerServiceFactory() {
    return daggerServiceFactoryProvider.get();
  }

  @Override
  public ActivityOwner getActivityOwner() {
    // Returns the scoped instance, the same one that mainActivityMembersInjector reaches through
    // its provider.
    return activityOwnerProvider.get();
  }

  @Override
  public IntentsOwner getIntentsOwner() {
    return intentsOwnerProvider.get();
  }

  @Override
  public SnackbarOwner getSnackbarOwner() {
    return snackbarOwnerProvider.get();
  }

  @Override
  public BottomSheetOwner getBottomSheetOwner() {
    return bottomSheetOwnerProvider.get();
  }

  @Override
  public AppUpdateOwner getAppUpdateOwner() {
    return appUpdateOwnerProvider.get();
  }

  @Override
  public AppseeOwner getAppseeOwner() {
    return appseeOwnerProvider.get();
  }

  @Override
  public PermissionOwner getPermissionOwner() {
    return permissionOwnerProvider.get();
  }

  @Override
  public PermissionHandler getPermissionHandler() {
    return permissionHandlerProvider.get();
  }

  @Override
  public AppUpdateService getAppUpdateService() {
    return appUpdateServiceProvider.get();
  }

  @Override
  public AppUpdateApi getAppUpdateApi() {
    // Returns the API the update service and owner also use, created on the first call to any of
    // the three getters.
    return provideAppUpdateApiProvider.get();
  }

  @Override
  public BundleService getBundleService() {
    return bundleServiceProvider.get();
  }

  /**
   * Collects the inputs for one component; only appComponent is required, and the two modules fall
   * back to no-argument instances.
   */
  public static final class Builder {
    private AppUpdateModule appUpdateModule;

    private MainActivityModule mainActivityModule;

    /**
     * Read by initialize() while it builds each AppComponent wrapper.
     */
    AppComponent appComponent;

    private Builder() {}

    /**
     * Modules are defaulted before the AppComponent check, so a failed build still leaves them set
     * on this Builder; calling build() twice yields two components that share the module objects
     * but not their scoped instances.
     */
    public MainActivityComponent build() {
      if (appUpdateModule == null) {
        this.appUpdateModule = new AppUpdateModule();
      }
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (appComponent == null) {
        // Thrown when appComponent(...) was never called, naming the missing type by its canonical
        // name.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivityComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; leaving the call out is how the default
     * module is chosen.
     */
    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    public Builder appUpdateModule(AppUpdateModule appUpdateModule) {
      this.appUpdateModule = Preconditions.checkNotNull(appUpdateModule);
      return this;
    }

    /**
     * Required; without this call build() throws IllegalStateException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
