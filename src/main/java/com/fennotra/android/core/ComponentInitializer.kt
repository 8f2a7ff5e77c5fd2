/*
 * Contract for building the app component, returned untyped as Any.
 */
package com.fennotra.android.core

import android.app.Application

interface ComponentInitializer {
    fun createComponent(applicationContext: Application) : Any
}
