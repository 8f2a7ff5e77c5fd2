/*
 * Custom LinearLayout for the summary page that connects itself to the presenter and view model.
 * It injects itself from the component found in its context, binds the view model through data
 * binding once inflated, and attaches to or detaches from the presenter with the window. Every
 * step is skipped in the layout editor's edit mode, where no component exists.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.databinding.ProposalSummaryBinding;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel;

import javax.inject.Inject;

public class ProposalSummaryView extends LinearLayout {

    @Inject ProposalSummaryViewModel viewModel;
    @Inject ProposalSummaryPresenter presenter;

    public ProposalSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs in the constructor, so viewModel is already set when onFinishInflate
        // binds it.
        if (!isInEditMode()) {
            final ProposalSummaryComponent component =
                    DaggerService.getDaggerComponent(context);
            component.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Binds the inflated children to this layout's generated binding and applies the view
            // model at once, rather than waiting for the next frame.
            final ProposalSummaryBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // takeView makes this view available through getView, which the presenter's dialogs
            // and navigation need.
            presenter.takeView(this);
        }
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            // After dropView the presenter has no view, so its failure handler skips dialogs and
            // success skips navigation.
            presenter.dropView(this);
        }
    }
}
