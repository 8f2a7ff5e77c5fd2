/*
 * A javax.inject scope annotation, kept at runtime, for marking scoped bindings.
 */
package com.quatevio.android.flow

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScopeSingleton
