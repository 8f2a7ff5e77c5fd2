/*
 * Dagger scope annotation, kept at runtime, for the base API components.
 */
package com.fennotra.api

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME) annotation class BaseApiScope
