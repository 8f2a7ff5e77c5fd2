package com.fennotra.android.fees.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import com.quatevio.android.common.TextViewFixTouchConsume;
import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.fees.R;
import com.fennotra.android.fees.serviceFeeExplanation.ServiceFeeExplanationView;
import com.fennotra.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

/**
 * Dirty bits: 0x1 items, 0x2 header, 0x4 rate, 0x8 infoVisible, 0x10 tiers, 0x20 footerVisible,
 * 0x40 fixedFee, 0x80 feeBreakdown, 0x100 hourlyRate, 0x200 view model replaced, 0x400 full
 * rebind, 0x800 footer not visible, 0x1000 footer visible.
 */
public class ServiceFeeExplanationViewBinding extends ViewDataBinding {

  @SuppressWarnings("unused")
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {

      // These views have ids but no bound expressions; their values give their slots in the
      // bindings array filled by mapBindings.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.previousBillings, 12);
      sViewsWithIds.put(R.id.bid, 13);
      sViewsWithIds.put(R.id.earnTitle, 14);
      sViewsWithIds.put(R.id.feesAlignement, 15);
      sViewsWithIds.put(R.id.tiersTopLine, 16);
    }
    // views
    public final TextView bidText;
    public final TextViewFixTouchConsume feeBreakdownText;
    public final ImageButton infoButton;
    public final TextView earnTitle;
    public final Space feesAlignmentSpace;
    public final TextView feeRateText;
    private final ServiceFeeExplanationView serviceFeeExplanationView;
    private final TextViewFixTouchConsume fixedFeeText;
    private final TextView rateTitleText;
    private final TextView hourlyRateText;
    private final ImageButton closeButton;
    private final TextView footerText;
    public final TextView previousBillingsText;
    public final RecyclerView itemsRecyclerView;
    public final View tiersTopLineView;
    public final Toolbar toolbar;
    public final TextView headerText;
    // variables
    private ServiceFeeExplanationViewModel viewModel;
    /**
     * Starts with every bit set, so a binding pass before invalidateAll would refresh everything;
     * the constructor then narrows it to 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServiceFeeExplanationViewBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of observable fields watched, matching local field ids 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9);
        // 17 slots: slots 0 to 11 are views with bound expressions and 12 to 16 are the id-only
        // views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.bidText = (TextView) bindings[13];
        this.feeBreakdownText = (TextViewFixTouchConsume) bindings[2];
        // Clearing the tag removes the layout marker from each bound view once it has been found.
        this.feeBreakdownText.setTag(null);
        this.infoButton = (ImageButton) bindings[7];
        this.infoButton.setTag(null);
        this.earnTitle = (TextView) bindings[14];
        this.feesAlignmentSpace = (Space) bindings[15];
        this.feeRateText = (TextView) bindings[5];
        this.feeRateText.setTag(null);
        this.serviceFeeExplanationView = (ServiceFeeExplanationView) bindings[0];
        this.serviceFeeExplanationView.setTag(null);
        this.fixedFeeText = (TextViewFixTouchConsume) bindings[11];
        this.fixedFeeText.setTag(null);
        this.rateTitleText = (TextView) bindings[3];
        this.rateTitleText.setTag(null);
        this.hourlyRateText = (TextView) bindings[4];
        this.hourlyRateText.setTag(null);
        this.closeButton = (ImageButton) bindings[6];
        this.closeButton.setTag(null);
        this.footerText = (TextView) bindings[9];
        this.footerText.setTag(null);
        this.previousBillingsText = (TextView) bindings[12];
        this.itemsRecyclerView = (RecyclerView) bindings[8];
        this.itemsRecyclerView.setTag(null);
        this.tiersTopLineView = (View) bindings[16];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.headerText = (TextView) bindings[10];
        this.headerText.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the static values: tints, layout manager, toolbar title and
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x400 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 23 is the binding id of the viewModel variable; any other id is reported as not handled.
        if (23 == variableId) {
            setViewModel((ServiceFeeExplanationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ServiceFeeExplanationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x200 makes every viewModel-dependent block re-read its fields and re-register its
            // listeners on the new model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings; an unknown id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<ViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRate((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTiers((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFooterVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFixedFee((ObservableField<android.text.Spanned>) object, fieldId);
            case 7 :
                return onChangeViewModelFeeBreakdown((ObservableField<android.text.Spanned>) object, fieldId);
            case 8 :
                return onChangeViewModelHourlyRate((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ViewModel> ViewModelItems, int fieldId) {
        // Only field id 0, a change to the whole value, marks the view dirty; other property ids
        // are ignored.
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
    private boolean onChangeViewModelHeader(ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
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
    private boolean onChangeViewModelRate(ObservableField<java.lang.String> ViewModelRate, int fieldId) {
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
    private boolean onChangeViewModelInfoVisible(ObservableBoolean ViewModelInfoVisible, int fieldId) {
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
    private boolean onChangeViewModelTiers(ObservableField<java.lang.String> ViewModelTiers, int fieldId) {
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
    private boolean onChangeViewModelFooterVisible(ObservableBoolean ViewModelFooterVisible, int fieldId) {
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
    private boolean onChangeViewModelFixedFee(ObservableField<android.text.Spanned> ViewModelFixedFee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFeeBreakdown(ObservableField<android.text.Spanned> ViewModelFeeBreakdown, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHourlyRate(ObservableField<java.lang.String> ViewModelHourlyRate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ObservableList viewModelItems = null;
            java.lang.String viewModelRate = null;
            java.lang.String viewModelHeader = null;
            OnItemBind<ViewModel> viewModelItemBinding = null;
            ServiceFeeExplanationViewModel viewModel = this.viewModel;
            PublishSubject<View> viewModelCloseClicks;
            boolean viewModelInfoVisible;
            java.lang.String viewModelTiers;
            boolean viewModelFooterVisible;
            android.text.Spanned viewModelFeeBreakdown;
            PublishSubject<View> viewModelInfoClicks;
            boolean viewModelFooterHidden;
            android.text.Spanned viewModelFixedFee;

        // 0x7ff covers bits 0 to 10; when none is set, every value below falls back to its null or
        // false default.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // 0x601 = items changed, view model replaced, or full rebind; the other masks
                // follow the same pattern with their own bit.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getTiers();
                        // read viewModel.getTierBinding()
                        viewModelItemBinding = viewModel.getTierBinding();
                    }

                    // Registering a null list drops any listener left on the old model's list.
                    updateRegistration(0, viewModelItems);
                } else {
                    viewModelItemBinding = null;
                    viewModelItems = null;
                }

                if ((dirtyFlags & 0x602L) != 0) {
                    ObservableField<java.lang.String> viewModelHeaderField;
                    if (viewModel != null) {
                        viewModelHeaderField = viewModel.getTitle();
                    } else {
                        viewModelHeaderField = null;
                    }

                    // Registration happens even for null, so switching to a null model stops
                    // listening to the old header.
                    updateRegistration(1, viewModelHeaderField);
                    if (viewModelHeaderField != null) {
                        // read viewModel.header
                        viewModelHeader = viewModelHeaderField.get();
                    }
                }

                if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<java.lang.String> viewModelRateField;
                    if (viewModel != null) {
                        viewModelRateField = viewModel.getFootnote();
                    } else {
                        viewModelRateField = null;
                    }

                    updateRegistration(2, viewModelRateField);
                    if (viewModelRateField != null) {
                        // read viewModel.rate
                        viewModelRate = viewModelRateField.get();
                    }
                }

                if ((dirtyFlags & 0x608L) != 0) {
                    ObservableBoolean viewModelInfoVisibleField;
                    if (viewModel != null) {
                        viewModelInfoVisibleField = viewModel.getVisible();
                    } else {
                        viewModelInfoVisibleField = null;
                    }

                    updateRegistration(3, viewModelInfoVisibleField);
                    if (viewModelInfoVisibleField != null) {
                        // read viewModel.infoVisible
                        viewModelInfoVisible = viewModelInfoVisibleField.get();
                    } else {
                        viewModelInfoVisible = false;
                    }
                } else {
                    viewModelInfoVisible = false;
                }

                // Click streams are not observables; they are re-read only when the model changes
                // or on a full rebind.
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    viewModelCloseClicks = viewModel.getCloseClicks();
                    viewModelInfoClicks = viewModel.getInfoClicks();
                } else {
                    viewModelInfoClicks = null;
                    viewModelCloseClicks = null;
                }

                if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<java.lang.String> viewModelTiersField;
                    if (viewModel != null) {
                        viewModelTiersField = viewModel.getRateText();
                    } else {
                        viewModelTiersField = null;
                    }

                    updateRegistration(4, viewModelTiersField);
                    if (viewModelTiersField != null) {
                        // read viewModel.tiers
                        viewModelTiers = viewModelTiersField.get();
                    } else {
                        viewModelTiers = null;
                    }
                } else {
                    viewModelTiers = null;
                }

                if ((dirtyFlags & 0x720L) != 0) {
                    ObservableBoolean viewModelFooterVisibleField;
                    if (viewModel != null) {
                        viewModelFooterVisibleField = viewModel.getExpanded();
                    } else {
                        viewModelFooterVisibleField = null;
                    }

                    updateRegistration(5, viewModelFooterVisibleField);
                    if (viewModelFooterVisibleField != null) {
                        // read viewModel.footerVisible
                        viewModelFooterVisible = viewModelFooterVisibleField.get();
                    } else {
                        viewModelFooterVisible = false;
                    }
                    // Records the footer state as 0x1000 (visible) or 0x800 (hidden) so the
                    // hourly-rate block below knows which text to build.
                    if ((dirtyFlags & 0x720L) != 0) {
                        if(viewModelFooterVisible) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x620L) != 0) {
                        // Header and footer are shown only while footerVisible is false.
                        viewModelFooterHidden = !viewModelFooterVisible;
                    } else {
                        viewModelFooterHidden = false;
                    }
                } else {
                    viewModelFooterHidden = false;
                    viewModelFooterVisible = false;
                }

                if ((dirtyFlags & 0x640L) != 0) {
                    ObservableField<android.text.Spanned> viewModelFixedFeeField;
                    if (viewModel != null) {
                        viewModelFixedFeeField = viewModel.getExplanation();
                    } else {
                        viewModelFixedFeeField = null;
                    }

                    updateRegistration(6, viewModelFixedFeeField);
                    if (viewModelFixedFeeField != null) {
                        // read viewModel.fixedFee
                        viewModelFixedFee = viewModelFixedFeeField.get();
                    } else {
                        viewModelFixedFee = null;
                    }
                } else {
                    viewModelFixedFee = null;
                }

                if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField<android.text.Spanned> viewModelFeeBreakdownField;
                    if (viewModel != null) {
                        viewModelFeeBreakdownField = viewModel.getDisclaimer();
                    } else {
                        viewModelFeeBreakdownField = null;
                    }

                    updateRegistration(7, viewModelFeeBreakdownField);
                    if (viewModelFeeBreakdownField != null) {
                        // read viewModel.feeBreakdown
                        viewModelFeeBreakdown = viewModelFeeBreakdownField.get();
                    } else {
                        viewModelFeeBreakdown = null;
                    }
                } else {
                    viewModelFeeBreakdown = null;
                }
        } else {
            viewModelInfoClicks = null;
            viewModelItemBinding = null;
            viewModelFixedFee = null;
            viewModelFeeBreakdown = null;
            viewModelCloseClicks = null;
            viewModelInfoVisible = false;
            viewModelFooterHidden = false;
            viewModelItems = null;
            viewModelTiers = null;
            viewModelRate = null;
            viewModelFooterVisible = false;
            viewModelHeader = null;
        }
        java.lang.String viewModelHourlyRate;
        java.lang.String viewModelHourlyRateWithPostfix;
        // Runs only after the footer-state bit was set above; the rate text depends on both
        // values.
        if ((dirtyFlags & 0x1800L) != 0) {
            ObservableField<java.lang.String> viewModelHourlyRateField;
            if (viewModel != null) {
                viewModelHourlyRateField = viewModel.getSubtitle();
            } else {
                viewModelHourlyRateField = null;
            }

            updateRegistration(8, viewModelHourlyRateField);
            if (viewModelHourlyRateField != null) {
                // read viewModel.hourlyRate
                viewModelHourlyRate = viewModelHourlyRateField.get();
            } else {
                viewModelHourlyRate = null;
            }

            // read viewModel.hourlyRate + @string/fees_service_fee_explanation_hourly_postfix
            viewModelHourlyRateWithPostfix = (dirtyFlags & 0x1000L) != 0
                ? viewModelHourlyRate + hourlyRateText.getResources()
                    .getString(com.fennotra.android.R.string.fees_service_fee_explanation_hourly_postfix)
                : null;
        } else {
            viewModelHourlyRateWithPostfix = null;
            viewModelHourlyRate = null;
        }
        // batch finished

        if ((dirtyFlags & 0x720L) != 0) {

                // read viewModel.footerVisible ? viewModel.hourlyRate + @string/fees_service_fee_explanation_hourly_postfix : viewModel.hourlyRate
                if (!viewModelFooterVisible) {
                    // With the footer hidden the plain rate is shown; e.g. a rate "25.00" stays
                    // "25.00", while a visible footer gives "25.00" followed by the postfix
                    // string.
                    viewModelHourlyRateWithPostfix = viewModelHourlyRate;
                }
        } else {
            viewModelHourlyRateWithPostfix = null;
        }
        if ((dirtyFlags & 0x640L) != 0) {

                TextViewBindingAdapter.setText(feeBreakdownText, viewModelFixedFee);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                ViewBindingAdapters.bindClick(infoButton, viewModelInfoClicks);
                ViewBindingAdapters.bindClick(closeButton, viewModelCloseClicks);
        }
        // Static values that never depend on the model, applied only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

                ImageViewBindingAdapters.setColorFilter(infoButton, getColorFromResource(infoButton, com.fennotra.android.R.color.colorSecondary));
                ImageViewBindingAdapters.setColorFilter(closeButton, getColorFromResource(closeButton, com.fennotra.android.R.color.colorSecondary));

                BindingRecyclerViewAdapters.setLayoutManager(this.itemsRecyclerView, LayoutManagers.linear());
                // Nested scrolling is turned off on the list.
                RecyclerViewBindingAdapters.setNestedScrolling(itemsRecyclerView, false);

                toolbar.setTitle(toolbar.getResources().getString(R.string.fees_service_fee_explanation_title));

                // Both flags are passed as true.
                ToolbarBindingAdapters.applyToolbarOwnerState(toolbar, true, true);
                ToolbarBindingAdapters.bindNavigationIcon(toolbar,
                    getDrawableFromResource(toolbar, R.drawable.ic_clear_black_24dp), getColorFromResource(toolbar, R.color.gray4));
        }
        if ((dirtyFlags & 0x608L) != 0) {

                ViewBindingAdapters.bindVisibility(infoButton, viewModelInfoVisible);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // read viewModel.tiers
                TextViewBindingAdapter.setText(feeRateText, viewModelTiers);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // read viewModel.feeBreakdown
                TextViewBindingAdapter.setText(fixedFeeText, viewModelFeeBreakdown);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // read viewModel.rate
                TextViewBindingAdapter.setText(rateTitleText, viewModelRate);
        }
        if ((dirtyFlags & 0x720L) != 0) {

                TextViewBindingAdapter.setText(hourlyRateText, viewModelHourlyRateWithPostfix);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // footer and header are shown only while the footer is not visible
                ViewBindingAdapters.bindVisibility(footerText, viewModelFooterHidden);
                ViewBindingAdapters.bindVisibility(headerText, viewModelFooterHidden);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                // Passing null for the adapter, item ids and view holder factory leaves their
                // choice to the binding adapter.
                BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // read viewModel.header
                TextViewBindingAdapter.setText(headerText, viewModelHeader);
        }
    }
    public static ServiceFeeExplanationViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view is rejected
        // before binding.
        if (!"layout/service_fee_explanation_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServiceFeeExplanationViewBinding(bindingComponent, view);
    }
}
