/*
 * Dagger subcomponent with no members, which NameConfirmationKey names to give this screen its own
 * ScopeSingleton scope.
 */
package com.fennotra.android.locationVerification.nameConfirmation

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface NameConfirmationComponent
