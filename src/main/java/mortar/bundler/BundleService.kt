/*
 * Collects presenters as their views attach and, when this service's own scope exits, calls
 * exitScope on each and then forgets them; callers find it through the HasBundleService component
 * looked up from a Context.
 */
package mortar.bundler

import android.content.Context
import android.view.View
import com.quatevio.android.LegacyActivityScope
import com.fennotra.android.core.DaggerServiceFactory.Companion.getComponent
import com.fennotra.android.core.LifecycleEvent
import com.fennotra.android.core.Presenter
import com.fennotra.android.core.exitScope
import com.fennotra.android.core.filterLifecycle
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@LegacyActivityScope
class BundleService @Inject constructor() : Presenter<View>() {
  /**
   * A set, so a presenter whose view attaches repeatedly is held only once.
   */
  private val presenters: MutableSet<mortar.Presenter<*>> = mutableSetOf()

  init {
    filterLifecycle(LifecycleEvent.EXIT_SCOPE).subscribe { destroyPresenters() }
  }

  fun register(presenter: mortar.Presenter<*>) {
    presenters.add(presenter)
  }

  fun destroyPresenters() {
    presenters.forEach { it.exitScope() }
    presenters.clear()
  }

  companion object {
    @JvmStatic
    fun from(context: Context): BundleService {
      // Throws if the component lookup on this context yields null.
      val component = context.getComponent<HasBundleService>()!!
      return component.bundleService
    }
  }
}
