/*
 * Supplies app-wide dependencies to Dagger: the Application doubles as the Context, and the other
 * providers build helpers either from that Context or from no arguments. Every method is marked
 * @ScopeSingleton, so within a component carrying that scope each object is created once and then
 * shared.
 */
package com.quatevio.android;

import android.app.Application;
import android.content.Context;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.binding.DefaultDataBinder;
import com.fennotra.android.binding.LayoutItemBinding;
import com.fennotra.android.core.DataBinder;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.AndroidSnackbarCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;

import dagger.Provides;

import io.realm.Realm;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

@dagger.Module
public final class AppModule {

  @Provides
  @ScopeSingleton
  public Context provideContext(final Application application) {
    // The Context handed out is the Application itself, so long-lived helpers built from it never
    // hold an Activity.
    return application;
  }

  @Provides
  @ScopeSingleton
  public Realm providesRealm(final Context context) {
    // The context argument is not read here. The Realm comes from Realm's default configuration,
    // which must be in place before this is first injected.
    return Realm.getDefaultInstance();
  }

  @ScopeSingleton
  @Provides
  SnackbarCreator provideSnackbarCreator() {
    return new AndroidSnackbarCreator();
  }

  @ScopeSingleton
  @Provides
  DataBinder provideDataBinder() {
    return new DefaultDataBinder();
  }

  @ScopeSingleton
  @Provides
  ConnectivityChanges provideConnectivityChanges(Context context) {
    return new ConnectivityChanges(context);
  }

  @ScopeSingleton
  @Provides
  Resources provideResources(Context context) {
    return new Resources(context);
  }

  @ScopeSingleton
  @Provides
  Utils provideUtils(Context context) {
    return new Utils(context);
  }

  @ScopeSingleton
  @Provides
  OnItemBind<ViewModel> provideOnItemBind() {
    return new LayoutItemBinding<>();
  }
}
