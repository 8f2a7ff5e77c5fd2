/*
 * Binds a provider-details toolbar layout (a header image, a toolbar and a subtitle inside an
 * insets-aware container) to a ProviderDetailsViewModel. Setting the view model, or a change in
 * any of five observed values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose inputs changed. Observables
 * are re-registered under local ids 0 to 4 during executeBindings, and onFieldChange maps each id
 * back to its dirty bit. Menu clicks go through one reused MenuItemClickListenerImpl that forwards
 * to the current menu view model.
 */
package com.fennotra.android.providerDetails.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.view.View;

public class ProviderDetailsToolbarBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.ImageView image;
    /**
     * Bit set of pending work: bits 0x1 to 0x10 follow the observed values in the flag mapping,
     * 0x20 the view model and 0x40 a full rebind. It starts with every bit set, but the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public final com.fennotra.android.mvvmp.WindowInsetsConstraintLayout container;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView subtitle;
    /**
     * Created on the first bind that finds a menu and kept afterwards; each later rebind only
     * repoints it at the current menu view model.
     */
    private MenuItemClickListenerImpl menuItemClickListener;
    private com.fennotra.android.providerDetails.viewModels.ProviderDetailsViewModel viewModel;

    public ProviderDetailsToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, matching local ids 0 to 4 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Collects the four tagged views of the layout into an array indexed 0 to 3; this layout
        // has no includes or id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.image = ((android.widget.ImageView) bindings[1]);
        this.image.setTag(null);
        this.container = ((com.fennotra.android.mvvmp.WindowInsetsConstraintLayout) bindings[0]);
        this.container.setTag(null);
        this.toolbar = ((android.support.v7.widget.Toolbar) bindings[2]);
        this.toolbar.setTag(null);
        this.subtitle = ((android.widget.TextView) bindings[3]);
        this.subtitle.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);

        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit. 0x40 is part of every mask
                // tested in executeBindings, so every view is refreshed on the next pass.
                mDirtyFlags = 0x40L;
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
        switch(variableId) {
            // Only id 23, the same id setViewModel notifies, is accepted. Any other id returns
            // false so the caller knows this layout has no such variable.
            case 23 :
                setViewModel((com.fennotra.android.providerDetails.viewModels.ProviderDetailsViewModel) variable);
                return true;
            default:
                return false;
        }
    }
    public void setViewModel(com.fennotra.android.providerDetails.viewModels.ProviderDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every path from the new view model, because
            // all of its masks except the lone 0x40 check include it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();

    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case casts to the type
        // registered in that slot, so this switch and the registrations must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItems((ObservableList) object, fieldId);
            case 1 :
                return onChangeMenuIndex((ObservableInt) object, fieldId);
            case 2 :
                return onChangeScreenState((ObservableField) object, fieldId);
            case 3 :
                return onChangeMenuFlag((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItems(ObservableList<com.fennotra.android.core.viewModels.MenuItemViewModel> MenuItems, int fieldId) {
        // Only field id 0, the whole-value change, is acted on. Returning true makes the base
        // class schedule a rebind; the same pattern holds for the four handlers below.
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
    private boolean onChangeMenuIndex(ObservableInt MenuIndex, int fieldId) {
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
    private boolean onChangeScreenState(ObservableField<com.quatevio.android.common.ScreenState> ScreenState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMenuFlag(ObservableBoolean MenuFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatevio.android.common.ScreenState screenStateViewModelGetValue = null;
        boolean menuFlagViewModelGetValue = false;
        java.lang.String titleViewModelGetValue = null;
        com.fennotra.android.mvvmp.viewModels.MenuViewModel viewModelMenu = null;
        com.quatevio.android.common.viewModels.ToolbarViewModel toolbarViewModel = null;
        android.databinding.ObservableField<com.quatevio.android.common.ScreenState> screenStateViewModel = null;
        android.databinding.ObservableInt menuIndexMenuViewModel = null;
        com.fennotra.android.providerDetails.viewModels.ProviderDetailsViewModel viewModel = this.viewModel;
        MenuItemClickListenerImpl menuViewModel = null;
        android.databinding.ObservableBoolean menuFlagViewModel = null;
        android.databinding.ObservableList<com.fennotra.android.core.viewModels.MenuItemViewModel> menuItemsMenuViewModel = null;
        boolean screenStateViewModelGetValueInt0 = false;
        int menuIndexMenuViewModelGet = 0;
        android.databinding.ObservableField<java.lang.String> titleViewModelTitle = null;

        // 0x7f covers every bit, so nothing is read when no bit is set. Example: a change of
        // menu.visible sets only 0x8. That passes 0x7b and 0x6b but not 0x64 or 0x70, so only
        // bindMenu runs again.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x64 is the screen-state bit together with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getScreenState()
                    screenStateViewModel = viewModel.getScreenState();
                }

                // Re-registering moves the observer from any earlier screen-state field to the
                // current one, or drops it when the view model or field is null.
                updateRegistration(2, screenStateViewModel);

                if (screenStateViewModel != null) {
                    // read viewModel.getScreenState().value
                    screenStateViewModelGetValue = screenStateViewModel.get();
                }

                // a missing state counts as the first ScreenState
                screenStateViewModelGetValueInt0 = (screenStateViewModelGetValue != null ? screenStateViewModelGetValue.ordinal() : 0) == 0;
            }

            // 0x7b is every bit except screen state. The toolbar view model read here serves both
            // the menu branch and the title branch below.
            if ((dirtyFlags & 0x7bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getToolbar()
                    toolbarViewModel = viewModel.getToolbar();
                }

                if ((dirtyFlags & 0x6bL) != 0) {

                    if (toolbarViewModel != null) {
                        // read viewModel.getToolbar().menu
                        viewModelMenu = toolbarViewModel.menu;
                    }

                    if (viewModelMenu != null) {
                        // read viewModel.getToolbar().menu.items
                        menuItemsMenuViewModel = viewModelMenu.items;
                        // read viewModel.getToolbar().menu.menuResId
                        menuIndexMenuViewModel = viewModelMenu.menuResId;
                        // read viewModel.getToolbar().menu.visible
                        menuFlagViewModel = viewModelMenu.visible;
                    }


                        if (viewModelMenu != null) {
                            // read viewModel.getToolbar().menu::handleItemClick
                            menuViewModel = (((menuItemClickListener == null) ? (menuItemClickListener = new MenuItemClickListenerImpl()) : menuItemClickListener).setMenuViewModel(viewModelMenu));
                        }

                    // All three menu observables are registered even when null, which clears a
                    // stale registration left from an earlier menu.
                    updateRegistration(0, menuItemsMenuViewModel);
                    updateRegistration(1, menuIndexMenuViewModel);
                    updateRegistration(3, menuFlagViewModel);


                    // Missing values fall back to 0 and false before they are passed to bindMenu.
                    if (menuIndexMenuViewModel != null) {
                        // read viewModel.getToolbar().menu.menuIndex.value
                        menuIndexMenuViewModelGet = menuIndexMenuViewModel.get();
                    }
                    if (menuFlagViewModel != null) {
                        // read viewModel.getToolbar().menu.menuFlag.value
                        menuFlagViewModelGetValue = menuFlagViewModel.get();
                    }
                }

                // 0x70 is the title bit together with the view-model and full-rebind bits.
                if ((dirtyFlags & 0x70L) != 0) {

                    if (toolbarViewModel != null) {
                        // read viewModel.getToolbar().title
                        titleViewModelTitle = toolbarViewModel.title;
                    }

                    updateRegistration(4, titleViewModelTitle);

                    if (titleViewModelTitle != null) {
                        // read viewModel.getToolbar().title.value
                        titleViewModelGetValue = titleViewModelTitle.get();
                    }
                }
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {

            // bindVisibility receives true only when the state's ordinal is 0 or no state is set.
            com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.image, screenStateViewModelGetValueInt0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind. The view model's title is not put on the toolbar; it
            // goes to the subtitle below.
            this.toolbar.setTitle("");
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // The two literal flags are the same on every call. The menu resource, visibility,
            // items and listener come from the reads above and default to 0, false, null and null.
            com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters.bindMenu(this.toolbar, false, true, menuIndexMenuViewModelGet, menuFlagViewModelGetValue, menuItemsMenuViewModel, menuViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The subtitle gets null when the view model, toolbar or title field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, titleViewModelGetValue);
        }
    }
    // static methods
    public static ProviderDetailsToolbarBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view that carries this layout's tag may be bound. Any other view, including
        // one with no tag, throws.
        if (!"layout/provider_details_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProviderDetailsToolbarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getToolbar().menu.items
        flag 1 (0x2L): viewModel.getToolbar().menu.menuResId
        flag 2 (0x4L): viewModel.getScreenState()
        flag 3 (0x8L): viewModel.getToolbar().menu.visible
        flag 4 (0x10L): viewModel.getToolbar().title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public static class MenuItemClickListenerImpl implements com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters.MenuItemClickListener{
        private com.fennotra.android.mvvmp.viewModels.MenuViewModel menuViewModel;

        @Override
        public Boolean call(android.view.MenuItem argument) {
            return onMenuItemClick(argument);
        }

        public MenuItemClickListenerImpl setMenuViewModel(com.fennotra.android.mvvmp.viewModels.MenuViewModel value) {
            this.menuViewModel = value;
            // Returning null for a null menu lets the caller pass no listener at all, rather than
            // one that would call into a null view model.
            return this.menuViewModel == null ? null : this;
        }



        public java.lang.Boolean onMenuItemClick(android.view.MenuItem arg0){
            // Needs a menu view model to have been set. The result of handleItemClick is returned
            // as the click result.
            return this.menuViewModel.handleItemClick(arg0);

        }
    }
}
