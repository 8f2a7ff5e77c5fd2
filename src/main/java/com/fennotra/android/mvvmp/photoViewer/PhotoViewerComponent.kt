/*
 * Dagger subcomponent scoped with ScopeSingleton for the photo viewer screen.
 */
package com.fennotra.android.mvvmp.photoViewer

import com.quatevio.android.flow.ScopeSingleton

import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface PhotoViewerComponent
