/*
 * Binds a LinearLayout to BottomSheetBehavior through data binding. It sets whether the sheet can
 * be hidden, then hands the view to a BottomSheetHandler that also receives the sheet's slide and
 * state callbacks.
 */
package com.fennotra.android.mvvmp.bindingAdapters.bottomSheet

import android.databinding.BindingAdapter
import android.support.design.widget.BottomSheetBehavior
import android.widget.LinearLayout

object BottomSheetBindingAdapters {
  @BindingAdapter
  @JvmStatic
  fun bindBottomSheet(view: LinearLayout, bottomSheetHandler: BottomSheetHandler, hideable: Boolean) {
    val bottomSheet = BottomSheetBehavior.from(view)
    bottomSheet.isHideable = hideable
    bottomSheetHandler.attachView(view, hideable)
    bottomSheet.setBottomSheetCallback(bottomSheetHandler)
  }
}
