/*
 * Binds a Toolbar root to a ToolbarViewModel. The title field sets the toolbar title, backVisible
 * and menuVisible go together to applyToolbarOwnerState, and the enabled property drives the
 * scroll flag through AppBarLayoutBindingAdapters. Listener slots 0 to 3 hold backVisible, title,
 * menuVisible and enabled, and their change callbacks set dirty bits 1, 2, 4 and 8; bit 16 marks a
 * new view model and bit 32 a full invalidation. executeBindings takes and clears these bits and
 * re-reads only the groups whose masks they hit.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.AppBarLayoutBindingAdapters;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;

public class ToolbarWithTitleLayoutViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1L;
    public final Toolbar toolbar;
    private ToolbarViewModel viewModel;

    public ToolbarWithTitleLayoutViewBinding(DataBindingComponent bindingComponent, View root) {
        // Four listener slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4);
        // With no ids table, only the root toolbar is mapped, into slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds);

        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is in every mask used below, so the first pass sets the title, the scroll flag
            // and the toolbar state.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // id of the layout's view model variable
            case 23 :
                setViewModel((ToolbarViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 16 is also in every mask, so a new or null view model re-reads all four fields and
            // moves every listener slot.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are filled with backVisible and menuVisible in executeBindings, so
        // onChangeFlag and onChangeOtherFlag set the bits for those two fields.
        switch (localFieldId) {
            case 0 :
                return onChangeFlag((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOtherFlag((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeProperty((ObservableProperty<Boolean>) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeFlag(ObservableField<Boolean> flag, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and no rebind follows.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 1;
                }
                return true;
            default :
                return false;
        }
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 2;
                }
                return true;
            default :
                return false;
        }
    }

    private boolean onChangeOtherFlag(ObservableField<Boolean> otherFlag, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 4;
                }
                return true;
            default :
                return false;
        }
    }

    private boolean onChangeProperty(ObservableProperty<Boolean> property, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 8;
                }
                return true;
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags under the lock lets changes made during the pass count toward the
            // next one.
            this.dirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelFlag = null;
        String viewModelTitleGet = null;
        boolean viewModelFlagGet = false;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Boolean> viewModelOtherFlag = null;
        boolean viewModelOtherFlagGet = false;
        ToolbarViewModel viewModel = this.viewModel;
        ObservableProperty<Boolean> viewModelProperty = null;

        // Masks add 48 (16|32) to each group's own bits: 53 = 48|1|4 for back and menu, 50 = 48|2
        // for the title, 56 = 48|8 for enabled, and 63 for any bit at all. For example, a
        // menuVisible change gives flags 4, which passes only the 53 test, so both visibility
        // values are re-read and re-applied and the title is left alone.
        if ((dirtyFlags & 63) != 0) {

            if ((dirtyFlags & 53) != 0) {
                Boolean viewModelFlagValue = null;
                Boolean viewModelOtherFlagValue = null;
                if (viewModel != null) {
                    // read viewModel.backVisible
                    viewModelFlag = viewModel.backVisible;
                    // read viewModel.menuVisible
                    viewModelOtherFlag = viewModel.menuVisible;
                }
                // Both slots are updated together because both values feed the same adapter call.
                updateRegistration(0, viewModelFlag);
                updateRegistration(2, viewModelOtherFlag);


                if (viewModelFlag != null) {
                    // read viewModel.backVisible.get()
                    viewModelFlagValue = viewModelFlag.get();
                }
                if (viewModelOtherFlag != null) {
                    // read viewModel.menuVisible.get()
                    viewModelOtherFlagValue = viewModelOtherFlag.get();
                }
                // A null field or view model becomes false here rather than failing on unboxing.
                viewModelFlagGet = DynamicUtil.safeUnbox(viewModelFlagValue);
                viewModelOtherFlagGet = DynamicUtil.safeUnbox(viewModelOtherFlagValue);
            }
            if ((dirtyFlags & 50) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 56) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelProperty = viewModel.enabled;
                }
                // Only the listener is registered; the property object itself, not its value, goes
                // to convertToBoolean below.
                updateRegistration(3, viewModelProperty);

            }
        }
        if ((dirtyFlags & 50) != 0) {
            // Receives null when the view model or its title field is null.
            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 56) != 0) {
            // Receives a null property when there is no view model.
            AppBarLayoutBindingAdapters.setScrollFlagEnabled(this.toolbar, ViewBindingAdapters.convertToBoolean(viewModelProperty));
        }
        if ((dirtyFlags & 53) != 0) {
            ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, viewModelFlagGet, viewModelOtherFlagGet);
        }
    }
    public static ToolbarWithTitleLayoutViewBinding bind(View root, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag does not name this layout, so a view from another layout is
        // never cast to Toolbar here.
        if (!"layout/toolbar_with_title_layout_view_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ToolbarWithTitleLayoutViewBinding(bindingComponent, root);
    }
}
