/*
 * Opens URLs as view intents addressed to the current activity's own component. Relative URLs are
 * first resolved against the base endpoint's URL.
 */
package com.fennotra.android.intentHandlers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.api.BaseEndpoint
import javax.inject.Inject
import kotlin.jvm.JvmOverloads

open class IntentNavigation @Inject constructor(
    private val activityOwner: ActivityOwner,
    private val baseEndpoint: BaseEndpoint) {

  /**
   * Generates a one-argument overload for Java callers, with bundle left null.
   */
  @JvmOverloads
  open fun navigate(relativeUrl: String, bundle: Bundle? = null) {
    val url = baseEndpoint.url.resolve(relativeUrl).toString()
    navigateToUrl(url, bundle)
  }

  fun navigateToUrl(url: String, bundle: Bundle? = null) {
    val intent = buildViewIntent(url)
    bundle?.let {
      intent.putExtras(it)
    }
    activityOwner.activity.startActivity(intent)
  }

  private fun buildViewIntent(url: String): Intent {
    return Intent(Intent.ACTION_VIEW).apply {
      setData(Uri.parse(url))
      // Setting the component makes the intent explicit, so only this activity's component
      // receives it.
      component = activityOwner.activity.componentName
    }
  }
}
