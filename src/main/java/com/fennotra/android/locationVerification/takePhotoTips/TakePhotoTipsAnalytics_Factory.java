/*
 * Builds a TakePhotoTipsAnalytics for Dagger's object graph from three providers: an analytics
 * API, an event-log API and Resources. The constructor only stores the providers. Each get()
 * resolves all three and passes them to a new TakePhotoTipsAnalytics, so this factory keeps no
 * instance between calls.
 */
package com.fennotra.android.locationVerification.takePhotoTips;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakePhotoTipsAnalytics_Factory implements Factory<TakePhotoTipsAnalytics> {
  private final Provider<TakePhotoTipsAnalyticsApi> analyticsApiProvider;

  private final Provider<TakePhotoTipsEventLogApi> eventLogApiProvider;

  private final Provider<Resources> resourcesProvider;

  public TakePhotoTipsAnalytics_Factory(
      Provider<TakePhotoTipsAnalyticsApi> analyticsApiProvider,
      Provider<TakePhotoTipsEventLogApi> eventLogApiProvider,
      Provider<Resources> resourcesProvider) {  
    // These asserts are checked only when JVM assertions are enabled; otherwise a null provider is
    // stored silently and fails with NullPointerException on the first get().
    assert analyticsApiProvider != null;
    this.analyticsApiProvider = analyticsApiProvider;
    assert eventLogApiProvider != null;
    this.eventLogApiProvider = eventLogApiProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TakePhotoTipsAnalytics get() {  
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order on every call.
    return new TakePhotoTipsAnalytics(analyticsApiProvider.get(), eventLogApiProvider.get(), resourcesProvider.get());  
  }

  public static Factory<TakePhotoTipsAnalytics> create(
      Provider<TakePhotoTipsAnalyticsApi> analyticsApiProvider,
      Provider<TakePhotoTipsEventLogApi> eventLogApiProvider,
      Provider<Resources> resourcesProvider) {  
    return new TakePhotoTipsAnalytics_Factory(analyticsApiProvider, eventLogApiProvider, resourcesProvider);
  }
}
