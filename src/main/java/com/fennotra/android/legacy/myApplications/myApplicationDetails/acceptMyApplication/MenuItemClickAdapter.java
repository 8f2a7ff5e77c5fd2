/*
 * Toolbar menu-item click listener bound to one AcceptMyApplicationView. It casts the clicked item
 * to MenuItem and returns whatever AcceptMyApplicationView.access$4900 returns for that view and
 * item.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import android.view.MenuItem;

import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;

final class MenuItemClickAdapter implements ToolbarBindingAdapters.MenuItemClickListener {

    private final AcceptMyApplicationView view;

    private MenuItemClickAdapter(AcceptMyApplicationView view) {
        this.view = view;
    }

    public static ToolbarBindingAdapters.MenuItemClickListener create(AcceptMyApplicationView view) {
        return new MenuItemClickAdapter(view);
    }

    @Override
    public Object call(Object menuItem) {
        // The helper's return value is handed straight back to ToolbarBindingAdapters as this
        // listener's result.
        return AcceptMyApplicationView.access$4900(view, (MenuItem) menuItem);
    }
}
