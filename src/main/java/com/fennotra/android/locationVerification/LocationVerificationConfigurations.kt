/*
 * Declares a configuration group for location verification with one boolean flag;
 * LocationVerificationConfigurationsModule builds its implementation through
 * ConfigurationsService.
 */
package com.fennotra.android.locationVerification

import com.fennotra.android.configurations.ConfigName
import com.fennotra.android.configurations.GroupName

@GroupName("LocationVerification")
interface LocationVerificationConfigurations {
    @ConfigName("isEnabled")
    fun isEnabled(): Boolean
}
