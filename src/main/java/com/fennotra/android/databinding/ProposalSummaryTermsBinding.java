/*
 * Binds the proposed-terms row to a ProposalSummaryStepsViewModel. It formats termsAmount and
 * termsRate into proposedTermsText, and uses termsValid to choose between that text and a fixed
 * error message and to set the status icon and its tint. Clicks on the root layout go to
 * proposalTermsChange. The three observed fields, the view-model setter and invalidateAll each set
 * one bit in mDirtyFlags under the object's lock. executeBindings takes and clears the flags,
 * recomputes only the expressions whose masks contain a set bit, then writes the results to the
 * views.
 */
package com.fennotra.android.databinding;

import android.view.View;

import com.fennotra.android.BR;
import com.fennotra.android.R;

public class ProposalSummaryTermsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // termsHeader is found by id at index 4; no expression is bound to it, and its tag is
        // never cleared.
        sViewsWithIds.put(R.id.proposalTermsHeader, 4);
    }
    // views
    private final android.widget.TextView proposedTermsText;
    private final android.widget.TextView termsErrorText;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView statusIcon;
    public final android.widget.TextView termsHeader;
    // variables
    private com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel viewModel;
    // one bit per observed field and binding expression that has to be re-evaluated
    private long mDirtyFlags = -1L;

    public ProposalSummaryTermsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observable slots, matching cases 0 to 2 in onFieldChange: rate, amount and valid.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.proposedTermsText = (android.widget.TextView) bindings[2];
        this.proposedTermsText.setTag(null);
        this.termsErrorText = (android.widget.TextView) bindings[3];
        this.termsErrorText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.termsHeader = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask in executeBindings, and it is the only bit that writes the error
     * text.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
     * Bit 0x8 is in every view-model mask, so a new model, null included, re-reads every field and
     * re-registers all three slots.
     */
    public void setViewModel(com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTermsRateChanged((com.quatevio.android.common.binding.ObservableProperty<java.lang.Double>) object, fieldId);
            case 1 :
                return onTermsAmountChanged((com.quatevio.android.common.binding.ObservableProperty<java.lang.Double>) object, fieldId);
            case 2 :
                return onTermsValidChanged((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the rate bit and asks for a rebind; any other field id is
     * ignored.
     */
    private boolean onTermsRateChanged(com.quatevio.android.common.binding.ObservableProperty<java.lang.Double> ObservableProperty, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x2, which shares mask 0x1b with the rate bit because both values go into one string.
     */
    private boolean onTermsAmountChanged(com.quatevio.android.common.binding.ObservableProperty<java.lang.Double> ObservableProperty, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x4, which drives visibility, icon and tint through mask 0x1c.
     */
    private boolean onTermsValidChanged(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel viewModel = this.viewModel;
        // Defaults apply when there is no view model: null format arguments, false validity and no
        // click subject.
        int viewModelTermsValidIcColorGray2HtcColorSecondary = 0;
        java.lang.String viewModelTermsRateTermsAmountCountTermsAmountTermsRateAppResourcesFindWorkSubmitProposalSummaryProposedTerms = null;
        rx.subjects.PublishSubject<android.view.View> viewModelProposalTermsChange = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Double> viewModelTermsRate = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Double> viewModelTermsAmount = null;
        android.databinding.ObservableBoolean viewModelTermsValid = null;
        android.graphics.drawable.Drawable viewModelTermsValidImageViewAndroidDrawableIcCheckCircleBlack32dpImageViewAndroidDrawableIcCheckCircleOutlineBlack32dp = null;
        java.lang.Double viewModelTermsAmountCountTermsAmount = null;
        java.lang.Double viewModelTermsRateCountTermsRate = null;
        boolean viewModelTermsValidGet = false;
        boolean viewModelTermsValidTermsErrorTextAndroidViewVisibleViewGone = false;

        // 0x1f covers all five bits: rate, amount, valid, view model and full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


                // For example, termsAmount 500.0 and termsRate 25.0 call getString(id, 500.0,
                // 25.0): amount is the first format argument and rate the second. A missing
                // observable or an empty value passes null through.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.termsRate
                            viewModelTermsRate = viewModel.termsRate;
                            // read viewModel.termsAmount
                            viewModelTermsAmount = viewModel.termsAmount;
                        }
                        // Re-pointing slots 0 and 1 at the current observables drops listeners on
                        // a previous model's properties; passing null leaves the slot empty.
                        updateRegistration(0, viewModelTermsRate);
                        updateRegistration(1, viewModelTermsAmount);


                        // read viewModel.termsRate != null ? viewModel.termsRate.get() : null
                        viewModelTermsRateCountTermsRate = viewModelTermsRate != null ? viewModelTermsRate.get() : null;
                        // read viewModel.termsAmount != null ? viewModel.termsAmount.get() : null
                        viewModelTermsAmountCountTermsAmount = viewModelTermsAmount != null ? viewModelTermsAmount.get() : null;


                        // read @string/find_work_submit_proposal_summary_proposed_terms with viewModel.termsAmount, viewModel.termsRate
                        viewModelTermsRateTermsAmountCountTermsAmountTermsRateAppResourcesFindWorkSubmitProposalSummaryProposedTerms = proposedTermsText.getResources().getString(R.string.find_work_submit_proposal_summary_proposed_terms, viewModelTermsAmountCountTermsAmount, viewModelTermsRateCountTermsRate);
                }
                // proposalTermsChange is a plain field that is never registered, so it is re-read
                // only on setViewModel or a full refresh (mask 0x18).
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        // read viewModel.proposalTermsChange
                        viewModelProposalTermsChange = viewModel.proposalTermsChange;
                }
                // Mask 0x1c is termsValid 0x4 plus the view-model and full-refresh bits.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.termsValid
                            viewModelTermsValid = viewModel.termsValid;
                        }
                        updateRegistration(2, viewModelTermsValid);

                        // read viewModel.termsValid != null ? viewModel.termsValid.get() : false
                        viewModelTermsValidGet = viewModelTermsValid != null ? viewModelTermsValid.get() : false;

                        // marks which branch of the conditional expressions below is taken
                        if((dirtyFlags & 0x1cL) != 0) {
                            // true shows proposedTermsText, hides the error, and uses the filled
                            // check icon with colorSecondary tint; false does the reverse, with
                            // the outline icon and gray2 tint.
                            if(viewModelTermsValidGet) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            } else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read viewModel.termsValid ? @color/colorSecondary : @color/gray2
                        viewModelTermsValidIcColorGray2HtcColorSecondary = viewModelTermsValidGet ? android.databinding.DynamicUtil.getColorFromResource(statusIcon, R.color.colorSecondary) : android.databinding.DynamicUtil.getColorFromResource(statusIcon, R.color.gray2);
                        // read !viewModel.termsValid
                        viewModelTermsValidTermsErrorTextAndroidViewVisibleViewGone = !viewModelTermsValidGet;
                        // read viewModel.termsValid ? @drawable/ic_check_circle_black_32dp : @drawable/ic_check_circle_outline_black_32dp
                        viewModelTermsValidImageViewAndroidDrawableIcCheckCircleBlack32dpImageViewAndroidDrawableIcCheckCircleOutlineBlack32dp = viewModelTermsValidGet ? android.databinding.DynamicUtil.getDrawableFromResource(statusIcon, R.drawable.ic_check_circle_black_32dp) : android.databinding.DynamicUtil.getDrawableFromResource(statusIcon, R.drawable.ic_check_circle_outline_black_32dp);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.termsAmount, viewModel.termsRate
                android.databinding.adapters.TextViewBindingAdapter.setText(this.proposedTermsText, viewModelTermsRateTermsAmountCountTermsAmountTermsRateAppResourcesFindWorkSubmitProposalSummaryProposedTerms);
        }
        // The terms text and the error text always get opposite visibility, since one receives the
        // value and the other its negation.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read termsValid
                com.quatevio.android.common.binding.ViewBindingAdapters.setVisible(this.proposedTermsText, viewModelTermsValidGet);
                // read !termsValid
                com.quatevio.android.common.binding.ViewBindingAdapters.setVisible(this.termsErrorText, viewModelTermsValidTermsErrorTextAndroidViewVisibleViewGone);
                // read @drawable/ic_check_circle_black_32dp : @drawable/ic_check_circle_outline_black_32dp
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, viewModelTermsValidImageViewAndroidDrawableIcCheckCircleBlack32dpImageViewAndroidDrawableIcCheckCircleOutlineBlack32dp);
                // read @color/colorSecondary : @color/gray2
                com.quatevio.android.common.binding.ImageViewBindingAdapters.setTint(this.statusIcon, viewModelTermsValidIcColorGray2HtcColorSecondary);
        }
        // The error string depends on no variable, so it is written only on full-refresh passes.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/find_work_submit_proposal_summary_proposed_terms_error
                android.databinding.adapters.TextViewBindingAdapter.setText(this.termsErrorText, this.termsErrorText.getResources().getString(R.string.find_work_submit_proposal_summary_proposed_terms_error));
        }
        // Clicks are rebound only when the subject could have changed, meaning a new view model or
        // a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

                // read proposalTermsChange
                com.quatevio.android.common.binding.ViewBindingAdapters.bindClicks(this.rootLayout, viewModelProposalTermsChange);
        }
    }

    /**
     * Throws RuntimeException naming the actual tag unless the view carries this layout's tag;
     * otherwise it builds the binding, which schedules a full pass.
     */
    public static ProposalSummaryTermsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/proposal_summary_terms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProposalSummaryTermsBinding(bindingComponent, view);
    }
}
