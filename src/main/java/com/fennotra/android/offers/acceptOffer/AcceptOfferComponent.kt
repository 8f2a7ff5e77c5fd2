/*
 * Declares an empty Dagger subcomponent, scoped with ScopeSingleton, for accept-offer.
 */
package com.fennotra.android.offers.acceptOffer

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface AcceptOfferComponent
