/*
 * Dagger subcomponent for the drawer scope, with an empty module list.
 */
package com.fennotra.android.drawer

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent(modules = arrayOf(
))
interface DrawerComponent
