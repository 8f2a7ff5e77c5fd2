/*
 * Binds the provider-details screen: a coordinator with an app bar, a swipe-refresh wrapper, a
 * header image and four nested bindings (toolbar, content, actions bottom bar and unavailability
 * reasons). ProviderDetailsViewModel is the one variable. executeBindings reads parts of it, hands
 * sub-view-models to the nested bindings, and then runs each nested binding's own executeBindings
 * in the same pass. Observable values registered under local ids 0, 1, 3, 4 and 5 mark dirty bits
 * when they change, so only the affected views are rebound. invalidateAll and hasPendingBindings
 * both cascade to the four nested bindings.
 */
package com.fennotra.android.providerDetails.databinding;

import android.databinding.ObservableField;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;
import com.fennotra.android.mvvmp.databinding.UnavailabilityReasonsBinding;

public class ProviderDetailsViewBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final com.fennotra.android.mvvmp.databinding.UnavailabilityReasonsBinding unavailabilityReasons;
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.widget.ImageView headerImage;
    private final com.fennotra.android.mvvmp.databinding.ActionsBottomBarBinding actionsBottomBar;
    private final com.fennotra.android.providerDetails.databinding.ProviderDetailsToolbarBinding toolbarBinding;
    public final android.support.design.widget.CoordinatorLayout coordinator;
    private long mDirtyFlags = -1L;
    private final com.quatevio.android.common.EnhancedSwipeRefreshLayout swipeRefresh;
    public final android.support.v4.widget.NestedScrollView scrollView;
    private final com.fennotra.android.providerDetails.databinding.ProviderDetailsViewContentBinding contentBinding;
    public final android.support.design.widget.CoordinatorLayout snackbarParent;
    private com.fennotra.android.providerDetails.viewModels.ProviderDetailsViewModel viewModel;
    static {
        // Ten binding slots: 0 to 4 are tagged views, 5 to 8 are included layouts and 9 is found
        // by id. Each setIncludes call names the parent slot (3, 1 or 0) that holds the include
        // and the slot its binding lands in.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            3,
            new String[] {"provider_details_view_content"},
            new int[] {6},
            new int[] {com.fennotra.android.providerDetails.R.layout.provider_details_view_content});
        sIncludes.setIncludes(
            1,
            new String[] {"provider_details_toolbar"},
            new int[] {5},
            new int[] {com.fennotra.android.providerDetails.R.layout.provider_details_toolbar});
        sIncludes.setIncludes(
            0,
            new String[] {"actions_bottom_bar", "unavailability_reasons"},
            new int[] {7, 8},
            new int[] {com.fennotra.android.providerDetails.R.layout.actions_bottom_bar,
                com.fennotra.android.providerDetails.R.layout.unavailability_reasons});
        sViewsWithIds = new android.util.SparseIntArray();
        // snackbarParent carries no binding tag, so it is looked up by id and lands in slot 9.
        sViewsWithIds.put(com.fennotra.android.providerDetails.R.id.snackbarParent, 9);
    }

    public ProviderDetailsViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six observable slots, matching local ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBar = ((android.support.design.widget.AppBarLayout) bindings[1]);
        this.appBar.setTag(null);
        this.unavailabilityReasons = ((com.fennotra.android.mvvmp.databinding.UnavailabilityReasonsBinding) bindings[8]);
        // Marks the include as contained, so its rebind requests go through this binding and its
        // views are bound from this binding's executeBindings.
        setContainedBinding(unavailabilityReasons);
        this.actionsBottomBar = ((com.fennotra.android.mvvmp.databinding.ActionsBottomBarBinding) bindings[7]);
        setContainedBinding(actionsBottomBar);
        this.toolbarBinding = ((com.fennotra.android.providerDetails.databinding.ProviderDetailsToolbarBinding) bindings[5]);
        setContainedBinding(toolbarBinding);
        this.coordinator = ((android.support.design.widget.CoordinatorLayout) bindings[0]);
        this.coordinator.setTag(null);
        this.swipeRefresh = ((com.quatevio.android.common.EnhancedSwipeRefreshLayout) bindings[2]);
        this.swipeRefresh.setTag(null);
        this.scrollView = ((android.support.v4.widget.NestedScrollView) bindings[3]);
        this.scrollView.setTag(null);
        this.headerImage = ((android.widget.ImageView) bindings[4]);
        this.headerImage.setTag(null);
        this.contentBinding = ((com.fennotra.android.providerDetails.databinding.ProviderDetailsViewContentBinding) bindings[6]);
        setContainedBinding(contentBinding);
        // No tag is cleared here because this view was found by id, not by a binding tag.
        this.snackbarParent = ((android.support.design.widget.CoordinatorLayout) bindings[9]);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and is part of every mask in executeBindings, so the
                // next pass rebinds everything.
                mDirtyFlags = 0x80L;
        }
        // Nested bindings are invalidated too, so each one refreshes all of its own views when
        // executeBindingsOn reaches it.
        toolbarBinding.invalidateAll();
        contentBinding.invalidateAll();
        actionsBottomBar.invalidateAll();
        unavailabilityReasons.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts, since that work is executed from this
        // binding's pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (actionsBottomBar.hasPendingBindings()) {
            return true;
        }
        if (unavailabilityReasons.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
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
            // 0x40 is in every mask except the lone 0x80 check, so a new view model re-reads
            // everything except the resource-only swipe-refresh setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();

    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the type registered under that slot by updateRegistration. Every
        // handler reacts only to field id 0 and returns true to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenState((ObservableField) object, fieldId);
            case 1 :
                return onChangeRefreshing((ObservableProperty<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUnavailabilityReasons((UnavailabilityReasonsBinding) object, fieldId);
            case 3 :
                return onChangeImageUrl((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEnabled((ObservableProperty<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAppBarOffset((ObservableProperty<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenState(ObservableField<com.quatevio.android.common.ScreenState> ScreenState, int fieldId) {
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
    private boolean onChangeRefreshing(ObservableProperty<java.lang.Boolean> Refreshing, int fieldId) {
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
    private boolean onChangeUnavailabilityReasons(com.fennotra.android.mvvmp.databinding.UnavailabilityReasonsBinding UnavailabilityReasons, int fieldId) {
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
    private boolean onChangeImageUrl(ObservableField<java.lang.String> ImageUrl, int fieldId) {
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
    private boolean onChangeEnabled(ObservableProperty<java.lang.Boolean> Enabled, int fieldId) {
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
    private boolean onChangeAppBarOffset(ObservableProperty<java.lang.Float> AppBarOffset, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryViewModelImageUrlImageUrl = null;
        boolean screenStateViewModelGetValueInt0 = false;
        com.quatevio.android.common.ScreenState screenStateViewModelGetValue = null;
        com.fennotra.android.providerDetails.viewModels.ProviderDetailsSummaryViewModel viewModelSummary = null;
        com.fennotra.android.providerDetails.animationHandlers.CollapsingToolbarHandler viewModelCollapsingToolbarHandler = null;
        android.databinding.ObservableField<com.quatevio.android.common.ScreenState> screenStateViewModel = null;
        android.databinding.ObservableField<java.lang.String> summaryViewModelImageUrl = null;
        com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel viewModelUnavailabilityReasons = null;
        com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel viewModelActionsBottomBar = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> viewModelEnabled = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> viewModelRefreshing = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Float> offset1BottomSheetHandlerAppBarOffset1 = null;
        com.fennotra.android.providerDetails.viewModels.ProviderDetailsViewModel viewModel = this.viewModel;
        com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetHandler viewModelUnavailabilityReasonsBottomSheetHandler = null;
        com.fennotra.android.providerDetails.animationHandlers.ChildScrollUpListener viewModelChildScrollUpListener = null;

        // Example: a refreshing change sets 0x2. That passes 0xfb and 0xc2 but no other mask, so
        // only isRefreshing is re-read and only bindRefreshing runs.
        if ((dirtyFlags & 0xfbL) != 0) {



                // 0xe0 is the slide-offset bit with the view-model and full-rebind bits. The
                // collapsing toolbar handler is read under the same bits because both go to the
                // same adapter call.
                if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read com.fennotra.android.providerDetails.animationHandlers.CollapsingToolbarHandler
                        viewModelCollapsingToolbarHandler = viewModel.getCollapsingToolbarHandler();
                        // read viewModel.UnavailabilityReasons
                        viewModelUnavailabilityReasons = viewModel.getUnavailabilityReasons();
                    }


                    if (viewModelUnavailabilityReasons != null) {
                        // read viewModel.UnavailabilityReasons.BottomSheetHandler
                        viewModelUnavailabilityReasonsBottomSheetHandler = viewModelUnavailabilityReasons.getBottomSheetHandler();
                    }


                    if (viewModelUnavailabilityReasonsBottomSheetHandler != null) {
                        // read viewModel.UnavailabilityReasons.BottomSheetHandler.SlideOffset
                        offset1BottomSheetHandlerAppBarOffset1 = viewModelUnavailabilityReasonsBottomSheetHandler.getSlideOffset();
                    }

                    // Registering slot 5 makes a slide-offset change set 0x20, which reruns
                    // bindOffsetChangedListener.
                    updateRegistration(5, offset1BottomSheetHandlerAppBarOffset1);
                }
            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.screenState
                    screenStateViewModel = viewModel.getScreenState();
                }

                // Moves the observer to the current screen-state field, or drops it when the view
                // model or field is null.
                updateRegistration(0, screenStateViewModel);


                if (screenStateViewModel != null) {
                    // read viewModel.screenState.value
                    screenStateViewModelGetValue = screenStateViewModel.get();
                }


                // a missing state counts as the first ScreenState
                screenStateViewModelGetValueInt0 = (screenStateViewModelGetValue != null ? screenStateViewModelGetValue.ordinal() : 0) == 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelRefreshing = viewModel.isRefreshing();
                    }

                // The property is registered whole; its value is not read here but passed as-is to
                // bindRefreshing.
                updateRegistration(1, viewModelRefreshing);
            }
            // 0xc0 holds only the view-model and full-rebind bits. The scroll listener and the
            // bottom bar view model are read once per view model and are not observed.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read com.fennotra.android.providerDetails.animationHandlers.ChildScrollUpListener
                        viewModelChildScrollUpListener = viewModel.getChildScrollUpListener();
                        // read viewModel.ActionsBottomBar
                        viewModelActionsBottomBar = viewModel.getActionsBottomBar();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRefreshEnabled
                        viewModelEnabled = viewModel.isRefreshEnabled();
                    }

                // The refresh-enabled property is observed through slot 4, so a change sets 0x10
                // and rerun swipeRefresh.setEnabled.
                updateRegistration(4, viewModelEnabled);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.Summary
                        viewModelSummary = viewModel.getSummary();
                    }


                    if (viewModelSummary != null) {
                        // read viewModel.Summary.Name (the image url)
                        summaryViewModelImageUrl = viewModelSummary.getName();
                    }

                // Slot 3 watches the field read above, so a new value sets 0x8 and reloads the
                // header image.
                updateRegistration(3, summaryViewModelImageUrl);


                if (summaryViewModelImageUrl != null) {
                    // read viewModel.Summary.ImageUrl.value
                    summaryViewModelImageUrlImageUrl = summaryViewModelImageUrl.get();
                }
            }
        }

        // The app bar listener is rebound with the handler and the offset property. Both are null
        // when the view model or its unavailability reasons are missing.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.fennotra.android.mvvmp.bindingAdapters.AppBarLayoutBindingAdapters.bindOffsetChangedListener(this.appBar, viewModelCollapsingToolbarHandler, offset1BottomSheetHandlerAppBarOffset1);
        }
        // Nested bindings get their view models only when the view model changes or on a full
        // rebind; finer changes are left to their own observables. The toolbar and content
        // bindings receive the same ProviderDetailsViewModel.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.unavailabilityReasons.setViewModel(viewModelUnavailabilityReasons);
            this.actionsBottomBar.setViewModel(viewModelActionsBottomBar);
            this.toolbarBinding.setViewModel(viewModel);
            com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters.bindChildScrollUpListener(this.swipeRefresh, viewModelChildScrollUpListener);
            this.contentBinding.setViewModel(viewModel);
        }
        // Resource-only settings are applied only on a full rebind: the refresh spinner colour,
        // and a progress offset taken from the image size dimension.
        if ((dirtyFlags & 0x80L) != 0) {

            com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters.bindColorScheme((SwipeRefreshLayout) this.swipeRefresh, getColorFromResource(this.swipeRefresh, com.fennotra.android.providerDetails.R.color.colorSecondary));
            com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters.bindProgressOffset(this.swipeRefresh, false, this.swipeRefresh.getResources().getDimension(com.fennotra.android.providerDetails.R.dimen.provider_details_image_size));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // convertToBoolean is given the property itself, which is null when there is no view
            // model.
            this.swipeRefresh.setEnabled(com.quatevio.android.common.binding.ViewBindingAdapters.convertToBoolean(viewModelEnabled));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters.bindRefreshing(this.swipeRefresh, viewModelRefreshing);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The header image is shown or hidden by whether the screen-state ordinal is 0, with a
            // null state counting as 0.
            com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.headerImage, screenStateViewModelGetValueInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // loadPlaceholderImage gets the url (null when there is no summary), a placeholder
            // drawable and a white colour.
            com.quatevio.android.common.binding.ImageViewBindingAdapters.loadPlaceholderImage(this.headerImage, summaryViewModelImageUrlImageUrl, getDrawableFromResource(this.headerImage, com.fennotra.android.providerDetails.R.drawable.provider_details_image_placeholder), getColorFromResource(this.headerImage, com.fennotra.android.R.color.white));
        }
        // Nested bindings run after this binding's own updates, so the view models set above are
        // bound in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(contentBinding);
        executeBindingsOn(actionsBottomBar);
        executeBindingsOn(unavailabilityReasons);
    }
    // static methods
    public static ProviderDetailsViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout may be bound. Any other view throws.
        if (!"layout/provider_details_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProviderDetailsViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.screenState
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel.UnavailabilityReasons
        flag 3 (0x8L): viewModel.Summary.ImageUrl
        flag 4 (0x10L): viewModel.isRefreshEnabled
        flag 5 (0x20L): viewModel.UnavailabilityReasons.BottomSheetHandler.SlideOffset
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
