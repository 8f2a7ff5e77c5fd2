/*
 * Tracks a bottom sheet's state and slide offset as a BottomSheetCallback, and lets callers drive
 * the sheet's state. attachView must run first, since every behavior lookup goes through the
 * lateinit view it stores. Each callback replaces that view with the one it reports.
 */
package com.fennotra.android.mvvmp.bindingAdapters.bottomSheet

import android.databinding.ObservableInt
import android.support.design.widget.BottomSheetBehavior
import android.view.View
import com.quatevio.android.common.binding.ObservableProperty
import javax.inject.Inject

open class BottomSheetHandler @Inject constructor() : BottomSheetBehavior.BottomSheetCallback() {
  private lateinit var bottomSheet: View

  var state = BottomSheetBehavior.STATE_COLLAPSED
    private set

  var slideOffset = ObservableProperty<Float>()
    private set

  /**
   * True when the measured height fits within the peek height, e.g. 120 px measured with a 150 px
   * peek gives true.
   */
  val isPeekHeightAtLeastContent: Boolean
    get() = bottomSheet.measuredHeight <= bottomSheetBehavior.peekHeight

  val arrowRotation = ObservableInt(-90)

  fun attachView(bottomSheet: View, hideable: Boolean) {
    this.bottomSheet = bottomSheet

    // A hideable sheet starts hidden; otherwise the collapsed default is applied.
    if (hideable) {
      state = BottomSheetBehavior.STATE_HIDDEN
    }

    setState(state) // Trigger immediate layout
  }

  fun setState(state: Int) {
    bottomSheetBehavior.state = state
  }

  override fun onStateChanged(bottomSheet: View, newState: Int) {
    this.bottomSheet = bottomSheet
    state = newState

  }

  override fun onSlide(bottomSheet: View, slideOffset: Float) {
    this.bottomSheet = bottomSheet
    this.slideOffset.value = slideOffset
  }

  /**
   * Looked up from the stored view on every access rather than cached.
   */
  private val bottomSheetBehavior: BottomSheetBehavior<View>
    get() = BottomSheetBehavior.from(bottomSheet)
}
