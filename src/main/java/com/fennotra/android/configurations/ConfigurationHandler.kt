/*
 * Produces the value returned by a proxied configuration method call.
 */
package com.fennotra.android.configurations

interface ConfigurationHandler {

    fun handle(info: ConfigurationsMethodInfo): Any
}
