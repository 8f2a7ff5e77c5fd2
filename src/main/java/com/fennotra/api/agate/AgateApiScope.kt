/*
 * Dagger scope that makes agate API bindings single instances per scoped component, retained at
 * runtime.
 */
package com.fennotra.api.agate

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AgateApiScope
