/*
 * Presenter for the offers screen that gets its view model through injection and declares no
 * members of its own.
 */
package com.fennotra.android.offers

import android.view.View

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.common.Presenter

import javax.inject.Inject

@ScopeSingleton
class OffersPresenter @Inject constructor(
    private val viewModel: OffersViewModel) : Presenter<View>()
