/*
 * Binds the saved-searches screen to a SavedSearchesViewModel. The screen has a ViewFlipper chosen
 * by screen state, a RecyclerView of saved searches, a toggle button, and three included alert
 * layouts used for a network error, a general error and an empty list. Four view model fields are
 * observed in slots 0 to 3 (refreshing, items, loading, screenState), and each change sets one bit
 * from 0x1 to 0x8 in mDirtyFlags. A new view model sets 0x10 and a full rebind 0x20.
 * executeBindings pairs each field's bit with 0x30 in its own mask, so one field change refreshes
 * only its own view, and the included bindings are flushed at the end of the same pass.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.CompoundButtonBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.findWork.searches.savedSearches.SavedSearchesView;
import com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchViewModel;
import com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;
import com.fennotra.android.R;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class SavedSearchesViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Seven bound views. The flipper at index 1 holds three includes, bound at indices 4, 5
        // and 6 to alert_view, actionable_alert_view and alert_view.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludedLayouts.setIncludes(1, new String[]{"alert_view", "actionable_alert_view", "alert_view"}, new int[]{4, 5, 6}, new int[]{com.fennotra.android.R.layout.alert_view, com.fennotra.android.R.layout.actionable_alert_view, com.fennotra.android.R.layout.alert_view});

    }
    // views
    private final ActionableAlertViewBinding errorBinding;
    /**
     * Included alert at index 6, filled with the no-saved-searches icon and texts.
     */
    private final AlertViewBinding emptyBinding;
    private final SavedSearchesView searchesView;
    /**
     * Its visibility follows the refreshing field, and its checked state is bound to the loading
     * property.
     */
    private final ToggleButton toggleButton;
    /**
     * Included alert at index 4, filled with the no-internet icon and texts.
     */
    private final AlertViewBinding networkErrorBinding;
    /**
     * Chooses which of its children is shown from the screen state's ordinal.
     */
    private final ViewFlipper stateFlipper;
    // variables
    private SavedSearchesViewModel viewModel;
    private final RecyclerView recyclerView;
    // one bit per observed field and variable, plus one for a full rebind
    private long mDirtyFlags = -1L;

    public SavedSearchesViewBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots, one for each updateRegistration call in executeBindings.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds);
        this.errorBinding = (ActionableAlertViewBinding) bindings[5];
        this.emptyBinding = (AlertViewBinding) bindings[6];
        this.searchesView = (SavedSearchesView) bindings[0];
        this.searchesView.setTag(null);
        this.stateFlipper = (ViewFlipper) bindings[1];
        this.stateFlipper.setTag(null);
        this.networkErrorBinding = (AlertViewBinding) bindings[4];
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.toggleButton = (ToggleButton) bindings[3];
        this.toggleButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the included alerts stay empty until executeBindings runs.
        markAllDirty();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so every view and all fixed alert
            // values are reapplied.
            mDirtyFlags = 0x20L;
        }
        // The three included bindings are marked dirty as well, so their own views refresh when
        // flushed.
        networkErrorBinding.markAllDirty();
        errorBinding.markAllDirty();
        emptyBinding.markAllDirty();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included alert counts as pending for the whole screen.
        if (networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 20 is handled, by casting to SavedSearchesViewModel. Other ids
            // return false.
            case 20:
                setViewModel((com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SavedSearchesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every mask except the full-rebind block, so all observed and unobserved
            // inputs are re-read from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChecked((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSearches((ObservableList) object, fieldId);
            case 2:
                return onChangeToggleProperty((ObservableProperty) object, fieldId);
            case 3:
                return onChangeScreenState((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChecked(ObservableBoolean checked, int fieldId) {
        // fieldId 0 is the whole-value notice from set(), and it sets 0x1. Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSearches(ObservableList<com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchViewModel> searches, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToggleProperty(ObservableProperty<Boolean> toggleProperty, int fieldId) {
        // Only fieldId 0 is acted on here, and it sets 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeScreenState(ObservableField<com.quatevio.android.common.ScreenState> screenState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during this pass sets fresh bits and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        SavedSearchesViewModel viewModel = this.viewModel;
        ActionableAlertViewModel viewModelAlert = null;
        ObservableBoolean viewModelChecked = null;
        View.OnClickListener viewModelAlertClickListener = null;
        boolean viewModelCheckedGet = false;
        ObservableList viewModelSearches = null;
        ObservableProperty<Boolean> viewModelToggleProperty = null;
        ItemViewSelector<SavedSearchViewModel> viewModelItemViewSelector = null;
        int screenStateOrdinal = 0;


        if ((dirtyFlags & 0x3fL) != 0) {
            // The alert and its click listener are not observed, so they are read only for a new
            // view model or a full rebind (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alert
                    viewModelAlert = viewModel.alert;
                }


                // A null view model or alert leaves the listener null, and that null is what
                // errorBinding receives.
                if (viewModelAlert != null) {
                    // read viewModel.alert.getClickListener()
                    viewModelAlertClickListener = viewModelAlert.getClickListener();
                }
            }
            // 0x31 covers refreshing, view model and full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelChecked = viewModel.refreshing;
                }

                // Re-points slot 0 at the current refreshing field, so its later changes reach
                // onChangeChecked.
                updateRegistration(0, viewModelChecked);


                // A null view model or field leaves the value false for setVisible.
                if (viewModelChecked != null) {
                    // read viewModel.refreshing.get()
                    viewModelCheckedGet = viewModelChecked.get();
                }
            }
            // 0x32 covers items, view model and full rebind. The item view selector is read with
            // the list because the adapter call needs both.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelSearches = viewModel.items;
                    // read viewModel.itemViewSelector
                    viewModelItemViewSelector = viewModel.itemViewSelector;
                }

                updateRegistration(1, viewModelSearches);
            }
            // 0x34 covers loading, view model and full rebind. Only the property object is
            // registered and handed to bindChecked, and its value is not read here.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelToggleProperty = viewModel.loading;
                }

                updateRegistration(2, viewModelToggleProperty);
            }
            // 0x38 covers screen state, view model and full rebind.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<ScreenState> viewModelScreenState = null;

                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.screenState;
                }

                updateRegistration(3, viewModelScreenState);


                ScreenState screenStateGet = null;
                if (viewModelScreenState != null) {
                    // read viewModel.screenState.get()
                    screenStateGet = viewModelScreenState.get();
                }


                // A null view model, field or state leaves the ordinal at 0, which selects the
                // flipper's first child.
                if (screenStateGet != null) {
                    // read viewModel.screenState.get().ordinal()
                    screenStateOrdinal = screenStateGet.ordinal();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The enum ordinal is the child index, so ScreenState's order must match the flipper's
            // children. For example, ordinal 2 shows the third child.
            this.stateFlipper.setDisplayedChild(screenStateOrdinal);
        }
        // The resource-backed icons, colors and texts are fixed, so they are set only on a full
        // rebind. The included bindings show them once flushed below.
        if ((dirtyFlags & 0x20L) != 0) {
            this.networkErrorBinding.setIcon(DynamicUtil.b(getRoot(), R.drawable.ic_error_outline_black_72dp));
            this.networkErrorBinding.setIconColor(DynamicUtil.a(getRoot(), R.color.error));
            this.networkErrorBinding.setIconVisible(true);
            this.networkErrorBinding.setMessage(getRoot().getResources().getString(R.string.error_network_full_message));
            this.networkErrorBinding.setTitle(getRoot().getResources().getString(R.string.connection_status_no_internet));
            this.errorBinding.setActionText(getRoot().getResources().getString(R.string.error_full_try_again));
            this.errorBinding.setIcon(DynamicUtil.b(getRoot(), R.drawable.ic_error_outline_black_72dp));
            this.errorBinding.setIconColor(DynamicUtil.a(getRoot(), R.color.error));
            this.errorBinding.setIconVisible(true);
            this.errorBinding.setMessage(getRoot().getResources().getString(R.string.error_full_message));
            this.errorBinding.setTitle(getRoot().getResources().getString(R.string.error_full_title));
            this.emptyBinding.setIcon(DynamicUtil.b(getRoot(), R.drawable.ic_search_black_56dp));
            this.emptyBinding.setIconColor(DynamicUtil.a(getRoot(), R.color.gray2));
            this.emptyBinding.setIconVisible(true);
            this.emptyBinding.setMessage(getRoot().getResources().getString(R.string.find_work_no_saved_searches_text));
            this.emptyBinding.setTitle(getRoot().getResources().getString(R.string.find_work_no_saved_searches_title));
            // The recycler settings are fixed as well: no item animator and nested scrolling
            // turned off.
            RecyclerViewBindingAdapters.setItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
            BindingRecyclerViewAdapters.a(this.recyclerView, LayoutManagers.a());
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs for a new view model or a full rebind, so errorBinding's listener follows the
            // current view model's alert.
            this.errorBinding.setClickListener(viewModelAlertClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: an items change sets 0x2, which hits only 0x32, so the adapter is rebound
            // while the flipper, toggle and alerts stay as they are.
            BindingRecyclerViewAdapters.a(this.recyclerView, BindingCollectionAdapters.a(viewModelItemViewSelector), viewModelSearches);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Binds the loading property itself, so later changes to it reach the button through
            // that adapter and not through this pass.
            CompoundButtonBindingAdapters.bindChecked(this.toggleButton, viewModelToggleProperty);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: refreshing.set(true) sets 0x1, and only mask 0x31 matches, so only the
            // toggle's visibility is updated.
            ViewBindingAdapters.setVisible(this.toggleButton, viewModelCheckedGet);
        }
        // The included layouts are flushed after their values are set above, so the alerts show
        // them in this same pass.
        networkErrorBinding.executePendingBindings();
        errorBinding.executePendingBindings();
        emptyBinding.executePendingBindings();
    }

    public static SavedSearchesViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown before any
        // binding exists.
        if (!"layout/saved_searches_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SavedSearchesViewBinding(bindingComponent, view);
    }
}
