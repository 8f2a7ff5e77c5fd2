/*
 * Binds the saved-proposals screen to a SavedProposalsViewModel. The screen has a toolbar, a
 * ViewFlipper switched by the view model's screen state, a RecyclerView fed from an observable
 * item list, and an included actionable alert layout used as the empty state. The items list and
 * screenState field are observed in slots 0 and 1. Their changes, a new view model and a full
 * rebind set bits 0x1, 0x2, 0x4 and 0x8 in mDirtyFlags. executeBindings recomputes only the groups
 * whose masks those bits hit, then flushes the included alert binding in the same pass.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.findWork.savedProposals.SavedProposalsView;
import com.quatevio.android.findWork.savedProposals.viewModels.SavedProposalViewModel;
import com.quatevio.android.findWork.savedProposals.viewModels.SavedProposalsViewModel;
import com.fennotra.android.R;
import com.fennotra.android.common.bindingAdapters.ToolbarBindingAdapters;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

import rx.subjects.PublishSubject;

public class SavedProposalsViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Five bound views in total. Index 2, the flipper, contains one include of the
        // actionable_alert_view layout, and its binding lands at index 4.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludedLayouts.setIncludes(2, new String[]{"actionable_alert_view"}, new int[]{4}, new int[]{com.fennotra.android.R.layout.actionable_alert_view});

    }
    // views
    private final SavedProposalsView proposalsView;
    /**
     * Binding of the included empty-state layout. It is marked dirty, checked for pending work and
     * flushed together with this binding.
     */
    private final ActionableAlertViewBinding emptyStateBinding;
    private final ViewFlipper stateFlipper;
    private final Toolbar toolbar;
    // variables
    private SavedProposalsViewModel viewModel;
    /**
     * Receives the layout manager, divider, count changes and item adapter set in executeBindings.
     */
    private final RecyclerView recyclerView;

    // one bit per observed field and variable, plus one for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SavedProposalsViewBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the items list, 1 for the screen state field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds);
        this.emptyStateBinding = (ActionableAlertViewBinding) bindings[4];
        this.proposalsView = (SavedProposalsView) bindings[0];
        this.proposalsView.setTag(null);
        this.stateFlipper = (ViewFlipper) bindings[2];
        this.stateFlipper.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, and it lies in every mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The included alert is marked dirty too, so its own views refresh in the same pass.
        emptyStateBinding.markAllDirty();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this screen.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 20 is handled, by casting to SavedProposalsViewModel. Other ids
            // return false.
            case 20:
                setViewModel((com.quatevio.android.findWork.savedProposals.viewModels.SavedProposalsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SavedProposalsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so count changes, items and screen state are all
            // re-read from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableList) object, fieldId);
            case 1:
                return onChangeScreenState((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItems(ObservableList<java.lang.Object> items, int fieldId) {
        // List changes arrive with fieldId 0 and set 0x1. Other ids are ignored.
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

    private boolean onChangeScreenState(ObservableField<com.quatevio.android.findWork.savedProposals.viewModels.SavedProposalsViewModel.ScreenState> screenState, int fieldId) {
        switch (fieldId) {
            // A screen state set() arrives as fieldId 0 and sets 0x2.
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
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits and
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        SavedProposalsViewModel viewModel = this.viewModel;
        SavedProposalsViewModel.ScreenState screenStateGet = null;
        PublishSubject<Integer> viewModelCountChanges = null;
        ObservableList viewModelItems = null;
        ObservableField<SavedProposalsViewModel.ScreenState> viewModelScreenState = null;
        ItemViewSelector<SavedProposalViewModel> viewModelItemViewSelector = null;
        int screenStateOrdinal = 0;


        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means view model or full rebind. countChanges is not observed, so an items or
            // state change alone leaves it unread.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countChanges
                    viewModelCountChanges = viewModel.countChanges;
                }
            }
            // 0xd means items, view model or full rebind. The item view selector is read together
            // with the list because the adapter call below needs both.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemViewSelector
                    viewModelItemViewSelector = viewModel.itemViewSelector;
                }

                // Re-points slot 0 at the current list, so later list changes come through
                // onFieldChange.
                updateRegistration(0, viewModelItems);
            }
            // 0xe means screen state, view model or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.screenState;
                }

                updateRegistration(1, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.get()
                    screenStateGet = viewModelScreenState.get();
                }


                // A null view model, field or state leaves the ordinal at 0, so the flipper falls
                // back to its first child.
                if (screenStateGet != null) {
                    // read viewModel.screenState.get().ordinal()
                    screenStateOrdinal = screenStateGet.ordinal();
                }
            }
        }
        // The toolbar options, empty-state resources and divider are fixed values, so they are
        // applied only on a full rebind (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            ToolbarBindingAdapters.setToolbarOptions(this.toolbar, true, true);
            this.emptyStateBinding.setIcon(DynamicUtil.b(getRoot(), R.drawable.ic_jobs_black_72dp));
            this.emptyStateBinding.setIconColor(DynamicUtil.a(getRoot(), R.color.gray3));
            this.emptyStateBinding.setMessage(getRoot().getResources().getString(R.string.find_work_saved_proposals_empty_message));
            this.emptyStateBinding.setTitle(getRoot().getResources().getString(R.string.find_work_saved_proposals_empty_title));
            BindingRecyclerViewAdapters.a(this.recyclerView, LayoutManagers.a());
            RecyclerViewBindingAdapters.setDivider(this.recyclerView, DynamicUtil.b(this.recyclerView, R.drawable.list_divider), 0.0F);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The state's enum ordinal is used directly as the child index, so the enum order must
            // match the flipper's child order. For example, ordinal 2 shows the third child.
            this.stateFlipper.setDisplayedChild(screenStateOrdinal);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBindingAdapters.bindCountChanges(this.recyclerView, viewModelCountChanges);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: an items change sets 0x1, which matches only 0xd, so the adapter is rebound
            // without touching the flipper or the count-change binding.
            BindingRecyclerViewAdapters.a(this.recyclerView, BindingCollectionAdapters.a(viewModelItemViewSelector), viewModelItems);
        }
        // Flushes the included alert so the icon, color, title and message set above appear in
        // this same pass.
        emptyStateBinding.executePendingBindings();
    }

    public static SavedProposalsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown before any
        // binding exists.
        if (!"layout/saved_proposals_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SavedProposalsViewBinding(bindingComponent, view);
    }
}
