/*
 * Scope-wide helper that forwards toolbar setup to ToolbarBindingAdapters, applying the home and
 * title flags and inflating a menu resource with a click handler.
 */
package com.quatevio.android

import android.databinding.ObservableArrayList
import android.support.v7.widget.Toolbar
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters
import javax.inject.Inject

@ScopeSingleton
class ActionBarOwner @Inject constructor() {

  fun setToolbarOptions(toolbar: Toolbar,
                        homeEnabled: Boolean,
                        titleEnabled: Boolean) = ToolbarBindingAdapters.applyToolbarOwnerState(toolbar, homeEnabled, titleEnabled)

  /**
   * Each call passes true and a new empty ObservableArrayList to bindMenuItems, so no list is
   * shared between calls.
   */
  fun setMenu(toolbar: Toolbar, menuRes: Int, handler: ToolbarBindingAdapters.MenuItemClickListener) =
      ToolbarBindingAdapters.bindMenuItems(toolbar, menuRes, true, ObservableArrayList(), handler)
}
