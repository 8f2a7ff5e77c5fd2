/*
 * Uses Android data binding to show one milestone view model's four observable string fields
 * (date, title, description and amount) in four TextViews inside a LinearLayout. setViewModel, or
 * a change to any watched field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads only the fields whose masks match, re-points the
 * field listeners and writes text and visibility to the affected views. Two views are hidden
 * through ViewBindingAdapters.bindVisibility when their source value is null, and one view shows
 * the amount through a formatted string resource. bind checks the root view's layout tag before it
 * builds the binding.
 */
package com.fennotra.android.offers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.offers.R;
import com.fennotra.android.offers.offerDetails.viewModels.MilestoneViewModel;

/**
 * Dirty bits in mDirtyFlags are 0x1 for the date field, 0x2 title, 0x4 description, 0x8 amount,
 * 0x10 a new view model and 0x20 a full rebind. Each per-field mask in executeBindings is that
 * field's bit plus 0x10 and 0x20.
 */
public class OfferDetailsMilestoneBinding extends ViewDataBinding {
    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout root;
    private final TextView titleView;
    private final TextView dateView;
    private final TextView fundedView;
    private final TextView amountView;
    // variables
    private MilestoneViewModel viewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public OfferDetailsMilestoneBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots this binding can watch, which matches local ids 0 to
        // 3 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Collects the root and the four tagged TextViews into a five-slot array, indexed by their
        // binding tag number.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.root = ((LinearLayout) bindings[0]);
        // Each binding tag is cleared once its view is captured, and setRootTag below then
        // attaches this binding to the root view.
        this.root.setTag(null);
        this.titleView = ((TextView) bindings[1]);
        this.titleView.setTag(null);
        this.dateView = ((TextView) bindings[2]);
        this.dateView.setTag(null);
        this.fundedView = ((TextView) bindings[3]);
        this.fundedView.setTag(null);
        this.amountView = ((TextView) bindings[4]);
        this.amountView.setTag(null);
        setRootTag(root);
        // Requests a full rebind so that every view is filled on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the single full-rebind bit 0x20. That bit lies in every
            // field mask, so all four fields are re-read.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change is still waiting for executeBindings to consume it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 is the variable id that setViewModel also reports through notifyPropertyChanged.
            // Any other id is refused with false.
            case 23:
                setViewModel((MilestoneViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(MilestoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in all four field masks, so the next pass reads every field from the new
            // model and moves all listener slots to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is date, 1 title, 2 description
        // and 3 amount.
        switch (localFieldId) {
            case 0:
                return onChangeField0((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeField1((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeField2((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeField3((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeField0(ObservableField<String> viewModelDate, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the
        // field dirty. Returning true makes the framework request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeField1(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeField2(ObservableField<String> viewModelDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeField3(ObservableField<String> viewModelAmount, int fieldId) {
        // Uses the same pattern as the other three handlers, with bit 0x8 for the amount field.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock. A field change that arrives during this
            // pass sets new bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateGet = null;
        boolean viewModelDateNotNull = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String offersDetailsMilestoneFundedAmount = null;
        boolean viewModelAmountNotNull = false;
        MilestoneViewModel viewModel = this.viewModel;

        // 0x3f covers every bit. For example, a date change alone gives 0x1, which passes only the
        // 0x31 block below, so title, description and amount are neither re-read nor rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelDate = null;

                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                // Re-points listener slot 0 at the current date field. With a null view model it
                // passes null, which stops watching the old field.
                updateRegistration(0, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
                // the date is shown only when it is set
                viewModelDateNotNull = viewModelDateGet != null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelDescription = null;

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(2, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            // Besides reading the amount, this block builds the funded text from a string resource
            // with the amount as its format argument. Formatting runs even when the amount is
            // null, and the view is then hidden by the flag.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelAmount = null;
                java.lang.String viewModelAmountGet = null;

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                updateRegistration(3, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }

                // the funded line is shown only when the amount is set
                viewModelAmountNotNull = viewModelAmountGet != null;
                // read @string/offers_details_milestone_funded
                offersDetailsMilestoneFundedAmount = fundedView.getResources().getString(R.string.offers_details_milestone_funded, viewModelAmountGet);
            }
        }
        // All writes come after all reads, and each write is guarded by the same mask as the read
        // that produced its value. A view is therefore touched only when its source was re-read in
        // this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.dateView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.fundedView, offersDetailsMilestoneFundedAmount);
            ViewBindingAdapters.bindVisibility(this.fundedView, viewModelAmountNotNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.amountView, viewModelDateGet);
            ViewBindingAdapters.bindVisibility(this.amountView, viewModelDateNotNull);
        }
    }
    /**
     * Throws a RuntimeException unless the view's tag is this layout's marker, so a view inflated
     * from a different layout is rejected before any cast.
     */
    public static OfferDetailsMilestoneBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/offer_details_milestone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OfferDetailsMilestoneBinding(bindingComponent, view);
    }
}
