/*
 * Maps an older navigation API onto flow.Flow. Every call looks up the underlying Flow again from
 * the stored view or context. Paths passed to goTo, and Path entries in setHistory, are wrapped in
 * DrawerLayoutKey before they reach flow. Local Direction values map one to one onto
 * flow.Direction. Instances come from the companion get operators and keep no navigation state
 * themselves.
 */
package flow.legacy

import android.content.Context
import android.view.View

import com.fennotra.android.core.Key
import com.fennotra.android.drawerLayout.DrawerLayoutKey

import flow.History
import flow.path.Path

class Flow(private val view: View?) {

  private var context: Context? = null

  constructor(context: Context): this(null) {
    this.context = context
  }

  enum class Direction {
    FORWARD, BACKWARD, REPLACE
  }

  /**
   * The view is used when present; otherwise the context set by the secondary constructor is used.
   */
  private val flow2: flow.Flow
    get() = if (view != null) flow.Flow.get(view!!) else flow.Flow.get(context!!)

  // Drawer keys are unwrapped before the type check.
  fun isInstanceOf(keyOrPath: Any?, type: Class<*>): Boolean {
    return if (keyOrPath is DrawerLayoutKey) {
      val key: Any = keyOrPath.wrappedKey
      type.isInstance(key)
    } else {
      type.isInstance(keyOrPath)
    }
  }

  fun goTo(path: Path) {
    // The cast requires the Path to also implement Key, or it throws ClassCastException.
    flow2.set(DrawerLayoutKey(path as Key))
  }

  fun goTo(path: Path, direction: Direction) {
    flow2.replaceTop(DrawerLayoutKey(path as Key), toFlowDirection(direction))
  }

  fun setHistory(history: History, direction: Direction) {
    val historyBuilder = History.emptyBuilder()
    val length = history.size()
    // Walks from the last index down to 0, so for size 3 the builder gets elements 2, 1, 0 in that
    // order.
    var index = length - 1
    // Paths get wrapped in a DrawerLayoutKey, other entries are kept as they are.
    while (index >= 0) {
      val keyOrPath = history.elementAt(index)
      if (keyOrPath is Path) {
        historyBuilder.push(DrawerLayoutKey(keyOrPath as Key))
      } else {
        historyBuilder.push(keyOrPath)
      }
      --index
    }
    flow2.setHistory(historyBuilder.build(), toFlowDirection(direction))
  }

  fun goBack() {
    flow2.goBack()
  }

  /**
   * Returned unchanged, so entries set through this class come back as DrawerLayoutKey, not as the
   * original paths.
   */
  val history: History
    get() = flow2.getHistory()

  companion object {

    @JvmStatic operator fun get(view: View): Flow {
      return Flow(view)
    }

    @JvmStatic operator fun get(context: Context): Flow {
      return Flow(context)
    }
  }

  fun toFlowDirection(direction: Direction): flow.Direction {
    return when (direction) {
      Direction.FORWARD -> flow.Direction.FORWARD
      Direction.BACKWARD -> flow.Direction.BACKWARD
      Direction.REPLACE -> flow.Direction.REPLACE
    }
  }
}
