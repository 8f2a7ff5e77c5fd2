/*
 * Runtime-visible key of a configuration method; required by ConfigurationsMethodInfo.configName.
 */
package com.fennotra.android.configurations

@Retention(AnnotationRetention.RUNTIME)
annotation class ConfigName(val value: String)
