/*
 * Dagger scope annotation kept at runtime; UserDataService is marked with it.
 */
package com.quatevio.android.auth.userData

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserDataScope
