/*
 * Data binding adapters that drive immersive full-screen mode on a view and optionally animate a
 * toolbar found by id. bindImmersiveState picks one of three system UI flag sets from
 * ImmersiveState. Enabling hides the toolbar and disabling shows it. Initializing only sets layout
 * flags, and below KitKat it also pads the toolbar for the status bar.
 * bindSystemUiVisibilityChange sends visibility changes back into an Rx subject so observers can
 * react.
 */
package com.fennotra.android.mvvmp.bindingAdapters.immersiveState

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.databinding.BindingAdapter
import android.graphics.Rect
import android.os.Build
import android.view.View
import rx.subjects.Subject

object ImmersiveStateBindingAdapters {
  @BindingAdapter
  @JvmStatic
  fun bindSystemUiVisibilityChange(view: View, onSystemUiVisibilityChange: Subject<Boolean, Boolean>) {
    view.setOnSystemUiVisibilityChangeListener {
      // Emits true when the fullscreen flag is clear, i.e. the status bar is not hidden; flags
      // without SYSTEM_UI_FLAG_FULLSCREEN give true.
      onSystemUiVisibilityChange.onNext((it and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
    }
  }

  @BindingAdapter
  @JvmStatic
  fun bindImmersiveState(view: View, immersiveState: ImmersiveState, id: Int?) {
    // A null id means no toolbar, but the state's flags still apply to the view.
    val toolbar = if (id != null) view.findViewById<View>(id) else null

    when (immersiveState) {
      ImmersiveState.INITIALIZED -> initializeImmersive(view, toolbar)
      ImmersiveState.ENABLED -> enableImmersive(view, toolbar)
      ImmersiveState.DISABLED -> disableImmersive(view, toolbar)
    }
  }

  private fun initializeImmersive(view: View, toolbar: View?) {
    // Lets content lay out behind the status and navigation bars while leaving both visible.
    view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT && toolbar != null) {
      applyStatusBarPadding(view, toolbar)
    }
  }

  private fun enableImmersive(view: View, toolbar: View?) {
    view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        // Adds hiding of the navigation and status bars on top of the layout-only flags used by
        // the other two states.
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_IMMERSIVE or
        View.SYSTEM_UI_FLAG_FULLSCREEN

    if (toolbar != null) {
      hideToolbar(toolbar)
    }
  }

  private fun disableImmersive(view: View, toolbar: View?) {
    view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    if (toolbar != null) {
      showToolbar(toolbar)
    }
  }

  private fun showToolbar(toolbar: View) {
    toolbar.animate()
        .translationY(0f)
        .setListener(object : AnimatorListenerAdapter() {
          // Visibility is restored as the slide-in starts, undoing the GONE set after a hide.
          override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            toolbar.visibility = View.VISIBLE
          }
        })
  }

  private fun hideToolbar(toolbar: View) {
    // Slides up by measured height plus top padding, e.g. 56 + 24 gives -80 px, and sets GONE once
    // the animation ends.
    toolbar.animate()
        .translationY((-(toolbar.measuredHeight + toolbar.paddingTop)).toFloat())
        .setListener(object : AnimatorListenerAdapter() {
          override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            toolbar.visibility = View.GONE
          }
        })
  }

  private fun applyStatusBarPadding(view: View, toolbar: View) {
    val r = Rect()
    view.getWindowVisibleDisplayFrame(r)
    // The top edge of the visible display frame is taken as the status bar height.
    val statusBarHeight = r.top

    // Padding is reset only when it differs, so an unchanged toolbar is not laid out again.
    if (toolbar.paddingTop != statusBarHeight) {
      toolbar.setPadding(toolbar.paddingLeft, statusBarHeight, toolbar.paddingRight, toolbar.paddingBottom)
      // Reassigning the same layout params requests a new layout with the new padding.
      toolbar.layoutParams = toolbar.getLayoutParams()
    }
  }
}
