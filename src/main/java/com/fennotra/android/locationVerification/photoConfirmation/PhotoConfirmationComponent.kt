/*
 * Dagger subcomponent scoped per screen that installs the photo confirmation module's bindings.
 */
package com.fennotra.android.locationVerification.photoConfirmation

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent(
        modules = arrayOf(
                PhotoConfirmationModule::class
        )
)
interface PhotoConfirmationComponent
