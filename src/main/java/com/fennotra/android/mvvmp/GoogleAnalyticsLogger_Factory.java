/*
 * Creates a GoogleAnalyticsLogger for each request from an ActivityOwner and a
 * GoogleAnalyticsOwner pulled from the providers given to create or the constructor. Nothing is
 * cached between calls, so each get yields a separate logger.
 */
package com.fennotra.android.mvvmp;

import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsLogger_Factory implements Factory {
    private final Provider<ActivityOwner> activityOwnerProvider;
    private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;
    
    @Override
    public Object get() {
        return newInstance();
    }
    
    public GoogleAnalyticsLogger_Factory(Provider<ActivityOwner> activityOwnerProvider,
                                         Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider) {
        // Active only when assertions are enabled; without them a null provider is kept and fails
        // later in newInstance.
        assert activityOwnerProvider != null;
        this.activityOwnerProvider = activityOwnerProvider;
        assert googleAnalyticsOwnerProvider != null;
        this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    }
    
    public GoogleAnalyticsLogger newInstance() {
        // Arguments are fetched in constructor order: activity owner first, analytics owner
        // second.
        return new GoogleAnalyticsLogger(activityOwnerProvider.get(), googleAnalyticsOwnerProvider.get());
    }
    
    public static Factory<GoogleAnalyticsLogger> create(Provider<ActivityOwner> activityOwnerProvider,
                                                        Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider) {
        return new GoogleAnalyticsLogger_Factory(activityOwnerProvider, googleAnalyticsOwnerProvider);
    }
}
