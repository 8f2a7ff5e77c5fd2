/*
 * Binds a ShowMoreViewModel to a single ToggleButton that is also the layout root. Slot 0 holds
 * the expanded property, which is handed as an observable to
 * CompoundButtonBindingAdapters.bindChecked. Slot 1 holds a boolean that drives visibility through
 * ViewBindingAdapters.bindVisibility. Field changes set bits 0x1 and 0x2, a new model sets 0x4,
 * and invalidateAll sets 0x8; executeBindings reruns a block whenever its mask overlaps the
 * snapshot.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatevio.android.common.binding.CompoundButtonBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel;

public class ShowMoreBinding extends android.databinding.ViewDataBinding  {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ToggleButton toggleButton;
    // variables
    private ShowMoreViewModel viewModel;

    public ShowMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 matches slots 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // A single entry: the ToggleButton at index 0 is the root itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.toggleButton = (android.widget.ToggleButton) bindings[0];
        this.toggleButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is contained in both masks (0xd and 0xe), so this one bit makes both adapters
            // run.
            mDirtyFlags = 0x8L;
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
        switch(variableId) {
            case 23 :
                // Only id 23 is handled; other ids return false, and a wrong type throws at the
                // cast.
                setViewModel((ShowMoreViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * @param variable The viewModel for this Layout
     */
    public void setViewModel(@Nullable ShowMoreViewModel variable) {
        this.viewModel = variable;
        synchronized(this) {
            // 0x4 is in both masks, so a new model, null included, rebinds both the checked state
            // and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is cast to ObservableProperty<Boolean> and slot 1 to ObservableBoolean,
                // in the same order as the updateRegistration calls below.
                return dirtyChecked((ObservableProperty<Boolean>) object, fieldId);
            case 1 :
                return dirtyVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean dirtyChecked(ObservableProperty<Boolean> checked, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and requests no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean dirtyVisible(ObservableBoolean visible, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field and getter calls
        boolean visibleGet = false;
        android.databinding.ObservableBoolean visible = null;
        ObservableProperty<java.lang.Boolean> checked = null;

        ShowMoreViewModel viewModel = this.viewModel;

        // 0xd is bit 0 (checked) plus 0x4 and 0x8. The value is never unwrapped here, because
        // bindChecked receives the property object itself.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    checked = viewModel.getExpanded();
                }

            // Keeps slot 0 on the current property; with a null model, null is registered and
            // bindChecked is then called with null.
            updateRegistration(0, checked);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    visible = viewModel.getVisible();
                }

            updateRegistration(1, visible);


            // With no model or no field, visibleGet stays false, and that false is what
            // bindVisibility receives.
            if (visible != null) {
                // read viewModel.visible.get()
                visibleGet = visible.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Because the property is registered in slot 0, each change to it sets 0x1 and calls
            // bindChecked again with the same object.
            CompoundButtonBindingAdapters.bindChecked(this.toggleButton, checked);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapters.bindVisibility(this.toggleButton, visibleGet);
        }
    }

    public static ShowMoreBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view carries the show_more layout tag.
        if (!"layout/show_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShowMoreBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
