/*
 * Binds FeatureFlagsConfigurations per main-activity scope by asking the @Named
 * ConfigurationsService to build an implementation of the interface.
 */
package com.fennotra.android.configurationsIntegration.featureFlags

import com.fennotra.android.configurations.ConfigurationsService
import com.fennotra.android.mvvmp.MainActivityScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FeatureFlagsDrawerItemModule {
    @MainActivityScope @Provides fun provideFeatureFlagsConfigurations(@Named configurationsService: ConfigurationsService) : FeatureFlagsConfigurations {
        return configurationsService.createService(FeatureFlagsConfigurations::class.java)
    }
}
