/*
 * Binds one service fee tier's view model to a row layout. The constructor maps the layout's views
 * into fields and schedules a first bind. setViewModel and invalidateAll set bits in dirtyFlags
 * and request a rebind, and executeBindings later takes those bits under the same lock and writes
 * the views. Text goes to the views as follows: the name to amountText, the description to
 * rateText, the footnote to nameText, and the badge (or a fallback string) to earnText. The
 * selected flag picks the row background and feeds the separator's visibility.
 */
package com.fennotra.android.fees.databinding;

import android.databinding.DataBindingComponent;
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
import com.fennotra.android.fees.R;
import com.fennotra.android.fees.serviceFeeExplanation.viewModels.ServiceFeeTierViewModel;

public class ServiceFeeTierItemBinding extends ViewDataBinding {
    /**
     * Passed to mapBindings as the included-layouts argument; null here.
     */
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Gives mapBindings a slot for views that are found by id: R.id.earn goes to slot 6, which the
     * constructor reads as earnContainer.
     */
    private static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(R.id.earn, 6);
    }

    private final PercentRelativeLayout rootLayout;
    private final View separatorView;

    public final LinearLayout earnContainer;
    public final TextView amountText;
    private final TextView earnText;
    private final TextView nameText;
    private final TextView rateText;
    private ServiceFeeTierViewModel viewModel;

    /**
     * Starts at -1 so every bit is set and the first pass in executeBindings() rebinds all views.
     */
    private long dirtyFlags = -1;

    public ServiceFeeTierItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 7 covers slots 0 to 6, and every slot is cast to a concrete view type below. A
        // layout whose views do not line up with these slots fails here with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, indexByViewId);
        this.earnContainer = (LinearLayout) bindings[6];
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        // Each mapped view's tag is cleared once mapBindings has used it to place the view.
        this.rootLayout.setTag(null);
        this.separatorView = (View) bindings[2];
        this.separatorView.setTag(null);
        this.earnText = (TextView) bindings[3];
        this.earnText.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.rateText = (TextView) bindings[5];
        this.rateText.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is shared by the setters and executeBindings, so every read and write of it
        // holds this lock.
        synchronized (this) {
                // Only bit 2 is set here, which with the mask 3 in executeBindings() is enough to rebind every
                // view.
                dirtyFlags = 0x2L;
        }
        // Runs outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the tier bits 4 to 32 that executeBindings
            // sets only on its local copy.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 23 is handled. Any other id falls through to return false, which tells the
        // caller the variable does not belong to this layout.
        switch(variableId) {
            // variable id of the view model
            case 23 :
                setViewModel((ServiceFeeTierViewModel) variable);
                return true;
            default:
        }
        return false;
    }

    /**
     * Setting null is allowed; executeBindings() then binds null text and false flags.
     */
    public void setViewModel(ServiceFeeTierViewModel viewModel) {
        // The field is written outside the lock. executeBindings reads it into a local after
        // taking the flags, so it sees the latest model set before the rebind runs.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks the view model as changed, and executeBindings() reacts to it through the mask 3.
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 23 that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so there is no field id to react to
        // and this always returns false.
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change made during binding sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are the values used for a null view model. If neither bit 1 nor bit 2 is
        // set, no view is touched at all.
        int viewModelBackgroundColor = 0;
        boolean viewModelSelected = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelFootnoteJavaLangString = null;
        boolean viewModelFootnoteBooleanTrueViewInvisible = false;
        java.lang.String viewModelDescription = null;
        boolean viewModelHighlighted = false;
        java.lang.String viewModelBadge = null;
        com.fennotra.android.fees.serviceFeeExplanation.viewModels.ServiceFeeTierViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 3) != 0) {
            viewModelName = viewModel != null ? viewModel.getName() : null;
            viewModelFootnoteJavaLangString = viewModel != null ? viewModel.getFootnote() : null;
            viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
            viewModelSelected = viewModel != null ? viewModel.getSelected() : false;
            viewModelHighlighted = viewModel != null ? viewModel.getHighlighted() : false;
            if((dirtyFlags & 3) != 0) {
                // Bits 16 and 32 record selected false or true, and bits 4 and 8 record
                // highlighted false or true, all on the local copy only.
                if(viewModelSelected) {
                        dirtyFlags |= 32;
                } else {
                        dirtyFlags |= 16;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(viewModelHighlighted) {
                        dirtyFlags |= 8;
                } else {
                        dirtyFlags |= 4;
                }
            }

            // Example: a footnote of "" or null gives isEmpty true, and after the negation below
            // the value is false. A footnote of "*" gives true.
            viewModelFootnoteBooleanTrueViewInvisible = TextUtils.isEmpty(viewModelFootnoteJavaLangString);
            // A selected tier gets windowBackgroundColor and any other tier gets colorPrimary,
            // both resolved through rootLayout's resources.
            viewModelBackgroundColor = viewModelSelected ? getColorFromResource(rootLayout, R.color.windowBackgroundColor) : getColorFromResource(rootLayout, R.color.colorPrimary);
            viewModelFootnoteBooleanTrueViewInvisible = !viewModelFootnoteBooleanTrueViewInvisible;
        }
        // the badge is only read for a highlighted tier
        if ((dirtyFlags & 8) != 0) {
            // A null view model leaves the badge null even when highlighted.
            viewModelBadge = viewModel != null ? viewModel.getBadge() : null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Example: if highlighted is true, bit 8 was set and the badge read above is shown. If
            // highlighted is false, bit 4 was set instead, the badge was never read, and the
            // fallback string is used.
            viewModelBadge = viewModelHighlighted ? viewModelBadge : earnText.getResources().getString(R.string.fees_service_fee_explanation_tier_earn_not_available);
        }

        if ((dirtyFlags & 3) != 0) {
            // Every view is written in a single block that is gated only by bits 1 and 2, so one
            // change rewrites the whole row.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(viewModelBackgroundColor));
            ViewBindingAdapters.bindVisibility(this.separatorView, viewModelSelected);
            TextViewBindingAdapter.setText(this.earnText, viewModelBadge);
            TextViewBindingAdapter.setText(this.nameText, viewModelFootnoteJavaLangString);
            ViewBindingAdapters.bindVisibility(this.nameText, viewModelFootnoteBooleanTrueViewInvisible);
            TextViewBindingAdapter.setText(this.rateText, viewModelDescription);
            TextViewBindingAdapter.setText(this.amountText, viewModelName);
        }
    }

    /**
     * Accepts only a view whose tag is exactly "layout/service_fee_tier_item_0" and throws a
     * RuntimeException for any other tag, including null.
     */
    public static ServiceFeeTierItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/service_fee_tier_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServiceFeeTierItemBinding(bindingComponent, view);
    }
}
