/*
 * Binds the card that stacks the terms, cover letter and questions sections. It owns one child
 * binding for each included layout and forwards a single ProposalSummaryStepsViewModel to all
 * three. It observes no fields itself: setViewModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings hands the model down and then flushes each child's pending bindings in
 * the same pass, so the whole card updates together.
 */
package com.fennotra.android.databinding;

import android.view.View;

import com.fennotra.android.R;

public class ProposalSummaryStepsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout at binding index 1 holds three included layouts. mapBindings places
        // their bindings at indices 2, 3 and 4, in the same order as the names and layout ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] { "proposal_summary_terms", "proposal_summary_cover_letter", "proposal_summary_questions" },
            new int[] { 2, 3, 4, },
            new int[] { R.layout.proposal_summary_terms, R.layout.proposal_summary_cover_letter, R.layout.proposal_summary_questions });
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.CardView cardView;
    private final android.widget.LinearLayout linearLayout;
    private final com.fennotra.android.databinding.ProposalSummaryTermsBinding termsBinding;
    private final com.fennotra.android.databinding.ProposalSummaryCoverLetterBinding coverLetterBinding;
    private final com.fennotra.android.databinding.ProposalSummaryQuestionsBinding questionsBinding;
    // variables
    private com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel viewModel;
    // one bit per binding expression that has to be re-evaluated
    private long mDirtyFlags = -1L;

    public ProposalSummaryStepsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.termsBinding = (com.fennotra.android.databinding.ProposalSummaryTermsBinding) bindings[2];
        this.coverLetterBinding = (com.fennotra.android.databinding.ProposalSummaryCoverLetterBinding) bindings[3];
        this.questionsBinding = (com.fennotra.android.databinding.ProposalSummaryQuestionsBinding) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the parent's full-refresh bit 0x2 and invalidates each child, so one call refreshes
     * every section.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        termsBinding.invalidateAll();
        coverLetterBinding.invalidateAll();
        questionsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (termsBinding.hasPendingBindings()) {
            return true;
        }
        if (coverLetterBinding.hasPendingBindings()) {
            return true;
        }
        if (questionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (20 == variableId) {
                setViewModel((com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 only marks the model for forwarding; the children react through their own
     * setViewModel.
     */
    public void setViewModel(com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel viewModel = this.viewModel;

        // 0x3 is setViewModel 0x1 or invalidateAll 0x2. The same model, possibly null, goes to all
        // three children, each of which marks its own view-model bit.
        if ((dirtyFlags & 0x3L) != 0) {




                // read viewModel
                termsBinding.setViewModel(viewModel);
                // read viewModel
                coverLetterBinding.setViewModel(viewModel);
                // read viewModel
                questionsBinding.setViewModel(viewModel);
        }
        // batch finished
        termsBinding.executePendingBindings();
        // The children are flushed on every pass, whether or not this binding's bits were set, so
        // child changes from the forwarding above or from their own listeners apply now rather
        // than waiting for their own scheduled rebind.
        coverLetterBinding.executePendingBindings();
        questionsBinding.executePendingBindings();
    }

    /**
     * Rejects any view not tagged with this layout's tag, throwing RuntimeException that shows the
     * actual tag.
     */
    public static ProposalSummaryStepsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/proposal_summary_steps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProposalSummaryStepsBinding(bindingComponent, view);
    }
}
