/*
 * Annotation kept at runtime so the Qt handler can read, by reflection, the stored string that
 * means a flag is on.
 */
package com.fennotra.android.configurations.qt

@Retention(AnnotationRetention.RUNTIME)
annotation class EnabledValue(val key: String)
