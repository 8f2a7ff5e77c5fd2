/*
 * Dagger subcomponent, scoped with ScopeSingleton, that injects the service fee explanation view.
 */
package com.fennotra.android.fees.serviceFeeExplanation

import com.quatevio.android.flow.ScopeSingleton

import dagger.Subcomponent

@Subcomponent
@ScopeSingleton
interface ServiceFeeExplanationComponent {
    fun inject(view: ServiceFeeExplanationView)
}
