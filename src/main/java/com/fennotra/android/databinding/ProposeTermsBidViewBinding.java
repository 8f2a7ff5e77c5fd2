/*
 * Binds one bid entry layout to a BidViewModel and to a separate showError flag. The constructor
 * maps the layout's views, and the setters and observable callbacks record bits in mDirtyFlags and
 * request a rebind. executeBindings later reads only the view-model fields whose bits are set and
 * pushes them into the views. Five observed view-model properties use listener slots 0 to 4, and
 * each one's callback ORs in its own bit. Every read or write of mDirtyFlags happens under the
 * instance lock, so setters and callbacks can mark work while a binding pass is taking its
 * snapshot.
 */
package com.fennotra.android.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.BidViewModel;
import com.fennotra.android.R;

public class ProposeTermsBidViewBinding extends ViewDataBinding {

    /**
     * No layouts are included here. Only bidCaption and bid are located by resource id, into slots
     * 6 and 7; the other binding slots are filled from the layout's binding tags, which the
     * constructor then clears with setTag(null).
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bidCaption, 6);
        sViewsWithIds.put(R.id.bid, 7);
    }
    // views
    public final android.widget.LinearLayout bid;
    public final android.widget.TextView bidCaption;
    public final android.widget.ImageView errorIcon;
    private final android.support.percent.PercentRelativeLayout rootLayout;
    private final android.widget.EditText bidInput;
    private final android.widget.TextView bidLabel;
    private final android.widget.TextView feedbackText;
    private final android.widget.TextView errorMessage;
    // variables
    private BidViewModel viewModel;
    private boolean showError;
    /**
     * Pending-change bitmask: 0x1 bidEnabled, 0x2 bidAmount, 0x4 minRate, 0x8 maxRate, 0x10
     * hasError, 0x20 viewModel, 0x40 showError, 0x80 full refresh. It starts at -1 (all bits set),
     * but the constructor's invalidateAll replaces it with 0x80 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public ProposeTermsBidViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 reserves listener slots 0 to 4 for the observables registered in executeBindings
        // and dispatched by onFieldChange.
        super(bindingComponent, root, 5);
        // Eight binding slots: tagged views 0 to 5 plus the two id-mapped views 6 and 7; the casts
        // below depend on that numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bid = (android.widget.LinearLayout) bindings[7];
        this.bidCaption = (android.widget.TextView) bindings[6];
        this.errorIcon = (android.widget.ImageView) bindings[3];
        this.errorIcon.setTag(null);
        this.rootLayout = (android.support.percent.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bidInput = (android.widget.EditText) bindings[1];
        this.bidInput.setTag(null);
        this.bidLabel = (android.widget.TextView) bindings[2];
        this.bidLabel.setTag(null);
        this.feedbackText = (android.widget.TextView) bindings[4];
        this.feedbackText.setTag(null);
        this.errorMessage = (android.widget.TextView) bindings[5];
        this.errorMessage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view receives a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings,
                // so this single bit makes the next pass refresh every view and makes any earlier
                // bits redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which means a setter or an observable change has not yet
            // been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 20 goes to setViewModel and id 12 goes to setShowError. For 12 the cast
        // unboxes, so a null or non-Boolean value throws. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        switch(variableId) {
            case 20 :
                setViewModel((BidViewModel) variable);
                break;
            case 12 :
                setShowError((boolean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BidViewModel viewModel) {
        // Stores the model first, then marks 0x20. That bit is in every view-model mask, so the
        // next pass re-reads all model fields and moves the listener registrations to the new
        // model's observables.
        this.viewModel = viewModel;

        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setShowError(boolean showError) {
        // Marks 0x40, which only the bidLabel visibility step at the end of executeBindings
        // checks; no view-model field is re-read for it.
        this.showError = showError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 bidEnabled, 1 bidAmount, 2
        // minRate, 3 maxRate, 4 hasError. Returning true tells the caller a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBidEnabled((com.quatevio.android.common.binding.ObservableProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeBidAmount((com.quatevio.android.common.binding.ObservableProperty<Double>) object, fieldId);
            case 2 :
                return onChangeFirstAmount((android.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeSecondAmount((android.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeHasError((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBidEnabled(com.quatevio.android.common.binding.ObservableProperty<Boolean> bidEnabled, int fieldId) {
        // Only fieldId 0 dirties the binding. A change reported with any other fieldId returns
        // false and is ignored, and the four handlers below follow the same rule.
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
    private boolean onChangeBidAmount(com.quatevio.android.common.binding.ObservableProperty<Double> bidAmount, int fieldId) {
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
    private boolean onChangeFirstAmount(android.databinding.ObservableDouble firstAmount, int fieldId) {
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
    private boolean onChangeSecondAmount(android.databinding.ObservableDouble secondAmount, int fieldId) {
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
    private boolean onChangeHasError(android.databinding.ObservableBoolean hasError, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        double viewModelMinRateGet = 0;
        double viewModelMaxRateGet = 0;
        java.lang.String errorMessageResourcesGetStringFindWorkSubmitProposalProposeTermsErrorViewModelMinRateGetViewModelMaxRateGetD = null;
        android.databinding.ObservableDouble viewModelMinRate = null;
        boolean viewModelHasErrorGet = false;
        // Local copies, so this pass works from one model and one flag value even if a setter runs
        // partway through.
        BidViewModel viewModel = this.viewModel;
        boolean showError = this.showError;
        boolean notViewModelHasErrorGet = false;
        com.quatevio.android.common.binding.ObservableProperty<Boolean> viewModelBidEnabled = null;
        com.quatevio.android.common.binding.ObservableProperty<Double> viewModelBidAmount = null;
        int errorIconColor = 0;
        android.databinding.ObservableDouble viewModelMaxRate = null;
        android.databinding.ObservableBoolean viewModelHasError = null;

        // 0xbf is every bit except showError's 0x40; showError needs no view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bidEnabled
                        viewModelBidEnabled = viewModel.bidEnabled;
                    }
                    // Points slot 0 at the current bidEnabled (null when there is no model), so
                    // later changes to it come back through onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelBidEnabled);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bidAmount
                        viewModelBidAmount = viewModel.bidAmount;
                    }
                    updateRegistration(1, viewModelBidAmount);
            }
            // A change to either rate rebuilds the error text, because the message embeds both.
            // With no model, both rates stay 0 and the message is formatted with 0 and 0.
            if ((dirtyFlags & 0xacL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minRate
                        viewModelMinRate = viewModel.minRate;
                        // read viewModel.maxRate
                        viewModelMaxRate = viewModel.maxRate;
                    }
                    updateRegistration(2, viewModelMinRate);
                    updateRegistration(3, viewModelMaxRate);


                    if (viewModelMinRate != null) {
                        // read viewModel.minRate.get()
                        viewModelMinRateGet = viewModelMinRate.get();
                    }
                    if (viewModelMaxRate != null) {
                        // read viewModel.maxRate.get()
                        viewModelMaxRateGet = viewModelMaxRate.get();
                    }


                    // Formats the error resource with min first and max second. For example,
                    // minRate 5.0 and maxRate 100.0 become the first and second format arguments
                    // in that order.
                    errorMessageResourcesGetStringFindWorkSubmitProposalProposeTermsErrorViewModelMinRateGetViewModelMaxRateGetD = errorMessage.getResources().getString(R.string.find_work_submit_proposal_propose_terms_error, viewModelMinRateGet, viewModelMaxRateGet);
            }
            // A hasError change, a new model or a full refresh re-reads the error state that
            // drives the icon color and both message views.
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasError = viewModel.hasError;
                    }
                    updateRegistration(4, viewModelHasError);


                    if (viewModelHasError != null) {
                        // read viewModel.hasError.get()
                        viewModelHasErrorGet = viewModelHasError.get();
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(viewModelHasErrorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // The feedback text and the error message are opposites: hasError true shows
                    // errorMessage and hides feedbackText, and false does the reverse.
                    notViewModelHasErrorGet = !viewModelHasErrorGet;
                    // error color while the bid has an error, divider color otherwise
                    errorIconColor = viewModelHasErrorGet ? android.databinding.DynamicUtil.getColorFromResource(errorIcon, R.color.error) : android.databinding.DynamicUtil.getColorFromResource(errorIcon, R.color.colorDivider);
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            com.quatevio.android.common.binding.ImageViewBindingAdapters.setColor(this.errorIcon, errorIconColor);
            com.quatevio.android.common.binding.ViewBindingAdapters.show(this.feedbackText, notViewModelHasErrorGet);
            com.quatevio.android.common.binding.ViewBindingAdapters.show(this.errorMessage, viewModelHasErrorGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Passes the ObservableProperty object itself, not its current value, to the enabled
            // adapter.
            com.quatevio.android.common.binding.ViewBindingAdapters.enabled(this.bidInput, viewModelBidEnabled);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Like enabled above, this hands the property object, not its value, to setBidAmount,
            // together with the fixed arguments 2 and false.
            com.quatevio.android.common.binding.ModelBindingAdapters.setBidAmount(this.bidInput, viewModelBidAmount, 2, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // bidLabel visibility follows showError directly. 0xc0 reruns this step on a full
            // refresh or a showError change, but not on view-model changes.
            com.quatevio.android.common.binding.ViewBindingAdapters.show(this.bidLabel, showError);
        }
        if ((dirtyFlags & 0xacL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, errorMessageResourcesGetStringFindWorkSubmitProposalProposeTermsErrorViewModelMinRateGetViewModelMaxRateGetD);
        }
    }
    public static com.fennotra.android.databinding.ProposeTermsBidViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so this binding is only built
        // over a view carrying that tag.
        if (!"layout/propose_terms_bid_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProposeTermsBidViewBinding(bindingComponent, view);
    }
}
