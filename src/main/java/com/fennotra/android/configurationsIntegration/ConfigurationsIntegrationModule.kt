/*
 * Provides app-scoped Rox and Qt configuration stacks for Dagger. Rox's dynamic API feeds a
 * RoxConfigurationHandler, and a UserDataService feeds a QtConfigurationHandler. Each handler is
 * wrapped in its own ConfigurationsService, which is what feature modules inject. AppScope means
 * each binding is created once per app component.
 */
package com.fennotra.android.configurationsIntegration

import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.configurations.ConfigurationHandler
import com.fennotra.android.configurations.ConfigurationsService
import com.fennotra.android.configurations.qt.QtConfigurationHandler
import com.fennotra.android.configurations.rox.RoxConfigurationHandler
import com.fennotra.android.mvvmp.AppScope
import dagger.Module
import dagger.Provides
import io.rollout.android.Rox
import io.rollout.android.client.RoxDynamicAPI
import javax.inject.Named

@Module
class ConfigurationsIntegrationModule {

    companion object

    /**
     * Returns the dynamic API from Rox's static entry point; RoxConfigurationHandler needs it.
     */
    @AppScope @Provides fun provideRoxDynamicApi() : RoxDynamicAPI {
        return Rox.dynamicAPI()
    }

    @AppScope @Provides @Named fun provideRoxConfigurationHandler(dynamicAPI: RoxDynamicAPI) : ConfigurationHandler {
        return RoxConfigurationHandler(dynamicAPI)
    }

    @AppScope @Provides @Named fun provideRoxConfigurationsService(@Named configurationHandler: ConfigurationHandler) : ConfigurationsService {
        return ConfigurationsService(configurationHandler)
    }

    /**
     * The Qt handler reads flags from user data, so it needs no Rox state.
     */
    @AppScope @Provides @Named fun provideQtConfigurationHandler(userDataService: UserDataService) : ConfigurationHandler {
        return QtConfigurationHandler(userDataService)
    }

    @AppScope @Provides @Named fun provideQtConfigurationsService(@Named configurationHandler: ConfigurationHandler) : ConfigurationsService {
        return ConfigurationsService(configurationHandler)
    }
}
