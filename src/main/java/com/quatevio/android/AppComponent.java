/*
 * Declares the application-wide Dagger component. It is built from an Application instance and
 * carries every scope annotation listed on it, so bindings with those scopes live as long as the
 * component does. It exposes the services that other code pulls from it directly, and it inherits
 * the injection methods of the three interfaces it extends.
 */
package com.quatevio.android;

import android.app.Application;

import com.quatevio.android.auth.userData.UserDataScope;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.notifications.FirebaseInstanceIdServiceInjector;
import com.fennotra.android.analyticsIntegration.AnalyticsIntegration;
import com.fennotra.android.analyticsIntegration.AnalyticsScope;
import com.fennotra.android.configurationsIntegration.ConfigurationsIntegration;
import com.fennotra.android.legacy.notifications.NotificationsComponent;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mvvmp.AppScope;
import com.fennotra.android.oauth2.OAuth2Scope;
import com.fennotra.android.oauth2.OAuth2Service;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.android.tasksDispatcher.TasksDispatcherComponent;
import com.fennotra.api.BaseApiScope;
import com.fennotra.api.agate.AgateApiScope;
import com.fennotra.api.agora.AgoraApiScope;
import com.fennotra.eventLog.EventLogScope;

import dagger.BindsInstance;
import dagger.Component;

@Component
@UserDataScope
@ScopeSingleton
@AnalyticsScope
@AppScope
@OAuth2Scope
@BaseApiScope
@AgateApiScope
@AgoraApiScope
@EventLogScope
public interface AppComponent extends FirebaseInstanceIdServiceInjector, NotificationsComponent,
    TasksDispatcherComponent {

  MainActivityComponent getMainActivityComponent();

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder application(Application app);

    AppComponent build();
  }

  OAuth2Service getOAuth2Service();

  OAuthToken getOAuthToken();

  AnalyticsIntegration getAnalyticsIntegration();

  ConfigurationsIntegration getConfigurationsIntegration();

  UserDataService getUserService();
}
