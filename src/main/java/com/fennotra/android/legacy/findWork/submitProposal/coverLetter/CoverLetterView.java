/*
 * Scrollable view for the cover letter page. It gets its presenter and view model from the scope's
 * Dagger component, binds its layout to the view model, and hands itself to the presenter while
 * attached to a window.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.databinding.CoverLetterBinding;

import javax.inject.Inject;

public class CoverLetterView extends NestedScrollView {
    @Inject
    CoverLetterPresenter presenter;
    @Inject
    CoverLetterViewModel viewModel;

    public CoverLetterView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // The layout editor has no Dagger component, so injection runs only at real runtime.
        if (!isInEditMode()) {
            ((CoverLetterComponent) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            // Binding waits until after inflation because the child views must exist first;
            // pending bindings then run at once so the view model's current values show right
            // away.
            final CoverLetterBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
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
