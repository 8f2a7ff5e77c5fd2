/*
 * Dagger component tied to a key scope that extends the main activity component and supplies the
 * drawer layout presenter.
 */
package com.fennotra.android.drawerLayout

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.common.MainActivityComponent

import dagger.Component

@ScopeSingleton
@Component
interface DrawerLayoutKeyComponent : MainActivityComponent {

  fun drawerLayoutPresenter(): DrawerLayoutPresenter
}
