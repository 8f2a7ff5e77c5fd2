/*
 * Supplies the data binding framework with its binding adapter objects, building each from
 * injected collaborators: the view pager adapters get the ViewChanger and the view stub adapters
 * get the DataBinder.
 */
package com.fennotra.android.binding

import android.databinding.DataBindingComponent

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.DataBinder
import com.fennotra.android.core.ViewChanger
import com.fennotra.android.mvvmp.bindingAdapters.ViewPagerBindingAdapters
import com.fennotra.android.mvvmp.bindingAdapters.ViewStubBindingAdapters

import javax.inject.Inject

@ScopeSingleton
class DefaultDataBindingComponent
@Inject constructor(
        private val viewChanger: ViewChanger,
        private val dataBinder: DataBinder
) : DataBindingComponent {

    override fun getViewPagerBindingAdapters() = ViewPagerBindingAdapters(viewChanger)

    override fun getViewStubBindingAdapters() = ViewStubBindingAdapters(dataBinder)
}
