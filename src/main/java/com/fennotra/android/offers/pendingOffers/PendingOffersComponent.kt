/*
 * Empty Dagger subcomponent, ScopeSingleton-scoped, that PendingOffersKey names as its component.
 */
package com.fennotra.android.offers.pendingOffers

import com.quatevio.android.flow.ScopeSingleton

import dagger.Subcomponent

@Subcomponent
@ScopeSingleton
interface PendingOffersComponent
