/*
 * Dagger component for offers, scoped by ScopeSingleton, that both depends on and extends
 * DrawerLayoutKeyComponent.
 */
package com.fennotra.android.offers;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.Component;

@Component(dependencies = DrawerLayoutKeyComponent.class)
@ScopeSingleton
public interface OffersKeyComponent extends DrawerLayoutKeyComponent {
}
