/*
 * Dagger subcomponent for the photo tips screen that declares no members of its own.
 */
package com.fennotra.android.locationVerification.takePhotoTips

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
internal interface TakePhotoTipsComponent
