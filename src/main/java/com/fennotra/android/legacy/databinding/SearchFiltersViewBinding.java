/*
 * Binds a SearchFiltersViewModel to the search-filters screen. That screen has a toolbar with a
 * title, a navigation icon and an observable menu, a ViewFlipper whose displayed child follows the
 * screen state, a RecyclerView of filter rows, a button and two included alert layouts. The view
 * model, the included bindings and five observable slots feed one dirtyFlags word: 0x1 menu items,
 * 0x2 menu resource id, 0x4 screen state, 0x8 menu visibility, 0x10 filter rows, 0x20 view model
 * replaced, and 0x40 full invalidation. executeBindings resolves only the values whose masks
 * overlap the pending bits, writes them to the views, and then runs the included bindings. A
 * shared MenuItemClickListenerImpl routes toolbar menu clicks back to the current menu model.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.core.viewModels.MenuItemViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterItemsViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersView;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;
import com.fennotra.android.mvvmp.databinding.AlertViewBinding;
import com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.viewModels.MenuViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

public class SearchFiltersViewBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIntArray;
    static {
        // 7 binding slots in total. Slot 2, the ViewFlipper, hosts the two included layouts, which
        // land in binding indexes 5 and 6.
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(2, new String[] {"alert_view", "screen_state_actionable_alert_view"},
            new int[] {5, 6},
            new int[] {com.fennotra.android.legacy.R.layout.alert_view,
                com.fennotra.android.legacy.R.layout.screen_state_actionable_alert_view});
        sparseIntArray = null;
    }


    // views
    private final SearchFiltersView searchFiltersView;

    private final Toolbar toolbar;

    private final ViewFlipper viewFlipper;

    private final RecyclerView recyclerView;

    private final Button button;

    private final AlertViewBinding alertView;

    private final ScreenStateActionableAlertViewBinding screenStateAlertView;

    // variables
    private SearchFiltersViewModel viewModel;

    // listeners
    private MenuItemClickListenerImpl menuItemClickListener;

    /**
     * Starts fully set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long dirtyFlags = -1;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every mask tested in executeBindings, so all values are recomputed.
            // The included bindings are invalidated too, because their static texts are set from
            // this binding.
            dirtyFlags = 0x40L;
        }
        alertView.invalidateAll();
        screenStateAlertView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending for this binding, since
        // executeBindings drives theirs.
        if (alertView.hasPendingBindings()) {
            return true;
        }
        if (screenStateAlertView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 23 is the only one accepted; other ids return false.
            case 23 : {
                setViewModel((SearchFiltersViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setViewModel(SearchFiltersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 forces every model-derived value to be reread, because 0x20 is part of
            // masks 0x60, 0x70, 0x64 and 0x6b.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 menu items, 1 menu
        // resource id, 2 screen state, 3 menu visibility, 4 filter rows.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableList<MenuItemViewModel>) object, fieldId);
            case 1 :
                return onIndexChanged((ObservableInt) object, fieldId);
            case 2 :
                return onScreenStateChanged((ObservableField<ScreenState>) object, fieldId);
            case 3 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onRowsChanged((ObservableList<ViewModel>) object, fieldId);
        }
        return false;
    }


    private boolean onItemsChanged(ObservableList<MenuItemViewModel> items, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIndexChanged(ObservableInt index, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onScreenStateChanged(ObservableField<ScreenState> screenState, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFlagChanged(ObservableBoolean flag, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRowsChanged(ObservableList<ViewModel> rows, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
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
            // Copies and clears the flags under the lock, so changes marked during the pass
            // schedule a new one instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int screenStateEnumMapIntScreenStateIndex = 0;
        ErrorStateViewModel errorState = null;
        MenuViewModel toolbarMenuViewModel = null;
        ObservableList items = null;
        PublishSubject<View> menuClicks = null;
        SearchFiltersViewModel viewModel = this.viewModel;
        boolean toolbarMenuVisibleGet;
        ObservableList<MenuItemViewModel> toolbarMenuItems;
        OnItemBind<ViewModel> itemBinding;
        MenuItemClickListenerImpl toolbarMenuItemClicks;
        int toolbarMenuSelectedItemIdGet;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x60 means the view model was replaced or everything was invalidated. Error state
            // and menu clicks are plain reads without observable slots, so only these bits refresh
            // them.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.errorState
                errorState = viewModel.getErrorState();
                // read viewModel.menuClicks
                menuClicks = viewModel.menuClicks;
            }
            else {
                // With no view model the error state is nulled; menuClicks keeps its initial null.
                errorState = null;
            }
            // 0x70 adds row-list changes (0x10) to the model bits, so a change to the rows list
            // rebinds the adapter without touching the toolbar.
            if ((dirtyFlags & 0x70L) != 0) {
                SearchFilterItemsViewModel filterItems;
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read viewModel.filterItems
                    filterItems = viewModel.filterItems;
                }
                else {
                    itemBinding = null;
                    filterItems = null;
                }


                if (filterItems != null) {
                    // read viewModel.filterItems.items
                    items = filterItems.getItems();
                }
                // Re-registers slot 4 on the current rows list; when the list or filter items are
                // missing, the old listener is released.
                updateRegistration(4, items);
            }
            else {
                itemBinding = null;
                items = null;
            }
            // 0x64 reacts to screen-state changes (0x4) and to model bits.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<ScreenState> screenState;
                if (viewModel != null) {
                    // read viewModel.screenState
                    screenState = viewModel.getScreenState();
                }
                else {
                    screenState = null;
                }
                updateRegistration(2, screenState);


                ScreenState screenStateGet;
                if (screenState != null) {
                    // read viewModel.screenState.get()
                    screenStateGet = screenState.get();
                }
                else {
                    screenStateGet = null;
                }
                if (screenStateGet != null) {
                    // The displayed child is the ScreenState ordinal, so the flipper's children
                    // must follow the enum's constant order. An ordinal of 2 shows the third
                    // child, and a null state leaves the index at 0, the first child.
                    screenStateEnumMapIntScreenStateIndex = screenStateGet.ordinal();
                }
            }
            // 0x6b is 0x40, 0x20, 0x8, 0x2 and 0x1: every input of the toolbar menu. A
            // screen-state or rows change alone does not rebind the menu.
            if ((dirtyFlags & 0x6bL) != 0) {
                ToolbarViewModel toolbarViewModel;
                if (viewModel != null) {
                    // read viewModel.toolbar
                    toolbarViewModel = viewModel.toolbar;
                }
                else {
                    toolbarViewModel = null;
                }


                if (toolbarViewModel != null) {
                    // read viewModel.toolbar.menu
                    toolbarMenuViewModel = toolbarViewModel.menu;
                }


                ObservableInt toolbarMenuSelectedItemId;
                ObservableBoolean toolbarMenuVisible;
                if (toolbarMenuViewModel != null) {
                    MenuItemClickListenerImpl listener;
                    // The listener is created once and reused across passes; setValue points it at
                    // the current menu model.
                    if (menuItemClickListener == null) {
                        listener = new MenuItemClickListenerImpl();
                        menuItemClickListener = listener;
                    }
                    else {
                        listener = menuItemClickListener;
                    }
                    toolbarMenuItemClicks = listener.setValue(toolbarMenuViewModel);
                    // read viewModel.toolbar.menu.items
                    toolbarMenuItems = toolbarMenuViewModel.items;
                    // read viewModel.toolbar.menu.menuResId
                    toolbarMenuSelectedItemId = toolbarMenuViewModel.menuResId;
                    // read viewModel.toolbar.menu.visible
                    toolbarMenuVisible = toolbarMenuViewModel.visible;
                }
                else {
                    toolbarMenuVisible = null;
                    toolbarMenuSelectedItemId = null;
                    toolbarMenuItems = null;
                    toolbarMenuItemClicks = null;
                }
                // All three menu slots are re-registered even when null, so listeners on a
                // previous menu's fields are dropped when the menu goes away.
                updateRegistration(0, toolbarMenuItems);
                updateRegistration(1, toolbarMenuSelectedItemId);
                updateRegistration(3, toolbarMenuVisible);


                if (toolbarMenuSelectedItemId != null) {
                    // read viewModel.toolbar.menu.menuResId.get()
                    toolbarMenuSelectedItemIdGet = toolbarMenuSelectedItemId.get();
                }
                else {
                    // Without a menu, the selected id falls back to 0 and visibility to false.
                    toolbarMenuSelectedItemIdGet = 0;
                }
                if (toolbarMenuVisible != null) {
                    // read viewModel.toolbar.menu.visible.get()
                    toolbarMenuVisibleGet = toolbarMenuVisible.get();
                }
                else {
                    toolbarMenuVisibleGet = false;
                }
            }
            else {
                toolbarMenuSelectedItemIdGet = 0;
                toolbarMenuItemClicks = null;
                toolbarMenuItems = null;
                toolbarMenuVisibleGet = false;
            }
        }
        else {
            // No bits inside 0x7f were set, so every derived value takes its empty default; the
            // masked blocks below skip them anyway.
            toolbarMenuSelectedItemIdGet = 0;
            screenStateEnumMapIntScreenStateIndex = 0;
            toolbarMenuItemClicks = null;
            toolbarMenuItems = null;
            toolbarMenuVisibleGet = false;
            itemBinding = null;
            items = null;
        }

        // Only a full invalidation applies the fixed title, the tinted navigation icon, the alert
        // texts and the RecyclerView setup. These never depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setTitle(this.toolbar.getResources()
                    .getString(com.fennotra.android.legacy.R.string.find_work_search_filters_title));
            ToolbarBindingAdapters.bindNavigationIcon(this.toolbar,
                    getDrawableFromResource(this.toolbar, com.fennotra.android.legacy.R.drawable.ic_clear_black_24dp),
                    getColorFromResource(this.toolbar, com.fennotra.android.R.color.gray4));
            // The alert texts are set on the included binding and applied when executeBindingsOn
            // runs it at the end of this pass.
            this.alertView.setIcon(getDrawableFromResource(getRoot(), com.fennotra.android.legacy.R.drawable.ic_error));
            this.alertView.setMessage(getRoot().getResources().getString(com.fennotra.android.legacy.R.string.error_network_full_message));
            this.alertView.setTitle(getRoot().getResources().getString(com.fennotra.android.R.string.connection_status_no_internet));
            // Passes a null item animator and a linear layout manager before the divider
            // decoration is added.
            RecyclerViewBindingAdapters.bindItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            RecyclerViewBindingAdapters.addDividerDecoration(this.recyclerView,
                    getDrawableFromResource(this.recyclerView, com.fennotra.android.R.drawable.list_divider), 0.0F, 0.0F, false);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // Receives the resolved selected id, visibility, items and click listener. All of
            // these are defaults when the view model or its menu is absent.
            ToolbarBindingAdapters.bindMenu(this.toolbar, true, true, toolbarMenuSelectedItemIdGet, toolbarMenuVisibleGet, toolbarMenuItems, toolbarMenuItemClicks);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The ordinal computed above picks the visible child.
            this.viewFlipper.setDisplayedChild(screenStateEnumMapIntScreenStateIndex);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The actionable alert gets the current error state, null when no view model is set;
            // the button forwards its clicks to menuClicks.
            this.screenStateAlertView.setViewModel(errorState);
            ViewBindingAdapters.bindClick(this.button, menuClicks);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Rebuilds the adapter from the item binding and rows list, without a custom adapter,
            // item ids or view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(itemBinding), items,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Included layouts are bound after this binding's own writes, so values set on them in
        // this pass take effect in the same frame of work.
        executeBindingsOn(this.alertView);
        executeBindingsOn(this.screenStateAlertView);
    }

    /**
     * Adapts the toolbar's click callback to MenuViewModel.handleItemClick. setValue returns null
     * when given no model, so the toolbar then receives no listener.
     */
    public static class MenuItemClickListenerImpl implements ToolbarBindingAdapters.MenuItemClickListener {
        private MenuViewModel value;
        public MenuItemClickListenerImpl setValue(MenuViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        public Boolean onMenuItemClick(MenuItem arg0) {
            // Expects value to be non-null; executeBindings calls setValue only with a non-null
            // menu, and setValue hands out this instance only when value is set.
            return this.value.handleItemClick(arg0);
        }
        @Override
        public Boolean call(MenuItem obj) {
            return onMenuItemClick(obj);
        }
    }

    public static SearchFiltersViewBinding bindView(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag.
        if (!"layout/search_filters_view_0".equals(view.getTag())) { throw new RuntimeException("view " + "tag isn't correct on view:" + view.getTag()); }
        return new SearchFiltersViewBinding(bindingComponent, view);
    }
    public SearchFiltersViewBinding(DataBindingComponent bindingComponent, View view) {
        // 5 observable slots, matching the local field ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, view, 5);
        // 7 entries: indexes 0 to 4 are plain views, and indexes 5 and 6 are the included bindings
        // declared in the static block.
        Object[] bindings = mapBindings(bindingComponent, view, 7, includedLayouts, sparseIntArray);
        this.searchFiltersView = (SearchFiltersView) bindings[0];
        this.searchFiltersView.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.viewFlipper = (ViewFlipper) bindings[2];
        this.viewFlipper.setTag(null);
        this.alertView = (AlertViewBinding) bindings[5];
        // Links the included binding to this one so it shares this binding's lifecycle and binding
        // pass.
        setContainedBinding(this.alertView);
        this.screenStateAlertView = (ScreenStateActionableAlertViewBinding) bindings[6];
        setContainedBinding(this.screenStateAlertView);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.button = (Button) bindings[4];
        this.button.setTag(null);

        // Attaches the binding to the root and schedules the first full bind, which also
        // invalidates the included layouts.
        setRootTag(view);
        invalidateAll();
    }
}
