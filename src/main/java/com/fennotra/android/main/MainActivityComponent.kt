/*
 * Dagger subcomponent that injects `MainActivity` with the bindings of `MainActivityModule`.
 * Objects marked `@ScopeSingleton` are shared within one component instance.
 */
package com.fennotra.android.main

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.CommonActivityComponent
import com.fennotra.android.mvvmp.MainActivityScope
import dagger.Subcomponent

@MainActivityScope
@ScopeSingleton
@Subcomponent(modules = arrayOf(
        MainActivityModule::class))
interface MainActivityComponent : CommonActivityComponent {
    fun inject(mainActivity: MainActivity)
}
