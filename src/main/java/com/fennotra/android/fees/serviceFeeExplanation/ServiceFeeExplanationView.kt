/*
 * Root view of the inflated layout. It takes its presenter and view model from the component held
 * by its context, then hands the view model to the generated data binding once its children are
 * inflated.
 */
package com.fennotra.android.fees.serviceFeeExplanation

import android.content.Context
import android.databinding.DataBindingUtil
import android.util.AttributeSet
import android.widget.LinearLayout

import com.fennotra.android.core.DaggerServiceFactory.Companion.getComponent
import com.fennotra.android.fees.databinding.ServiceFeeExplanationViewBinding
import com.fennotra.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel

import javax.inject.Inject

class ServiceFeeExplanationView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    @Inject lateinit var presenter: ServiceFeeExplanationPresenter
    @Inject lateinit var viewModel: ServiceFeeExplanationViewModel

    init {
        // Skipped in layout editor previews, which leaves presenter and viewModel uninitialized
        // there.
        if (!isInEditMode) {
            context.getComponent<ServiceFeeExplanationComponent>()!!.inject(this)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode) {
            val binding = DataBindingUtil.bind<ServiceFeeExplanationViewBinding>(this)
            binding.setViewModel(viewModel)
            // Applies the bound values now rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
