package com.quatevio.android

import android.content.Context
import com.fennotra.android.core.DaggerServiceFactory
import kotlin.jvm.JvmStatic

object DaggerService {

  /**
   * The caller picks T; a wrong type fails only at the cast site.
   */
  @JvmStatic fun <T> getDaggerComponent(context: Context): T = DaggerServiceFactory.getComponent(context)
}
