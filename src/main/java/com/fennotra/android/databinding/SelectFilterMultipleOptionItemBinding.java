/*
 * Binds one row of a multiple-choice filter list, a container, a label and a checkbox, to a
 * SelectFilterMultipleOptionViewModel. Three bits drive it: 0x1 when the observed isSelected
 * property changes, 0x2 when a view model is set, 0x4 on full invalidation. c() re-reads title and
 * clicks only for 0x2 or 0x4, but re-reads and re-registers isSelected for any bit, so a selection
 * change updates just the checkbox.
 */
package com.fennotra.android.databinding;

import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterMultipleOptionViewModel;

public class SelectFilterMultipleOptionItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * No includes and no lookups by id; all three views come from tagged slots 0 to 2.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.TextView label;
    private final android.widget.CheckBox checkBox;
    // variables
    private SelectFilterMultipleOptionViewModel viewModel;
    // one bit per binding expression that still has to be re-evaluated
    private long mDirtyFlags = -1L;

    public SelectFilterMultipleOptionItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One local observer, slot 0, used for isSelected.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x4 replaces pending bits; 0x4 falls inside both the 0x6 and 0x7 masks, so the
     * next pass rebinds all three views.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        g();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 20 is the id of the viewModel variable
            if (20 == variableId) {
                setViewModel((SelectFilterMultipleOptionViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x2 makes c() re-read title, clicks and isSelected; a null view model binds null to all
     * three views.
     */
    public void setViewModel(SelectFilterMultipleOptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        a(20);
        super.g();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((com.quatevio.android.common.binding.ObservableProperty<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(com.quatevio.android.common.binding.ObservableProperty<Boolean> SelectFilterMultipleOptionViewModelIsSelected, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }


    @Override
    protected void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.PublishSubject<android.view.View> viewModelClicks = null;
        java.lang.String viewModelTitle = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> viewModelIsSelected = null;
        com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterMultipleOptionViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // title and clicks are plain fields, not observed, so later reassignments inside the
            // view model show only after setViewModel or invalidateAll.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.clicks
                    viewModelClicks = viewModel.clicks;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
            }
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
            // Registering slot 0 routes later isSelected changes back through onFieldChange case
            // 0.
            updateRegistration(0, viewModelIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The container's clicks go to the view model's PublishSubject; title and clicks
                // are re-applied only when bit 0x2 or 0x4 is set.
                com.quatevio.android.common.binding.ViewBindingAdapters.bindClicks(this.container, viewModelClicks);
                android.databinding.adapters.TextViewBindingAdapter.a(this.label, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any bit, so the checkbox always reflects the isSelected property read
                // in this pass.
                com.quatevio.android.common.binding.CompoundButtonBindingAdapters.bindChecked(this.checkBox, viewModelIsSelected);
        }
    }
    /**
     * Accepts only a root tagged "layout/select_filter_multiple_option_item_0"; any other tag
     * throws RuntimeException naming the tag found.
     */
    public static SelectFilterMultipleOptionItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/select_filter_multiple_option_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectFilterMultipleOptionItemBinding(bindingComponent, view);
    }
}
