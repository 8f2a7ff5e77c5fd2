/*
 * Binds one single-choice filter option, a RadioButton that is itself the layout root, to a
 * SelectFilterSingleOptionViewModel. setViewModel and changes to the model's observable selected
 * property set bits in dirtyFlags and schedule a rebind. executeBindings writes the text and click
 * stream when the model is set or everything is invalidated, and the checked state on every pass.
 * A compound drawable with the colorSecondary color is applied only on full invalidation.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import com.quatevio.android.common.binding.CompoundButtonBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterSingleOptionViewModel;

public class SelectFilterSingleOptionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: viewModel.selected changed, 0x2: viewModel set, 0x4: everything invalidated
    private long dirtyFlags = -1;
    private final RadioButton radioButton; 
    private SelectFilterSingleOptionViewModel viewModel;

    public SelectFilterSingleOptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The layout has one bound view, so index 0 is both the root and the RadioButton.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.radioButton = ((RadioButton) bindings[0]);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Besides forcing a full refresh, 0x4 is the only bit that applies the compound
            // drawable at the end of executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 23 is the only accepted id; any other returns false, and a value of another type
            // throws ClassCastException at the cast.
            case 23:
                setViewModel((SelectFilterSingleOptionViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SelectFilterSingleOptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the selected property, is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((ObservableProperty<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChanged(ObservableProperty<Boolean> selected, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; returning true makes the base class schedule a rebind.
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
        // The flags are swapped out under the lock so updates that come in during executeBindings() are kept for
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterSingleOptionViewModel viewModel = this.viewModel;
        rx.subjects.PublishSubject<android.view.View> viewModelItemClicks = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> viewModelSelected = null;


        if ((dirtyFlags & 0x7L) != 0) {


            // After a selected-only change, dirtyFlags is 0x1 and 0x1 & 0x6 = 0, so value and
            // itemClicks stay null. The text and click writes below use the same mask and are
            // skipped as well.
            if (((dirtyFlags & 0x6L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemClicks
                        viewModelItemClicks = viewModel.itemClicks;
                        // read viewModel.value
                        viewModelValue = viewModel.value;
                    }
            }
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }

                // Re-registers slot 0 on the current selected property; null, when there is no
                // model, drops the listener on an earlier model's property.
                updateRegistration(0, viewModelSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text and click stream both target the RadioButton, since it is the only view.
            TextViewBindingAdapter.setText(this.radioButton, viewModelValue);
            ViewBindingAdapters.bindClick(this.radioButton, viewModelItemClicks);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, so the checked state follows every change of selected; with no
            // model bindChecked receives null.
            CompoundButtonBindingAdapters.bindChecked(this.radioButton, viewModelSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The drawable goes in the third of four drawable arguments with the other three null,
            // and the color comes from the shared colorSecondary resource. This runs again only
            // after invalidateAll.
            TextViewBindingAdapters.setCompoundDrawablesWithTint(this.radioButton, (Drawable) null, (Drawable) null, getDrawableFromResource(this.radioButton, R.drawable.single_option_button), (Drawable) null, getColorFromResource(this.radioButton, com.fennotra.android.R.color.colorSecondary));
        }
    }
    public static SelectFilterSingleOptionBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here with a RuntimeException naming the tag
        // it found.
        if (!"layout/select_filter_single_option_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectFilterSingleOptionBinding(bindingComponent, view);
    }
}
