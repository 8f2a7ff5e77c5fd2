/*
 * Runtime-retained Dagger scope giving one instance per component that carries it.
 */
package com.quatevio.android

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LegacyActivityScope
