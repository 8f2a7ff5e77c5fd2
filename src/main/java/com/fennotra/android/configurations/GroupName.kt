/*
 * Runtime annotation on a configuration interface naming its group.
 */
package com.fennotra.android.configurations

@Retention(AnnotationRetention.RUNTIME)
annotation class GroupName(val value: String)
