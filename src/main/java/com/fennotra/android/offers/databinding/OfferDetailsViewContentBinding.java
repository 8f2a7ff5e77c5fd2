/*
 * Binds an OfferDetailsViewModel to the content area. A ViewFlipper's visible child follows the
 * model's screen state, a swipe-refresh layout follows two observable properties for refreshing
 * and enabled, and eight included child bindings receive sub-models. The three observables use
 * bits 0x1, 0x2 and 0x4; setViewModel adds 0x8 and invalidateAll sets 0x10. A new model or full
 * invalidate hands each child its sub-model, taken from the parent model. executeBindings writes
 * this layout's own views first and then runs every child's pending bindings, so one pass updates
 * the whole tree. invalidateAll and hasPendingBindings walk the same eight children.
 */
package com.fennotra.android.offers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.quatevio.android.common.EnhancedSwipeRefreshLayout;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.mvvmp.databinding.AlertViewBinding;
import com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding;
import com.fennotra.android.mvvmp.databinding.UnavailabilityReasonsBinding;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel;
import com.fennotra.android.offers.R;
import com.fennotra.android.offers.offerDetails.viewModels.AcceptDeclineBannerViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.MoreInfoViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.OfferDetailsViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.PartiesInfoViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.PaymentInfoViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.TitleViewModel;

public class OfferDetailsViewContentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots, with includes under three parents: slot 1 holds the accept/decline
        // banner (8) and the unavailability reasons (9); slot 0 holds the two alert views (10,
        // 11); and slot 3 holds the title, payment, parties and more-info sections (4 to 7).
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(1, new String[] {"accept_decline_banner", "unavailability_reasons"},
         new int[] {8, 9}, new int[] {R.layout.accept_decline_banner, R.layout.unavailability_reasons});
        includedLayouts.setIncludes(0, new String[] {"alert_view", "screen_state_actionable_alert_view"},
         new int[] {10, 11}, new int[] {R.layout.alert_view, R.layout.screen_state_actionable_alert_view});
        includedLayouts.setIncludes(3, new String[] {"offer_details_title", "offer_details_payment_info", "offer_details_parties_info", "offer_details_more_info"},
         new int[] {4, 5, 6, 7}, new int[] {R.layout.offer_details_title, R.layout.offer_details_payment_info, R.layout.offer_details_parties_info, R.layout.offer_details_more_info});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but no binding expression, so it is found by id and stored in
        // slot 12.
        sViewsWithIds.put(R.id.scrollView, 12);
    }

    private final ViewFlipper flipper;
    private final AlertViewBinding alertView;
    private final ScreenStateActionableAlertViewBinding actionableAlertView;
    private final CoordinatorLayout coordinator;
    private final AcceptDeclineBannerBinding acceptDeclineBanner;
    private final UnavailabilityReasonsBinding unavailabilityReasons;
    private final EnhancedSwipeRefreshLayout swipeRefresh;
    private final LinearLayout contentLayout;
    private final OfferDetailsTitleBinding titleBinding;
    private final OfferDetailsPaymentInfoBinding paymentInfoBinding;
    private final OfferDetailsPartiesInfoBinding partiesInfoBinding;
    private final OfferDetailsMoreInfoBinding moreInfoBinding;
    public final NestedScrollView scrollView;
    private OfferDetailsViewModel viewModel;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets exactly 0x10.
     */
    private long dirtyFlags = -1;

    public OfferDetailsViewContentBinding(DataBindingComponent bindingComponent, View root) {
        // Three listener slots: screen state, refreshing and refresh-enabled, matching local ids 0
        // to 2.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds);
        this.flipper = (android.widget.ViewFlipper) bindings[0];
        this.flipper.setTag(null);
        this.alertView = (com.fennotra.android.mvvmp.databinding.AlertViewBinding) bindings[10];
        // Makes this binding the container of each included binding, so their rebind requests go
        // through this one.
        setContainedBinding(this.alertView);
        this.actionableAlertView = (com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding) bindings[11];
        setContainedBinding(this.actionableAlertView);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[1];
        this.coordinator.setTag(null);
        this.acceptDeclineBanner = (com.fennotra.android.offers.databinding.AcceptDeclineBannerBinding) bindings[8];
        setContainedBinding(this.acceptDeclineBanner);
        this.unavailabilityReasons = (com.fennotra.android.mvvmp.databinding.UnavailabilityReasonsBinding) bindings[9];
        setContainedBinding(this.unavailabilityReasons);
        this.swipeRefresh = (com.quatevio.android.common.EnhancedSwipeRefreshLayout) bindings[2];
        this.swipeRefresh.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.titleBinding = (com.fennotra.android.offers.databinding.OfferDetailsTitleBinding) bindings[4];
        setContainedBinding(this.titleBinding);
        this.paymentInfoBinding = (com.fennotra.android.offers.databinding.OfferDetailsPaymentInfoBinding) bindings[5];
        setContainedBinding(this.paymentInfoBinding);
        this.partiesInfoBinding = (com.fennotra.android.offers.databinding.OfferDetailsPartiesInfoBinding) bindings[6];
        setContainedBinding(this.partiesInfoBinding);
        this.moreInfoBinding = (com.fennotra.android.offers.databinding.OfferDetailsMoreInfoBinding) bindings[7];
        setContainedBinding(this.moreInfoBinding);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x10 matches every mask in executeBindings, including the 0x10-only mask
                    // that applies fixed resources.
                    dirtyFlags = 0x10L;
        }
        // Each child keeps its own flags, so each is invalidated explicitly. A new include must be
        // added here, in hasPendingBindings, and in both child loops of executeBindings.
        titleBinding.invalidateAll();
        paymentInfoBinding.invalidateAll();
        partiesInfoBinding.invalidateAll();
        moreInfoBinding.invalidateAll();
        acceptDeclineBanner.invalidateAll();
        unavailabilityReasons.invalidateAll();
        alertView.invalidateAll();
        actionableAlertView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work; the order does not affect the result.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (paymentInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (partiesInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (moreInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (acceptDeclineBanner.hasPendingBindings()) {
            return true;
        }
        if (unavailabilityReasons.hasPendingBindings()) {
            return true;
        }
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
            // Variable id 23 is the only one accepted; any other id returns false.
            case 23 :
                setViewModel((OfferDetailsViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(OfferDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 matches the 0x18 mask, so every child gets its sub-model again, and the three
            // observables are re-registered on the new model.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match updateRegistration: 0 is the screen state, 1 is isRefreshing, and 2 is
        // isRefreshEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((android.databinding.ObservableField<ScreenState>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, sets a bit. The two handlers below follow the same
     * pattern with 0x2 and 0x4.
     */
    private boolean onChangeViewModelScreenState(android.databinding.ObservableField<ScreenState> ViewModelScreenState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under one lock, so a change while views are written sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PartiesInfoViewModel partiesInfo = null;
        ErrorStateViewModel errorState = null;
        int displayedChild = 0;
        PaymentInfoViewModel paymentInfo = null;
        ObservableField<ScreenState> ViewModelScreenState = null;
        UnavailabilityReasonsViewModel unavailabilityReasonsModel = null;
        ObservableProperty<Boolean> ViewModelRefreshing = null;
        AcceptDeclineBannerViewModel acceptDeclineBannerModel = null;
        ObservableProperty<Boolean> ViewModelEnabled = null;
        ScreenState screenState = null;
        MoreInfoViewModel moreInfo = null;
        OfferDetailsViewModel viewModel = this.viewModel;
        TitleViewModel title = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Sub-models are fetched only for a new model or a full invalidate. A null model gives
            // every child a null sub-model.
            if ((dirtyFlags & 0x18L) != 0) {
                        partiesInfo = viewModel != null ? viewModel.getPartiesInfo() : null;
                        title = viewModel != null ? viewModel.getTitle() : null;
                        errorState = viewModel != null ? viewModel.getErrorState() : null;
                        paymentInfo = viewModel != null ? viewModel.getPaymentInfo() : null;
                        acceptDeclineBannerModel = viewModel != null ? viewModel.getAcceptDeclineBanner() : null;
                        unavailabilityReasonsModel = viewModel != null ? viewModel.getUnavailabilityReasons() : null;
                        moreInfo = viewModel != null ? viewModel.getMoreInfo() : null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                        ViewModelScreenState = viewModel != null ? viewModel.getScreenState() : null;
                        // Registering slot 0 routes later screen-state changes to onFieldChange
                        // with id 0; a null observable clears the listener.
                        updateRegistration(0, ViewModelScreenState);

                if (ViewModelScreenState != null) {
                        screenState = ViewModelScreenState.get();
                }

                // The flipper index is the enum ordinal, so the children of the flipper must
                // follow the ScreenState constant order. A null state shows child 0; a state with
                // ordinal 2 shows the third child.
                if (screenState != null) {
                        displayedChild = screenState.ordinal();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        ViewModelRefreshing = viewModel != null ? viewModel.isRefreshing() : null;
                        // Only the listener is set up here; the property object itself, not its
                        // value, is handed to the adapter below.
                        updateRegistration(1, ViewModelRefreshing);

            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        ViewModelEnabled = viewModel != null ? viewModel.isRefreshEnabled() : null;
                        updateRegistration(2, ViewModelEnabled);

            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // displayedChild keeps its default 0 in passes without bit 0x1, 0x8 or 0x10, but the
            // flipper is not written then.
            this.flipper.setDisplayedChild(displayedChild);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The alert icon and texts, the refresh color scheme and the scroll-up child depend on
            // no model value, so they are applied only on a full invalidate.
            this.alertView.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_error));
                    this.alertView.setMessage(getRoot().getResources().getString(R.string.error_network_full_message));
                    this.alertView.setTitle(getRoot().getResources().getString(R.string.connection_status_no_internet));
            SwipeRefreshLayoutBindingAdapters.bindColorScheme((SwipeRefreshLayout) swipeRefresh, getColorFromResource(swipeRefresh, com.fennotra.android.R.color.colorSecondary));
            // The adapter gets the id of the scroll view mapped in slot 12, not the view object.
            SwipeRefreshLayoutBindingAdapters.bindChildScrollUpView(this.swipeRefresh, R.id.scrollView);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // Children get their sub-models before their bindings run below, so they show
                    // the new models in this same pass.
                    this.acceptDeclineBanner.setViewModel(acceptDeclineBannerModel);
                    this.actionableAlertView.setViewModel(errorState);
                    this.moreInfoBinding.setViewModel(moreInfo);
                    this.partiesInfoBinding.setViewModel(partiesInfo);
                    this.paymentInfoBinding.setViewModel(paymentInfo);
                    this.titleBinding.setViewModel(title);
                    this.unavailabilityReasons.setViewModel(unavailabilityReasonsModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The property object, which may be null, is passed as-is to convertToBoolean.
            this.swipeRefresh.setEnabled(ViewBindingAdapters.convertToBoolean(ViewModelEnabled));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            SwipeRefreshLayoutBindingAdapters.bindRefreshing(this.swipeRefresh, ViewModelRefreshing);
        }
        // Children run after this layout's own writes, in a fixed order, so every child bindings
        // update finishes within the parent's pass.
        executeBindingsOn(titleBinding);
        executeBindingsOn(paymentInfoBinding);
        executeBindingsOn(partiesInfoBinding);
        executeBindingsOn(moreInfoBinding);
        executeBindingsOn(acceptDeclineBanner);
        executeBindingsOn(unavailabilityReasons);
        executeBindingsOn(alertView);
        executeBindingsOn(actionableAlertView);

    }


    /**
     * The root must carry this layout's tag; any other tag, including null, throws a
     * RuntimeException.
     */
    public static OfferDetailsViewContentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/offer_details_view_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OfferDetailsViewContentBinding(bindingComponent, view);
    }

}
