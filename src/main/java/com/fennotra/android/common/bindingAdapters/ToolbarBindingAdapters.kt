/*
 * Data-binding adapters that configure a Toolbar through a ToolbarOwner found from the toolbar's
 * context. The owner is the drawer layout presenter when a DrawerLayoutKeyComponent provides one;
 * otherwise it is the activity owner from MainActivityComponent. bindMenu either installs a menu
 * with a click handler and posts item binding to the next animation frame, or falls back to a
 * plain toolbar. The tint helpers wrap drawables with DrawableCompat before they apply a colour.
 */
package com.fennotra.android.common.bindingAdapters

import android.content.Context
import android.databinding.BindingAdapter
import android.databinding.Observable
import android.databinding.ObservableList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import com.fennotra.android.common.DaggerServiceFactory
import com.fennotra.android.common.MainActivityComponent
import com.fennotra.android.common.ToolbarOwner
import com.fennotra.android.common.viewModels.MenuItemViewModel
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent
import kotlin.jvm.JvmStatic
import rx.functions.Func1

object ToolbarBindingAdapters {

    @BindingAdapter
    @JvmStatic fun setToolbarOptions(toolbar: Toolbar, navigationVisible: Boolean, animated: Boolean) {
        getToolbarOwner(toolbar.context)
                .setNavigationVisibility(toolbar, navigationVisible, animated)
    }

    @BindingAdapter
    @JvmStatic fun bindMenu(toolbar: Toolbar,
                            menuId: Int,
                            showMenu: Boolean,
                            menuItems: ObservableList<MenuItemViewModel>,
                            handler: MenuItemClickListener) {
        val toolbarOwner = getToolbarOwner(toolbar.context)
        when {
            // A menu is set only when menuId is nonzero and showMenu is true; menuId = 0 or
            // showMenu = false leaves menuItems and handler unused.
            menuId != 0 && showMenu -> {
                toolbarOwner.setMenu(toolbar, menuId, MenuClickFunction(handler))
                // The runnable runs on the next animation frame, so it always runs after setMenu
                // has returned.
                ViewCompat.postOnAnimation(toolbar, MenuBindingRunnable(toolbar, menuItems))
            }
            else -> toolbarOwner.setToolbar(toolbar)
        }
    }

    @BindingAdapter
    @JvmStatic fun setNavigationIconTint(toolbar: Toolbar, navigationIcon: Drawable, tintColor: Int) {
        // mutate gives the wrapped drawable its own state, so the tint does not reach other users
        // of the same icon.
        val tintDrawable = DrawableCompat.wrap(navigationIcon).mutate().apply {
            DrawableCompat.setTint(this, tintColor)
            // SRC_ATOP paints the tint only over the icon's opaque pixels, which keeps its shape.
            DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_ATOP)
        }
        toolbar.navigationIcon = tintDrawable
    }

    private fun getToolbarOwner(context: Context): ToolbarOwner {
        val component = DaggerServiceFactory.getComponent<DrawerLayoutKeyComponent>(context)
        val drawerLayoutPresenter = component?.drawerLayoutPresenter()
        // If the component or its presenter is null, this falls back; there the !! throws without
        // a MainActivityComponent, and the cast throws if activityOwner is not a ToolbarOwner.
        if (drawerLayoutPresenter != null) {
            return drawerLayoutPresenter
        } else {
            return DaggerServiceFactory.getComponent<MainActivityComponent>(context)!!.activityOwner as ToolbarOwner
        }
    }

    private fun updateMenuItem(context: Context, item: MenuItem, model: MenuItemViewModel) {
        item.isVisible = model.enabled.b()
        // The callback is never removed, so it keeps the item's visibility in sync for as long as
        // the model lives.
        model.enabled.a(object : Observable.OnPropertyChangedCallback() {
            override fun a(sender: Observable, i: Int) { item.isVisible = model.enabled.b() }
        })

        if (item.icon != null) {
            val icon = item.icon.mutate()
            item.icon = tintDrawable(context, icon, model.badgeCount.b())
        }
    }

    private fun tintDrawable(context: Context, drawable: Drawable, color: Int): Drawable {
        // color is a colour resource id resolved here, not an ARGB value.
        val actualColor = ContextCompat.getColor(context, color)
        return DrawableCompat.wrap(drawable).apply { DrawableCompat.setTint(this, actualColor) }
    }

    /**
     * The Boolean result for a clicked item is wrapped by MenuClickFunction when the menu is set.
     */
    interface MenuItemClickListener : Func1<MenuItem, Boolean>
}
