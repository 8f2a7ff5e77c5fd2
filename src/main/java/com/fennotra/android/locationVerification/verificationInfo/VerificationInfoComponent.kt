/*
 * Dagger subcomponent for the verification info screen scope, bringing in the module that supplies
 * its event log interface.
 */
package com.fennotra.android.locationVerification.verificationInfo

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent(
    modules = arrayOf(
        VerificationInfoModule::class
    )
)
interface VerificationInfoComponent
