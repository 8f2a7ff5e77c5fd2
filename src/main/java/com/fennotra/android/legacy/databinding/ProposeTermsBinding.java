/*
 * Binds a propose-terms layout to a ProposeTermsViewModel. The constructor looks up fourteen
 * views, three of which are included sub-layouts with their own bindings, and then schedules a
 * first full pass. Setting the view model, or a change in any of eight observed fields, sets a bit
 * in dirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the model values whose bits are set, re-registers listeners on them and writes the
 * results into views. The model's showBid flag decides which sections and texts show, and the
 * child bindings get their view models and visibility before they are flushed at the end of the
 * same pass.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.percent.PercentRelativeLayout;
import android.support.v4.widget.Space;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsView;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.BidViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EarnViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

public class ProposeTermsBinding extends ViewDataBinding {

    /**
     * Places the three included layouts inside the view at slot 1 and maps them to binding slots
     * 10 to 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by id rather than by layout tag; here that is only the line image, in slot 13.
     */
    private static final SparseIntArray sViewsWithIds;

    public final Space topSpace;
    public final ProposeTermsBidViewBinding bidView;
    public final TextView connectsValue;
    public final TextView connectsLabel;
    public final Space bottomSpace;
    public final RecyclerView recyclerView;
    public final ImageView lineView;

    private final ProposeTermsView proposeTermsView;

    private final PercentRelativeLayout rootLayout;

    /**
     * Child binding shown only when showBid is true; its view model and visibility are pushed from
     * executeBindings.
     */
    private final ProposeTermsEarnViewBinding earnView;

    /**
     * Child binding shown only when showBid is false.
     */
    private final ProposeTermsEngagementDurationViewBinding engagementDurationView;

    /**
     * Tinted only on full invalidation, and visible only when showBid is false and showEarn is
     * true.
     */
    private final ImageButton infoButton;

    /**
     * Shows the model's totalText and is visible only when showBid is false.
     */
    private final TextView errorText;

    /**
     * Shows connectsAvailable as a decimal string, or "0" when the model or field is missing.
     */
    private final TextView countText;

    /**
     * Read once into a local at the start of each pass, so the whole pass works from one model.
     */
    private ProposeTermsViewModel viewModel;

    // One bit per observed field and variable that still needs rebinding
    private long dirtyFlags = -1L;

    static {
        // Fourteen slots: 0 is the root, 1 to 9 are tagged views, 10 to 12 are the includes and 13
        // is the line found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[] {
                        "propose_terms_bid_view", "propose_terms_earn_view",
                        "propose_terms_engagement_duration_view"
                },
                new int[] {10, 11, 12},
                new int[] {
                        R.layout.propose_terms_bid_view,
                        R.layout.propose_terms_earn_view,
                        R.layout.propose_terms_engagement_duration_view
                }
            );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 13);
    }

    /**
     * The 8 passed to super is the number of observable slots, matching local ids 0 to 7 in
     * onFieldChange.
     */
    public ProposeTermsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Each tagged view has its lookup tag cleared once found, while lineView keeps its tag
        // because it is found by id. The included bindings are registered as contained children
        // instead.
        this.topSpace = (Space) bindings[2];
        this.topSpace.setTag(null);
        this.bidView = (ProposeTermsBidViewBinding) bindings[10];
        setContainedBinding(this.bidView);
        this.connectsValue = (TextView) bindings[8];
        this.connectsValue.setTag(null);
        this.connectsLabel = (TextView) bindings[4];
        this.connectsLabel.setTag(null);
        this.bottomSpace = (Space) bindings[3];
        this.bottomSpace.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.lineView = (ImageView) bindings[13];
        this.proposeTermsView = (ProposeTermsView) bindings[0];
        this.proposeTermsView.setTag(null);
        this.rootLayout = (PercentRelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.earnView = (ProposeTermsEarnViewBinding) bindings[11];
        setContainedBinding(this.earnView);
        this.engagementDurationView = (ProposeTermsEngagementDurationViewBinding) bindings[12];
        setContainedBinding(this.engagementDurationView);
        this.infoButton = (ImageButton) bindings[5];
        this.infoButton.setTag(null);
        this.errorText = (TextView) bindings[6];
        this.errorText.setTag(null);
        this.countText = (TextView) bindings[9];
        this.countText.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it calls into the child bindings and
        // requests the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any pending field bits are replaced by 0x200. Every
                // mask tested on the stored bits includes 0x200, so the next pass rebinds
                // everything, including the setup that runs only on full invalidation.
                dirtyFlags = 0x200L;
        }
        // The children are invalidated too, so a full refresh also redraws the included sections.
        bidView.invalidateAll();
        earnView.invalidateAll();
        engagementDurationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three child bindings still has unapplied
        // changes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bidView.hasPendingBindings()) {
            return true;
        }
        if (earnView.hasPendingBindings()) {
            return true;
        }
        if (engagementDurationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 23 :
                setViewModel((ProposeTermsViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is in every model-reading mask, so the next pass re-reads each property and moves
     * each listener to the new model's observables. A null model is accepted and yields defaults,
     * such as a "0" count and a hidden earn section.
     */
    public void setViewModel(ProposeTermsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeBidView((ProposeTermsBidViewBinding) object, fieldId);
            case 2 :
                return onChangeConnects((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItems((ObservableList<ViewModel>) object, fieldId);
            case 4 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHint((ObservableProperty<String>) object, fieldId);
            case 6 :
                return onChangeRateVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSubmitEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the bit; any other id returns false and leaves dirtyFlags untouched.
     * The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeCount(ObservableInt count, int fieldId) {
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

    private boolean onChangeBidView(ProposeTermsBidViewBinding bidView, int fieldId) {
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

    private boolean onChangeConnects(ObservableInt connects, int fieldId) {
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

    private boolean onChangeItems(ObservableList<ViewModel> items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEnabled(ObservableBoolean enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHint(ObservableProperty<String> hint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRateVisible(ObservableBoolean rateVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubmitEnabled(ObservableBoolean submitEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableInt count = null;
        String connectsText = null;
        EarnViewModel viewModelEarnViewModel = null;
        String countString = null;
        PublishSubject<View> viewModelInfoButtonClickEvent = null;
        ProposeTermsViewModel viewModel = this.viewModel;
        float spaceHeight;
        String hintGet;
        boolean submitEnabledGet;
        OnItemBind<ViewModel> viewModelItemBinding;
        boolean notSubmitEnabled;
        EngagementDurationsViewModel viewModelEngagementDurationsViewModel;
        BidViewModel viewModelBidViewModel;
        boolean rateHidden;
        ObservableList items;

        // When no model, invalidation or field bit in this mask is set, every value keeps its
        // default and only the child flush at the end runs.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // The nested view models and the click subject are not observed here, so they are
            // taken only when the model changes or on full invalidation.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelEngagementDurationsViewModel = viewModel.engagementDurations;
                viewModelEarnViewModel = viewModel.earn;
                viewModelInfoButtonClickEvent = viewModel.clicks;
            } else {
                viewModelEngagementDurationsViewModel = null;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    count = viewModel.connectsAvailable;
                }
                // Moves the slot-0 listener to the current observable, or drops it when count is
                // null, so a replaced model's field stops triggering rebinds.
                updateRegistration(0, count);
                // Example: connectsAvailable holding 12 gives "12", and a missing model gives "0".
                countString = String.valueOf(count != null ? count.get() : 0);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableInt connects = (viewModel != null) ? viewModel.connectsRequired : null;
                updateRegistration(2, connects);
                int connectsGet = connects != null ? connects.get() : 0;
                // The resource string is a format pattern that receives the required connect count
                // as an Integer, with 0 when the model or field is missing.
                connectsText = String.format(this.connectsValue.getResources()
                        .getString(R.string.find_work_submit_proposal_propose_terms_connects),
                        Integer.valueOf(connectsGet));
            }
            // The list and its item binding are read together, so the adapter is rebuilt with a
            // matching pair. A change to the list itself (slot 3) also rebuilds it.
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    items = viewModel.items;
                    viewModelItemBinding = viewModel.itemBind;
                } else {
                    viewModelItemBinding = null;
                    items = null;
                }
                updateRegistration(3, items);
            } else {
                items = null;
                viewModelItemBinding = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableProperty<String> hint = (viewModel != null) ? viewModel.totalText : null;
                updateRegistration(5, hint);
                hintGet = (hint != null) ? hint.getValue() : null;
            } else {
                hintGet = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // Follows the model to bid, then to suggestedRate, then to its rate-valid flag; a
                // null at any step leaves the flag false.
                viewModelBidViewModel = (viewModel != null) ? viewModel.bid : null;
                SuggestedRateViewModel viewModelBidViewModelSuggestedRateViewModel =
                        (viewModelBidViewModel != null) ? viewModelBidViewModel.suggestedRate : null;
                ObservableBoolean rateVisible = (viewModelBidViewModelSuggestedRateViewModel != null)
                        ? viewModelBidViewModelSuggestedRateViewModel.getRateValid() : null;
                updateRegistration(6, rateVisible);
                boolean rateVisibleGet = (rateVisible != null) ? rateVisible.get() : false;
                // Records the chosen branch in local bit 0x2000 or 0x1000; these bits live only in
                // this pass's copy of the flags.
                if ((dirtyFlags & 0x340L) != 0) {
                    if (rateVisibleGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                rateHidden = !rateVisibleGet;
                // Example: a valid rate picks propose_terms_space for the bottom space and sets
                // rateHidden to false for the top space. Otherwise the large space is used and
                // rateHidden is true.
                spaceHeight = rateVisibleGet
                        ? this.bottomSpace.getResources().getDimension(R.dimen.propose_terms_space)
                        : this.bottomSpace.getResources().getDimension(R.dimen.propose_terms_large_space);
            } else {
                spaceHeight = 0.0F;
                rateHidden = false;
                viewModelBidViewModel = null;
            }
            // The mask includes showEarn's bit 0x10, so a showEarn change also re-reads showBid,
            // which decides whether showEarn is read at all.
            if ((dirtyFlags & 0x390L) != 0) {
                ObservableBoolean submitEnabled = (viewModel != null) ? viewModel.showBid : null;
                updateRegistration(7, submitEnabled);
                submitEnabledGet = (submitEnabled != null) ? submitEnabled.get() : false;
                notSubmitEnabled = !submitEnabledGet;
                // Local bit 0x800 marks that showBid is false, the only case in which showEarn is
                // read below; 0x400 marks the opposite.
                if ((dirtyFlags & 0x390L) != 0) {
                    if (notSubmitEnabled) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                submitEnabledGet = false;
                notSubmitEnabled = false;
            }
        } else {
            spaceHeight = 0.0F;
            rateHidden = false;
            hintGet = null;
            submitEnabledGet = false;
            items = null;
            countString = null;
            viewModelEarnViewModel = null;
            notSubmitEnabled = false;
            viewModelInfoButtonClickEvent = null;
            viewModelEngagementDurationsViewModel = null;
            connectsText = null;
            viewModelItemBinding = null;
            viewModelBidViewModel = null;
        }
        boolean enabledGet;
        // showEarn is read and registered on slot 4 only when showBid is false; otherwise
        // enabledGet stays false.
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableBoolean enabled = (viewModel != null) ? viewModel.showEarn : null;
            updateRegistration(4, enabled);
            enabledGet = (enabled != null) ? enabled.get() : false;
        } else {
            enabledGet = false;
        }
        // Example: showBid false and showEarn true give true, while showBid true gives false
        // whatever showEarn holds.
        boolean infoButtonVisible = ((dirtyFlags & 0x390L) != 0) ? (notSubmitEnabled ? enabledGet : false) : false;

        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapters.bindVisibility(this.topSpace, rateHidden);
            ViewBindingAdapters.setHeight(this.bottomSpace, spaceHeight);
        }
        // With showBid true, the bid hint and the earn section show. With it false, the connects
        // label, the engagement durations and the error text show instead.
        if ((dirtyFlags & 0x380L) != 0) {
            this.bidView.setHintVisible(submitEnabledGet);
            ViewBindingAdapters.bindVisibility(this.connectsLabel, notSubmitEnabled);
            this.earnView.setVisible(submitEnabledGet);
            this.engagementDurationView.setVisible(notSubmitEnabled);
            ViewBindingAdapters.bindVisibility(this.errorText, notSubmitEnabled);
        }
        // The child view models are pushed before the flush at the end, so the children bind the
        // new models in this same pass.
        if ((dirtyFlags & 0x300L) != 0) {
            this.bidView.setViewModel(viewModelBidViewModel);
            this.earnView.setViewModel(viewModelEarnViewModel);
            this.engagementDurationView.setViewModel(viewModelEngagementDurationsViewModel);
            ViewBindingAdapters.bindClick(this.infoButton, viewModelInfoButtonClickEvent);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.connectsValue, connectsText);
        }
        // These settings do not depend on the model, so they are applied only on full invalidation
        // rather than on every change.
        if ((dirtyFlags & 0x200L) != 0) {
            RecyclerViewBindingAdapters.bindItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ImageViewBindingAdapters.setColorFilter(this.infoButton,
                    getColorFromResource(this.infoButton, com.fennotra.android.R.color.colorSecondary));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Rebinds the list with the model's item binding; a null model passes a null list and
            // a null item binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    BindingCollectionAdapters.toItemBinding(viewModelItemBinding), items,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            ViewBindingAdapters.bindVisibility(this.infoButton, infoButtonVisible);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The error text shows the model's totalText value, or null when it is missing.
            TextViewBindingAdapter.setText(this.errorText, hintGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countString);
        }
        // The children flush last, after this pass has set their view models and visibility.
        executeBindingsOn(this.bidView);
        executeBindingsOn(this.earnView);
        executeBindingsOn(this.engagementDurationView);
    }
    /**
     * Requires the view's tag to be the propose_terms layout tag; any other tag, including null,
     * throws a RuntimeException that names the tag.
     */
    public static ProposeTermsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/propose_terms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"+ view.getTag());
        }
        return new ProposeTermsBinding(bindingComponent, view);
    }
}
