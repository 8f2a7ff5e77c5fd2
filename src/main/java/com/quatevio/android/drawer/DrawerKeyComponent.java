/*
 * Dagger component at singleton scope that joins the drawer's injection interface with the drawer
 * layout key's.
 */
package com.quatevio.android.drawer;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.Component;

@ScopeSingleton
@Component
public interface DrawerKeyComponent extends Drawer.Component, DrawerLayoutKeyComponent {
}
