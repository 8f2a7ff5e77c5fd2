/*
 * An empty Dagger subcomponent, scoped with ScopeSingleton, which DrawerLayoutKey names as the
 * component for its screen.
 */
package com.fennotra.android.drawerLayout

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface DrawerLayoutComponent
