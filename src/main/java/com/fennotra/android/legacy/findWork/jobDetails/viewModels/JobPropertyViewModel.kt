/*
 * Holds one job property row for data binding, with an observable name and a styled value that
 * JobPropertyMapper fills, shown with the job_property_item layout.
 */
package com.fennotra.android.legacy.findWork.jobDetails.viewModels

import android.databinding.ObservableField
import android.text.Spannable
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.legacy.R

class JobPropertyViewModel : HasLayout, ViewModel {

    val name = ObservableField<String>()
    val value = ObservableField<Spannable>()

    override val layoutRes: Int
        get() = R.layout.job_property_item
}
