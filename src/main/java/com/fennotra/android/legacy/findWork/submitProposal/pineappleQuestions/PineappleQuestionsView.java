/*
 * A RecyclerView for the questions screen that wires itself up. The constructor injects its
 * presenter and view model, and onFinishInflate binds the view model to the layout. Attaching
 * hands the view to the presenter and detaching takes it back.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.databinding.PineappleQuestionsBinding;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel;

import javax.inject.Inject;

public class PineappleQuestionsView extends RecyclerView {

    @Inject
    PineappleQuestionsPresenter presenter;
    @Inject
    PineappleQuestionsViewModel viewModel;

    public PineappleQuestionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor, injection is skipped and presenter and viewModel stay null, which
        // is why every later hook repeats this check.
        if (!isInEditMode()){
            ((PineappleQuestionsComponent)
                    DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // This runs after inflation so the binding can find the child views, and it relies on
            // viewModel having been injected in the constructor.
            PineappleQuestionsBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            // Pushes the bound values onto the views now rather than waiting for the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // takeView here pairs with dropView on detach, so the presenter holds this view only
            // while it is attached to a window.
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            presenter.dropView(this);
        }
    }
}
