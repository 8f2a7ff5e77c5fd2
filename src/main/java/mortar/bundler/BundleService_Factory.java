/*
 * Builds a BundleService with Dagger: the factory holds a MembersInjector and, on each get,
 * constructs a new instance and hands it to that injector before returning it.
 */
package mortar.bundler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BundleService_Factory implements Factory<BundleService> {
  private final MembersInjector<BundleService> bundleServiceMembersInjector;

  public BundleService_Factory(MembersInjector<BundleService> bundleServiceMembersInjector) {
    // Only checked when the JVM runs with assertions enabled; otherwise a null injector is stored
    // and fails later, in get.
    assert bundleServiceMembersInjector != null;
    this.bundleServiceMembersInjector = bundleServiceMembersInjector;
  }

  @Override
  public BundleService get() {
    // Every call builds a fresh instance, so this factory never shares one BundleService between
    // callers.
    return MembersInjectors.injectMembers(bundleServiceMembersInjector, new BundleService());
  }

  public static Factory<BundleService> create(
      MembersInjector<BundleService> bundleServiceMembersInjector) {
    return new BundleService_Factory(bundleServiceMembersInjector);
  }
}
