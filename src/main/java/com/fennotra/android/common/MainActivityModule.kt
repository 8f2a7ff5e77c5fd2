/*
 * Supplies the start-screen key and the parceler that Flow uses to save and restore keys.
 */
package com.fennotra.android.common

import com.google.gson.GsonBuilder
import com.quatevio.android.auth.AuthService
import com.quatevio.android.auth.login.Login
import com.quatevio.android.flow.ScopeSingleton
import com.quatevio.android.messages.Messages
import com.fennotra.android.drawerLayout.DrawerLayoutKey
import dagger.Module
import dagger.Provides
import flow.KeyParceler

@Module
class MainActivityModule {

    /**
     * This provider is unscoped, so the choice is made again on each request. With a stored user
     * the app opens on the drawer layout showing Messages; without one it opens on Login.
     */
    @Provides fun provideKey(authService: AuthService): Key = when {
        authService.hasStoredUser() -> DrawerLayoutKey(Messages())
        else -> Login()
    }

    /**
     * One parceler per scope, whose Gson routes every Key through KeyTypeAdapter so that restored
     * keys come back as their original subclass.
     */
    @Provides @ScopeSingleton
    fun provideKeyParceler(): KeyParceler =
            BasicKeyParceler(
                    GsonBuilder()
                            .registerTypeAdapter(Key::class.java, KeyTypeAdapter())
                            .create()
            )
}
