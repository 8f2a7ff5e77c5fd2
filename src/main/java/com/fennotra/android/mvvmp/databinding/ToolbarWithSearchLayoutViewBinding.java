/*
 * Binds a Toolbar root and its hint TextView to a ToolbarWithSearchBarViewModel. The search text
 * becomes the hint, the search icon the hint's background, and the icon color feeds its compound
 * drawables. Clicks go to the view model's searchClicks subject, while enabled, back and menu
 * visibility drive the toolbar. Six observable fields each own a listener slot and a dirty bit (1,
 * 2, 4, 8, 16, 32 for search text, back, menu, enabled, icon and icon color); bit 64 marks a new
 * view model and bit 128 a full invalidation. executeBindings takes and clears the bits, re-reads
 * only the groups whose mask is hit, then applies them to the views.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ToolbarWithSearchBarViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.AppBarLayoutBindingAdapters;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;

import rx.subjects.PublishSubject;

public class ToolbarWithSearchLayoutViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1L;
    private final TextView hintView;
    private ToolbarWithSearchBarViewModel viewModel;
    private final Toolbar toolbar;

    public ToolbarWithSearchLayoutViewBinding(DataBindingComponent bindingComponent, View root) {
        // Six listener slots, 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6);
        // Two slots: the root toolbar at 0 and the hint view at 1; with no ids table, neither is
        // looked up by view id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);

        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);

        this.hintView = (TextView) bindings[1];
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 128 is in every mask used by executeBindings, so the first pass binds every view.
            dirtyFlags = 128;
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
                setViewModel((ToolbarWithSearchBarViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ToolbarWithSearchBarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 64 is also in every mask, so a new view model re-reads all six fields, re-points
            // every listener slot and rebinds the click subject.
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match those passed to updateRegistration in executeBindings;
        // otherwise a change would set another field's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBackVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeMenuVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeEnabled((ObservableProperty<Boolean>) object, fieldId);
            case 4 :
                return onChangeSearchIcon((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeIconColor((ObservableField<Integer>) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeSearchText(ObservableField<String> searchText, int fieldId) {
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

    private boolean onChangeBackVisible(ObservableField<Boolean> backVisible, int fieldId) {
        // Same rule as for search text: only field id 0 counts.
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

    private boolean onChangeMenuVisible(ObservableField<Boolean> menuVisible, int fieldId) {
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

    private boolean onChangeEnabled(ObservableProperty<Boolean> enabled, int fieldId) {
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

    private boolean onChangeSearchIcon(ObservableField<Drawable> searchIcon, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 16;
                }
                return true;
            default :
                return false;
        }
    }

    private boolean onChangeIconColor(ObservableField<Integer> iconColor, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 32;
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
            // Snapshot and clear under the lock, so changes arriving mid-pass count toward the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelSearchText = null;
        ObservableField<Boolean> viewModelBackVisible = null;
        boolean viewModelBackVisibleGet = false;
        ObservableProperty<Boolean> viewModelEnabled = null;
        Integer viewModelIconColorGet = null;
        ObservableField<Integer> viewModelIconColor = null;
        PublishSubject<View> viewModelSearchClicks = null;
        Drawable viewModelSearchIconGet = null;
        ObservableField<Boolean> viewModelMenuVisible = null;
        boolean viewModelMenuVisibleGet = false;
        ObservableField<Drawable> viewModelSearchIcon = null;
        String viewModelSearchTextGet = null;
        ToolbarWithSearchBarViewModel viewModel = this.viewModel;

        // Each mask is 192 (64|128) plus the field's own bit: 193 for search text, 198 for back
        // and menu together (2|4), 200 for enabled, 208 for the icon, 224 for icon color, and
        // plain 192 for the click subject. For example, a search icon change alone gives flags 16,
        // which passes only the 208 test.
        if ((dirtyFlags & 255) != 0) {

            if ((dirtyFlags & 193) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateRegistration(0, viewModelSearchText);



                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            // Back and menu share one mask, so a change to either re-reads and re-applies both,
            // since applyToolbarOwnerState takes them together.
            if ((dirtyFlags & 198) != 0) {
                Boolean viewModelBackVisibleValue = null;
                Boolean viewModelMenuVisibleValue = null;

                if (viewModel != null) {
                    // read viewModel.backVisible
                    viewModelBackVisible = viewModel.backVisible;
                    // read viewModel.menuVisible
                    viewModelMenuVisible = viewModel.menuVisible;
                }
                updateRegistration(1, viewModelBackVisible);
                updateRegistration(2, viewModelMenuVisible);


                if (viewModelBackVisible != null) {
                    // read viewModel.backVisible.get()
                    viewModelBackVisibleValue = viewModelBackVisible.get();
                }
                if (viewModelMenuVisible != null) {
                    // read viewModel.menuVisible.get()
                    viewModelMenuVisibleValue = viewModelMenuVisible.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // passes false rather than failing on unboxing.
                viewModelBackVisibleGet = DynamicUtil.safeUnbox(viewModelBackVisibleValue);
                viewModelMenuVisibleGet = DynamicUtil.safeUnbox(viewModelMenuVisibleValue);
            }
            if ((dirtyFlags & 200) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }
                // Only the listener is registered here; below, the property object itself, not a
                // value read from it, goes to convertToBoolean.
                updateRegistration(3, viewModelEnabled);

            }
            if ((dirtyFlags & 208) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchIcon
                    viewModelSearchIcon = viewModel.getSearchIcon();
                }
                updateRegistration(4, viewModelSearchIcon);


                if (viewModelSearchIcon != null) {
                    // read viewModel.searchIcon.get()
                    viewModelSearchIconGet = viewModelSearchIcon.get();
                }
            }
            if ((dirtyFlags & 224) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                }
                updateRegistration(5, viewModelIconColor);


                if (viewModelIconColor != null) {
                    // read viewModel.iconColor.get()
                    viewModelIconColorGet = viewModelIconColor.get();
                }
            }
            // searchClicks is not observed, so it is re-read only on a new view model or a full
            // invalidation.
            if ((dirtyFlags & 192) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchClicks
                        viewModelSearchClicks = viewModel.getSearchClicks();
                    }
            }
        }
        if ((dirtyFlags & 200) != 0) {
            // Receives the ObservableProperty itself, which is null when there is no view model.
            AppBarLayoutBindingAdapters.setScrollFlagEnabled(this.toolbar, ViewBindingAdapters.convertToBoolean(viewModelEnabled));
        }
        if ((dirtyFlags & 198) != 0) {
            ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, viewModelBackVisibleGet, viewModelMenuVisibleGet);
        }
        if ((dirtyFlags & 208) != 0) {
            ViewBindingAdapter.setBackground(this.hintView, viewModelSearchIconGet);
        }
        if ((dirtyFlags & 193) != 0) {
            // The hint becomes null when the view model or its search text field is null.
            this.hintView.setHint(viewModelSearchTextGet);
        }
        if ((dirtyFlags & 192) != 0) {
            // With no view model, a null subject is passed.
            ViewBindingAdapters.bindClick(this.hintView, viewModelSearchClicks);
        }
        if ((dirtyFlags & 224) != 0) {
            // Only the first position gets a value, the icon color read above; the other three are
            // null and the last argument is 0.
            TextViewBindingAdapters.setCompoundDrawablesFromIds(this.hintView, viewModelIconColorGet, null, null, null, 0);
        }
    }
    public static ToolbarWithSearchLayoutViewBinding bind(View root, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag does not name this layout, so views from another layout are
        // never cast into these fields.
        if (!"layout/toolbar_with_search_layout_view_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ToolbarWithSearchLayoutViewBinding(bindingComponent, root);
    }
}
