/*
 * Binds one multiple-choice filter row, a LinearLayout holding a TextView and a CheckBox, to a
 * SelectFilterMultipleOptionViewModel. Two things set a bit in dirtyFlags and schedule a rebind:
 * setting the model, and change events from the model's observable selected property.
 * executeBindings later reads the model and writes only the views whose bits are set. A new model
 * or a full invalidation rewrites the label, the row's click stream and the checkbox, while a
 * change of selected alone touches only the checkbox.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.CompoundButtonBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterMultipleOptionViewModel;

public class SelectFilterMultipleOptionItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: viewModel.selected changed, 0x2: viewModel set, 0x4: everything invalidated
    private long dirtyFlags = -1;
    private final LinearLayout root; 
    private final TextView textView; 
    private final CheckBox checkBox; 
    private SelectFilterMultipleOptionViewModel viewModel;

    public SelectFilterMultipleOptionItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 is the model's selected property,
        // registered in executeBindings.
        super(bindingComponent, root, 1);
        // mapBindings finds the layout's three views, and the casts below rely on their order:
        // root at index 0, text at 1, checkbox at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = ((LinearLayout) bindings[0]);
        this.root.setTag(null);
        this.textView = ((TextView) bindings[1]);
        this.textView.setTag(null);
        this.checkBox = ((CheckBox) bindings[2]);
        this.checkBox.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass in executeBindings() writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is fine here because 0x4 already makes executeBindings() refresh
            // everything, whatever bits were set before.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x4 left by the constructor, means executeBindings still
            // has work to do.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 23 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was set. The value for 23 is cast unchecked, so an object of another type throws
        // ClassCastException.
        switch (variableId) {
            case 23:
                setViewModel((SelectFilterMultipleOptionViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SelectFilterMultipleOptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot in use, so changes reported for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((ObservableProperty<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChanged(ObservableProperty<Boolean> selected, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true is what makes the base class schedule a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while executeBindings() runs
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterMultipleOptionViewModel viewModel = this.viewModel;
        rx.subjects.PublishSubject<android.view.View> viewModelToggleClicks = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> viewModelSelected = null;


        if ((dirtyFlags & 0x7L) != 0) {


            // The label and click stream are re-read only for 0x2 or 0x4. After a selected-only
            // change, dirtyFlags is 0x1 and 0x1 & 0x6 = 0, so both stay null; the writes below
            // that use them test the same mask and are skipped too.
            if (((dirtyFlags & 0x6L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.value;
                        // read viewModel.toggleClicks
                        viewModelToggleClicks = viewModel.toggleClicks;
                    }
            }
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }

                // Moves the slot-0 listener to the current model's selected property. With no
                // model it receives null, which drops any listener left on a previous model's
                // property.
                updateRegistration(0, viewModelSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both values are null and are still written, so the row loses its
            // earlier text and click binding.
            ViewBindingAdapters.bindClick(this.root, viewModelToggleClicks);
            TextViewBindingAdapter.setText(this.textView, viewModelValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass; with a null model bindChecked receives null.
            CompoundButtonBindingAdapters.bindChecked(this.checkBox, viewModelSelected);
        }
    }
    public static SelectFilterMultipleOptionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/select_filter_multiple_option_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectFilterMultipleOptionItemBinding(bindingComponent, view);
    }
}
