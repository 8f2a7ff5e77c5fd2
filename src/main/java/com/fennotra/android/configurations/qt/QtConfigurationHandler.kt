/*
 * Answers configuration calls from values stored per user, and supports only on/off flags. The
 * handler builds a dotted key from the group and config names and looks up the stored string for
 * it. It returns true only when that string equals the key given in the method's EnabledValue
 * annotation. The annotation is read first, so a method without one fails even if a stored value
 * exists.
 */
package com.fennotra.android.configurations.qt

import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.configurations.ConfigurationHandler
import com.fennotra.android.configurations.ConfigurationsMethodInfo
import java.lang.reflect.Method

class QtConfigurationHandler(private val userDataService: UserDataService): ConfigurationHandler {

    override fun handle(methodInfo: ConfigurationsMethodInfo) : Any {
        // With group "FeatureFlags" and config "isFeatureFlagsEnabled", the key becomes
        // "FeatureFlags.isFeatureFlagsEnabled"; a null group uses the config name alone.
        val configName = if (methodInfo.groupName != null) "${methodInfo.groupName}.${methodInfo.configName}" else methodInfo.configName
        val defaultValue = methodInfo.defaultValue
        val returnType = methodInfo.returnType
        val enabledValue = readEnabledKey(methodInfo.method)

        val storedValue = userDataService.getStoredValue(configName)
        // A stored value wins for any return type. The type check applies only when nothing is
        // stored, and then the default, or "" if there is none, is compared instead.
        val storedValueOrEmpty = if (storedValue != null) {
              storedValue
        } else if (!returnType.isAssignableFrom(Boolean::class.java)) {
            throw RuntimeException("Configuration method return type is not supported.")
        } else {
            defaultValue ?: ""
        }

        // The flag is on when the stored value matches the method's EnabledValue
        return storedValueOrEmpty == enabledValue
    }

    /**
     * Returns the key of the first EnabledValue among the method's annotations, and throws if
     * there is none.
     */
    private fun readEnabledKey(method: Method): String {
        for (annotation in method.annotations) {
            if (annotation is EnabledValue) {
                return annotation.key
            }
        }

        throw RuntimeException("EnabledValue annotation should be defined for the method declaration.")
    }
}
