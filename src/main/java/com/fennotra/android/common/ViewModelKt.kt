package com.fennotra.android.common

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View

/**
 * The view must already carry a data binding, because the binding returned here is used directly.
 */
fun ViewModel.bindViewModel(view: View) {
    DataBindingUtil.a<ViewDataBinding>(view).apply {
        // 20 is the generated binding variable id of the view model
        a(20, this@bindViewModel)
        // Executes pending bindings now rather than on the next frame.
        b()
    }
}
