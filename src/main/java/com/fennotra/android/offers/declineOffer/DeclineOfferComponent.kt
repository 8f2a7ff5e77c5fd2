/*
 * Declares an empty, scoped Dagger subcomponent for the decline-offer screen.
 */
package com.fennotra.android.offers.declineOffer

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
internal interface DeclineOfferComponent
