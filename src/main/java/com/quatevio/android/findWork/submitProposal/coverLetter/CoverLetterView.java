/*
 * Shows the cover letter screen in a ScrollView: the constructor injects the presenter and view
 * model from the context's CoverLetterComponent. onFinishInflate gives that view model to the
 * layout binding, and the attach and detach callbacks hand the view to the presenter and take it
 * back. Injection in the constructor has to come before onFinishInflate, which reads viewModel.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.quatevio.android.DaggerService;
import com.fennotra.android.databinding.CoverLetterBinding;

import javax.inject.Inject;

public class CoverLetterView extends ScrollView {

    @Inject
    CoverLetterPresenter presenter;
    @Inject
    CoverLetterViewModel viewModel;

    public CoverLetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            CoverLetterComponent daggerComponent =
                    ((CoverLetterComponent) DaggerService.getDaggerComponent(context));
            daggerComponent.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In editor previews no injection happened and viewModel is null, so binding is skipped.
        if (!isInEditMode()) {
            CoverLetterBinding binding = (CoverLetterBinding) DataBindingUtil.a(this);
            binding.setViewModel(viewModel);
            binding.b();
        }
    }

    @Override
    protected void onAttachedToWindow() {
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
