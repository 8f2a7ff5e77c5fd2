/*
 * Binds the propose-terms screen to a ProposeTermsViewModel and drives three included sub-layouts:
 * the bid, earn and engagement-duration views. Each of those keeps its own binding, and this
 * binding feeds them child view models and showError flags. Setters and observable callbacks set
 * bits in mDirtyFlags under the instance lock. executeBindings reads only the affected view-model
 * fields, updates this layout's views, pushes values into the child bindings, and then runs the
 * children's pending bindings so the whole tree settles in one pass. invalidateAll and
 * hasPendingBindings cascade to all three children in the same way.
 */
package com.fennotra.android.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;
import com.fennotra.android.R;

public class ProposeTermsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content layout, hosts the three included layouts, whose bindings land in
        // slots 8, 9 and 10 in the listed order. The divider is found by id and placed in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"propose_terms_bid_view", "propose_terms_earn_view", "propose_terms_engagement_duration_view"},
            new int[] {8, 9, 10},
            new int[] {R.layout.propose_terms_bid_view, R.layout.propose_terms_earn_view, R.layout.propose_terms_engagement_duration_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    public final ProposeTermsBidViewBinding bidView;
    public final android.widget.TextView connectsText;
    public final android.widget.TextView feeLabel;
    public final android.support.v7.widget.RecyclerView feeList;
    public final android.widget.ImageView lineDivider;
    private final com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsView proposeTermsView;
    private final android.support.percent.PercentRelativeLayout contentLayout;
    private final ProposeTermsEarnViewBinding earnView;
    private final ProposeTermsEngagementDurationViewBinding engagementDurationView;
    private final android.widget.ImageButton addButton;
    private final android.widget.TextView bidAmountText;
    private final android.widget.TextView connectsCountText;
    // variables
    private ProposeTermsViewModel viewModel;
    /**
     * Bit map: 0x1 bidView, 0x2 earnVisible, 0x4 description, 0x8 connectsCount, 0x10
     * connectsTotal, 0x20 fees, 0x40 feeVisible, 0x80 viewModel, 0x100 full refresh. 0x200 and
     * 0x400 appear only in executeBindings' local copy, where they record whether feeVisible was
     * true or false.
     */
    private long mDirtyFlags = -1L;
    public ProposeTermsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven listener slots, 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7);
        // Twelve binding slots: entries 0 to 10 from the layout and its includes, plus the
        // id-mapped divider in slot 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Include slots hold child binding objects, not views, so no tag is cleared for bidView,
        // earnView or engagementDurationView.
        this.bidView = (ProposeTermsBidViewBinding) bindings[8];
        this.connectsText = (android.widget.TextView) bindings[6];
        this.connectsText.setTag(null);
        this.feeLabel = (android.widget.TextView) bindings[2];
        this.feeLabel.setTag(null);
        this.feeList = (android.support.v7.widget.RecyclerView) bindings[5];
        this.feeList.setTag(null);
        this.lineDivider = (android.widget.ImageView) bindings[11];
        this.proposeTermsView = (com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsView) bindings[0];
        this.proposeTermsView.setTag(null);
        this.contentLayout = (android.support.percent.PercentRelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.earnView = (ProposeTermsEarnViewBinding) bindings[9];
        this.engagementDurationView = (ProposeTermsEngagementDurationViewBinding) bindings[10];
        this.addButton = (android.widget.ImageButton) bindings[3];
        this.addButton.setTag(null);
        this.bidAmountText = (android.widget.TextView) bindings[4];
        this.bidAmountText.setTag(null);
        this.connectsCountText = (android.widget.TextView) bindings[7];
        this.connectsCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone satisfies every mask in executeBindings, and it is the only bit that
                // runs the one-time setup for the fee list and the add-button tint. The children
                // are invalidated too, so their views also refresh in the next pass.
                mDirtyFlags = 0x100L;
        }
        bidView.invalidateAll();
        earnView.invalidateAll();
        engagementDurationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three children has unapplied changes.
        // The checks run in that order and stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bidView.hasPendingBindings()) {
            return true;
        }
        if (earnView.hasPendingBindings()) {
            return true;
        }
        if (engagementDurationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 20 is accepted, and it goes to setViewModel; every other id returns
        // false and changes nothing.
        boolean variableSet = true;
        switch(variableId) {
            case 20 :
                setViewModel((ProposeTermsViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ProposeTermsViewModel viewModel) {
        // Marks 0x80. The next pass then re-reads every model field, moves the observable
        // registrations to the new model, and hands the child view models and the fee-add subject
        // to their targets again.
        this.viewModel = viewModel;

        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot mapping: 0 bidView, 1 earnVisible, 2 description, 3 connectsCount, 4 connectsTotal,
        // 5 fees, 6 feeVisible. Each handler dirties the binding only for fieldId 0 and otherwise
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBidView((com.fennotra.android.databinding.ProposeTermsBidViewBinding) object, fieldId);
            case 1 :
                return onChangeEarnVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDescription((com.quatevio.android.common.binding.ObservableProperty<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConnectsCount((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeConnectsTotal((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeFees((android.databinding.ObservableList<com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.FeeViewModel>) object, fieldId);
            case 6 :
                return onChangeFeeVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBidView(com.fennotra.android.databinding.ProposeTermsBidViewBinding BidView, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEarnVisible(android.databinding.ObservableBoolean earnVisible, int fieldId) {
        // An earnVisible change sets 0x2, which is in the 0x1c2 mask. feeVisible is therefore
        // re-read first, and earnVisible is re-read only if the fees turn out to be hidden.
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDescription(com.quatevio.android.common.binding.ObservableProperty<java.lang.String> description, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConnectsCount(android.databinding.ObservableInt connectsCount, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConnectsTotal(android.databinding.ObservableInt connectsTotal, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFees(android.databinding.ObservableList<com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.FeeViewModel> fees, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    // Setting 0x20 makes the next pass rebuild the fee list adapter from the
                    // current list and item selector.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeeVisible(android.databinding.ObservableBoolean feeVisible, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
        // causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays null and is handed unchanged to the item animator adapter during the
        // full-refresh setup.
        android.support.v7.widget.RecyclerView.ItemAnimator feeListItemAnimatorItemAnimator = null;
        android.databinding.ObservableList<com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.FeeViewModel> viewModelFees = null;
        boolean viewModelFeeVisibleGet = false;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.FeeViewModel> viewModelFeeItemViewSelector = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String connectsTextResourcesGetStringFindWorkSubmitProposalProposeTermsConnectsViewModelConnectsTotalGet = null;
        int viewModelConnectsTotalGet = 0;
        boolean notViewModelFeeVisibleGet = false;
        rx.subjects.PublishSubject<android.view.View> viewModelFeeAddClick = null;
        boolean viewModelEarnVisibleGet = false;
        android.databinding.ObservableBoolean viewModelEarnVisible = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.String> viewModelDescription = null;
        android.databinding.ObservableInt viewModelConnectsTotal = null;
        java.lang.String stringValueOfViewModelConnectsCountGet = null;
        com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.BidViewModel viewModelBidView = null;
        ProposeTermsViewModel viewModel = this.viewModel;
        android.databinding.ObservableBoolean viewModelFeeVisible = null;
        com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.EarnViewModel viewModelEarnView = null;
        int viewModelConnectsCountGet = 0;
        android.databinding.ObservableInt viewModelConnectsCount = null;
        com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationsViewModel viewModelEngagementDurations = null;
        boolean showAddButton = false;

        // 0x1fe covers every source bit except 0x1, so the view-model reads below run for any
        // model-side change.
        if ((dirtyFlags & 0x1feL) != 0) {
            // These four are plain fields rather than observables, so they have no listener
            // registration. They are re-read only when the model itself changes or on a full
            // refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feeAddClick
                        viewModelFeeAddClick = viewModel.feeAddClick;
                        // read viewModel.earnViewModel
                        viewModelEarnView = viewModel.earnViewModel;
                        // read viewModel.bidViewModel
                        viewModelBidView = viewModel.bidViewModel;
                        // read viewModel.engagementDurationsViewModel
                        viewModelEngagementDurations = viewModel.engagementDurationsViewModel;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    // Slot 2 now tracks the current description; a later change comes back through
                    // onChangeDescription.
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.connectsCount
                        viewModelConnectsCount = viewModel.connectsCount;
                    }
                    updateRegistration(3, viewModelConnectsCount);


                    if (viewModelConnectsCount != null) {
                        // read viewModel.connectsCount.get()
                        viewModelConnectsCountGet = viewModelConnectsCount.get();
                    }


                    // valueOf turns the count into text: 7 becomes "7". With no model the count
                    // stays 0 and shows "0".
                    stringValueOfViewModelConnectsCountGet = java.lang.String.valueOf(viewModelConnectsCountGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.connectsTotal
                        viewModelConnectsTotal = viewModel.connectsTotal;
                    }
                    updateRegistration(4, viewModelConnectsTotal);


                    if (viewModelConnectsTotal != null) {
                        // read viewModel.connectsTotal.get()
                        viewModelConnectsTotalGet = viewModelConnectsTotal.get();
                    }


                    // The connects resource is used as a format string with the total as its
                    // single argument; a total of 60 is substituted into it, and with no model 0
                    // is substituted.
                    connectsTextResourcesGetStringFindWorkSubmitProposalProposeTermsConnectsViewModelConnectsTotalGet = java.lang.String.format(connectsText.getResources().getString(R.string.find_work_submit_proposal_propose_terms_connects), viewModelConnectsTotalGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fees
                        viewModelFees = viewModel.fees;
                        // read viewModel.feeItemViewSelector
                        viewModelFeeItemViewSelector = viewModel.feeItemViewSelector;
                    }
                    // Only the list is registered. The selector is a plain field and is refreshed
                    // together with the list.
                    updateRegistration(5, viewModelFees);
            }
            // 0x1c2 includes earnVisible's 0x2 because the add button depends on both flags.
            // feeVisible is therefore re-read even when only earnVisible changed.
            if ((dirtyFlags & 0x1c2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feeVisible
                        viewModelFeeVisible = viewModel.feeVisible;
                    }
                    updateRegistration(6, viewModelFeeVisible);


                    if (viewModelFeeVisible != null) {
                        // read viewModel.feeVisible.get()
                        viewModelFeeVisibleGet = viewModelFeeVisible.get();
                    }
                    notViewModelFeeVisibleGet = !viewModelFeeVisibleGet;
                // Records the outcome in the local flags, 0x400 when fees are hidden and 0x200
                // when they are shown. 0x400 gates the earnVisible read below.
                if((dirtyFlags & 0x1c2L) != 0) {
                    if(notViewModelFeeVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // viewModel.earnVisible is only read while viewModel.feeVisible is false
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.earnVisible
                    viewModelEarnVisible = viewModel.earnVisible;
                }
                // Runs only while fees are hidden. While fees are shown, slot 1 keeps whatever
                // registration it had, so an earnVisible change only triggers the feeVisible
                // re-check.
                updateRegistration(1, viewModelEarnVisible);


                if (viewModelEarnVisible != null) {
                    // read viewModel.earnVisible.get()
                    viewModelEarnVisibleGet = viewModelEarnVisible.get();
                }
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
                // The add button shows only when fees are hidden and earnVisible is true. For
                // example, feeVisible false with earnVisible true gives true, and feeVisible true
                // gives false whatever earnVisible is.
                showAddButton = notViewModelFeeVisibleGet ? viewModelEarnVisibleGet : false;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The bid and earn children get showError equal to feeVisible, and the
            // engagement-duration child gets the opposite. In the bid child this value drives its
            // bidLabel visibility. feeLabel and bidAmountText are shown only while fees are
            // hidden.
            this.bidView.setShowError(viewModelFeeVisibleGet);
            com.quatevio.android.common.binding.ViewBindingAdapters.show(this.feeLabel, notViewModelFeeVisibleGet);
            this.earnView.setShowError(viewModelFeeVisibleGet);
            this.engagementDurationView.setShowError(notViewModelFeeVisibleGet);
            com.quatevio.android.common.binding.ViewBindingAdapters.show(this.bidAmountText, notViewModelFeeVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Handing the child view models over marks their own dirty bits. The
            // executePendingBindings calls at the end of this method apply those changes in this
            // same pass.
            this.bidView.setViewModel(viewModelBidView);
            this.earnView.setViewModel(viewModelEarnView);
            this.engagementDurationView.setViewModel(viewModelEngagementDurations);
            // Gives the add button and the model's feeAddClick subject to the clicks adapter. It
            // reruns only on a model change or a full refresh, because the subject is a plain
            // field.
            com.quatevio.android.common.binding.ViewBindingAdapters.clicks(this.addButton, viewModelFeeAddClick);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.connectsText, connectsTextResourcesGetStringFindWorkSubmitProposalProposeTermsConnectsViewModelConnectsTotalGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only a full refresh reaches this block. It sets the fee list's item animator to
            // null, gives the list a linear layout manager and tints the add button with
            // colorSecondary; none of this depends on the model.
            com.quatevio.android.common.binding.RecyclerViewBindingAdapters.setItemAnimator(this.feeList, feeListItemAnimatorItemAnimator);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.feeList, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
            com.quatevio.android.common.binding.ImageViewBindingAdapters.setColor(this.addButton, android.databinding.DynamicUtil.getColorFromResource(addButton, R.color.colorSecondary));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Rebuilds the adapter from the item selector and the current fee list. With no model,
            // both arguments passed are null.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.feeList, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelFeeItemViewSelector), viewModelFees);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            com.quatevio.android.common.binding.ViewBindingAdapters.show(this.addButton, showAddButton);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The description text goes into bidAmountText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidAmountText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.connectsCountText, stringValueOfViewModelConnectsCountGet);
        }
        // The children run after all their inputs have been set above, so setShowError and
        // setViewModel calls made in this pass take effect before this method returns.
        bidView.executePendingBindings();
        earnView.executePendingBindings();
        engagementDurationView.executePendingBindings();
    }
    public static com.fennotra.android.databinding.ProposeTermsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so this binding is only built
        // over a view carrying that tag.
        if (!"layout/propose_terms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProposeTermsBinding(bindingComponent, view);
    }
}
