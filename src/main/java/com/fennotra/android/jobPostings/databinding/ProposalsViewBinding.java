/*
 * Binds a proposals screen layout to a ProposalsViewModel, a toolbar height and an alert icon,
 * keeping a swipe-refresh root, a ViewFlipper, a RecyclerView and three included alert bindings in
 * step with them. Setters and observable callbacks record a change by setting bits in mDirtyFlags
 * and asking for a rebind. executeBindings later takes and clears those bits, reads only the
 * view-model values whose bits are set, registers listeners on the observables it reads, and
 * pushes the values into the views and includes. Observable callbacks arrive through onFieldChange
 * by slot number, and each slot 0 to 11 maps to its own dirty bit. Each pass ends by running the
 * pending bindings of the three includes.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.layoutManagersBehaviors.CustomLinearLayoutManager;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class ProposalsViewBinding extends ViewDataBinding {
    /**
     * Describes the layouts included inside the ViewFlipper at binding index 1: alert_view fills
     * slot 3, and the two actionable_alert_view layouts fill slots 4 and 5.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 through 0x800 stand for observable slots 0 to 11 in onFieldChange order, 0x1000 for
     * the toolbar height, 0x2000 for the alert icon, 0x4000 for a new view model and 0x8000 for a
     * full rebind. The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final com.quatevio.android.common.EnhancedSwipeRefreshLayout mboundView0;
    private final android.widget.ViewFlipper mboundView1;
    private final com.fennotra.android.mvvmp.databinding.AlertViewBinding mboundView3;
    private final com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding mboundView4;
    private final com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding mboundView5;
    public final android.support.v7.widget.RecyclerView proposalsList;
    /**
     * Read only under the 0x9000 test in executeBindings and passed to the include at slot 4.
     */
    private float mToolbarHeight;
    /**
     * Applied only to the include at slot 5; the include at slot 3 gets a fixed icon from
     * resources instead.
     */
    private Drawable mAlertIcon;
    /**
     * May be null. Every read of it in executeBindings is guarded, so a null model leaves each
     * bound value at its null, false or zero default and clears every observable slot through
     * updateRegistration.
     */
    private ProposalsViewModel mProposalsViewModel;

    static {
        // Sized for the six entries that mapBindings fills.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"alert_view", "actionable_alert_view", "actionable_alert_view"},
            new int[]{3, 4, 5}, new int[]{R.layout.alert_view, R.layout.actionable_alert_view,
                R.layout.actionable_alert_view});
        // With no id table, mapBindings finds each bound view by its binding tag.
        sViewsWithIds = null;
    }

    public ProposalsViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12 reserves observable slots 0 to 11. These are the ids passed to updateRegistration
        // and dispatched by onFieldChange.
        super(bindingComponent, root, 12);
        // The entries are 0 for the swipe-refresh root, 1 for the ViewFlipper, 2 for the
        // RecyclerView, and 3 to 5 for the included bindings. The casts below rely on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.quatevio.android.common.EnhancedSwipeRefreshLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewFlipper) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.fennotra.android.mvvmp.databinding.AlertViewBinding) bindings[3];
        // A contained include forwards its own rebind requests to this binding. This binding's
        // pass then runs the include through executeBindingsOn.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.proposalsList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.proposalsList.setTag(null);
        // Stores this binding in the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x8000, so the first pass does the full setup,
        // including the resource-based values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 12:
                // The cast unboxes through Float, so a null value throws NullPointerException.
                setToolbarHeight((float) variable);
                return true;
            case 6:
                setAlertIcon((Drawable) variable);
                return true;
            case 23:
                setProposalsViewModel((ProposalsViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Example: calling setToolbarHeight alone sets 0x1000. In executeBindings, 0x1000 & 0xcfff is
     * 0, so no view-model value is read, while 0x1000 & 0x9000 is non-zero, so only the slot-4
     * include receives the new height.
     */
    public void setToolbarHeight(float toolbarHeight) {
        mToolbarHeight = toolbarHeight;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Follows the same pattern with bit 0x2000. Only the 0xa000 test in executeBindings reads that
     * bit, and it updates the icon of the slot-5 include.
     */
    public void setAlertIcon(Drawable alertIcon) {
        mAlertIcon = alertIcon;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 is part of every view-model mask. The next pass therefore re-reads every property
     * of the new model, moves each observable slot to the new model's observables, and re-applies
     * the listeners, subjects and adapter.
     */
    public void setProposalsViewModel(ProposalsViewModel proposalsViewModel) {
        mProposalsViewModel = proposalsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCanScrollChanged((ObservableProperty<Boolean>) object, fieldId);
            case 1:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onErrorStateVisibleChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onStateChanged((ObservableField<ScreenState>) object, fieldId);
            case 5:
                return onRefreshingChanged((ObservableProperty<Boolean>) object, fieldId);
            case 6:
                return onMessageChanged((ObservableField<CharSequence>) object, fieldId);
            case 7:
                return onErrorChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onItemsChanged((ObservableArrayList<ViewModel>) object, fieldId);
            case 9:
                return onButtonTextChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onButtonLabelChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onEnabledChanged((ObservableProperty<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, which ObservableField and ObservableBoolean report on
     * set. It then returns true, so a rebind follows. Any other fieldId returns false and sets no
     * bit.
     */
    private boolean onCanScrollChanged(ObservableProperty<Boolean> proposalsViewModelCanScroll, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> proposalsViewModelEmptyStateTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> proposalsViewModelEmptyStateSubtitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onErrorStateVisibleChanged(ObservableBoolean proposalsViewModelErrorStateVisible,
                                   int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onStateChanged(ObservableField<ScreenState> proposalsViewModelScreenState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onRefreshingChanged(ObservableProperty<Boolean> proposalsViewModelRefreshing, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onMessageChanged(ObservableField<CharSequence> proposalsViewModelMessage, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onErrorChanged(ObservableField<String> proposalsViewModelError, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Any change to the items list sets 0x100. The next pass then re-reads items and itemBinding
     * and calls setAdapter again.
     */
    private boolean onItemsChanged(ObservableArrayList<ViewModel> proposalsViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onButtonTextChanged(ObservableField<String> proposalsViewModelButtonText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onButtonLabelChanged(ObservableField<String> proposalsViewModelButtonLabel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableProperty<Boolean> proposalsViewModelRefreshEnabled, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass, instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every test below uses the same model, height and icon
        // even if a setter runs during the pass.
        com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel proposalsViewModel = mProposalsViewModel;
        // Each local starts at null, false or 0. Those defaults are what the views receive when
        // the model or one of its parts is null.
        ObservableArrayList<ViewModel> proposalsViewModelItems = null;
        OnItemBind<ViewModel> proposalsViewModelItemBinding = null;
        float toolbarHeight = mToolbarHeight;
        ErrorStateViewModel proposalsViewModelErrorState = null;
        ObservableBoolean proposalsViewModelErrorStateVisible = null;
        boolean proposalsViewModelErrorStateVisibleGet = false;
        View.OnClickListener proposalsViewModelErrorStatePrimaryClickListener = null;
        View.OnClickListener proposalsViewModelErrorStateSecondaryClickListener = null;
        ObservableField<CharSequence> proposalsViewModelErrorStateDescription = null;
        CharSequence proposalsViewModelErrorStateDescriptionGet = null;
        ObservableField<String> proposalsViewModelErrorStateSubtitle = null;
        String proposalsViewModelErrorStateSubtitleGet = null;
        ObservableField<String> proposalsViewModelErrorStatePrimaryButtonText = null;
        String proposalsViewModelErrorStatePrimaryButtonTextGet = null;
        ObservableField<String> proposalsViewModelErrorStateSecondaryButtonText = null;
        String proposalsViewModelErrorStateSecondaryButtonTextGet = null;
        ActionableAlertViewModel proposalsViewModelEmptyState = null;
        ObservableField<String> proposalsViewModelEmptyStateTitle = null;
        String proposalsViewModelEmptyStateTitleGet = null;
        ObservableField<String> proposalsViewModelEmptyStateSubtitle = null;
        String proposalsViewModelEmptyStateSubtitleGet = null;
        PublishSubject<Void> proposalsViewModelScrollEvents = null;
        PublishSubject<Void> proposalsViewModelLoadMoreRequests = null;
        ObservableField<ScreenState> proposalsViewModelScreenState = null;
        ScreenState proposalsViewModelScreenStateGet = null;
        int proposalsViewModelScreenStateOrdinal = 0;
        ObservableProperty<Boolean> proposalsViewModelCanScroll = null;
        ObservableProperty<Boolean> proposalsViewModelRefreshing = null;
        ObservableProperty<Boolean> proposalsViewModelRefreshEnabled = null;
        Drawable alertIcon = mAlertIcon;

        // 0xcfff covers the twelve observable bits, the model bit and the full-rebind bit. It
        // leaves out 0x1000 and 0x2000, which need no view-model reads.
        if ((dirtyFlags & 0xcfffL) != 0) {

            if ((dirtyFlags & 0xc001L) != 0) {

                    if (proposalsViewModel != null) {
                        // read proposalsViewModel.canScroll
                        proposalsViewModelCanScroll = proposalsViewModel.getCanScroll();
                    }
                    // Ties slot 0 to the current canScroll observable and drops any earlier one.
                    // When the value is null, the slot is only cleared.
                    updateRegistration(0, proposalsViewModelCanScroll);
            }
            // 0xc6c8 combines the errorState sub-masks below (0x8, 0x40, 0x80, 0x200, 0x400), so
            // errorState is fetched only when one of them is dirty.
            if ((dirtyFlags & 0xc6c8L) != 0) {

                    if (proposalsViewModel != null) {
                        // read proposalsViewModel.errorState
                        proposalsViewModelErrorState = proposalsViewModel.getErrorState();
                    }

                // Example: a change of visible sets 0x8. Since 0x8 & 0xc6c8 is non-zero,
                // errorState is fetched, and since 0x8 & 0xc008 is non-zero, visible is read. The
                // other errorState sub-blocks are skipped because their masks lack 0x8.
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (proposalsViewModelErrorState != null) {
                            // read proposalsViewModel.errorState.visible
                            proposalsViewModelErrorStateVisible = proposalsViewModelErrorState.getVisible();
                        }
                        updateRegistration(3, proposalsViewModelErrorStateVisible);

                        if (proposalsViewModelErrorStateVisible != null) {
                            // read proposalsViewModel.errorState.visible.get()
                            proposalsViewModelErrorStateVisibleGet = proposalsViewModelErrorStateVisible.get();
                        }
                }
                // The click listeners have no observable slot, so they are re-read only on a full
                // rebind or a new model.
                if ((dirtyFlags & 0xc000L) != 0) {

                        if (proposalsViewModelErrorState != null) {
                            // read proposalsViewModel.errorState.primaryClickListener
                            proposalsViewModelErrorStatePrimaryClickListener = proposalsViewModelErrorState.getPrimaryClickListener();
                            // read proposalsViewModel.errorState.secondaryClickListener
                            proposalsViewModelErrorStateSecondaryClickListener = proposalsViewModelErrorState.getSecondaryClickListener();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (proposalsViewModelErrorState != null) {
                            // read proposalsViewModel.errorState.description
                            proposalsViewModelErrorStateDescription = proposalsViewModelErrorState.getDescription();
                        }
                        updateRegistration(6, proposalsViewModelErrorStateDescription);

                        if (proposalsViewModelErrorStateDescription != null) {
                            // read proposalsViewModel.errorState.description.get()
                            proposalsViewModelErrorStateDescriptionGet = proposalsViewModelErrorStateDescription.get();
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (proposalsViewModelErrorState != null) {
                            // read proposalsViewModel.errorState.subtitle
                            proposalsViewModelErrorStateSubtitle = proposalsViewModelErrorState.getSubtitle();
                        }
                        updateRegistration(7, proposalsViewModelErrorStateSubtitle);

                        if (proposalsViewModelErrorStateSubtitle != null) {
                            // read proposalsViewModel.errorState.subtitle.get()
                            proposalsViewModelErrorStateSubtitleGet = proposalsViewModelErrorStateSubtitle.get();
                        }
                }
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (proposalsViewModelErrorState != null) {
                            // read proposalsViewModel.errorState.primaryButtonText
                            proposalsViewModelErrorStatePrimaryButtonText = proposalsViewModelErrorState.getPrimaryButtonText();
                        }
                        updateRegistration(9, proposalsViewModelErrorStatePrimaryButtonText);

                        if (proposalsViewModelErrorStatePrimaryButtonText != null) {
                            // read proposalsViewModel.errorState.primaryButtonText.get()
                            proposalsViewModelErrorStatePrimaryButtonTextGet = proposalsViewModelErrorStatePrimaryButtonText.get();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {

                        if (proposalsViewModelErrorState != null) {
                            // read proposalsViewModel.errorState.secondaryButtonText
                            proposalsViewModelErrorStateSecondaryButtonText = proposalsViewModelErrorState.getSecondaryButtonText();
                        }
                        updateRegistration(10, proposalsViewModelErrorStateSecondaryButtonText);

                        if (proposalsViewModelErrorStateSecondaryButtonText != null) {
                            // read proposalsViewModel.errorState.secondaryButtonText.get()
                            proposalsViewModelErrorStateSecondaryButtonTextGet = proposalsViewModelErrorStateSecondaryButtonText.get();
                        }
                }
            }
            // itemBinding is read together with items, so a list change also re-reads it and both
            // reach setAdapter together.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (proposalsViewModel != null) {
                        // read proposalsViewModel.itemBinding
                        proposalsViewModelItemBinding = proposalsViewModel.getItemBinding();
                        // read proposalsViewModel.items
                        proposalsViewModelItems = proposalsViewModel.getItemsList();
                    }
                    updateRegistration(8, proposalsViewModelItems);
            }
            // 0xc006 is the union of the title (0x2) and subtitle (0x4) masks.
            if ((dirtyFlags & 0xc006L) != 0) {

                    if (proposalsViewModel != null) {
                        // read proposalsViewModel.emptyState
                        proposalsViewModelEmptyState = proposalsViewModel.getEmptyState();
                    }

                if ((dirtyFlags & 0xc002L) != 0) {

                            if (proposalsViewModelEmptyState != null) {
                                // read proposalsViewModel.emptyState.title
                                proposalsViewModelEmptyStateTitle = proposalsViewModelEmptyState.getTitle();
                            }
                            updateRegistration(1, proposalsViewModelEmptyStateTitle);

                            if (proposalsViewModelEmptyStateTitle != null) {
                                // read proposalsViewModel.emptyState.title.get()
                                proposalsViewModelEmptyStateTitleGet = proposalsViewModelEmptyStateTitle.get();
                            }
                }
                if ((dirtyFlags & 0xc004L) != 0) {

                            if (proposalsViewModelEmptyState != null) {
                                // read proposalsViewModel.emptyState.subtitle
                                proposalsViewModelEmptyStateSubtitle = proposalsViewModelEmptyState.getSubtitle();
                            }
                            updateRegistration(2, proposalsViewModelEmptyStateSubtitle);

                            if (proposalsViewModelEmptyStateSubtitle != null) {
                                // read proposalsViewModel.emptyState.subtitle.get()
                                proposalsViewModelEmptyStateSubtitleGet = proposalsViewModelEmptyStateSubtitle.get();
                            }
                }
            }
            // Like the click listeners, these two subjects have no slot and are refreshed only
            // under 0xc000.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (proposalsViewModel != null) {
                        // read proposalsViewModel.scrollEvents
                        proposalsViewModelScrollEvents = proposalsViewModel.getScrollEvents();
                        // read proposalsViewModel.loadMoreRequests
                        proposalsViewModelLoadMoreRequests = proposalsViewModel.getLoadMoreRequests();
                    }
            }
            // Slot 4 follows the screenState field. The enum's ordinal later picks the ViewFlipper
            // child.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (proposalsViewModel != null) {
                        // read proposalsViewModel.screenState
                        proposalsViewModelScreenState = proposalsViewModel.getScreenState();
                    }
                    updateRegistration(4, proposalsViewModelScreenState);

                    if (proposalsViewModelScreenState != null) {
                        // read proposalsViewModel.screenState.get()
                        proposalsViewModelScreenStateGet = proposalsViewModelScreenState.get();
                    }

                    // When there is no model, no screenState field or a null value, the ordinal
                    // stays 0.
                    if (proposalsViewModelScreenStateGet != null) {
                        // read proposalsViewModel.screenState.get().ordinal()
                        proposalsViewModelScreenStateOrdinal = proposalsViewModelScreenStateGet.ordinal();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (proposalsViewModel != null) {
                        // read proposalsViewModel.refreshing
                        proposalsViewModelRefreshing = proposalsViewModel.isRefreshing();
                    }
                    updateRegistration(5, proposalsViewModelRefreshing);
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (proposalsViewModel != null) {
                        // read proposalsViewModel.refreshEnabled
                        proposalsViewModelRefreshEnabled = proposalsViewModel.isRefreshEnabled();
                    }
                    updateRegistration(11, proposalsViewModelRefreshEnabled);
            }
        }
        // Bit 0x8000 is set only by invalidateAll. These resource-based values are therefore
        // applied on a full rebind, and not when only the model changes.
        if ((dirtyFlags & 0x8000L) != 0) {

                SwipeRefreshLayoutBindingAdapters.bindColorScheme((SwipeRefreshLayout) this.mboundView0, getColorFromResource(this.mboundView0, com.fennotra.android.R.color.colorSecondary));
                com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters.bindChildScrollUpView(this.mboundView0, R.id.proposalsList);
                this.mboundView3.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_error));
                this.mboundView3.setMessage(getRoot().getResources().getString(R.string.error_network_full_message));
                this.mboundView3.setTitle(getRoot().getResources().getString(R.string.connection_status_no_internet));
                this.mboundView4.setAlertIcon(getDrawableFromResource(getRoot(), R.drawable.ic_error));
                this.mboundView4.setAlertMessage(getRoot().getResources().getString(R.string.error_full_title));
                this.mboundView5.setAlertColor(getColorFromResource(getRoot(), R.color.gray3));
                BindingRecyclerViewAdapters.setLayoutManager(this.proposalsList, CustomLinearLayoutManager.factory());
                RecyclerViewBindingAdapters.setVerticalSpacing(this.proposalsList, this.proposalsList.getResources().getDimension(R.dimen.lineHeight), this.proposalsList.getResources().getDimension(R.dimen.job_postings_proposals_items_divider));
        }
        if ((dirtyFlags & 0xc800L) != 0) {

                this.mboundView0.setEnabled(ViewBindingAdapters.convertToBoolean(proposalsViewModelRefreshEnabled));
        }
        if ((dirtyFlags & 0xc020L) != 0) {

                com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters.bindRefreshing(this.mboundView0, proposalsViewModelRefreshing);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

                // The ordinal is used as the child index, so the order of the ScreenState
                // constants must match the order of the ViewFlipper's children. When the ordinal
                // is 0, the first child is shown.
                this.mboundView1.setDisplayedChild(proposalsViewModelScreenStateOrdinal);
        }
        // None of these values has an observable slot, so this block runs only on a full rebind or
        // a new model.
        if ((dirtyFlags & 0xc000L) != 0) {

                this.mboundView4.setSecondaryButtonClickListener(proposalsViewModelErrorStatePrimaryClickListener);
                this.mboundView4.setPrimaryButtonClickListener(proposalsViewModelErrorStateSecondaryClickListener);
                RecyclerViewBindingAdapters.bindScrollStateListener(this.proposalsList, (Subject) proposalsViewModelLoadMoreRequests);
                RecyclerViewBindingAdapters.bindScrolledToEnd(this.proposalsList, proposalsViewModelScrollEvents);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

                this.mboundView4.setSecondaryButtonText(proposalsViewModelErrorStatePrimaryButtonTextGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

                this.mboundView4.setPrimaryButtonEnabled(proposalsViewModelErrorStateVisibleGet);
        }
        // 0x9000 is the toolbar-height bit plus the full-rebind bit. The model bit is absent
        // because the height does not come from the model.
        if ((dirtyFlags & 0x9000L) != 0) {

                this.mboundView4.setElevation(toolbarHeight);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

                this.mboundView4.setAlertTitle(proposalsViewModelErrorStateSubtitleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

                this.mboundView4.setMessageText(proposalsViewModelErrorStateDescriptionGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

                this.mboundView4.setPrimaryButtonText(proposalsViewModelErrorStateSecondaryButtonTextGet);
        }
        // 0xa000 is the alert-icon bit plus the full-rebind bit, so a model change alone leaves
        // the icon untouched.
        if ((dirtyFlags & 0xa000L) != 0) {

                this.mboundView5.setAlertIcon(alertIcon);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

                this.mboundView5.setAlertTitle(proposalsViewModelEmptyStateTitleGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

                this.mboundView5.setAlertMessage(proposalsViewModelEmptyStateSubtitleGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

                RecyclerViewBindingAdapters.bindCanScroll(this.proposalsList, proposalsViewModelCanScroll);
        }
        // Passing null for the adapter, the item-id source and the view-holder factory leaves
        // those choices to setAdapter itself.
        if ((dirtyFlags & 0xc100L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.proposalsList, BindingCollectionAdapters.toItemBinding(proposalsViewModelItemBinding), proposalsViewModelItems,
                        (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The includes run after their setters were called above, so values pushed in this pass
        // reach their views in the same pass.
        executeBindingsOn(this.mboundView3);
        executeBindingsOn(this.mboundView4);
        executeBindingsOn(this.mboundView5);
    }
    /**
     * Accepts only a root whose tag matches this layout's tag. Any other view throws
     * RuntimeException before a binding is built.
     */
    public static ProposalsViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/proposals_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProposalsViewBinding(bindingComponent, view);
    }
}
