/*
 * Supplies LocationVerificationConfigurations to Dagger by asking ConfigurationsService to create
 * an implementation of the annotated interface, with one instance per MainActivityScope.
 */
package com.fennotra.android.locationVerification

import com.fennotra.android.configurations.ConfigurationsService
import com.fennotra.android.mvvmp.MainActivityScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class LocationVerificationConfigurationsModule {

    @Provides
    @MainActivityScope
    fun provideLocationVerificationConfigurations(
        @Named configurationsService: ConfigurationsService
    ): LocationVerificationConfigurations {
        return configurationsService
            .createService(LocationVerificationConfigurations::class.java)
    }
}
