/*
 * Empty Dagger subcomponent that gives the drawer items screen its ScopeSingleton scope.
 */
package com.fennotra.android.drawer.drawerItems

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface DrawerItemsComponent
