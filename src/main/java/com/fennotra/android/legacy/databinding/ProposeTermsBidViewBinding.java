/*
 * Binds a bid-entry row to a BidViewModel and drives an included suggested-rate binding. The row
 * has an amount input, hint, validity and error texts, and an icon tint. Setters for the hint flag
 * and the view model, and callbacks from five observable fields, record changes as bits in
 * dirtyFlags and request a rebind. executeBindings takes those bits, recomputes only the affected
 * values, writes them to the views, and finally runs the child binding. The child's pending state
 * and invalidation are forwarded, so both bindings refresh together.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ModelBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.BidViewModel;
import com.fennotra.android.mvvmp.databinding.SuggestedRateViewBinding;

public class ProposeTermsBidViewBinding extends ViewDataBinding {
    /**
     * The included layout table holds 10 slots. Its one entry puts the suggested_rate_view
     * include, found under the root (index 0), into slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        includedLayouts.setIncludes(
                0
                , new String[] {"suggested_rate_view"}
                , new int[] {6}
                , new int[] {R.layout.suggested_rate_view});
       // The caption, bid container and info container are untagged views found by id into slots 7
       // to 9.
       viewIdMap.put(R.id.bidCaption, 7);
       viewIdMap.put(R.id.bid, 8);
       viewIdMap.put(R.id.bidInfo, 9);
    }
    // views
    public final LinearLayout bidContainer;
    public final TextView bidCaptionText;
    public final LinearLayout bidInfoContainer;
    public final ImageView bidIcon;
    private final PercentRelativeLayout rootLayout;
    private final EditText bidInput;
    private final TextView bidHintText;
    private final TextView bidValidityText;
    private final TextView bidErrorText;
    // variables
    private boolean hintVisible;
    private BidViewModel viewModel;

    /**
     * Bits: 0x1 minRate, 0x2 selected, 0x4 valid, 0x8 maxRate, 0x10 amount, 0x20 hintVisible, 0x40
     * view model, 0x80 full refresh.
     */
    private long dirtyFlags = -1l;
    private final SuggestedRateViewBinding suggestedRate;

    public ProposeTermsBidViewBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap);
        this.bidContainer = (LinearLayout) bindings[8];
        this.bidCaptionText = (TextView) bindings[7];
        this.bidInfoContainer = (LinearLayout) bindings[9];
        this.bidIcon = (ImageView) bindings[3];
        this.bidIcon.setTag(null);
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.suggestedRate = (SuggestedRateViewBinding) bindings[6];
        // Registering the child binding attaches it to this binding's lifecycle. It is still
        // flushed explicitly at the end of executeBindings.
        setContainedBinding(this.suggestedRate);
        this.bidInput = (EditText) bindings[1];
        this.bidInput.setTag(null);
        this.bidHintText = (TextView) bindings[2];
        this.bidHintText.setTag(null);
        this.bidValidityText = (TextView) bindings[4];
        this.bidValidityText.setTag(null);
        this.bidErrorText = (TextView) bindings[5];
        this.bidErrorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80l;
        }
        // The child is invalidated too, so a full refresh also rebuilds the suggested-rate view.
        suggestedRate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers waiting on this
        // binding also wait for the child.
        if (suggestedRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 11 sets the hint flag and id 23 the view model; any other id reports false. A null
        // value for id 11 throws NullPointerException when unboxed to boolean.
        boolean variableSet = true;
        switch(variableId) {
            case 11 :
                setHintVisible((boolean) variable);
            break;
            case 23 :
                setViewModel((BidViewModel) variable);
            break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setHintVisible(boolean hintVisible) {
        this.hintVisible = hintVisible;
        synchronized (this) {
            // 0x20 is tested only with 0x80 (mask 0xa0), so the hint flag refreshes just the hint
            // visibility.
            dirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(BidViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 appears in every view-model mask, so a new view model refreshes every view that
            // depends on it.
            dirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 minRate, 1 selected, 2 valid, 3 maxRate, 4
        // amount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((ObservableProperty<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValid((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRate((ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelMin((ObservableProperty<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(ObservableDouble ViewModelAmount, int fieldId) {
        switch (fieldId) {
            // Each handler reacts only to fieldId 0 and sets that slot's bit; other ids return
            // false.
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x1l;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableProperty<Boolean> ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x2l;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelValid(ObservableBoolean ViewModelValid, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x4l;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRate(ObservableDouble ViewModelRate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x8l;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelMin(ObservableProperty<Double> ViewModelMin, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x10l;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set new bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fennotra.android.mvvmp.suggestedRate.SuggestedRateViewModel viewModelSuggestedRate = null;
        int colorValue3 = 0;
        android.databinding.ObservableDouble viewModelAmount = null;
        java.lang.String proposeTermsErrorHelper = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> viewModelEnabled = null;
        android.databinding.ObservableBoolean viewModelValid = null;
        boolean hintVisible = this.hintVisible;
        android.databinding.ObservableDouble viewModelRate = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Double> viewModelMin = null;
        com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.BidViewModel viewModel = this.viewModel;
        java.lang.Double viewModelAmountB0 = null;
        java.lang.Double viewModelRateB1 = null;
        boolean viewModelValidB2 = false;
        // 0xc9 is minRate, maxRate, the view model or a full refresh, which are the inputs of the
        // error message.
        if (((dirtyFlags & 0xc9l) != 0)) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.minRate;
                    // read viewModel.rate
                    viewModelRate = viewModel.maxRate;
                }

                // The slots are re-registered before reading, so the listeners follow the current
                // view model, or are removed when it is null.
                updateRegistration(0, viewModelAmount);
                updateRegistration(3, viewModelRate);


                    // read viewModel.amount.get()
                    viewModelAmountB0 = viewModelAmount != null ? viewModelAmount.get() : 0.0;
                    // read viewModel.rate.get()
                    viewModelRateB1 = viewModelRate != null ? viewModelRate.get() : 0.0;

                // read viewModel.amount.get(), viewModel.rate.get()
                proposeTermsErrorHelper = this.bidErrorText.getResources().getString(R.string.find_work_submit_proposal_propose_terms_error, viewModelAmountB0, viewModelRateB1);
        }
        if (((dirtyFlags & 0xc2l) != 0)) {


                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.selected;
                }
                // Only the registration and the later focus binding use the selected property; no
                // value is read from it here.
                updateRegistration(1, viewModelEnabled);

        }
        if (((dirtyFlags & 0xc4l) != 0)) {


                if (viewModel != null) {
                    // read viewModel.valid
                    viewModelValid = viewModel.valid;
                }
                // When valid is null, viewModelValidB2 stays false and the icon gets the
                // colorDivider tint.
                updateRegistration(2, viewModelValid);


                if (viewModelValid != null) {
                    // read viewModel.valid.get()
                    viewModelValidB2 = viewModelValid.get();
                }
            if((dirtyFlags & 0xc4l) != 0) {
                if(viewModelValidB2) {
                        dirtyFlags |= 0x200l;
                } else {
                        dirtyFlags |= 0x100l;
                }
            }


            if(viewModelValidB2) {
                colorValue3 = getColorFromResource(this.bidIcon, com.fennotra.android.R.color.error);
            } else {
                colorValue3 = getColorFromResource(this.bidIcon, R.color.colorDivider);
            }
        }
        if (((dirtyFlags & 0xc0l) != 0)) {


                // The nested view model is handed over only when this view model changes or on a
                // full refresh. Changes inside it are the child's own concern.
                if (viewModel != null) {
                    // read viewModel.suggestedRate
                    viewModelSuggestedRate = viewModel.suggestedRate;
                }
        }
        if (((dirtyFlags & 0xd0l) != 0)) {


                if (viewModel != null) {
                    // read viewModel.min
                    viewModelMin = viewModel.amount;
                }
                // The amount property is registered so edits to it set bit 0x10 and rebind the
                // input.
                updateRegistration(4, viewModelMin);
        }
        // batch finished
        if (((dirtyFlags & 0xc4l) != 0)) {

            // The icon tint and both text visibilities come from the same valid value, and the two
            // texts always take opposite visibilities.
            ImageViewBindingAdapters.setColorFilter(this.bidIcon, colorValue3);

                    ViewBindingAdapters.bindVisibility(this.bidValidityText, !viewModelValidB2);
                // read !viewModel.valid.get()

                    ViewBindingAdapters.bindVisibility(this.bidErrorText, viewModelValidB2);

        }

        if (((dirtyFlags & 0xc0l) != 0)) {

                // The child binding is given the new nested view model before it is flushed at the
                // end of this method.
                this.suggestedRate.setViewModel(viewModelSuggestedRate);
        }
        if (((dirtyFlags & 0xc2l) != 0)) {

                // The selected property goes to the input's focus handling rather than to a
                // displayed value.
                ViewBindingAdapters.bindFocusChange(this.bidInput, viewModelEnabled);
        }
        if (((dirtyFlags & 0xd0l) != 0)) {

                // The input is bound to the view model's amount property, with 2 and false passed
                // to the adapter.
                ModelBindingAdapters.bindDoubleValue(this.bidInput, viewModelMin, 2, false);
        }
        if (((dirtyFlags & 0xa0l) != 0)) {

                // Only the hint flag or a full refresh (0xa0) changes the hint visibility;
                // view-model changes leave it as is.
                ViewBindingAdapters.bindVisibility(this.bidHintText, hintVisible);

        }
        if (((dirtyFlags & 0xc9l) != 0)) {

                // read viewModel.amount.get(), viewModel.rate.get()
                TextViewBindingAdapter.setText(this.bidErrorText, proposeTermsErrorHelper);

        }
        // Flushing the child last means it sees the nested view model set earlier in this same
        // pass.
        executeBindingsOn(suggestedRate);
    }

    public static ProposeTermsBidViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other tag, including null, throws
        // RuntimeException.
        if (!"layout/propose_terms_bid_view_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new ProposeTermsBidViewBinding(bindingComponent, view);
    }

}
