/*
 * Static entry point that fetches a Dagger component from a Context, cast unchecked to the
 * caller's chosen type.
 */
package com.quatevio.android

import android.content.Context
import com.fennotra.android.core.DaggerServiceFactory.Companion.getComponent
import kotlin.jvm.JvmStatic

object DaggerService {

  @JvmStatic fun <T> getDaggerComponent(context: Context): T = context.getComponent<T>() as T
}
