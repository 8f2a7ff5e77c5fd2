/*
 * Holds a description typed as Spanned so it can carry text styling, and a visibility flag that
 * starts true. Callers set the description after injection.
 */
package com.fennotra.android.providerDetails.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.text.Spanned

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasVisibility

import javax.inject.Inject

class ProviderDetailsOverviewViewModel @Inject internal constructor(

) : ViewModel, HasVisibility {

    override val visible = ObservableBoolean(true)
    val description = ObservableField<Spanned>()

}
