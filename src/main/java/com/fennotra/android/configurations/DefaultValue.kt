/*
 * Runtime annotation giving a configuration method's optional default value text.
 */
package com.fennotra.android.configurations

@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultValue(val value: String)
