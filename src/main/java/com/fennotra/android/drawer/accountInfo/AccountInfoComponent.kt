/*
 * Declares an empty Dagger subcomponent, annotated ScopeSingleton, which AccountInfoKey names as
 * its component.
 */
package com.fennotra.android.drawer.accountInfo

import com.quatevio.android.flow.ScopeSingleton

import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface AccountInfoComponent
