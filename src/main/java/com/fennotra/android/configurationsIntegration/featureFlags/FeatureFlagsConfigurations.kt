/*
 * Flag interface from which ConfigurationsService builds an implementation; isEnabled resolves
 * under the key "FeatureFlags.isFeatureFlagsEnabled".
 */
package com.fennotra.android.configurationsIntegration.featureFlags

import com.fennotra.android.configurations.ConfigName
import com.fennotra.android.configurations.GroupName

@GroupName("FeatureFlags")
interface FeatureFlagsConfigurations {
    @ConfigName("isFeatureFlagsEnabled")
    fun isEnabled() : Boolean
}
