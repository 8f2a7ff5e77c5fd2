/*
 * Binds one fee tier row to a ServiceFeeTierViewModel whose values are read as plain fields, so no
 * observable is watched. onFieldChange always returns false, and the row refreshes only when
 * setViewModel or invalidateAll sets a dirty bit. executeBindings reads the tier values, derives
 * the background color, the name visibility and the earn text, then writes every view in one pass
 * whenever either bit is set.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.percent.PercentRelativeLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.fees.serviceFeeExplanation.viewModels.ServiceFeeTierViewModel;
import com.fennotra.android.R;

public class ServiceFeeTierItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.earn, 6);
    }

    private final View divider;
    public final LinearLayout earnLayout;
    private final TextView earnValue;
    private final TextView tierName;
    private final TextView tierRange;
    public final TextView tierTitle;
    private final PercentRelativeLayout tierLayout;
    private ServiceFeeTierViewModel viewModel;
    /**
     * Bit 1 marks a replaced view model and bit 2 a full refresh; bits 0x4 to 0x20 are added only
     * to the local copy in executeBindings.
     */
    private long dirtyFlags = -1L;

    public ServiceFeeTierItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, which matches onFieldChange never handling one.
        super(bindingComponent, root, 0);
        // Seven slots: the earn id fills slot 6 and the bound views fill slots 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIds);
        this.earnLayout = (LinearLayout) bindings[6];
        this.tierLayout = (PercentRelativeLayout) bindings[0];
        this.tierLayout.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.earnValue = (TextView) bindings[3];
        this.earnValue.setTag(null);
        this.tierName = (TextView) bindings[4];
        this.tierName.setTag(null);
        this.tierRange = (TextView) bindings[5];
        this.tierRange.setTag(null);
        this.tierTitle = (TextView) bindings[1];
        this.tierTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                this.setViewModel((ServiceFeeTierViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ServiceFeeTierViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldType) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelBackground = 0;
        String viewModelEarnValue = null;
        String viewModelEarnText = null;
        String viewModelName = null;
        boolean viewModelNameTextUtilsIsEmptyViewModelName = false;
        boolean viewModelNameVisible = false;
        boolean viewModelShowDivider = false;
        String viewModelTitle = null;
        String viewModelRange = null;
        boolean viewModelAvailable = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ServiceFeeTierViewModel viewModel = this.viewModel;

        // Either stored bit causes every value to be read and written again.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the strings stay null and both flags stay false, so the row
            // shows no divider, the primary color and the not-available earn text.
            if (viewModel != null) {
                // read viewModel.range
                viewModelRange = viewModel.range;
                // read viewModel.name
                viewModelName = viewModel.name;
                // read viewModel.available
                viewModelAvailable = viewModel.available;
                // read viewModel.showDivider
                viewModelShowDivider = viewModel.showDivider;
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Availability sets 0x20 or 0x10, and only 0x20 opens the read of earnValue below.
                if (viewModelAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The divider flag sets 0x8 or 0x4, but the divider and background below use the
                // flag directly.
                if(viewModelShowDivider) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(viewModel.name)
            viewModelNameTextUtilsIsEmptyViewModelName = TextUtils.isEmpty(viewModelName);
             // Rows with a divider use the window background color; rows without one use the
             // primary color.
             if(viewModelShowDivider) {
                     viewModelBackground = DynamicUtil.getColorFromResource(tierLayout, R.color.windowBackgroundColor);
             } else {
                     viewModelBackground = DynamicUtil.getColorFromResource(tierLayout, R.color.colorPrimary);
             }

            // The name is hidden when it is null or empty, as judged by TextUtils.isEmpty.
            viewModelNameVisible = !viewModelNameTextUtilsIsEmptyViewModelName;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // earnValue is read only for available tiers, because unavailable ones show the
                // fixed string instead.
                if (viewModel != null) {
                    // read viewModel.earnValue
                    viewModelEarnValue = viewModel.earnValue;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: available false gives the not-available string resource, while available
            // true with a null earnValue gives null text.
            viewModelEarnText = viewModelAvailable ? viewModelEarnValue
                : earnValue.getResources().getString(R.string.fees_service_fee_explanation_tier_earn_not_available);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is wrapped in a drawable because the background is set as a drawable.
            ViewBindingAdapter.setBackground(this.tierLayout, Converters.convertColorToDrawable(viewModelBackground));
            ViewBindingAdapters.setVisible(this.divider, viewModelShowDivider);
            TextViewBindingAdapter.setText(this.earnValue, viewModelEarnText);
            TextViewBindingAdapter.setText(this.tierName, viewModelName);
            ViewBindingAdapters.setVisible(this.tierName, viewModelNameVisible);
            TextViewBindingAdapter.setText(this.tierRange, viewModelRange);
            TextViewBindingAdapter.setText(this.tierTitle, viewModelTitle);
        }
    }

    public static ServiceFeeTierItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout this binding was generated for.
        if (!"layout/service_fee_tier_item_0".equals(view.getTag())) {
            // A root view inflated from any other layout is rejected before the casts in the
            // constructor could fail.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServiceFeeTierItemBinding(bindingComponent, view);
    }
}
