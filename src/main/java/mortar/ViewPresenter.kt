package mortar

import android.view.View
import mortar.bundler.BundleService

open class ViewPresenter<V : View> : Presenter<V>() {

  /**
   * Delegates so subclasses can swap lookup without changing the public entry point.
   */
  public override fun bundleServiceFor(view: V) =
      resolveBundleService(view)

  /**
   * Override to customize how [BundleService] is resolved.
   */
  protected open fun resolveBundleService(view: V) =
      BundleService.from(view.context)
}
