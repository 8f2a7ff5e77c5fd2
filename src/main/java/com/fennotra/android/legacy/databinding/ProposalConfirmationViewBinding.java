/*
 * Fills a proposal confirmation screen from a ProposalConfirmationViewModel: a fixed toolbar title
 * and tinted image, the view model's title as subtitle, a formatted bid line and a submit click
 * stream. Four observable slots (title, earnedAmount, proposedAmount, hourly) report changes
 * through onFieldChange, and each change sets its own dirty bit. executeBindings then updates only
 * the views whose mask overlaps the pending bits. Bits are 0x1 title, 0x2 earnedAmount, 0x4
 * proposedAmount, 0x8 hourly, 0x10 new view model and 0x20 full rebind, so each mask is the
 * field's own bit plus 0x30.
 */
package com.fennotra.android.legacy.databinding;

import android.view.View;

import com.fennotra.android.legacy.R;

public class ProposalConfirmationViewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    private final com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationView confirmationView;
    private final android.support.v7.widget.Toolbar toolbar;
    private final android.widget.ImageView imageView;
    private final android.widget.TextView subtitleView;
    private final android.widget.TextView bidView;
    private final android.widget.Button submitButton;
    private com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationViewModel viewModel;
    /**
     * Starts as all bits set and is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    public ProposalConfirmationViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Six views are mapped, indexes 0 to 5, and all of them are tagged in the layout, so each
        // one has its tag cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.confirmationView = (com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationView) bindings[0];
        this.confirmationView.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.bidView = (android.widget.TextView) bindings[4];
        this.bidView.setTag(null);
        this.submitButton = (android.widget.Button) bindings[5];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; every mask in executeBindings includes 0x20, so
                // this refreshes everything, including the static toolbar and image setup.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
       return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only variable id 23 is accepted; for any other id the caller gets false.
            case 23 :
                setViewModel((com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of every per-field mask but not of the static 0x20 block, so a new view
            // model rebinds all data-driven views but leaves the toolbar and image alone.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers match the updateRegistration calls in executeBindings: 0 title, 1
            // earnedAmount, 2 proposedAmount, 3 hourly.
            case 0 :
                return onChangeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAmount((com.quatevio.android.common.binding.ObservableProperty<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeRate((com.quatevio.android.common.binding.ObservableProperty<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeHourly((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // The title bit 0x1 is covered only by mask 0x31, so a title change refreshes
                    // the subtitle and nothing else.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAmount(com.quatevio.android.common.binding.ObservableProperty<java.lang.Double> amount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Amount, rate and hourly bits (0x2, 0x4, 0x8) all fall under 0x3e, so any one
                    // of them recomputes the whole bid text from all three current values.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRate(com.quatevio.android.common.binding.ObservableProperty<java.lang.Double> rate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHourly(android.databinding.ObservableBoolean hourly, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so bits set by a change that arrives during this
            // pass survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Double viewModelAmountValue = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Double> viewModelRate = null;
        java.lang.String viewModelTitleValue = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Double> viewModelAmount = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Double viewModelRateValue = null;
        java.lang.String bidText = null;
        com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationViewModel viewModel = this.viewModel;
        rx.subjects.PublishSubject<android.view.View> viewModelSubmitClick = null;
        android.databinding.ObservableBoolean viewModelHourly = null;
        boolean viewModelHourlyValue = false;

        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registration runs even when the title observable is null, so replacing or
                // clearing the view model also detaches the old title observer.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleValue = viewModelTitle.get();
                }
        }
        // 0x30 covers only the view model and full rebind, because clicks is a plain field
        // with no observer.
        if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clicks
                    viewModelSubmitClick = viewModel.clicks;
                }
        }
        if ((dirtyFlags & 0x3eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.earnedAmount
                    viewModelAmount = viewModel.earnedAmount;
                    // read viewModel.proposedAmount
                    viewModelRate = viewModel.proposedAmount;
                    // read viewModel.hourly
                    viewModelHourly = viewModel.hourly;
                }
                // All three slots are re-pointed together because they share one mask; with a null
                // view model each slot is cleared.
                updateRegistration(1, viewModelAmount);
                updateRegistration(2, viewModelRate);
                updateRegistration(3, viewModelHourly);

                if (viewModelAmount != null) {
                    // read viewModel.earnedAmount.getValue()
                    viewModelAmountValue = viewModelAmount.getValue();
                }

                if (viewModelRate != null) {
                    // read viewModel.proposedAmount.getValue()
                    viewModelRateValue = viewModelRate.getValue();
                }

                if (viewModelHourly != null) {
                    // read viewModel.hourly.get()
                    viewModelHourlyValue = viewModelHourly.get();
                }
            if((dirtyFlags & 0x3eL) != 0) {
                // Only the local copy of dirtyFlags changes here.
                if(viewModelHourlyValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read String.format(viewModel.hourly.get() ? @string/find_work_submit_proposal_confirmation_bid_hourly : @string/find_work_submit_proposal_confirmation_bid_fixed, viewModel.proposedAmount.getValue(), viewModel.earnedAmount.getValue())
                bidText = java.lang.String.format(((viewModelHourlyValue) ? (bidView.getResources().getString(R.string.find_work_submit_proposal_confirmation_bid_hourly)) : (bidView.getResources().getString(R.string.find_work_submit_proposal_confirmation_bid_fixed))), viewModelRateValue, viewModelAmountValue);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind (0x20), because the title, owner state and tint colour
            // come from resources and not from the view model.
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.find_work_submit_proposal_confirmation_title));
            com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, true, true);
            com.quatevio.android.common.binding.ImageViewBindingAdapters.setColorFilter(this.imageView, getColorFromResource(this.imageView, com.fennotra.android.R.color.colorSecondary));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: after setViewModel the bits are 0x10, and 0x10 & 0x31 is nonzero, so the
            // subtitle is set from the new title, or to null if there is none.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidView, bidText
            );
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebound only when the view model or the whole binding changes, because a new clicks
            // subject can only arrive with a new view model.
            com.quatevio.android.common.binding.ViewBindingAdapters.bindClick(this.submitButton, viewModelSubmitClick);
        }
    }
    public static ProposalConfirmationViewBinding bind(View view, android.databinding.DataBindingComponent component) {
        // The root must carry this layout's tag, otherwise binding fails with a RuntimeException.
        if (!"layout/proposal_confirmation_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProposalConfirmationViewBinding(component, view);
    }

}
