/*
 * Binds a single radio-button row to a SelectFilterSingleOptionViewModel. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and a change to the view model's
 * selected observable sets a bit through onFieldChange. executeBindings takes and clears those
 * bits under the lock, then pushes only the affected values onto the button. The title and click
 * stream are read again only when the view model is replaced or fully refreshed. The selected
 * observable is re-registered on every pass so its later changes come back through onFieldChange.
 * The tint color is applied only on a full refresh.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import com.quatevio.android.common.binding.CompoundButtonBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterSingleOptionViewModel;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

public class SelectFilterSingleOptionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;
    private final RadioButton mboundView0;
    private SelectFilterSingleOptionViewModel mViewModel;
    /**
     * Bit 1 means the selected observable fired, bit 2 the view model was replaced, and bit 4 a
     * full refresh; any nonzero value counts as pending. The starting value of -1 marks every bit
     * dirty until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public SelectFilterSingleOptionBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observables this binding can watch; local field 0 is used for the
        // selected property.
        super(bindingComponent, root, 1);
        // Only the root is bound and there is no id map, so bindings[0] is the radio button
        // itself.
        Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewIds);
        this.mboundView0 = (RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {

        synchronized (this) {
            // Assigning replaces any pending bits with the full-refresh bit, and that bit alone
            // satisfies the 0x6, 0x7 and 0x4 checks in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 20 is accepted; any other id returns false so the caller knows this
            // layout has no such variable.
            case 20:
                this.setViewModel((SelectFilterSingleOptionViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SelectFilterSingleOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldType) {
        switch (fieldId) {
            case 0:
                // Field 0 is the selected observable registered in executeBindings.
                return onChangeViewModelSelected((ObservableProperty<Boolean>) object, fieldType);
        }
        return false;
    }

    private boolean onChangeViewModelSelected(ObservableProperty<Boolean> ViewModelSelected, int fieldType) {
        switch (fieldType) {
            // Only fieldType 0, a change of the observable's value, marks the binding dirty; other
            // types return false and schedule nothing.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelTitleInt1 = null;
        PublishSubject<View> viewModelClick = null;
        ObservableProperty<Boolean> viewModelSelected = null;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SelectFilterSingleOptionViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the title and click stream stay null and are written as
                // null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleInt1 = viewModel.title;
                    // read viewModel.click
                    viewModelClick = viewModel.click;
                }
            }
            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.selected;
            }
            // Re-registering on each pass moves the listener from the old selected observable to
            // the new one; a null value drops it.
            updateRegistration(0, viewModelSelected);


        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModelTitleInt1);
            ViewBindingAdapters.bindClicks(this.mboundView0, viewModelClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The observable itself is passed, not its current value.
            CompoundButtonBindingAdapters.bindChecked(this.mboundView0, viewModelSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 4 is set, so the tint is applied once per full refresh rather
            // than on each selection change.
            TextViewBindingAdapters.setTintColor(this.mboundView0, DynamicUtil.getColorFromResource(mboundView0, R.color.colorSecondary));
        }
    }

    public static SelectFilterSingleOptionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout this binding was generated for.
        if (!"layout/select_filter_single_option_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectFilterSingleOptionBinding(bindingComponent, view);
    }
}
