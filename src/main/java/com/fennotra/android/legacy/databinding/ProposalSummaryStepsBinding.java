/*
 * Composes three included row layouts (terms, cover letter and questions) inside a container, and
 * shares one ProposalSummaryStepsViewModel among them. It observes no fields itself and tracks
 * only whether the variable changed or a full invalidate happened. On a pass it forwards the view
 * model to each child through setViewModel, then runs each child's pending bindings. invalidateAll
 * and hasPendingBindings also reach into the children, so the four bindings behave as one unit.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel;

public class ProposalSummaryStepsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Five bound views. The view at index 1, the container, holds three includes whose
        // bindings land at indices 2, 3 and 4 in the order of the layout names.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1,
                new String[] {"proposal_summary_terms", "proposal_summary_cover_letter", "proposal_summary_questions"},
                new int[] {2, 3, 4},
                new int[] {R.layout.proposal_summary_terms, R.layout.proposal_summary_cover_letter, R.layout.proposal_summary_questions});
    }

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;
    private final CardView root;
    private final ProposalSummaryCoverLetterBinding coverLetterBinding;
    private final ProposalSummaryQuestionsBinding questionsBinding;
    private final ProposalSummaryTermsBinding termsBinding;
    private long dirtyFlags = -1;
    private ProposalSummaryStepsViewModel viewModel;

    public ProposalSummaryStepsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // mapBindings builds the child bindings for the includes; the casts below depend on index
        // 2 being terms, 3 cover letter and 4 questions.
        final Object[] bindings = mapBindings(bindingComponent, root, 5,
                includedLayouts, sViewsWithIds);
        this.root = (CardView) bindings[0];
        this.root.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.termsBinding = (ProposalSummaryTermsBinding) bindings[2];
        setContainedBinding(this.termsBinding);
        this.coverLetterBinding = (ProposalSummaryCoverLetterBinding) bindings[3];
        setContainedBinding(this.coverLetterBinding);
        this.questionsBinding = (ProposalSummaryQuestionsBinding) bindings[4];
        setContainedBinding(this.questionsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidate and 0x1 a view model change; executeBindings checks both
            // through 0x3.
            dirtyFlags = 0x2L;
        }
        // The children are invalidated too, so their own one-time setup, such as the RecyclerView
        // configuration, runs again.
        this.termsBinding.invalidateAll();
        this.coverLetterBinding.invalidateAll();
        this.questionsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's bits are set or any child reports pending work.
        if (this.termsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.coverLetterBinding.hasPendingBindings()) {
            return true;
        }
        if (this.questionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 23:
                setViewModel((ProposalSummaryStepsViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Set the view model variable.
     *
     * @param value The ProposalSummaryStepsViewModel variable value to hold.
     */
    public void setViewModel(ProposalSummaryStepsViewModel value) {
        viewModel = value;
        synchronized (this) {
            // The value is not passed to the children here; it reaches them in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ProposalSummaryStepsViewModel viewModel = this.viewModel;

        // pass the view model on to the included layouts
        if ((dirtyFlags & 0x3L) != 0) {
            // Each child gets the same instance and, through its own setViewModel, marks its
            // view-model bit and requests its own rebind.
            this.termsBinding.setViewModel(viewModel);
            this.coverLetterBinding.setViewModel(viewModel);
            this.questionsBinding.setViewModel(viewModel);
        }
        // These run on every pass of this binding, even when its own bits were clear, giving each
        // child a chance to apply its pending bindings.
        executeBindingsOn(this.termsBinding);
        executeBindingsOn(this.coverLetterBinding);
        executeBindingsOn(this.questionsBinding);
    }

    /**
     * Rejects a view whose tag does not match this layout's _0 tag.
     */
    public static ProposalSummaryStepsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/proposal_summary_steps_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ProposalSummaryStepsBinding(bindingComponent, view);
    }

}
