/*
 * Navigation key for the offers screen. Its annotations link it to its Dagger component, its
 * layout resource, its view model and its presenter. It declares no fields of its own beyond what
 * ClassKey provides.
 */
package com.fennotra.android.offers

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.R
import com.fennotra.android.common.Key
import com.fennotra.android.common.WithComponent
import com.fennotra.android.common.WithLayout
import com.fennotra.android.common.WithPresenter
import com.fennotra.android.common.WithViewModel

import flow.ClassKey

@ScopeSingleton
@WithComponent(component = OffersKeyComponent::class)
@WithLayout(layout = R.layout.offers_view)
@WithViewModel(viewModel = OffersViewModel::class)
@WithPresenter(presenter = OffersPresenter::class)
class OffersKey : ClassKey(), Key
