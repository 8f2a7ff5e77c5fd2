/*
 * Root layout of the job-details screen, a SlidingUpPanelLayout that takes its view model and
 * presenter from the context's Dagger component. It binds the view model to its layout after
 * inflation and attaches to the presenter while it is on the window. Back presses go to the view
 * model. Each of these steps is skipped in edit mode, so the layout preview never uses injection.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.quatevio.android.flow.HandlesBack;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.fennotra.android.legacy.databinding.JobDetailsViewBinding;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;

import javax.inject.Inject;

public class JobDetailsView extends SlidingUpPanelLayout implements HandlesBack {
    @Inject
    JobDetailsViewModel viewModel;
    @Inject
    JobDetailsPresenter presenter;

    public JobDetailsView(Context context, AttributeSet attr) {
        super(context, attr);

        // Injection has to happen in the constructor, because onFinishInflate and
        // onAttachedToWindow both read the injected fields.
        if (!isInEditMode()) {
            JobDetailsComponent daggerComponent = DaggerService.getDaggerComponent(context);
            daggerComponent.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            // Binding happens after inflation so the child views exist; executePendingBindings()
            // pushes the view model's values at once instead of waiting for the next frame.
            JobDetailsViewBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
            // Attaching the view here, and not at inflation, ties the presenter link to the window
            // lifecycle.
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (!isInEditMode()) {
            // Pairs with takeView in onAttachedToWindow, so every attach is matched by a drop of
            // the same instance.
            presenter.dropView(this);
        }
    }

    @Override
    public boolean handleBack() {
        return viewModel.handleBack();
    }
}
