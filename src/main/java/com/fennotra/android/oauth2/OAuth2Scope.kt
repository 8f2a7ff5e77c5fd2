/*
 * Dagger scope marking the OAuth2 bindings, retained at runtime.
 */
package com.fennotra.android.oauth2

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OAuth2Scope {
}
