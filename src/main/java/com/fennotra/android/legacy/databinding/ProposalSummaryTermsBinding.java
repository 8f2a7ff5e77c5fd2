/*
 * Binds a proposal-summary terms row to a ProposalSummaryStepsViewModel: the root click, the
 * proposed-terms text, the text and error-text visibility, and a check icon. Setters and
 * observable callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads the view model, and pushes values into the views. Each dirty
 * bit stands for one input. A change therefore touches only the views that depend on it.
 * Observable fields are re-registered on every pass, so replacing the view model also moves the
 * listeners to the new one.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel;

import rx.subjects.PublishSubject;

public class ProposalSummaryTermsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * viewIdMap lets mapBindings find the untagged header view by its id and put it in slot 4;
     * includedLayouts is null because this layout includes no other binding.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
       viewIdMap.put(R.id.proposalTermsHeader, 4);
    }
    // views
    public final TextView headerText;
    private final TextView termsText;
    private final TextView termsErrorText;
    public final RelativeLayout rootLayout;
    public final ImageView checkIcon;
    // variables
    private ProposalSummaryStepsViewModel viewModel;

    /**
     * Bit meanings: 0x1 showQuestions, 0x2 proposedPayAmount, 0x4 proposedAmount, 0x8 view model,
     * 0x10 full refresh. The starting value of -1 is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1l;

    public ProposalSummaryTermsBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3);
        // mapBindings fills an array of 5 views: slots 0 to 3 are views tagged in the layout, and
        // slot 4 is the header found through viewIdMap.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
        this.headerText = (TextView) bindings[4];
        this.termsText = (TextView) bindings[2];
        // Clearing the tag after lookup removes the binding marker, so the view's tag is free for
        // other use.
        this.termsText.setTag(null);
        this.termsErrorText = (TextView) bindings[3];
        this.termsErrorText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkIcon = (ImageView) bindings[1];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // fixed error string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is the only bit tested on its own at the error-text step, so a full refresh
                // is the only thing that resets that static string.
                dirtyFlags = 0x10l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 23 is accepted; any other id returns false so the caller knows this
        // binding does not use it.
        switch(variableId) {
            case 23 :
                setViewModel((ProposalSummaryStepsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ProposalSummaryStepsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 feeds every view-model mask (0x18, 0x19, 0x1e), so a new view model
            // refreshes all dependent views.
            dirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is showQuestions, 1
        // proposedPayAmount and 2 proposedAmount.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((ObservableProperty<Double>) object, fieldId);
            case 2 :
                return onChangeViewModelRate((ObservableProperty<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledFlag(ObservableBoolean EnabledFlag, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observable, is handled. Other ids return false
            // and trigger no rebind.
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x1l;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(ObservableProperty<Double> ViewModelTotal, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x2l;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRate(ObservableProperty<Double> ViewModelRate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x4l;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean getEnabledFlag1 = false;
        int colorValue3 = 0;
        android.graphics.drawable.Drawable checkIconBackground4drawableCheckCircleBlack32dpCheckIconBackground4drawableCheckCircleOutlineBlack32dp = null;
        PublishSubject<View> viewModelTerms = null;
        com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel viewModel = this.viewModel;
        java.lang.Double viewModelTotalValue2 = null;
        java.lang.Double viewModelRateValue = null;
        android.databinding.ObservableBoolean enabledFlag = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Double> viewModelTotal = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Double> viewModelRate = null;
        java.lang.String proposalSummaryTermsProposedTerms = null;
        boolean BooleangetEnabledFlag1ViewBindingAdaptersProposalSummaryTermsErrorTextVisible = false;

        // 0x1f covers every input bit; with none set, no view-model reads are done.
        if (((dirtyFlags & 0x1fl) != 0)) {


            // The click subject depends only on the view model (0x8) or a full refresh (0x10).
            if (((dirtyFlags & 0x18l) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.proposeTermsClicks
                        viewModelTerms = viewModel.proposeTermsClicks;
                    }
            }

            // 0x19 means showQuestions changed, the view model changed, or a full refresh. With a
            // null view model, enabledFlag stays null and getEnabledFlag1 stays false.
            if (((dirtyFlags & 0x19l) != 0)) {

                    // read viewModel.showQuestions
                    if (viewModel != null) {
                        // read viewModel.showQuestions
                        enabledFlag = viewModel.showQuestions;
                    }

                    // Registering before reading moves the listener to the current observable, or
                    // drops it when enabledFlag is null, so later toggles land in
                    // onChangeEnabledFlag.
                    updateRegistration(0, enabledFlag);


                    if (enabledFlag != null) {
                        // read viewModel.showQuestions.get()
                        getEnabledFlag1 = enabledFlag.get();
                    }
                if((dirtyFlags & 0x19l) != 0) {
                    if(getEnabledFlag1) {
                            dirtyFlags |= 0x40l;
                            dirtyFlags |= 0x100l;
                    } else {
                            dirtyFlags |= 0x20l;
                            dirtyFlags |= 0x80l;
                    }
                }
                    // The error text is shown exactly when the terms text is hidden.
                    BooleangetEnabledFlag1ViewBindingAdaptersProposalSummaryTermsErrorTextVisible = !getEnabledFlag1;

                // The flag picks the tint and the drawable together: true gives colorSecondary
                // with the filled check, and false gives gray2 with the outline check.
                if(getEnabledFlag1) {
                    colorValue3 = getColorFromResource(this.checkIcon, com.fennotra.android.R.color.colorSecondary);
                } else {
                    colorValue3 = getColorFromResource(this.checkIcon, R.color.gray2);
                }
                if(getEnabledFlag1) {
                    checkIconBackground4drawableCheckCircleBlack32dpCheckIconBackground4drawableCheckCircleOutlineBlack32dp = getDrawableFromResource(this.checkIcon, R.drawable.ic_check_circle_black_32dp);
                } else {
                    checkIconBackground4drawableCheckCircleBlack32dpCheckIconBackground4drawableCheckCircleOutlineBlack32dp = getDrawableFromResource(this.checkIcon, R.drawable.ic_check_circle_outline_black_32dp);
                }
            }
            // For example, a proposedPayAmount change sets only 0x2. That bit passes 0x1e, so the
            // text is rebuilt, but fails 0x19, so the icon is left alone.
            if (((dirtyFlags & 0x1el) != 0)) {


                if (viewModel != null) {
                    // read viewModel.proposedPayAmount
                    viewModelTotal = viewModel.proposedPayAmount;
                    // read viewModel.proposedAmount
                    viewModelRate = viewModel.proposedAmount;
                }


                // Both amount slots are re-registered even if only one changed, so swapping view
                // models moves both listeners. Null values go to the format string as null.
                updateRegistration(1, viewModelTotal);
                updateRegistration(2, viewModelRate);


                    // read viewModel.proposedPayAmount.value
                    viewModelTotalValue2 = viewModelTotal != null ? viewModelTotal.getValue() : null;
                    // read viewModel.proposedAmount.value
                    viewModelRateValue = viewModelRate != null ? viewModelRate.getValue() : null;

                // read viewModel.proposedAmount.value, viewModel.proposedPayAmount.value
                proposalSummaryTermsProposedTerms = this.termsText.getResources().getString(R.string.find_work_submit_proposal_summary_proposed_terms, viewModelRateValue, viewModelTotalValue2);
            }
        }
        // batch finished
        if (((dirtyFlags & 0x1el) != 0)) {

            // The views are written only after every value is computed, and each write is gated by
            // the same mask that computed its value.
            TextViewBindingAdapter.setText(this.termsText, proposalSummaryTermsProposedTerms);
        }
        if (((dirtyFlags & 0x19l) != 0)) {

            // Both visibilities come from one flag, so exactly one of the terms text and the error
            // text is shown.
            ViewBindingAdapters.bindVisibility(this.termsText, getEnabledFlag1);
            ViewBindingAdapters.bindVisibility(this.termsErrorText, BooleangetEnabledFlag1ViewBindingAdaptersProposalSummaryTermsErrorTextVisible);

                ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconBackground4drawableCheckCircleBlack32dpCheckIconBackground4drawableCheckCircleOutlineBlack32dp);
            ImageViewBindingAdapters.setColorFilter(this.checkIcon, colorValue3);
        }
        if (((dirtyFlags & 0x10l) != 0)) {

                // The error string does not depend on any variable, so it is set only on a full
                // refresh.
                TextViewBindingAdapter.setText(this.termsErrorText, this.termsErrorText.getResources().getString(R.string.find_work_submit_proposal_summary_proposed_terms_error));
        }


        if((dirtyFlags & 0x18l) != 0) {


                // Clicks on the whole row go to the view model's proposeTermsClicks subject; with
                // a null view model, null is passed.
                ViewBindingAdapters.bindClick(this.rootLayout, viewModelTerms);
        }
    }

    public static ProposalSummaryTermsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other tag, including null, throws
        // RuntimeException instead of binding the wrong layout.
        if (!"layout/proposal_summary_terms_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new ProposalSummaryTermsBinding(bindingComponent, view);
    }

}
