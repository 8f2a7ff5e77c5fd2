/*
 * Navigation key for the drawer container; as a ClassKey, all instances are equal, and annotations
 * bind its component and layout.
 */
package com.quatevio.android.drawer

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.R
import com.fennotra.android.common.Key
import com.fennotra.android.common.WithComponent
import com.fennotra.android.common.WithLayout
import flow.ClassKey

@ScopeSingleton
@WithComponent(component = DrawerKeyComponent::class)
@WithLayout(layout = R.layout.drawer_container)
class DrawerKey : ClassKey(), Key
