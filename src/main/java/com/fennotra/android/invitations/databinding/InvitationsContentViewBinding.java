/*
 * Binds the invitations content screen. This includes a swipe-to-refresh layout, a ViewFlipper
 * holding three included alert layouts (error, actionable error and empty), and a RecyclerView of
 * items. All values come from an InvitationsViewModel: the screen state picks the flipper child,
 * the refreshing and refresh-enabled properties drive the swipe layout, the items list feeds a
 * binding adapter, and RxJava subjects receive scroll events. Dirty bits 1, 2, 4 and 8 track the
 * four observables, bit 0x10 marks a new model and bit 0x20 a full invalidation. Resource-based
 * setup runs only on the 0x20 pass, and each include is invalidated, polled and executed along
 * with this binding.
 */
package com.fennotra.android.invitations.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import com.quatevio.android.common.EnhancedSwipeRefreshLayout;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.invitations.R;
import com.fennotra.android.invitations.viewModels.InvitationsViewModel;
import com.fennotra.android.mvvmp.databinding.AlertViewBinding;
import com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class InvitationsContentViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {

        // Six binding slots. The three includes sit inside view 1, the flipper, and take slots 3,
        // 4 and 5 in the order error alert, actionable alert, empty alert, which the constructor
        // casts back by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"alert_view", "screen_state_actionable_alert_view", "alert_view"}, new int[]{3, 4, 5}, new int[]{R.layout.alert_view, R.layout.screen_state_actionable_alert_view, R.layout.alert_view});
        sViewsWithIds = null;
    }

    public final RecyclerView itemsList;
    private long mDirtyFlags;
    private InvitationsViewModel mViewModel;
    private final AlertViewBinding errorAlert;
    private final ScreenStateActionableAlertViewBinding actionableAlert;
    private final AlertViewBinding emptyAlert;
    private final EnhancedSwipeRefreshLayout swipeRefresh;
    private final ViewFlipper stateFlipper;

    public InvitationsContentViewBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots: screen state 0, refreshing 1, items 2 and refresh enabled 3.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1L;

        // Slots 0 to 2 hold the swipe layout, the flipper and the list; slots 3 to 5 come back as
        // child binding objects, not views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemsList = (RecyclerView) bindings[2];
        this.itemsList.setTag(null);
        this.swipeRefresh = (EnhancedSwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        this.stateFlipper = (ViewFlipper) bindings[1];
        this.stateFlipper.setTag(null);
        this.errorAlert = (AlertViewBinding) bindings[3];
        // Marking each include as contained forwards its own rebind requests to this binding,
        // which then runs it through executeBindingsOn.
        setContainedBinding(this.errorAlert);
        this.actionableAlert = (ScreenStateActionableAlertViewBinding) bindings[4];
        setContainedBinding(this.actionableAlert);
        this.emptyAlert = (AlertViewBinding) bindings[5];
        setContainedBinding(this.emptyAlert);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone matches every mask below and also triggers the one-time resource
            // setup; each include is invalidated too, so its views refill in the same pass.
            this.mDirtyFlags = 32L;
        }
        this.errorAlert.invalidateAll();
        this.actionableAlert.invalidateAll();
        this.emptyAlert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in any include counts as pending for the whole screen.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.errorAlert.hasPendingBindings()) {
            return true;
        }
        if (this.actionableAlert.hasPendingBindings()) {
            return true;
        }
        if (this.emptyAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable
        if (23 == variableId) {
            setViewModel((InvitationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(InvitationsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 selects every model-derived block (masks 0x30, 0x34, 0x31, 0x32 and 0x38)
            // but not the resource block, which needs 0x20.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // localFieldId matches the slot used in updateRegistration: 0 is the screen state, 1
        // refreshing, 2 the items and 3 refresh enabled; unknown ids return false.
        switch (localFieldId) {
            case 0:
                result = this.onChangeScreenState((ObservableField<ScreenState>) object, fieldId);
                break;
            case 1:
                result = this.onChangeRefreshing((ObservableProperty<Boolean>) object, fieldId);
                break;
            case 2:
                result = this.onChangeItems((ObservableArrayList<ViewModel>) object, fieldId);
                break;
            case 3:
                result = this.onChangeEnabled((ObservableProperty<Boolean>) object, fieldId);
                break;
        }
        return result;
    }

    private boolean onChangeScreenState(ObservableField<ScreenState> property, int field) {
        boolean result = false;
        switch (field) {
            // Only fieldId 0 marks the state dirty; other ids return false without a rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                result = true;
                break;
        }
        return result;
    }

    private boolean onChangeRefreshing(ObservableProperty<Boolean> property, int field) {
        boolean result = false;
        switch (field) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                result = true;
                break;
        }
        return result;
    }

    private boolean onChangeItems(ObservableArrayList<ViewModel> observableArrayList, int field) {
        boolean result = false;
        switch (field) {
            // A list notification delivered with field id 0 sets bit 4, which makes
            // executeBindings hand the list to the adapter again.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                result = true;
                break;
        }
        return result;
    }

    private boolean onChangeEnabled(ObservableProperty<Boolean> property, int field) {
        boolean result = false;
        switch (field) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                result = true;
                break;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshotting and clearing under the lock means changes made during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InvitationsViewModel viewModel = this.mViewModel;
        ErrorStateViewModel viewModelErrorStateViewModel = null;
        PublishSubject<Void> viewModelScrollRequests = null;
        PublishSubject<Void> viewModelLoadMoreRequests = null;
        OnItemBind<ViewModel> viewModelItemBinding = null;
        ObservableArrayList<ViewModel> viewModelItems = null;
        ObservableField<ScreenState> viewModelScreenState = null;
        ScreenState viewModelScreenStateGet = null;
        int viewModelScreenStateGetPrimitive = 0;
        ObservableProperty<Boolean> viewModelRefreshing = null;
        ObservableProperty<Boolean> viewModelRefreshEnabled = null;

        if ((dirtyFlags & 0x3fL) != 0L) {

            // The error state and the two subjects are not observable, so only a new model or a
            // full invalidation (0x30) re-reads them.
            if ((dirtyFlags & 0x30L) != 0L) {
                viewModelErrorStateViewModel = viewModel != null ? viewModel.getErrorState() : null;
                viewModelScrollRequests = viewModel != null ? viewModel.getScrollRequests() : null;
                // getScrollEvents feeds the scrolled-to-end binding below, while getScrollRequests
                // goes to the scroll-state listener.
                viewModelLoadMoreRequests = viewModel != null ? viewModel.getScrollEvents() : null;
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                viewModelItemBinding = viewModel != null ? viewModel.getItemBinding() : null;
                viewModelItems = viewModel != null ? viewModel.getItems() : null;
                // Registering the list in slot 2 is what lets later list changes reach
                // onChangeItems.
                this.updateRegistration(2, viewModelItems);
            }

            if ((dirtyFlags & 0x31L) != 0L) {
                viewModelScreenState = viewModel != null ? viewModel.getScreenState() : null;
                this.updateRegistration(0, viewModelScreenState);
                viewModelScreenStateGet = viewModelScreenState != null ? viewModelScreenState.get() : null;
                // The enum ordinal is used directly as the flipper child index, so the order of
                // the ScreenState constants must match the child order in the flipper; a null
                // model or state shows child 0. For example, a state with ordinal 2 displays the
                // child at index 2.
                viewModelScreenStateGetPrimitive = viewModelScreenStateGet != null ? viewModelScreenStateGet.ordinal() : 0;
            }

            if ((dirtyFlags & 0x32L) != 0L) {
                viewModelRefreshing = viewModel != null ? viewModel.isRefreshing() : null;
                // The property is only registered here, not read; the property object itself is
                // handed to the refreshing adapter below.
                this.updateRegistration(1, viewModelRefreshing);
            }

            if ((dirtyFlags & 0x38L) != 0L) {
                viewModelRefreshEnabled = viewModel != null ? viewModel.isRefreshEnabled() : null;
                this.updateRegistration(3, viewModelRefreshEnabled);
            }
        }

        // Runs only when bit 0x20 is set, from the constructor or invalidateAll, because these
        // values come from resources rather than from the model.
        if ((dirtyFlags & 0x20L) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.itemsList, LayoutManagers.linear());
            RecyclerViewBindingAdapters.addDividerDecoration(this.itemsList, getDrawableFromResource(this.itemsList, R.drawable.list_divider), 0.0f, 0.0f, false);
            SwipeRefreshLayoutBindingAdapters.bindColorScheme((SwipeRefreshLayout) this.swipeRefresh, getColorFromResource(this.swipeRefresh, com.fennotra.android.R.color.colorSecondary));
            // The scroll-up check is given the view id R.id.invitationsList, not the itemsList
            // reference.
            SwipeRefreshLayoutBindingAdapters.bindChildScrollUpView(this.swipeRefresh, R.id.invitationsList);
            // The error and empty alerts use the same alert_view layout; only these icon, message
            // and title values tell them apart.
            this.errorAlert.setIcon(getDrawableFromResource(this.getRoot(), R.drawable.ic_error));
            this.errorAlert.setMessage(this.getRoot().getResources().getString(R.string.error_network_full_message));
            this.errorAlert.setTitle(this.getRoot().getResources().getString(R.string.connection_status_no_internet));
            this.emptyAlert.setIcon(getDrawableFromResource(this.getRoot(), R.drawable.ic_invitations_gray3_90dp));
            this.emptyAlert.setMessage(this.getRoot().getResources().getString(R.string.empty_invitations_text));
            this.emptyAlert.setTitle(this.getRoot().getResources().getString(R.string.empty_invitations_title));
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // With a null model, both subjects and the error state passed here are null.
            RecyclerViewBindingAdapters.bindScrolledToEnd(this.itemsList, (Subject) viewModelLoadMoreRequests);
            RecyclerViewBindingAdapters.bindScrollStateListener(this.itemsList, viewModelScrollRequests);
            // Setting the include's model here only marks it dirty; executeBindingsOn below
            // applies it in this same pass.
            this.actionableAlert.setViewModel(viewModelErrorStateViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // The adapter is set again only when the model, the list or a full invalidation
            // changes (0x34); the trailing nulls pass no custom adapter, item ids or view-holder
            // factory.
            BindingRecyclerViewAdapters.setAdapter(this.itemsList, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            this.swipeRefresh.setEnabled(ViewBindingAdapters.convertToBoolean(viewModelRefreshEnabled));
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            SwipeRefreshLayoutBindingAdapters.bindRefreshing(this.swipeRefresh, viewModelRefreshing);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.stateFlipper.setDisplayedChild(viewModelScreenStateGetPrimitive);
        }
        // Includes run after this binding, so they see the values set above, such as the
        // actionable alert's model.
        executeBindingsOn(this.errorAlert);
        executeBindingsOn(this.actionableAlert);
        executeBindingsOn(this.emptyAlert);
    }

    public static InvitationsContentViewBinding bind(View root, DataBindingComponent bindingComponent) {
        // The root must carry the content view's layout marker tag; any other tag, including none,
        // throws.
        if (!"layout/invitations_content_view_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        } else return new InvitationsContentViewBinding(bindingComponent, root);
    }
}
