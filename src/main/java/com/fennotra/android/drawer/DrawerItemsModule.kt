/*
 * Binds DrawerItemsProvider to MainDrawerItemsProvider, so injecting the interface yields the main
 * drawer item list.
 */
package com.fennotra.android.drawer

import com.fennotra.android.drawer.drawerItems.DrawerItemsProvider
import dagger.Module
import dagger.Provides

@Module
class DrawerItemsModule {

    @Provides
    fun provideDrawerItemsProvider(drawerItemsProvider: MainDrawerItemsProvider): DrawerItemsProvider = drawerItemsProvider
}
