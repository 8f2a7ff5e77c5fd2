/*
 * Fills the injectable fields of com.fennotra.android.common.MainActivity from six providers
 * captured at construction. Because it stores providers rather than values, each dependency is
 * resolved only when injectMembers runs. Each provider is asked once per call, so injecting the
 * same activity again hands it whatever each provider returns at that time. create() forwards its
 * arguments unchanged to the constructor.
 */
package com.fennotra.android.common;

import com.fennotra.android.common.requestPermission.PermissionOwner;

import dagger.MembersInjector;

import flow.KeyParceler;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ActivityOwner> activityOwnerProvider;
  private final Provider<PermissionOwner> permissionOwnerProvider;
  private final Provider<com.quatevio.android.MainActivity> mainActivityProvider;
  private final Provider<Key> keyProvider;
  private final Provider<KeyParceler> keyParcelerProvider;
  private final Provider<DaggerServiceFactory> daggerServiceFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<PermissionOwner> permissionOwnerProvider,
      Provider<com.quatevio.android.MainActivity> mainActivityProvider,
      Provider<Key> keyProvider,
      Provider<KeyParceler> keyParcelerProvider,
      Provider<DaggerServiceFactory> daggerServiceFactoryProvider) {
    // Assertions run only when enabled on the JVM; with them off, a null provider is stored and
    // fails with a NullPointerException inside injectMembers.
    assert activityOwnerProvider != null;
    this.activityOwnerProvider = activityOwnerProvider;
    assert permissionOwnerProvider != null;
    this.permissionOwnerProvider = permissionOwnerProvider;
    assert mainActivityProvider != null;
    this.mainActivityProvider = mainActivityProvider;
    assert keyProvider != null;
    this.keyProvider = keyProvider;
    assert keyParcelerProvider != null;
    this.keyParcelerProvider = keyParcelerProvider;
    assert daggerServiceFactoryProvider != null;
    this.daggerServiceFactoryProvider = daggerServiceFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<PermissionOwner> permissionOwnerProvider,
      Provider<com.quatevio.android.MainActivity> mainActivityProvider,
      Provider<Key> keyProvider,
      Provider<KeyParceler> keyParcelerProvider,
      Provider<DaggerServiceFactory> daggerServiceFactoryProvider) {
    return new MainActivity_MembersInjector(
        activityOwnerProvider,
        permissionOwnerProvider,
        mainActivityProvider,
        keyProvider,
        keyParcelerProvider,
        daggerServiceFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null target is rejected before any provider is touched, so no dependency is created for a
    // call that would fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly from this package, so they cannot be private in
    // MainActivity. All six are set in this order on every call, replacing any earlier values.
    instance.activityOwner = activityOwnerProvider.get();
    instance.permissionOwner = permissionOwnerProvider.get();
    // This field holds the com.quatevio.android MainActivity type, a different class from the one
    // being injected.
    instance.mainActivity = mainActivityProvider.get();
    instance.defaultKey = keyProvider.get();
    instance.keyParceler = keyParcelerProvider.get();
    instance.daggerServiceFactory = daggerServiceFactoryProvider.get();
  }
}
