/*
 * Binds the saved-proposals screen. It has a toolbar, a ViewFlipper whose shown child follows the
 * screen state, and a RecyclerView listing item view models. An included actionable alert layout
 * is filled with fixed empty-list icon, colour, title and message. Two observables are watched:
 * screenState in slot 0 (bit 0x1) and items in slot 1 (bit 0x2). Bit 0x4 marks a new view model
 * and 0x8 a full invalidate. executeBindings does only the work whose mask matches: 0xd for the
 * flipper, 0xe for the adapter, 0xc for the swipe background, and 0x8 alone for the fixed toolbar,
 * alert and layout-manager setup.
 */
package com.fennotra.android.legacy.databinding;

import android.view.View;

import com.fennotra.android.legacy.R;

public class SavedProposalsViewBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 5 matches the five binding slots. The alert include sits under the ViewFlipper
        // at index 2, and its binding lands in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[]{"actionable_alert_view"}, new int[]{4}, new int[]{R.layout.actionable_alert_view});
        sViewsWithIds = null;
    }

    private final com.fennotra.android.legacy.findWork.savedProposals.SavedProposalsView savedProposalsView;

    /**
     * Despite the name, this holds slot 4: the included alert layout's binding.
     */
    private final com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding mboundView1;
    private final android.widget.ViewFlipper mboundView2;
    private final android.support.v7.widget.RecyclerView mboundView3;
    private final android.support.v7.widget.Toolbar toolbar;
    private com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel viewModel;
    private long mDirtyFlags = -1;

    public SavedProposalsViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed slots, screenState (0) and items (1).
        super(bindingComponent, root, 2);

        final Object[] bindings =
                mapBindings(
                        bindingComponent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds
                );

        // Slots are root 0, toolbar 1, flipper 2, list 3, alert binding 4.
        savedProposalsView = (com.fennotra.android.legacy.findWork.savedProposals.SavedProposalsView) bindings[0];
        savedProposalsView.setTag(null);

        mboundView1 = (com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding) bindings[4];
        setContainedBinding(mboundView1);

        mboundView2 = (android.widget.ViewFlipper) bindings[2];
        mboundView2.setTag(null);

        mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        mboundView3.setTag(null);

        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask used later (0x8, 0xc, 0xd, 0xe), so a full invalidate redoes
            // everything, including the fixed setup.
            mDirtyFlags = 0x8L;
        }
        // The nested alert binding is invalidated too, so its views are rebuilt on the next pass.
        mboundView1.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding is clean, pending work in the alert binding still makes the screen
        // report true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 23:
                setViewModel((com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in 0xc, 0xd and 0xe but not in 0x8, so replacing the view model rebinds its
            // data without repeating the toolbar, alert and layout-manager setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is registered with screenState and slot 1 with items in executeBindings.
                // Other slots return false.
                return onScreenStateChanged((android.databinding.ObservableField<com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel.ScreenState>) object, fieldId);
            case 1:
                return onItemsChanged((android.databinding.ObservableList<com.fennotra.android.core.ViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onScreenStateChanged(android.databinding.ObservableField<com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel.ScreenState> screenState, int fieldId) {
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

    /**
     * List changes arrive here with field id 0 and set 0x2. That bit falls only in 0xe, so the
     * adapter is re-set while the flipper and swipe background are left alone.
     */
    private boolean onItemsChanged(android.databinding.ObservableList<com.fennotra.android.core.ViewModel> items, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: null subjects and lists, and
        // ordinal 0.
        rx.subjects.PublishSubject<java.lang.Integer> viewModelSizeChanges = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.core.ViewModel> viewModelItemBinding = null;
        com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel viewModel = this.viewModel;
        android.databinding.ObservableList<com.fennotra.android.core.ViewModel> viewModelItems = null;
        android.databinding.ObservableField<com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel.ScreenState> viewModelScreenState = null;
        int viewModelScreenStateGetOrdinal = 0;
        com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel.ScreenState viewModelScreenStateGet = null;

        // sizeChanges is a plain field, so it is re-read only for a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read viewModel.sizeChanges
                viewModelSizeChanges = viewModel.sizeChanges;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // The list listener follows the current items, or is dropped when they are null, so
            // lists from an old view model stop triggering rebinds.
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.screenState
                viewModelScreenState = viewModel.screenState;
            }
            // Same for screenState: the listener moves to the current field, so only that field's
            // set calls mark 0x1.
            updateRegistration(0, viewModelScreenState);


            if (viewModelScreenState != null) {
                // read viewModel.screenState.get()
                viewModelScreenStateGet = viewModelScreenState.get();
            }


            // Example: a null state leaves ordinal 0, so the flipper shows its first child. A
            // state with ordinal 2 shows the third child. The enum's order must therefore match
            // the flipper's child order.
            if (viewModelScreenStateGet != null) {
                // read viewModel.screenState.get().ordinal()
                viewModelScreenStateGetOrdinal = viewModelScreenStateGet.ordinal();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This fixed setup depends on nothing in the view model, so it runs only on the
            // full-invalidate bit.
            com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, true, true);
            // The alert's icon, colour, title and message come from fixed resources and are pushed
            // into the nested binding, whose views update when it executes below.
            this.mboundView1.setAlertIcon(getDrawableFromResource(getRoot(), com.fennotra.android.R.drawable.ic_jobs_black_72dp));
            this.mboundView1.setAlertColor(getColorFromResource(getRoot(), com.fennotra.android.R.color.gray3));
            this.mboundView1.setAlertTitle(getRoot().getResources().getString(R.string.find_work_saved_proposals_empty_title));
            this.mboundView1.setAlertMessage(getRoot().getResources().getString(R.string.find_work_saved_proposals_empty_message));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // The divider is drawn with zero start and end insets.
            com.quatevio.android.common.binding.RecyclerViewBindingAdapters.addDividerDecoration(this.mboundView3, getDrawableFromResource(this.mboundView3, com.fennotra.android.R.drawable.list_divider), 0.0f, 0.0f, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The flipper switches children whenever screenState changes (0x1), the view model
            // changes, or everything is invalidated.
            this.mboundView2.setDisplayedChild(viewModelScreenStateGetOrdinal);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The list's swipe background is wired to the view model's sizeChanges subject, which
            // is null when there is no view model.
            com.quatevio.android.common.binding.RecyclerViewBindingAdapters.attachSwipeBackground(this.mboundView3, viewModelSizeChanges);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The items list and item binding go to the RecyclerView. The adapter, item-ids and
            // view-holder-factory arguments are null, so this layout supplies none of them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // This runs last, so the alert values set above reach the alert's views in the same pass.
        executeBindingsOn(mboundView1);
    }

    public static SavedProposalsViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind() throws unless the view carries this layout's tag.
        if (!"layout/saved_proposals_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SavedProposalsViewBinding(bindingComponent, view);
    }
}
