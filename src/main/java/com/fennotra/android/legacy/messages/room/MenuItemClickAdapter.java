/*
 * Lets a RoomView act as a ToolbarBindingAdapters.MenuItemClickListener. Each clicked MenuItem is
 * passed to view.onMenuItemClick, and that method's result is returned to the caller.
 */
package com.fennotra.android.legacy.messages.room;

import android.view.MenuItem;

import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;

final class MenuItemClickAdapter implements ToolbarBindingAdapters.MenuItemClickListener {

    private final RoomView view;

    private MenuItemClickAdapter(RoomView view) {
        this.view = view;
    }

    public static ToolbarBindingAdapters.MenuItemClickListener create(RoomView view) {
        return new MenuItemClickAdapter(view);
    }

    @Override
    public Object call(Object o) {
        return this.view.onMenuItemClick((MenuItem) o);
    }
}
