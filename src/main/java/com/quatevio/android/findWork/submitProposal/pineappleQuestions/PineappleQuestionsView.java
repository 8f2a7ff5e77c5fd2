/*
 * A RecyclerView that, outside edit mode, gets its presenter and view model from the Dagger
 * component found for its Context. When inflation ends it binds the view model to its layout, and
 * it attaches itself to the presenter while it is on a window. Injection happens in the
 * constructor, so both fields are set before onFinishInflate and onAttachedToWindow use them.
 */
package com.quatevio.android.findWork.submitProposal.pineappleQuestions;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.quatevio.android.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel;
import com.fennotra.android.databinding.PineappleQuestionsBinding;

import javax.inject.Inject;

public class PineappleQuestionsView extends RecyclerView {
    @Inject
    PineappleQuestionsPresenter presenter;
    @Inject
    PineappleQuestionsViewModel viewModel;

    public PineappleQuestionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In edit mode nothing is injected and both fields stay null, so every later hook checks
        // isInEditMode as well and never touches them.
        if (!isInEditMode()) {
            PineappleQuestionsComponent daggerComponent = (PineappleQuestionsComponent) DaggerService.getDaggerComponent(context);
            daggerComponent.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // The cast assumes the view's layout uses PineappleQuestionsBinding; any other binding
            // class fails here with a ClassCastException.
            PineappleQuestionsBinding binding = (PineappleQuestionsBinding) DataBindingUtil.a(this);
            binding.setViewModel(viewModel);
            binding.b();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            presenter.attach(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            presenter.detach(this);
        }
    }
}
