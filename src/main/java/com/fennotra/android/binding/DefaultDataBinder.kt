package com.fennotra.android.binding

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View

import com.fennotra.android.BR
import com.fennotra.android.core.DataBinder
import com.fennotra.android.core.ViewModel

class DefaultDataBinder : DataBinder {

    /**
     * Looks up the existing binding for a view inflated from a data binding layout, sets the view
     * model on it, then runs executePendingBindings().
     */
    override fun bind(view: View, viewModel: ViewModel) {
        // The view must come from a data binding layout for a binding to be found here.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }
}
