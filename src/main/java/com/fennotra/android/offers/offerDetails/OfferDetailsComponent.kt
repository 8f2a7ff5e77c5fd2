/*
 * Empty Dagger subcomponent under ScopeSingleton, named by OfferDetailsKey.
 */
package com.fennotra.android.offers.offerDetails

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface OfferDetailsComponent
