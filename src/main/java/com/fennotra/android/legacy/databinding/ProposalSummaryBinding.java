/*
 * Binds a proposal summary screen: two included child bindings (job info and summary steps) get
 * their own view models from the summary view model, and a submit button takes its click stream,
 * enabled state and background from it. The observable viewModel.loading sits in slot 0 and sets
 * bit 0x1 when it changes; 0x2 marks a new view model and 0x4 a full rebind. invalidateAll,
 * hasPendingBindings and executeBindings each pass on to both child bindings, so the children are
 * invalidated, checked and flushed together with this one.
 */
package com.fennotra.android.legacy.databinding;

import android.view.View;

import com.fennotra.android.legacy.R;

public class ProposalSummaryBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Five slots are mapped; the container at index 1 holds the two included layouts, which
        // land in slots 3 and 4 as child bindings.
        includes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1, new String[] {"job_info", "proposal_summary_steps"},
            new int[] {3, 4},
            new int[] {com.fennotra.android.legacy.R.layout.job_info, com.fennotra.android.legacy.R.layout.proposal_summary_steps});
        viewsWithIds = null;
    }
    private final com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryView summaryView;
    private final android.widget.LinearLayout containerLayout;
    private final com.fennotra.android.legacy.databinding.JobInfoBinding jobInfo;
    private final com.fennotra.android.legacy.databinding.ProposalSummaryStepsBinding proposalSummarySteps;
    private final android.widget.Button submitButton;
    private com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel viewModel;
    private long dirtyFlags = -1;
    public ProposalSummaryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, holding the ObservableBoolean read from viewModel.loading.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.summaryView = (com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryView) bindings[0];
        this.summaryView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.jobInfo = (com.fennotra.android.legacy.databinding.JobInfoBinding) bindings[3];
        // Registering the included binding as contained ties it to this binding's lifecycle; it is
        // not a View, so there is no tag to clear.
        setContainedBinding(this.jobInfo);
        this.proposalSummarySteps = (com.fennotra.android.legacy.databinding.ProposalSummaryStepsBinding) bindings[4];
        setContainedBinding(this.proposalSummarySteps);
        this.submitButton = (android.widget.Button) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-rebind bit, since 0x4 falls under both masks used
                // in executeBindings.
                dirtyFlags = 0x4L;
        }
        // The children are invalidated too, because their views are not refreshed by this
        // binding's own flags.
        this.jobInfo.invalidateAll();
        this.proposalSummarySteps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with work pending counts as pending for the whole screen, even when this
        // binding's own flags are 0.
        if (jobInfo.hasPendingBindings()) {
            return true;
        }
        if (proposalSummarySteps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only variable id 23 is handled; any other id returns false.
            case 23 :
                setViewModel((com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 passes both the 0x6 mask (child view models and click) and the 0x7 mask (button
            // state), so a new view model refreshes everything.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitEnabled((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(android.databinding.ObservableBoolean submitEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is covered only by mask 0x7, so a change to the observed boolean
                    // updates just the button's background and enabled state.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during this pass keep
            // their bits for the next pass.
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.JobInfoViewModel viewModelJobInfoViewModel = null;
        boolean viewModelSubmitEnabledValue = false;
        com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable submitButtonBackground = null;
        rx.subjects.PublishSubject<android.view.View> viewModelSubmitClick = null;
        com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel viewModelProposalSummarySteps = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelSubmitEnabled = viewModel.loading;
                }
                // Registration runs even with a null view model, which removes the observer from
                // the previous boolean.
                updateRegistration(0, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    // read viewModel.loading.get()
                    viewModelSubmitEnabledValue = viewModelSubmitEnabled.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSubmitEnabledValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // A true value picks the primary background and a false one, or a missing
                // observable, picks the disabled background; the same value sets enabled below, so
                // look and state always agree.
                if (viewModelSubmitEnabledValue) {
                        submitButtonBackground = getDrawableFromResource(this.submitButton, R.drawable.button_primary_no_inset);
                }
                else {
                        submitButtonBackground = getDrawableFromResource(this.submitButton, R.drawable.button_disabled);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewEvents
                    viewModelSubmitClick = viewModel.viewEvents;
                    // read viewModel.stepsViewModel
                    viewModelProposalSummarySteps = viewModel.stepsViewModel;
                    // read viewModel.jobInfo
                    viewModelJobInfoViewModel = viewModel.jobInfo;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The children receive possibly null view models when this one is null; each child
            // then rebinds on its own pass.
            this.jobInfo.setViewModel(viewModelJobInfoViewModel);
            this.proposalSummarySteps.setViewModel(viewModelProposalSummarySteps);
            com.quatevio.android.common.binding.ViewBindingAdapters.bindClick(this.submitButton, viewModelSubmitClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, submitButtonBackground);
            // Example: the observed boolean flips to true and sets 0x1; 0x1 & 0x7 is nonzero, so
            // the button turns enabled with the primary background, while 0x1 & 0x6 is 0, so the
            // children and the click binding stay as they are.
            this.submitButton.setEnabled(viewModelSubmitEnabledValue);
        }
        // Runs on every pass, whatever the bits, so pending work in either child is flushed
        // together with this binding.
        executeBindingsOn(this.jobInfo);
        executeBindingsOn(this.proposalSummarySteps);
    }
    public static ProposalSummaryBinding bind(View view, android.databinding.DataBindingComponent component) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/proposal_summary_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProposalSummaryBinding(component, view);
    }

}
