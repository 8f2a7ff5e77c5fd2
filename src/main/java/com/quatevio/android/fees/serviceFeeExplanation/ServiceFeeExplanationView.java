/*
 * Layout view for the service fee explanation screen. On construction it takes its presenter and
 * view model from the Dagger component on its context. After inflation it binds that view model
 * into the data binding, and it passes itself to the presenter on window attach and detach.
 */
package com.quatevio.android.fees.serviceFeeExplanation;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.quatevio.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel;
import com.fennotra.android.databinding.ServiceFeeExplanationViewBinding;

import javax.inject.Inject;

public class ServiceFeeExplanationView extends LinearLayout {
    @Inject
    ServiceFeeExplanationPresenter presenter;
    @Inject
    ServiceFeeExplanationViewModel viewModel;

    public ServiceFeeExplanationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Skipped in the layout editor preview, where presenter and viewModel then stay null; that
        // is why every later hook repeats the check.
        if (!isInEditMode()) {
            ((ServiceFeeExplanationComponent) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {

            // Binds the injected view model, which is already set because construction finishes
            // before inflation does.
            final ServiceFeeExplanationViewBinding binding = DataBindingUtil.a(this);
            binding.setViewModel(viewModel);
            binding.b();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {

            // Without the edit mode check this would dereference a null presenter in the preview.
            presenter.c(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (!isInEditMode()) {

            presenter.d(this);
        }
    }
}
