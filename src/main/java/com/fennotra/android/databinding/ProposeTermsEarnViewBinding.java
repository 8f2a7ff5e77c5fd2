/*
 * Keeps the views of a propose-terms earn layout in step with an EarnViewModel and a visible flag.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later does the work. Bits 0x1 to 0x20 stand for the six observed fields
 * (earnAmount, isFixed, isEnabled, minEarn, maxEarn, isValid), 0x40 for a new view model, 0x80 for
 * visible, and 0x100 for a full rebind. executeBindings reads only the fields whose bits are set
 * and re-registers listeners on them. It then passes the values to the view adapters.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ModelBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.EarnViewModel;
import com.fennotra.android.R;

public class ProposeTermsEarnViewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by tag. Their slots 5 and 6 come after the tagged
     * views at 0 to 4, which is why mapBindings is asked for 7 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.earnCaption, 5);
        sViewsWithIds.put(R.id.hr, 6);
    }
    public final android.widget.EditText earnInput;
    public final android.widget.TextView earnCaption;
    public final android.widget.TextView hr;
    public final android.widget.ImageView errorIcon;
    private final android.support.percent.PercentRelativeLayout rootLayout;
    private final android.widget.ImageButton actionButton;
    private final android.widget.TextView errorText;
    private EarnViewModel viewModel;
    private boolean visible;
    /**
     * Starts with every bit set, but the constructor replaces the value at once through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProposeTermsEarnViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots. It matches the local field ids 0 to 5 used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.earnInput = (android.widget.EditText) bindings[2];
        // Clears the tag that mapBindings used to find this view. earnCaption and hr keep their
        // tags because they are found by id.
        this.earnInput.setTag(null);
        this.earnCaption = (android.widget.TextView) bindings[5];
        this.hr = (android.widget.TextView) bindings[6];
        this.errorIcon = (android.widget.ImageView) bindings[3];
        this.errorIcon.setTag(null);
        this.rootLayout = (android.support.percent.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (android.widget.ImageButton) bindings[1];
        this.actionButton.setTag(null);
        this.errorText = (android.widget.TextView) bindings[4];
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
}

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask tested in executeBindings contains
                // 0x100. This one bit therefore reruns every block, and any older bits would add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit can be set by a setter, a field callback or invalidateAll, and any of them
            // means executeBindings still has work. executeBindings resets the field to zero when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // An unknown id returns false, so the caller learns this binding has no such variable.
            // A value of the wrong type for a known id fails at the cast, and a null for the
            // visible id fails when it is unboxed.
            case 20 : // viewModel
                setViewModel((EarnViewModel) variable);
                break;
            case 22 : // visible
                setVisible((boolean) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EarnViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask. A new model therefore rereads all observed
            // fields and moves the listeners onto the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180. A visibility change alone skips every
            // view-model read and only updates the root layout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, from 0 to 5. A true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEarnAmount((ObservableProperty<Double>) object, fieldId);
            case 1 :
                return onChangeIsFixed((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMinEarn((ObservableDouble) object, fieldId);
            case 4 :
                return onChangeMaxEarn((ObservableDouble) object, fieldId);
            case 5 :
                return onChangeIsValid((ObservableProperty<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEarnAmount(ObservableProperty<Double> earnAmount, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observable, sets bit 0x1; any other id returns
            // false and triggers nothing. The five handlers below follow the same pattern with
            // bits 0x2 to 0x20.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsFixed(ObservableBoolean isFixed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsEnabled(ObservableBoolean isEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMinEarn(ObservableDouble minEarn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMaxEarn(ObservableDouble maxEarn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsValid(ObservableProperty<Boolean> isValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives while views
        // are being set then sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double minEarnJavaLangDoubleB = 0.0;
        com.quatevio.android.common.binding.ObservableProperty<Double> earnAmount = null;
        java.lang.String minEarnResourceGetStringFindWorkSubmitProposalProposeTermsErrorMinEarnMaxEarn = null;
        boolean visible = this.visible;
        boolean isFixed = false;
        double maxEarnJavaLangDoubleB = 0.0;
        int errorIconColorColorDividerErrorIconColorColorError = 0;
        com.quatevio.android.common.binding.ObservableProperty<Boolean> isValid = null;
        com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.EarnViewModel viewModel = this.viewModel;
        rx.subjects.PublishSubject<android.view.View> clicks = null;
        boolean isEnabled = false;
        ObservableDouble minEarn = null;
        ObservableDouble maxEarn = null;
        ObservableBoolean isFixedIsFixed = null;
        ObservableBoolean isEnabledIsEnabled = null;

        // 0x17f is every bit except 0x80. visible needs no view-model reads, so a visibility-only
        // change skips this whole section.
        if (((dirtyFlags & 0x17fL) != 0)) {


            // Runs for the earnAmount, view-model or full-rebind bits. With a null view model the
            // local stays null, and updateRegistration then drops the listener on slot 0.
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.earnAmount
                        earnAmount = viewModel.earnAmount;
                    }
                    updateRegistration(0, earnAmount);
            }
            if (((dirtyFlags & 0x142L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isFixed
                        isFixedIsFixed = viewModel.isFixed;
                    }
                    updateRegistration(1, isFixedIsFixed);


                    // A null observable leaves isFixed false, which selects the divider color
                    // below.
                    if (isFixedIsFixed != null) {
                        // read viewModel.isFixed.value
                        isFixed = isFixedIsFixed.get();
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(isFixed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // Example: when isFixed is true, the error icon is tinted with the error color and
                // the error text's visibility adapter receives true. When it is false, the icon
                // gets the divider color and the adapter receives false.
                errorIconColorColorDividerErrorIconColorColorError = isFixed ? DynamicUtil.getColorFromResource(errorIcon, R.color.error) : DynamicUtil.getColorFromResource(errorIcon, R.color.colorDivider);
            }
            if (((dirtyFlags & 0x144L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        isEnabledIsEnabled = viewModel.isEnabled;
                    }
                    updateRegistration(2, isEnabledIsEnabled);


                    if (isEnabledIsEnabled != null) {
                        // read viewModel.isEnabled.value
                        isEnabled = isEnabledIsEnabled.get();
                    }
            }
            // minEarn and maxEarn share one block because the error string needs both values. A
            // change to either one rereads both and re-registers slots 3 and 4.
            if (((dirtyFlags & 0x158L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.minEarn
                        minEarn = viewModel.minEarn;
                        // read viewModel.maxEarn
                        maxEarn = viewModel.maxEarn;
                    }
                    updateRegistration(3, minEarn);
                    updateRegistration(4, maxEarn);


                    if (minEarn != null) {
                        // read viewModel.minEarn.value
                        minEarnJavaLangDoubleB = minEarn.get();
                    }
                    if (maxEarn != null) {
                        // read viewModel.maxEarn.value
                        maxEarnJavaLangDoubleB = maxEarn.get();
                    }


                // Formats the error string with the two doubles as its arguments. A null view
                // model or observable leaves them at 0.0, so the message is built with 0.0 and
                // 0.0.
                minEarnResourceGetStringFindWorkSubmitProposalProposeTermsErrorMinEarnMaxEarn = errorText.getResources().getString(R.string.find_work_submit_proposal_propose_terms_error, minEarnJavaLangDoubleB, maxEarnJavaLangDoubleB);
            }
            if (((dirtyFlags & 0x160L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        isValid = viewModel.isValid;
                    }
                    updateRegistration(5, isValid);
            }
                // clicks is a plain field with no registration. It is reread only when the view
                // model is replaced or on a full rebind.
                if (((dirtyFlags & 0x140L) != 0) && viewModel != null) {
                    // read viewModel.clicks
                    clicks = viewModel.clicks;
                }
        }

        // Each view update below runs under the same mask as the read that feeds it, so a view
        // whose inputs did not change is left alone.
        if ((dirtyFlags & 0x160L) != 0) {

            ViewBindingAdapters.bindBooleanProperty(this.earnInput, isValid);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            ModelBindingAdapters.bindModel(this.earnInput, earnAmount, 2, false);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            ImageViewBindingAdapters.setTint(this.errorIcon, errorIconColorColorDividerErrorIconColorColorError);
            ViewBindingAdapters.setVisible(this.errorText, isFixed);
        }
        // Example: after setVisible alone, dirtyFlags is 0x80, so this is the only view update
        // that runs.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapters.setVisible(this.rootLayout, visible);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            ViewBindingAdapters.bindClicks(this.actionButton, clicks);
        }
        // The action button tint comes from a color resource, not from the model, so it is applied
        // only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            ImageViewBindingAdapters.setTint(this.actionButton, DynamicUtil.getColorFromResource(this.actionButton, R.color.colorSecondary));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Shares mask 0x144 with the isEnabled read, so a change of isEnabled updates the
            // button and nothing else.
            ViewBindingAdapters.setVisible(this.actionButton, isEnabled);
        }
        if ((dirtyFlags & 0x158L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, minEarnResourceGetStringFindWorkSubmitProposalProposeTermsErrorMinEarnMaxEarn);
        }
    }
    public static ProposeTermsEarnViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's expected tag is rejected before any view is cast.
        if (!"layout/propose_terms_earn_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProposeTermsEarnViewBinding(bindingComponent, view);
    }
}
