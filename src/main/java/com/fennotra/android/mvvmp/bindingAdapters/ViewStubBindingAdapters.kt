/*
 * Binds a view model to the layout inside a ViewStub. An inflate listener passes the inflated view
 * and the view model to the DataBinder, then the stub is inflated if it has not been already.
 */
package com.fennotra.android.mvvmp.bindingAdapters

import android.databinding.BindingAdapter
import android.databinding.BindingMethods
import android.databinding.Untaggable
import android.databinding.ViewStubProxy
import android.view.View
import android.view.ViewStub
import com.fennotra.android.core.DataBinder
import com.fennotra.android.core.ViewModel

@BindingMethods
@Untaggable
class ViewStubBindingAdapters(private val dataBinder: DataBinder) {
    @BindingAdapter("viewModel")
    fun bindViewModel(viewStubProxy: ViewStubProxy, viewModel: ViewModel) {
        // The listener is set before inflate() so that this call's inflation is the one that gets
        // bound.
        viewStubProxy.setOnInflateListener(object : ViewStub.OnInflateListener {
            override fun onInflate(stub: ViewStub, view: View) {
                dataBinder.bind(view, viewModel)
            }
        })

        // If the stub is already inflated, no new inflation happens and the listener does not
        // fire, so this call binds nothing.
        if (!viewStubProxy.isInflated) {
            val viewStub = viewStubProxy.viewStub
            viewStub.inflate()
        }
    }
}
