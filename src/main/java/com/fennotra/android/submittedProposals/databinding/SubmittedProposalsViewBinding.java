/*
 * Binds the submitted-proposals screen to a SubmittedProposalsViewModel: a toolbar, a
 * swipe-refresh layout, a ViewFlipper of screen states, a RecyclerView and three included alert
 * layouts. Nine observables are registered under local slots 0-8, and each maps to one bit of
 * mDirtyFlags. onFieldChange sets that bit, setViewModel sets 0x200 and invalidateAll sets 0x400,
 * and each of them then requests a rebind. executeBindings takes and clears the bits and re-reads
 * only the getters whose masks match. On a full rebind it also applies fixed resources; it then
 * writes the changed values into the views and finally runs the three included alert bindings.
 * invalidateAll and hasPendingBindings also reach into those included bindings, so the whole tree
 * is refreshed and reported together.
 */
package com.fennotra.android.submittedProposals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.quatevio.android.common.EnhancedSwipeRefreshLayout;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;
import com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding;
import com.fennotra.android.mvvmp.databinding.AlertViewBinding;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.layoutManagersBehaviors.CustomLinearLayoutManager;
import com.fennotra.android.submittedProposals.R;
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class SubmittedProposalsViewBinding extends ViewDataBinding {
    /**
     * sIncludes records the layouts included inside the ViewFlipper. sViewsWithIds is null because
     * no view is looked up by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private SubmittedProposalsViewModel viewModel;
    // Pending-change bits: one per observed field (0x1-0x100), 0x200 for the view model, 0x400 for a full rebind.
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final EnhancedSwipeRefreshLayout swipeRefreshLayout;
    private final ViewFlipper viewFlipper;
    /**
     * Receives the fixed no-connection icon, title and message only on a full rebind.
     */
    private final AlertViewBinding alertView;
    /**
     * Takes fixed texts and icon on a full rebind, and its message, subtitle, listeners and button
     * state from the view model's error state.
     */
    private final ActionableAlertViewBinding errorAlertView;
    /**
     * Receives only fixed empty-list resources, on a full rebind.
     */
    private final ActionableAlertViewBinding emptyAlertView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    static {
        // Sized to the eight binding slots filled by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three includes sit inside slot 3, the ViewFlipper, and fill slots 5, 6 and 7 in that
        // order; the two actionable_alert_view entries become the error and empty alerts.
        SubmittedProposalsViewBinding.sIncludes.setIncludes(3, new String[]{"alert_view", "actionable_alert_view", "actionable_alert_view"}, new int[]{5, 6, 7}, new int[]{R.layout.alert_view, R.layout.actionable_alert_view, R.layout.actionable_alert_view});
        sViewsWithIds = null;
    }

    public SubmittedProposalsViewBinding(final DataBindingComponent bindingComponent, final View root) {
        // Nine observable slots, matching onFieldChange cases 0-8.
        super(bindingComponent, root, 9);
        // Slots 0-4 are tagged views and slots 5-7 are the included bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, SubmittedProposalsViewBinding.sIncludes, SubmittedProposalsViewBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.swipeRefreshLayout = (EnhancedSwipeRefreshLayout) bindings[2];
        this.swipeRefreshLayout.setTag((Object) null);
        this.viewFlipper = (ViewFlipper) bindings[3];
        this.viewFlipper.setTag((Object) null);
        this.alertView = (AlertViewBinding) bindings[5];
        // Registers the included binding as a child of this one; the same is done for the two
        // other includes.
        this.setContainedBinding(this.alertView);
        this.errorAlertView = (ActionableAlertViewBinding) bindings[6];
        this.setContainedBinding(this.errorAlertView);
        this.emptyAlertView = (ActionableAlertViewBinding) bindings[7];
        this.setContainedBinding(this.emptyAlertView);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag((Object) null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, the full-rebind bit, which every mask in executeBindings contains.
            this.mDirtyFlags = 1024L;
        }
        // The included bindings are invalidated as well, so their own values are applied again
        // along with the new resources set on them.
        this.alertView.invalidateAll();
        this.errorAlertView.invalidateAll();
        this.emptyAlertView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The screen counts as pending while any included alert still has work, even when this
        // binding's own flags are clear.
        return this.alertView.hasPendingBindings() || this.errorAlertView.hasPendingBindings() || this.emptyAlertView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 23 is the view model's variable id
            case 23: {
                this.setViewModel((SubmittedProposalsViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setViewModel(final SubmittedProposalsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every mask in executeBindings contains 0x200, so a new view model re-reads every
            // getter and re-registers every slot.
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean rebind = false;
        switch (localFieldId) {
            case 0: {
                rebind = this.onChangeViewModelItemsLoaded((ObservableProperty<Boolean>) object, fieldId);
                break;
            }
            case 1: {
                rebind = this.onChangeErrorModelVisible((ObservableBoolean) object, fieldId);
                break;
            }
            case 2: {
                rebind = this.onChangeViewModelScreenState((ObservableField<ScreenState>) object, fieldId);
                break;
            }
            case 3: {
                rebind = this.onChangeViewModelRefreshing((ObservableProperty<Boolean>) object, fieldId);
                break;
            }
            case 4: {
                rebind = this.onChangeErrorModelMessage((ObservableField<CharSequence>) object, fieldId);
                break;
            }
            case 5: {
                rebind = this.onChangeErrorModelSubtitle((ObservableField<String>) object, fieldId);
                break;
            }
            case 6: {
                rebind = this.onChangeViewModelItems((ObservableArrayList<ViewModel>) object, fieldId);
                break;
            }
            case 7: {
                rebind = this.onChangeViewModelEnabled((ObservableProperty<Boolean>) object, fieldId);
                break;
            }
            case 8: {
                rebind = this.onChangeToolbarViewModelTitle((ObservableField<String>) object, fieldId);
                break;
            }
        }
        return rebind;
    }

    /**
     * Each helper below sets only its own bit, and only when fieldId is 0 (the whole observable
     * changed); any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelItemsLoaded(final ObservableProperty<Boolean> ViewModelItemsLoaded, final int fieldId) {
        boolean rebind = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                rebind = true;
                return rebind;
            }
            default: {
                return rebind;
            }
        }
    }

    /**
     * 0x2 matches mask 0x602, which rewrites the primary button's enabled state, and also 0x632,
     * which fetches the error state again.
     */
    private boolean onChangeErrorModelVisible(final ObservableBoolean ErrorModelVisible, final int fieldId) {
        boolean rebind = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                rebind = true;
                return rebind;
            }
            default: {
                return rebind;
            }
        }
    }

    /**
     * 0x4 drives mask 0x604, which re-reads the state and moves the ViewFlipper.
     */
    private boolean onChangeViewModelScreenState(final ObservableField<ScreenState> ViewModelScreenState, final int fieldId) {
        boolean rebind = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                rebind = true;
                return rebind;
            }
            default: {
                return rebind;
            }
        }
    }

    private boolean onChangeViewModelRefreshing(final ObservableProperty<Boolean> ViewModelRefreshing, final int fieldId) {
        boolean rebind = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                rebind = true;
                return rebind;
            }
            default: {
                return rebind;
            }
        }
    }

    /**
     * 0x10 drives mask 0x610, which updates setMessageText on the error alert.
     */
    private boolean onChangeErrorModelMessage(final ObservableField<CharSequence> ErrorModelMessage, final int fieldId) {
        boolean rebind = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                rebind = true;
                return rebind;
            }
            default: {
                return rebind;
            }
        }
    }

    /**
     * 0x20 drives mask 0x620, which updates setAlertMessage on the error alert.
     */
    private boolean onChangeErrorModelSubtitle(final ObservableField<String> ErrorModelSubtitle, final int fieldId) {
        boolean rebind = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                rebind = true;
                return rebind;
            }
            default: {
                return rebind;
            }
        }
    }

    /**
     * 0x40 drives mask 0x640, which passes the list to the adapter binding again.
     */
    private boolean onChangeViewModelItems(final ObservableArrayList<ViewModel> ViewModelItems, final int fieldId) {
        boolean rebind = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                rebind = true;
                return rebind;
            }
            default: {
                return rebind;
            }
        }
    }

    private boolean onChangeViewModelEnabled(final ObservableProperty<Boolean> ViewModelEnabled, final int fieldId) {
        boolean rebind = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                rebind = true;
                return rebind;
            }
            default: {
                return rebind;
            }
        }
    }

    /**
     * 0x100 drives mask 0x700, which re-reads and sets the toolbar title.
     */
    private boolean onChangeToolbarViewModelTitle(final ObservableField<String> ToolbarViewModelTitle, final int fieldId) {
        boolean rebind = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                rebind = true;
                return rebind;
            }
            default: {
                return rebind;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // These defaults stand whenever the view model or a nested object is null: null texts,
        // listeners and subjects, false for button enablement, and state 0, which shows the
        // ViewFlipper's first child.
        ObservableBoolean errorModelVisible = null;
        CharSequence viewModelErrorStateMessageGet = null;
        View.OnClickListener viewModelErrorStateFullScreenSecondaryClickListener = null;
        OnItemBind<ViewModel> viewModelItemBinding = null;
        View.OnClickListener viewModelErrorStateFullScreenPrimaryClickListener = null;
        String viewModelToolbarTitleGet = null;
        String viewModelErrorStateSubtitleGet = null;
        ErrorStateViewModel viewModelErrorState = null;
        boolean isErrorModelVisible = false;
        ObservableArrayList<ViewModel> viewModelItems = null;
        ObservableProperty<Boolean> viewModelCanScroll = null;
        int viewModelScreenState = 0;
        PublishSubject<Void> viewModelRetries = null;
        PublishSubject<Void> viewModelScrollEvents = null;
        ObservableProperty<Boolean> viewModelRefreshing = null;
        ObservableProperty<Boolean> viewModelEnabled = null;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so changes that arrive during this
            // pass are kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SubmittedProposalsViewModel viewModel = this.viewModel;
        // Masks here are built as 0x600 (0x400 full rebind | 0x200 view model) plus the field's
        // own bit. For example, 0x632 = 0x600 | 0x20 subtitle | 0x10 message | 0x2 secondary
        // visibility: the error state is fetched whenever any of its three observed fields
        // changed.
        if ((dirtyFlags & 0x7FFL) != 0x0L) {
            if ((dirtyFlags & 0x601L) != 0x0L) {
                if (viewModel != null) {
                    viewModelCanScroll = viewModel.getCanScroll();
                }
                // Only the property object is registered and forwarded to bindCanScroll; its value
                // is not read here.
                this.updateRegistration(0, viewModelCanScroll);
            }
            if ((dirtyFlags & 0x632L) != 0x0L) {
                if (viewModel != null) {
                    viewModelErrorState = viewModel.getErrorState();
                }
                // The visibility field is re-registered in slot 1 whenever the error state is
                // fetched again with this bit set, so the listener follows the current error state
                // object.
                if ((dirtyFlags & 0x602L) != 0x0L) {
                    if (viewModelErrorState != null) {
                        errorModelVisible = viewModelErrorState.getVisible();
                    }
                    this.updateRegistration(1, errorModelVisible);
                    if (errorModelVisible != null) {
                        isErrorModelVisible = errorModelVisible.get();
                    }
                }
                // The listeners have no bit of their own and are refreshed only on a view model
                // swap or a full rebind.
                if ((dirtyFlags & 0x600L) != 0x0L) {
                    if (viewModelErrorState != null) {
                        viewModelErrorStateFullScreenSecondaryClickListener = viewModelErrorState.getSecondaryClickListener();
                        viewModelErrorStateFullScreenPrimaryClickListener = viewModelErrorState.getPrimaryClickListener();
                    }
                }
                if ((dirtyFlags & 0x610L) != 0x0L) {
                    ObservableField<CharSequence> viewModelErrorStateMessage = null;
                    if (viewModelErrorState != null) {
                        viewModelErrorStateMessage = viewModelErrorState.getDescription();
                    }
                    this.updateRegistration(4, viewModelErrorStateMessage);
                    if (viewModelErrorStateMessage != null) {
                        viewModelErrorStateMessageGet = viewModelErrorStateMessage.get();
                    }
                }
                if ((dirtyFlags & 0x620L) != 0x0L) {
                    ObservableField<String> viewModelErrorStateSubtitle = null;
                    if (viewModelErrorState != null) {
                        viewModelErrorStateSubtitle = viewModelErrorState.getSubtitle();
                    }
                    this.updateRegistration(5, viewModelErrorStateSubtitle);
                    if (viewModelErrorStateSubtitle != null) {
                        viewModelErrorStateSubtitleGet = viewModelErrorStateSubtitle.get();
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0x0L) {
                if (viewModel != null) {
                    // Both values are fetched together, but only the list is observed; a change to
                    // the list sets 0x40, and both are passed to the adapter binding again.
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelItems = viewModel.getListItems();
                }
                this.updateRegistration(6, viewModelItems);
            }
            // Neither subject is observed, so both are re-fetched only on a view model swap or a
            // full rebind.
            if ((dirtyFlags & 0x600L) != 0x0L) {
                if (viewModel != null) {
                    viewModelScrollEvents = viewModel.getScrollEvents();
                    viewModelRetries = viewModel.getRetries();
                }
            }
            if ((dirtyFlags & 0x604L) != 0x0L) {
                ObservableField<ScreenState> viewModelScreenState2 = null;
                if (viewModel != null) {
                    viewModelScreenState2 = viewModel.getScreenState();
                }
                this.updateRegistration(2, viewModelScreenState2);
                ScreenState screenState = null;
                if (viewModelScreenState2 != null) {
                    screenState = viewModelScreenState2.get();
                }
                // The ordinal is used directly as the ViewFlipper child index: an ordinal of 2
                // shows the third child. The enum order must therefore match the child order in
                // the layout, and a null state leaves 0.
                if (screenState != null) {
                    viewModelScreenState = screenState.ordinal();
                }
            }
            if ((dirtyFlags & 0x608L) != 0x0L) {
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.isRefreshing();
                }
                this.updateRegistration(3, viewModelRefreshing);
            }
            // 0x700 = 0x400 | 0x200 | 0x100. Only the toolbar view model's title field is
            // observed, not the toolbar view model itself.
            if ((dirtyFlags & 0x700L) != 0x0L) {
                ToolbarViewModel viewModelToolbar = null;
                if (viewModel != null) {
                    viewModelToolbar = viewModel.getToolbar();
                }
                ObservableField<String> viewModelToolbarTitle = null;
                if (viewModelToolbar != null) {
                    viewModelToolbarTitle = viewModelToolbar.title;
                }
                this.updateRegistration(8, viewModelToolbarTitle);
                if (viewModelToolbarTitle != null) {
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0x0L) {
                if (viewModel != null) {
                    viewModelEnabled = viewModel.isRefreshEnabled();
                }
                this.updateRegistration(7, viewModelEnabled);
            }
        }
        // This runs only on a full rebind (0x400), because these resources do not depend on the
        // view model; a plain view model swap (0x200) does not apply them again.
        if ((dirtyFlags & 0x400L) != 0x0L) {
            SwipeRefreshLayoutBindingAdapters.bindColorScheme((SwipeRefreshLayout) this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, com.fennotra.android.R.color.colorSecondary));
            // The refresh layout takes the list's id as its child scroll-up view.
            SwipeRefreshLayoutBindingAdapters.bindChildScrollUpView(this.swipeRefreshLayout, R.id.submittedProposalsList);
            this.alertView.setIcon(getDrawableFromResource(this.getRoot(), R.drawable.ic_error));
            this.alertView.setMessage(this.getRoot().getResources().getString(R.string.error_network_full_message));
            this.alertView.setTitle(this.getRoot().getResources().getString(R.string.connection_status_no_internet));
            this.errorAlertView.setSecondaryButtonText(this.getRoot().getResources().getString(R.string.error_full_try_again));
            this.errorAlertView.setAlertIcon(getDrawableFromResource(this.getRoot(), R.drawable.ic_error));
            this.errorAlertView.setPrimaryButtonText(this.getRoot().getResources().getString(R.string.error_report));
            this.errorAlertView.setAlertTitle(this.getRoot().getResources().getString(R.string.error_full_title));
            this.emptyAlertView.setAlertIcon(getDrawableFromResource(this.getRoot(), R.drawable.ic_submitted_proposals_empty_grey_96dp));
            this.emptyAlertView.setAlertColor(getColorFromResource(this.getRoot(), R.color.gray3));
            this.emptyAlertView.setAlertMessage(this.getRoot().getResources().getString(R.string.empty_submitted_proposals_text));
            this.emptyAlertView.setAlertTitle(this.getRoot().getResources().getString(R.string.empty_submitted_proposals_title));
            // The layout manager comes from CustomLinearLayoutManager's factory and is set only on
            // a full rebind.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, CustomLinearLayoutManager.factory());
            // The two dimension resources are passed in this order: lineHeight first, then the
            // divider size.
            RecyclerViewBindingAdapters.setVerticalSpacing(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.lineHeight), this.recyclerView.getResources().getDimension(R.dimen.submitted_proposals_items_divider));
            ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, true, false);
        }
        if ((dirtyFlags & 0x680L) != 0x0L) {
            // The property object, which may be null, is converted to a boolean by the adapter
            // rather than read here.
            this.swipeRefreshLayout.setEnabled(ViewBindingAdapters.convertToBoolean(viewModelEnabled));
        }
        if ((dirtyFlags & 0x608L) != 0x0L) {
            SwipeRefreshLayoutBindingAdapters.bindRefreshing(this.swipeRefreshLayout, viewModelRefreshing);
        }
        if ((dirtyFlags & 0x604L) != 0x0L) {
            this.viewFlipper.setDisplayedChild(viewModelScreenState);
        }
        // The listeners and both subjects are rebound together here because none of them has an
        // observed field.
        if ((dirtyFlags & 0x600L) != 0x0L) {
            this.errorAlertView.setPrimaryButtonClickListener(viewModelErrorStateFullScreenSecondaryClickListener);
            this.errorAlertView.setSecondaryButtonClickListener(viewModelErrorStateFullScreenPrimaryClickListener);
            RecyclerViewBindingAdapters.bindScrollStateListener(this.recyclerView, (Subject) viewModelRetries);
            RecyclerViewBindingAdapters.bindScrolledToEnd(this.recyclerView, (Subject) viewModelScrollEvents);
        }
        if ((dirtyFlags & 0x602L) != 0x0L) {
            // The primary button's enabled state follows the error state's visible flag; it is
            // false when the error state or the flag is null.
            this.errorAlertView.setPrimaryButtonEnabled(isErrorModelVisible);
        }
        if ((dirtyFlags & 0x620L) != 0x0L) {
            this.errorAlertView.setAlertMessage(viewModelErrorStateSubtitleGet);
        }
        if ((dirtyFlags & 0x610L) != 0x0L) {
            this.errorAlertView.setMessageText(viewModelErrorStateMessageGet);
        }
        if ((dirtyFlags & 0x601L) != 0x0L) {
            RecyclerViewBindingAdapters.bindCanScroll(this.recyclerView, viewModelCanScroll);
        }
        if ((dirtyFlags & 0x640L) != 0x0L) {
            // The adapter binding receives the item binding wrapped by toItemBinding and the
            // current list; the adapter, item ids and view-holder factory arguments are passed as
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x700L) != 0x0L) {
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // The included bindings run last, so the values set on them earlier in this pass reach
        // their views in the same pass.
        executeBindingsOn(this.alertView);
        executeBindingsOn(this.errorAlertView);
        executeBindingsOn(this.emptyAlertView);
    }

    public static SubmittedProposalsViewBinding bind(final View root, final DataBindingComponent bindingComponent) {
        // Rejects a root view whose tag does not name this screen layout.
        if (!"layout/submitted_proposals_view_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new SubmittedProposalsViewBinding(bindingComponent, root);
    }
}
