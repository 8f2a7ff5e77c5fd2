/*
 * Binds the saved-searches layout to a SavedSearchesViewModel. The constructor captures the root,
 * a ViewFlipper, a RecyclerView, a ToggleButton and three included alert bindings, then marks
 * everything dirty. Each observable the view model exposes is registered in one of nine local
 * slots; a change in slot n reaches onFieldChange, which sets bit n of dirtyFlags, while
 * setViewModel and invalidateAll set bits 9 and 10. executeBindings takes and clears those bits,
 * re-reads only the values whose masks match, re-registers listeners on them and pushes the values
 * into the flipper, list, toggle and alerts. It then runs the pending work of the three included
 * alert bindings.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.fennotra.android.legacy.R;

public class SavedSearchesViewBinding extends ViewDataBinding  {

    private static final IncludedLayouts includedLayouts;
    static {
        includedLayouts = new IncludedLayouts(7);
        // The three layouts are included inside the view in slot 1, the flipper, and their
        // bindings fill slots 4, 5 and 6 of the seven-slot table; the constructor casts those
        // slots to errorAlert, actionableAlert and emptyAlert in that order.
        includedLayouts.setIncludes(1,
            new String[] {"alert_view", "actionable_alert_view", "alert_view"},
            new int[] {4, 5, 6},
            new int[] {com.fennotra.android.legacy.R.layout.alert_view,
                com.fennotra.android.legacy.R.layout.actionable_alert_view,
                com.fennotra.android.legacy.R.layout.alert_view});
    }
    private static final SparseIntArray viewsWithIds;
    static {
        // No view is looked up by id, so each view this class keeps comes from a binding slot.
        viewsWithIds = null;
    }
    // views
    private final com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesView savedSearchesView;
    private final android.widget.ViewFlipper flipper;
    // variables
    private com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel viewModel;
    private final com.fennotra.android.mvvmp.databinding.AlertViewBinding errorAlert;
    private final com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding actionableAlert;
    private final com.fennotra.android.mvvmp.databinding.AlertViewBinding emptyAlert;
    private final RecyclerView recyclerView;
    private final android.widget.ToggleButton toggleButton;

    public SavedSearchesViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of local observable slots, ids 0 through 8, which match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9);
        // mapBindings walks the view tree under root and fills a seven-entry array; entries 0 to 3
        // are plain views and 4 to 6 are the included bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds);
        this.savedSearchesView = (com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesView) bindings[0];
        // The tag mapBindings used to find this view is cleared once the view is captured.
        this.savedSearchesView.setTag(null);
        this.flipper = (android.widget.ViewFlipper) bindings[1];
        this.flipper.setTag(null);
        this.errorAlert = (com.fennotra.android.mvvmp.databinding.AlertViewBinding) bindings[4];
        // Registering each include as a contained binding makes this binding its container.
        setContainedBinding(this.errorAlert);
        this.actionableAlert = (com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding) bindings[5];
        setContainedBinding(this.actionableAlert);
        this.emptyAlert = (com.fennotra.android.mvvmp.databinding.AlertViewBinding) bindings[6];
        setContainedBinding(this.emptyAlert);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.toggleButton = (android.widget.ToggleButton) bindings[3];
        this.toggleButton.setTag(null);
        // The root view's tag now holds this binding, so the root can be mapped back to it.
        setRootTag(root);
        // This must come after every field is assigned, because invalidateAll calls invalidateAll
        // on all three alert bindings and they would still be null earlier.
        invalidateAll();
    }
    /**
     * Bits 0x1 to 0x100 mark local slots 0 to 8 as changed, 0x200 marks a new view model and 0x400
     * a full invalidation. The field starts at -1, all bits set, until the constructor's
     * invalidateAll replaces it with 1024.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400. Every mask tested in executeBindings contains 0x400, so this one
                // bit makes every step rerun, including the constant setup that is gated on 0x400
                // alone.
                dirtyFlags = 1024;
        }
        errorAlert.invalidateAll();
        actionableAlert.invalidateAll();
        emptyAlert.invalidateAll();
        // This only schedules executeBindings; the three includes were invalidated just above, so
        // their pending work runs when this binding's pass reaches executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The bits are read under the same lock that guards every write, and then each included
        // binding is asked in turn. Any pending work in any of the four makes the result true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorAlert.hasPendingBindings()) {
            return true;
        }
        if (actionableAlert.hasPendingBindings()) {
            return true;
        }
        if (emptyAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 23 is accepted. Any other id leaves all state unchanged and returns
        // false.
        boolean variableSet = true;
        switch (variableId) {
            case 23 :
                // An object of another type for id 23 fails this cast with a ClassCastException
                // before any state changes.
                setViewModel((com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 512 is 0x200. It is in every mask except the constant block, which tests 0x400
            // alone, so a new view model re-reads every value without reapplying the fixed icons,
            // strings and list setup.
            dirtyFlags |= 512;
        }
        // Observers of this binding are told that variable 23 changed, and then a pass is
        // scheduled to apply it.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case casts the
        // object to the type registered there. A true result means a dirty bit was set; any slot
        // outside 0 to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedState((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVisibilityFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScreenState((android.databinding.ObservableField<com.quatevio.android.common.ScreenState>) object, fieldId);
            case 3 :
                return onChangeTitleText((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeSubtitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItems((android.databinding.ObservableArrayList<com.fennotra.android.core.ViewModel>) object, fieldId);
            case 6 :
                return onChangeCheckedProperty((com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAlertMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEmptyText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds showMoreViewModel's visible flag, whatever this handler's name says. Only
     * fieldId 0 sets bit 0x1, which steers the toggle's visibility through the 0x601 mask; any
     * other fieldId returns false and sets nothing.
     */
    private boolean onChangeCheckedState(android.databinding.ObservableBoolean CheckedState, int fieldId) {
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
    /**
     * Slot 1 holds errorState.visible. Its bit 0x2 is tested through mask 0x602 and reaches the
     * actionable alert's primary-button enabled state.
     */
    private boolean onChangeVisibilityFlag(android.databinding.ObservableBoolean VisibilityFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds screenState. Bit 0x4 reruns the 0x604 blocks, which re-read the enum and flip
     * the ViewFlipper to its ordinal.
     */
    private boolean onChangeScreenState(android.databinding.ObservableField<com.quatevio.android.common.ScreenState> ScreenState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds errorState.description. Bit 0x8 matches mask 0x608, which re-reads the
     * description and sets the actionable alert's message text.
     */
    private boolean onChangeTitleText(android.databinding.ObservableField<java.lang.CharSequence> TitleText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds errorState.subtitle. Bit 0x10 matches mask 0x610, which re-reads the subtitle
     * and sets it as the actionable alert's title.
     */
    private boolean onChangeSubtitleText(android.databinding.ObservableField<java.lang.String> SubtitleText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 holds the visible-items list. Bit 0x20 matches mask 0x620, which re-reads itemBinding
     * and the items and calls setAdapter again.
     */
    private boolean onChangeItems(android.databinding.ObservableArrayList<com.fennotra.android.core.ViewModel> Items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 holds showMoreViewModel.expanded. Bit 0x40 matches mask 0x640, which passes the
     * property object to bindChecked on the toggle.
     */
    private boolean onChangeCheckedProperty(com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> CheckedProperty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 holds errorState.primaryButtonText. Bit 0x80 matches mask 0x680, which re-reads that
     * text and sets it on the actionable alert.
     */
    private boolean onChangeAlertMessage(android.databinding.ObservableField<java.lang.String> AlertMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 holds errorState.secondaryButtonText. Bit 0x100 matches mask 0x700, which re-reads
     * that text and sets it on the actionable alert.
     */
    private boolean onChangeEmptyText(android.databinding.ObservableField<java.lang.String> EmptyText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fennotra.android.mvvmp.errorState.ErrorStateViewModel viewModelErrorState = null;
        android.databinding.ObservableBoolean viewModelItemVisibilityFlag = null;
        boolean viewModelItemVisibilityFlagGet = false;
        android.view.View.OnClickListener viewModelErrorStatePrimaryClickListener = null;
        android.view.View.OnClickListener viewModelErrorStateSecondaryClickListener = null;
        android.databinding.ObservableField<java.lang.CharSequence> viewModelErrorStateDescription = null;
        java.lang.CharSequence viewModelErrorStateMessageTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorStateSubtitle = null;
        java.lang.String viewModelSubtitleTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorStatePrimaryButtonText = null;
        java.lang.String viewModelPrimaryButtonTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorStateSecondaryButtonText = null;
        java.lang.String viewModelErrorStateSecondaryButtonTextGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.core.ViewModel> viewModelItemBinding = null;
        android.databinding.ObservableArrayList viewModelItems = null;
        android.databinding.ObservableField<com.quatevio.android.common.ScreenState> viewModelScreenState = null;
        com.quatevio.android.common.ScreenState viewModelScreenStateGet = null;
        int viewModelScreenStateOrdinal = 0;
        com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel viewModelShowMoreViewModel = null;
        android.databinding.ObservableBoolean viewModelShowMoreViewModelVisibility = null;
        boolean viewModelShowMoreViewModelVisibilityGet = false;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> viewModelShowMoreViewModelExpanded = null;
        // The view model is read once so the whole pass works on one object, even if setViewModel
        // runs on another thread meanwhile.
        com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel viewModel = this.viewModel;

        // 0x7FF covers all eleven bits. Every read below sits inside this block, while the view
        // updates after it test narrower masks.
        if (((dirtyFlags & 0x7FF) != 0)) {


            // 0x79A joins 0x400, 0x200 and the bits of slots 1, 3, 4, 7 and 8, the five values
            // that hang off errorState, so errorState is fetched once and shared by the nested
            // blocks.
            if (((dirtyFlags & 0x79A) != 0)) {

                    // With a null view model every local keeps its default, null, false or 0, and
                    // those defaults are what reach the views below.
                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.getErrorState();
                    }


                    // For example, if errorState.visible alone changed, the flags are 0x2, so this
                    // block and the 0x602 update below run, and the other error-state blocks are
                    // skipped.
                    if (((dirtyFlags & 0x602) != 0)) {

                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.visible
                                viewModelItemVisibilityFlag = viewModelErrorState.getVisible();
                            }
                        // The listener in slot 1 is moved to whatever visible object is current,
                        // so a replaced errorState or view model is followed from now on.
                        updateRegistration(1, viewModelItemVisibilityFlag);


                        if (viewModelItemVisibilityFlag != null) {
                            // read viewModel.errorState.visible.get()
                            viewModelItemVisibilityFlagGet = viewModelItemVisibilityFlag.get();
                        }
                    }
                    // The click listeners have no dirty bit of their own. They are re-read only
                    // for a new view model or a full invalidation, so a listener swapped inside
                    // errorState is not picked up until then.
                    if (((dirtyFlags & 0x600) != 0)) {

                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.primaryClickListener
                                viewModelErrorStatePrimaryClickListener = viewModelErrorState.getPrimaryClickListener();
                                // read viewModel.errorState.secondaryClickListener
                                viewModelErrorStateSecondaryClickListener = viewModelErrorState.getSecondaryClickListener();
                            }
                    }


                    if (((dirtyFlags & 0x608) != 0)) {

                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.description
                                viewModelErrorStateDescription = viewModelErrorState.getDescription();
                            }
                        updateRegistration(3, viewModelErrorStateDescription);


                        if (viewModelErrorStateDescription != null) {
                            // read viewModel.errorState.description.get()
                            viewModelErrorStateMessageTextGet = viewModelErrorStateDescription.get();
                        }
                    }


                    if (((dirtyFlags & 0x610) != 0)) {

                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.subtitle
                                viewModelErrorStateSubtitle = viewModelErrorState.getSubtitle();
                            }
                        updateRegistration(4, viewModelErrorStateSubtitle);


                        if (viewModelErrorStateSubtitle != null) {
                            // read viewModel.errorState.subtitle.get()
                            viewModelSubtitleTextGet = viewModelErrorStateSubtitle.get();
                        }
                    }
                    if (((dirtyFlags & 0x680) != 0)) {

                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.primaryButtonText
                                viewModelErrorStatePrimaryButtonText = viewModelErrorState.getPrimaryButtonText();
                            }
                        updateRegistration(7, viewModelErrorStatePrimaryButtonText);


                        if (viewModelErrorStatePrimaryButtonText != null) {
                            // read viewModel.errorState.primaryButtonText.get()
                            viewModelPrimaryButtonTextGet = viewModelErrorStatePrimaryButtonText.get();
                        }
                    }
                    if (((dirtyFlags & 0x700) != 0)) {

                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.secondaryButtonText
                                viewModelErrorStateSecondaryButtonText = viewModelErrorState.getSecondaryButtonText();
                            }
                        updateRegistration(8, viewModelErrorStateSecondaryButtonText);


                        if (viewModelErrorStateSecondaryButtonText != null) {
                            // read viewModel.errorState.secondaryButtonText.get()
                            viewModelErrorStateSecondaryButtonTextGet = viewModelErrorStateSecondaryButtonText.get();
                        }
                    }
            }
            // The item binding is not observed. It is re-read together with the items whenever
            // 0x20, 0x200 or 0x400 is set.
            if (((dirtyFlags & 0x620) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getVisibleItems();
                    }
                // Slot 5 tracks the current visible-items list, and a change reported by it sets
                // bit 0x20.
                updateRegistration(5, viewModelItems);
            }
            if (((dirtyFlags & 0x604) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                // Slot 2 follows the screenState field itself, so setting a new ScreenState in it
                // raises bit 0x4.
                updateRegistration(2, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.get()
                    viewModelScreenStateGet = viewModelScreenState.get();
                }
                // A null view model, field or value leaves the ordinal at 0.
                if (viewModelScreenStateGet != null) {
                    // read viewModel.screenState.get().ordinal()
                    viewModelScreenStateOrdinal = viewModelScreenStateGet.ordinal();
                }
            }
            // 0x641 joins the showMoreViewModel bits, 0x1 for visible and 0x40 for expanded, with
            // 0x600, so showMoreViewModel is read once for both nested blocks.
            if (((dirtyFlags & 0x641) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showMoreViewModel
                        viewModelShowMoreViewModel = viewModel.getShowMoreViewModel();
                    }


                    if (((dirtyFlags & 0x601) != 0)) {

                            if (viewModelShowMoreViewModel != null) {
                                // read viewModel.showMoreViewModel.visibility
                                viewModelShowMoreViewModelVisibility = viewModelShowMoreViewModel.getVisible();
                            }
                        updateRegistration(0, viewModelShowMoreViewModelVisibility);


                        if (viewModelShowMoreViewModelVisibility != null) {
                            // read viewModel.showMoreViewModel.visibility.get()
                            viewModelShowMoreViewModelVisibilityGet = viewModelShowMoreViewModelVisibility.get();
                        }
                    }
                    if (((dirtyFlags & 0x640) != 0)) {

                            if (viewModelShowMoreViewModel != null) {
                                // read viewModel.showMoreViewModel.expanded
                                viewModelShowMoreViewModelExpanded = viewModelShowMoreViewModel.getExpanded();
                            }
                        // Only the registration happens here. The expanded property object itself,
                        // not its value, is what bindChecked receives below.
                        updateRegistration(6, viewModelShowMoreViewModelExpanded);
                    }
            }
        }
        if (((dirtyFlags & 0x604) != 0)) {
            // The enum's ordinal picks the flipper child: an ordinal of 2 shows the third child,
            // and a null state shows the first.
            this.flipper.setDisplayedChild(viewModelScreenStateOrdinal);
        }
        // The icons, colors, fixed strings and RecyclerView setup run only on a full invalidation,
        // the constructor's included, because only invalidateAll sets 0x400.
        if (((dirtyFlags & 0x400) != 0)) {



            errorAlert.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_error));

            errorAlert.setCompact(true);

            errorAlert.setMessage(getRoot().getResources().getString(R.string.error_network_full_message));

            errorAlert.setTitle(getRoot().getResources().getString(com.fennotra.android.R.string.connection_status_no_internet));

            actionableAlert.setAlertIcon(getDrawableFromResource(getRoot(), R.drawable.ic_error));

            actionableAlert.setCompactMode(true);

            actionableAlert.setAlertMessage(getRoot().getResources().getString(R.string.error_full_title));

            emptyAlert.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_search_black_56dp));
            emptyAlert.setIconColor(getColorFromResource(getRoot(), R.color.gray2));

            emptyAlert.setCompact(true);

            emptyAlert.setMessage(getRoot().getResources().getString(R.string.find_work_no_saved_searches_text));

            emptyAlert.setTitle(getRoot().getResources().getString(R.string.find_work_no_saved_searches_title));
            com.quatevio.android.common.binding.RecyclerViewBindingAdapters.bindItemAnimator(this.recyclerView, (android.support.v7.widget.RecyclerView.ItemAnimator) null);
            // The list gets a linear layout manager from the bindingcollectionadapter library,
            // once per full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.quatevio.android.common.binding.RecyclerViewBindingAdapters.setNestedScrolling(recyclerView, false);
        }
        if (((dirtyFlags & 0x600) != 0)) {
            actionableAlert.setSecondaryButtonClickListener(viewModelErrorStatePrimaryClickListener);
            actionableAlert.setPrimaryButtonClickListener(viewModelErrorStateSecondaryClickListener);
        }
        if (((dirtyFlags & 0x680) != 0)) {
            actionableAlert.setSecondaryButtonText(viewModelPrimaryButtonTextGet);
        }
        // errorState.visible's value decides whether the actionable alert's primary button is
        // enabled; with no errorState this is false.
        if (((dirtyFlags & 0x602) != 0)) {
            actionableAlert.setPrimaryButtonEnabled(viewModelItemVisibilityFlagGet);
        }
        if (((dirtyFlags & 0x610) != 0)) {
            actionableAlert.setAlertTitle(viewModelSubtitleTextGet);
        }
        if (((dirtyFlags & 0x608) != 0)) {
            actionableAlert.setMessageText(viewModelErrorStateMessageTextGet);
        }
        if (((dirtyFlags & 0x700) != 0)) {
            actionableAlert.setPrimaryButtonText(viewModelErrorStateSecondaryButtonTextGet);
        }
        // The adapter is rebuilt from the current item binding and visible-items list; the three
        // trailing nulls give no adapter, item-id or view-holder factory of its own.
        if (((dirtyFlags & 0x620) != 0)) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if (((dirtyFlags & 0x640) != 0)) {
            com.quatevio.android.common.binding.CompoundButtonBindingAdapters.bindChecked(this.toggleButton, viewModelShowMoreViewModelExpanded);
        }
        if (((dirtyFlags & 0x601) != 0)) {
            // The toggle's visibility follows showMoreViewModel.visible's value, which is false
            // when there is no showMoreViewModel.
            com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.toggleButton, viewModelShowMoreViewModelVisibilityGet);
        }
        // The alerts' own passes run after every setter above, so the values just pushed into them
        // reach their views in this same pass.
        executeBindingsOn(this.errorAlert);
        executeBindingsOn(this.actionableAlert);
        executeBindingsOn(this.emptyAlert);
    }
    public static SavedSearchesViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag of saved_searches_view; any other tag, null included,
        // throws a RuntimeException before a binding is built.
        if (!"layout/saved_searches_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SavedSearchesViewBinding(bindingComponent, view);
    }
}
