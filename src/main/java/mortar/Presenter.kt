package mortar

import android.os.Bundle
import com.fennotra.android.core.LifecycleEvent
import com.fennotra.android.core.attachView
import com.fennotra.android.core.detachView
import com.fennotra.android.core.filterLifecycle
import mortar.bundler.BundleService

/**
 * Load, save and scope-exit hooks are driven by lifecycle events subscribed at construction, not
 * called directly.
 */
abstract class Presenter<V : Any> : com.fennotra.android.core.Presenter<V>() {

  /**
   * False before the first attach and after a detach.
   */
  val hasView: Boolean
    get() = view != null

  init {
    filterLifecycle(LifecycleEvent.ATTACH_VIEW).subscribe {
      // Registration happens on every attach, but the set ignores repeats, so a presenter is
      // exited once per scope exit.
      bundleServiceFor(view!!).register(this)

      // No saved state is restored, so onLoad always receives null.
      onLoad(null)
    }
    // No saved state is written; onSave always receives null.
    filterLifecycle(LifecycleEvent.DETACH_VIEW).subscribe { onSave(null) }
    filterLifecycle(LifecycleEvent.EXIT_SCOPE).subscribe { this.onExitScope() }
  }

  /**
   * Use [.filterLifecycle] to handle load logic.
   */
  protected open fun onLoad(savedInstanceState: Bundle?) {}

  /**
   * Use [.filterLifecycle] to handle save logic.
   */
  protected open fun onSave(outState: Bundle?) {}

  /**
   * Use [.filterLifecycle] to handle exit scope logic.
   */
  protected open fun onExitScope() {}

  /**
   * @see .attachView
   * @see .filterLifecycle
   */
  fun takeView(view: V) {
    // Emits ATTACH_VIEW, which triggers registration and onLoad.
    attachView(view)
  }

  /**
   * @see .detachView
   * @see .filterLifecycle
   */
  fun dropView(view: V) {
    // Emits DETACH_VIEW, which triggers onSave.
    detachView(view)
  }

  /**
   * Resolves the [BundleService] this presenter registers with when a view is attached.
   */
  protected abstract fun bundleServiceFor(view: V): BundleService
}
