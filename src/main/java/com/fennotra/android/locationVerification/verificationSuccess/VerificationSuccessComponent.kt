/*
 * Declares a Dagger subcomponent for the success screen, scoped with ScopeSingleton and built from
 * VerificationSuccessModule's bindings.
 */
package com.fennotra.android.locationVerification.verificationSuccess

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent(
    modules = [
        VerificationSuccessModule::class
    ]
)
interface VerificationSuccessComponent
