/*
 * Bindable title and optional message for a progress dialog; the class is open for subclassing,
 * and message starts as null.
 */
package com.fennotra.android.mvvmp.viewModels

import android.databinding.ObservableField
import com.fennotra.android.core.ViewModel
import javax.inject.Inject

open class ProgressDialogViewModel @Inject constructor() : ViewModel {
    val title: ObservableField<String> = ObservableField()
    val message: ObservableField<String?> = ObservableField(null)

}
