/*
 * Binds a search-filters screen's view model to its toolbar, a view flipper holding two included
 * alert layouts, a recycler list and an action button. Observable fields from the view model are
 * registered in five listener slots. A change in a slot sets one bit in mDirtyFlags and requests a
 * rebind, and executeBindings later reads and clears those bits to refresh only the views that
 * depend on them. Bit 0x20 marks a new view model and bit 0x40 a full invalidation; both are in
 * every group's mask, so either one reruns all groups. The included alert bindings are
 * invalidated, queried and executed along with this one.
 */
package com.fennotra.android.databinding;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFilterViewModel;
import com.fennotra.android.common.bindingAdapters.ToolbarBindingAdapters;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.subjects.PublishSubject;

public class SearchFiltersViewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 2, the view flipper, holds the two included layouts, which
        // land at binding indices 5 and 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
            new String[] {"alert_view", "actionable_alert_view"},
            new int[] {5, 6},
            new int[] {com.fennotra.android.R.layout.alert_view,
                    com.fennotra.android.R.layout.actionable_alert_view});
        // Null means no view is captured by id alone; every captured view comes from the bound or
        // included slots.
        sViewsWithIds = null;
    }
    // views
    private final com.quatevio.android.findWork.jobSearch.searchFilters.SearchFiltersView searchFiltersView;
    private final Toolbar toolbar;
    private final android.widget.ViewFlipper viewFlipper;
    private final com.fennotra.android.databinding.AlertViewBinding alertView;
    private final com.fennotra.android.databinding.ActionableAlertViewBinding actionableAlertView;
    private final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.Button actionButton;
    // variables
    private com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel viewModel;
    /**
     * Holds the menu model that toolbar menu clicks are forwarded to; stays null until a rebind
     * finds a menu model.
     */
    private MenuItemClickListene menuItemClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SearchFiltersViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable listener slots, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Pulls the seven tagged views and included bindings out of root into an array indexed by
        // the layout's binding order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.searchFiltersView = (com.quatevio.android.findWork.jobSearch.searchFilters.SearchFiltersView) bindings[0];
        this.searchFiltersView.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.viewFlipper = (android.widget.ViewFlipper) bindings[2];
        this.viewFlipper.setTag(null);
        this.alertView = (com.fennotra.android.databinding.AlertViewBinding) bindings[5];
        this.actionableAlertView = (com.fennotra.android.databinding.ActionableAlertViewBinding) bindings[6];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.actionButton = (android.widget.Button) bindings[4];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every static value and every view-model group is
        // applied once.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every group mask in
                // executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately.
        alertView.invalidateAll();
        actionableAlertView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so a caller waiting on this binding
        // waits for the whole screen.
        if (alertView.hasPendingBindings()) {
            return true;
        }
        if (actionableAlertView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable id 20 is the only one this layout accepts; any other id returns false, so
            // the caller knows it was not handled.
            case 20 :
                setViewModel((com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel viewModel) {
        this.viewModel = viewModel;
        // Marks bit 0x20, which is in every group mask, so all views derived from the view model
        // rebind; the static values under 0x40 are not re-applied.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must match those calls: 0 menu items, 1 filters, 2 selected item id, 3 screen state, 4
        // menu visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItems((android.databinding.ObservableList<com.fennotra.android.common.viewModels.MenuItemViewModel>) object, fieldId);
            case 1 :
                return onChangeFilters((android.databinding.ObservableList<com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFilterViewModel>) object, fieldId);
            case 2 :
                return onChangeFilterCount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeScreenState((android.databinding.ObservableField<com.quatevio.android.common.ScreenState>) object, fieldId);
            case 4 :
                return onChangeFlag((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, marks dirty; any other field id returns
     * false and triggers no rebind.
     */
    private boolean onChangeMenuItems(android.databinding.ObservableList<com.fennotra.android.common.viewModels.MenuItemViewModel> menuItems, int fieldId) {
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
    private boolean onChangeFilters(android.databinding.ObservableList<com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFilterViewModel> filters, int fieldId) {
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
    /**
     * Slot 2 holds the menu's selected item id, so its bit 0x4 feeds the toolbar menu group (mask
     * 0x75).
     */
    private boolean onChangeFilterCount(android.databinding.ObservableInt filterCount, int fieldId) {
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
    private boolean onChangeScreenState(android.databinding.ObservableField<com.quatevio.android.common.ScreenState> screenState, int fieldId) {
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
    /**
     * Slot 4 holds menu visibility; its bit 0x10 also falls in the 0x75 toolbar group.
     */
    private boolean onChangeFlag(android.databinding.ObservableBoolean flag, int fieldId) {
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
        // Copy and clear under the lock, so changes that arrive mid-bind set fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, so a missing view model or a null screen state shows the flipper's first
        // child.
        int stateOrdinal = 0;
        com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel viewModel = this.viewModel;
        ActionableAlertViewModel viewModelAlertViewModel = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        android.databinding.ObservableList<com.fennotra.android.common.viewModels.MenuItemViewModel> viewModelMenuViewModelMenuItems = null;
        MenuItemClickListene viewModelMenuViewModelMenuItemClickFunction = null;
        View.OnClickListener viewModelAlertViewModelClickListener = null;
        android.databinding.ObservableList<com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFilterViewModel> viewModelFilters = null;
        android.databinding.ObservableInt viewModelMenuViewModelSelectedItemIdField = null;
        android.databinding.ObservableBoolean viewModelMenuViewModelMenuVisibleField = null;
        ItemViewSelector<SearchFilterViewModel> viewModelFilterItemView = null;
        PublishSubject<View> viewModelActionClicks = null;
        int viewModelMenuViewModelSelectedItemId = 0;
        com.fennotra.android.common.viewModels.MenuViewModel viewModelMenuViewModel = null;
        boolean viewModelMenuViewModelMenuVisible = false;
        android.databinding.ObservableField<com.quatevio.android.common.ScreenState> viewModelScreenState = null;
        com.quatevio.android.common.ScreenState viewModelScreenStateGet = null;

        // 0x7f covers every dirty bit; if none is set, all reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x60: the alert listener and action clicks are plain fields with no registration, so
            // they refresh only on a new view model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alertViewModel
                    viewModelAlertViewModel = viewModel.alertViewModel;
                    // read viewModel.actionClicks
                    viewModelActionClicks = viewModel.actionClicks;
                }
                if (viewModelAlertViewModel != null) {
                    viewModelAlertViewModelClickListener = viewModelAlertViewModel.getClickListener();
                }
            }
            // 0x75 is the menu group: menu items (0x1), selected id (0x4), visibility (0x10), a
            // new model and invalidation. For example, if only visibility flips, 0x10 & 0x75 is
            // nonzero and setMenu reruns, while 0x10 & 0x62 is zero and the list is not rebound.
            if ((dirtyFlags & 0x75L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
                if (viewModelToolbarViewModel != null) {
                    // read viewModel.toolbarViewModel.menuViewModel
                    viewModelMenuViewModel = viewModelToolbarViewModel.menuViewModel;
                }
                if (viewModelMenuViewModel != null) {
                    // read viewModel.toolbarViewModel.menuViewModel.menuItems
                    viewModelMenuViewModelMenuItems = viewModelMenuViewModel.menuItems;
                    // the click listener is created once and reused
                    MenuItemClickListene clickListener;
                    if (menuItemClickListener == null) {
                        clickListener = new MenuItemClickListene();
                        menuItemClickListener = clickListener;
                    } else {
                        clickListener = menuItemClickListener;
                    }
                    // Re-points the shared listener at the current menu model, so clicks reach the
                    // newest model without allocating a new listener.
                    viewModelMenuViewModelMenuItemClickFunction = clickListener.setViewModel(viewModelMenuViewModel);
                    // read viewModel.toolbarViewModel.menuViewModel.selectedItemId
                    viewModelMenuViewModelSelectedItemIdField = viewModelMenuViewModel.selectedItemId;
                    // read viewModel.toolbarViewModel.menuViewModel.menuVisible
                    viewModelMenuViewModelMenuVisibleField = viewModelMenuViewModel.menuVisible;
                }
                // Called even with null values, so each slot tracks only the current menu model's
                // fields.
                updateRegistration(0, viewModelMenuViewModelMenuItems);
                updateRegistration(2, viewModelMenuViewModelSelectedItemIdField);
                updateRegistration(4, viewModelMenuViewModelMenuVisibleField);

                if (viewModelMenuViewModelSelectedItemIdField != null) {
                    // The defaults of 0 and false stand when the fields are absent.
                    viewModelMenuViewModelSelectedItemId = viewModelMenuViewModelSelectedItemIdField.get();
                }
                if (viewModelMenuViewModelMenuVisibleField != null) {
                    viewModelMenuViewModelMenuVisible = viewModelMenuViewModelMenuVisibleField.get();
                }
            }
            // 0x62: filter list changes (0x2), a new model or invalidation rebind the recycler;
            // filterItemView is read without registration.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filters
                    viewModelFilters = viewModel.filters;
                    // read viewModel.filterItemView
                    viewModelFilterItemView = viewModel.filterItemView;
                }
                updateRegistration(1, viewModelFilters);
            }
            // 0x68: screen-state changes (0x8), a new model or invalidation move the flipper.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.screenState;
                }
                updateRegistration(3, viewModelScreenState);

                if (viewModelScreenState != null) {
                    viewModelScreenStateGet = viewModelScreenState.get();
                }

                if (viewModelScreenStateGet != null) {
                    // The enum's ordinal is used directly as the flipper child index, so the enum
                    // order must match the child order in the layout.
                    stateOrdinal = viewModelScreenStateGet.ordinal();
                }
            }
        }
        // Values that never depend on the view model, applied only on construction or
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            toolbar.setTitle(toolbar.getResources().getString(com.fennotra.android.R.string.find_work_search_filters_title));
            com.fennotra.android.common.bindingAdapters.ToolbarBindingAdapters.setDisplayOptions(this.toolbar, true, true);
            com.fennotra.android.common.bindingAdapters.ToolbarBindingAdapters.setNavigationIcon(this.toolbar, android.databinding.DynamicUtil.getDrawableFromResource(toolbar, com.fennotra.android.R.drawable.ic_clear_black_24dp), android.databinding.DynamicUtil.getColorFromResource(toolbar, com.fennotra.android.R.color.gray4));
            alertView.setIcon(android.databinding.DynamicUtil.getDrawableFromResource(getRoot(), com.fennotra.android.R.drawable.ic_error_gray_100dp));
            alertView.setIndicatorLevel(android.databinding.DynamicUtil.getColorFromResource(getRoot(), com.fennotra.android.R.color.error));
            alertView.setTitle(getRoot().getResources().getString(com.fennotra.android.R.string.error_network_full_message));
            alertView.setSubtitle(getRoot().getResources().getString(com.fennotra.android.R.string.connection_status_no_internet));
            this.actionableAlertView.setDetail(getRoot().getResources().getString(com.fennotra.android.R.string.error_full_try_again));
            this.actionableAlertView.setIcon(android.databinding.DynamicUtil.getDrawableFromResource(getRoot(), com.fennotra.android.R.drawable.ic_error_gray_100dp));
            this.actionableAlertView.setIconResId(android.databinding.DynamicUtil.getColorFromResource(getRoot(), com.fennotra.android.R.color.error));
            this.actionableAlertView.setText(getRoot().getResources().getString(com.fennotra.android.R.string.error_full_message));
            this.actionableAlertView.setLabel(getRoot().getResources().getString(com.fennotra.android.R.string.error_full_title));
            com.quatevio.android.common.binding.RecyclerViewBindingAdapters.setItemAnimator(this.recyclerView, (android.support.v7.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.a(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.a());
            com.quatevio.android.common.binding.RecyclerViewBindingAdapters.setDivider(this.recyclerView, android.databinding.DynamicUtil.getDrawableFromResource(recyclerView, com.fennotra.android.R.drawable.list_divider), 0.0F);
        }
        if ((dirtyFlags & 0x75L) != 0) {
            // Receives zero, false and nulls when no menu model exists.
            ToolbarBindingAdapters.setMenu(this.toolbar, viewModelMenuViewModelSelectedItemId, viewModelMenuViewModelMenuVisible, viewModelMenuViewModelMenuItems, viewModelMenuViewModelMenuItemClickFunction);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.viewFlipper.setDisplayedChild(stateOrdinal);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both receive null when no view model is set.
            this.actionableAlertView.setClickListener(viewModelAlertViewModelClickListener);
            com.quatevio.android.common.binding.ViewBindingAdapters.setClickSubject(this.actionButton, viewModelActionClicks);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingRecyclerViewAdapters.a(this.recyclerView, BindingCollectionAdapters.a(viewModelFilterItemView), viewModelFilters);
        }
        // Runs the included bindings after the values above were pushed into them, so their views
        // show those values in this same pass.
        this.alertView.executePendingBindings();
        this.actionableAlertView.executePendingBindings();
    }
    /**
     * Adapts the toolbar's menu click callback to the menu model's onMenuItemClick; one instance
     * is kept in menuItemClickListener and re-pointed on each rebind.
     */
    public static class MenuItemClickListene implements com.fennotra.android.common.bindingAdapters.ToolbarBindingAdapters.MenuItemClickListener{
        private com.fennotra.android.common.viewModels.MenuViewModel viewModel;
        public MenuItemClickListene setViewModel(com.fennotra.android.common.viewModels.MenuViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets callers pass no listener instead of one whose
            // handleMenuItem would dereference null.
            return (viewModel == null) ? null : this;
        }
        @Override
        public Object call(Object param0){
                // The untyped callback argument is cast to MenuItem, and the model's Boolean
                // result becomes the callback's return value.
                return handleMenuItem((android.view.MenuItem) param0);
        }
        public Boolean handleMenuItem(android.view.MenuItem param0){
            return this.viewModel.onMenuItemClick(param0);
        }
    }
    public static SearchFiltersViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a missing or different tag, null included,
        // throws.
        if (!"layout/search_filters_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFiltersViewBinding(bindingComponent, view);
    }
}
