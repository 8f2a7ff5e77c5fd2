/*
 * Data-binding adapters that pass toolbar setup to a ToolbarOwner, which is fetched as a system
 * service from the toolbar's context. bindMenu first applies the up button and title, then
 * bindMenuItems either installs a menu resource with a click handler or registers the toolbar
 * without one. When a menu is installed, each MenuItemViewModel is later matched to its menu item,
 * which then drives that item's visibility and icon tint. bindNavigationIcon tints a copy of the
 * navigation drawable before setting it.
 */
package com.fennotra.android.mvvmp.bindingAdapters

import android.content.Context
import android.databinding.BindingAdapter
import android.databinding.Observable
import android.databinding.ObservableList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import com.fennotra.android.core.ToolbarOwner
import com.fennotra.android.core.viewModels.MenuItemViewModel
import com.fennotra.android.mvvmp.tintWithColorRes
import rx.functions.Func1

object ToolbarBindingAdapters {
    @BindingAdapter("toolbarEnableUpButton", "toolbarShowTitle")
    @JvmStatic
    fun applyToolbarOwnerState(toolbar: Toolbar, isUpEnabled: Boolean, showTitle: Boolean) {
        getToolbarOwner(toolbar.context)
                .configureToolbar(toolbar, isUpEnabled, showTitle)
    }


    /**
     * A named Func1 type that takes the clicked item and returns a Boolean; it is called from the
     * lambda given to setMenu.
     */
    interface MenuItemClickListener : Func1<MenuItem, Boolean>

    @BindingAdapter("toolbarEnableUpButton", "toolbarShowTitle", "toolbarMenuRes", "toolbarMenuEnabled",
            "toolbarMenuItems", "onMenuItemClick")
    @JvmStatic
    fun bindMenu(toolbar: Toolbar, isUpEnabled: Boolean, showTitle: Boolean,
                 menuRes: Int, menuEnabled: Boolean,
                 menuItems: ObservableList<MenuItemViewModel>,
                 handler: MenuItemClickListener) {
        getToolbarOwner(toolbar.context)
                .configureToolbar(toolbar, isUpEnabled, showTitle)

        bindMenuItems(toolbar, menuRes, menuEnabled, menuItems, handler)
    }

    /**
     * Binds menu items to a toolbar which is the parent view.
     *
     *
     * Usually not called directly.
     */
    @JvmStatic
    fun bindMenuItems(toolbar: Toolbar, menuRes: Int, menuEnabled: Boolean, menuItems:
    ObservableList<MenuItemViewModel>, handler: MenuItemClickListener) {
        val toolbarOwner = getToolbarOwner(toolbar.context)
        // A menu resource of 0, or a disabled menu, falls back to setToolbar, so this call
        // installs no menu.
        if (menuRes != 0 && menuEnabled) {
            toolbarOwner.setMenu(toolbar, menuRes, { handler.call(it) })
            // The item lookup runs on the next animation frame instead of right after setMenu.
            ViewCompat.postOnAnimation(toolbar, Runnable {
                val menu = toolbar.menu
                for (i in 0..menuItems.size - 1) {
                    val menuItemViewModel = menuItems[i]
                    // The view model's textRes value is used as the menu item id; view models with
                    // no matching item are skipped.
                    val menuItem = menu.findItem(menuItemViewModel.textRes.get())
                    menuItem?.let { updateMenuItem(toolbar.context, it, menuItemViewModel) }
                }
            })
        } else {
            toolbarOwner.setToolbar(toolbar)
        }
    }

    /**
     * Changes a menu item's visibilty and icon.
     */
    private fun updateMenuItem(context: Context, menuItem: MenuItem, item: MenuItemViewModel) {
        // Visibility follows selected: it is set once now and again on every change through the
        // callback.
        menuItem.isVisible = item.selected.get()
        item.selected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                menuItem.isVisible = item.selected.get()
            }
        })

        if (menuItem.icon != null)
            // mutate() gives this item its own drawable state, so tinting with secondaryTextRes
            // does not recolor other users of the same icon.
            menuItem.icon = menuItem.icon!!.mutate().tintWithColorRes(context, item.secondaryTextRes.get())
    }

    @BindingAdapter("naviagionIcon", "navigationIconColor")
    @JvmStatic
    fun bindNavigationIcon(toolbar: Toolbar, navigationIcon: Drawable, tintColor: Int) {
        // The icon is wrapped and mutated before tinting so the shared drawable stays untouched.
        // SRC_ATOP paints the tint only over the icon's opaque pixels, which keeps its shape.
        var drawable = DrawableCompat.wrap(navigationIcon).mutate()
        DrawableCompat.setTint(drawable, tintColor)
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP)
        toolbar.navigationIcon = drawable
    }

    /**
     * The owner is looked up by its class name as the service key; the cast throws if the context
     * does not supply one.
     */
    private fun getToolbarOwner(context: Context): ToolbarOwner {
        return context.getSystemService(ToolbarOwner::class.java.name) as ToolbarOwner
    }
}
