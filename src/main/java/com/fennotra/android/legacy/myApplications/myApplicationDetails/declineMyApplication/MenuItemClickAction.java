/*
 * Adapts the toolbar binding adapters' MenuItemClickListener to the decline view, casting each
 * clicked item to MenuItem and forwarding it with the captured view to the static
 * DeclineMyApplicationView.onMenuItemClicked.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import android.view.MenuItem;

import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;

final class MenuItemClickAction implements ToolbarBindingAdapters.MenuItemClickListener {
  private final DeclineMyApplicationView view;

  private MenuItemClickAction(DeclineMyApplicationView view) {
    this.view = view;
  }

  public static ToolbarBindingAdapters.MenuItemClickListener create(DeclineMyApplicationView view) {
    return new MenuItemClickAction(view);
  }

  /**
   * Whatever onMenuItemClicked returns is passed back unchanged as the listener's result.
   */
  @Override public Object call(Object item) {
    return DeclineMyApplicationView.onMenuItemClicked(view, (MenuItem) item);
  }
}
