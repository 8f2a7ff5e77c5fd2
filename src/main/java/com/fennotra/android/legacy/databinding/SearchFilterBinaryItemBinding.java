/*
 * Binds a layout whose root is a single Switch to a SearchFilterBinaryViewModel. The model's name
 * becomes the switch text and its selected property is handed to bindChecked. The selected
 * property is observed in slot 0 (bit 0x1), setViewModel sets 0x2 and invalidateAll 0x4, and
 * executeBindings re-reads only what the set bits require.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class SearchFilterBinaryItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    private final android.widget.Switch switchView;
    // variables
    private com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterBinaryViewModel viewModel;

    public SearchFilterBinaryItemBinding(DataBindingComponent bindingComponent, View root) {
        // One local observable slot, 0, for the selected property.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds);
        this.switchView = (android.widget.Switch) bindings[0];
        this.switchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bits: 0x1 is a change in the selected property, 0x2 a new view model and 0x4 a full
     * invalidation. The field starts at -1 until invalidateAll sets 4.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 23 :
                setViewModel((com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterBinaryViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterBinaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks 0x6 and 0x7, so a new view model resets both the text and
            // the checked binding.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedState((com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeCheckedState(com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> CheckedState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1;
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
            dirtyFlags = this.dirtyFlags;
            // The bits are copied and cleared under the lock, so a change made during the pass is
            // kept for the next one.
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> viewModelSelected = null;
        com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterBinaryViewModel viewModel = this.viewModel;

        if (((dirtyFlags & 0x7) != 0)) {

                // The name is not observed, so it is read only on 0x2 or 0x4. A selected-only
                // change, flags 0x1, leaves the text as it was.
                if ((dirtyFlags & 0x6) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNameGet = viewModel.getName();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
            // Slot 0 is pointed at the current selected property on every pass that has any bit
            // set.
            updateRegistration(0, viewModelSelected);
        }
        if (((dirtyFlags & 0x6) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.switchView, viewModelNameGet);
        }
        if (((dirtyFlags & 0x7) != 0)) {
            // For example, toggling selected gives flags 0x1: 0x7 matches but 0x6 does not, so
            // only bindChecked runs, again with the property object rather than its value.
            com.quatevio.android.common.binding.CompoundButtonBindingAdapters.bindChecked(this.switchView, viewModelSelected);
        }
    };
    public static SearchFilterBinaryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag of search_filter_binary_item; any other tag throws a
        // RuntimeException.
        if (!"layout/search_filter_binary_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFilterBinaryItemBinding(bindingComponent, view);
    }
}
