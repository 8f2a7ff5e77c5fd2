/*
 * Binds a fee row: a RelativeLayout holding an action ImageButton, a title TextView and an
 * amountText TextView, all filled from one FeeViewModel. The model's title, amount, enabled flag
 * and actionClick subject are copied into the views whenever bit 0x1 (model set) or 0x2 (full
 * invalidation) is pending. The button tint is applied only on 0x2. setViewModel and invalidateAll
 * write the flags under the instance lock, and c() consumes them once per pass.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.FeeViewModel;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

public class FeeItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;
    private final ImageButton actionButton;
    private final RelativeLayout container;
    private final TextView titleView;
    public final TextView amountText;

    private FeeViewModel viewModel;

    private long dirtyFlags = -1L;

    static {
        // With no included layouts and no id-only views, all four views come from tagged positions
        // 0 to 3 in the bindings array.
        includedLayouts = null;
        sparseIds = null;
    }

    public FeeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings =
                a(bindingComponent, root, 4, includedLayouts, sparseIds);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.actionButton = (ImageButton) bindings[2];
        this.actionButton.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; bit 0x2 still falls inside the 0x3 mask, so the model
            // fields are re-applied.
            dirtyFlags = 2;
        }
        g();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        switch (variableId) {
            // A value of another type fails here with ClassCastException; other ids return false.
            case 20:
                setViewModel((FeeViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(FeeViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        a(20);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    protected void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setViewModel arriving during the rest of c() sets a
            // fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        String backgroundColor = null;
        boolean enabled = false;
        PublishSubject<View> action = null;
        FeeViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, the texts and action stay null and enabled stays false, and those
            // defaults are still pushed to the views below.
            if (viewModel != null) {

                // The local named backgroundColor carries the model's title and ends up as
                // titleView's text.
                backgroundColor = viewModel.title;
                enabled = viewModel.enabled;
                action = viewModel.actionClick;
            }
        }
        String amount = null;
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {

                amount = viewModel.amount;
            }
        }
        // Click subject and enabled state go to actionButton, and the title and amount strings go
        // to their TextViews, in one block under the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setOnClick(this.actionButton, action);
            ViewBindingAdapters.setEnabled(this.actionButton, enabled);
            TextViewBindingAdapter.a(this.titleView, backgroundColor);
            TextViewBindingAdapter.a(this.amountText, amount);
        }
        // The tint depends on no model field, so it is reapplied only on the first pass (flags
        // start at -1L) and after invalidateAll, not on each setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            ImageViewBindingAdapters.setTint(this.actionButton, DynamicUtil.a(this.actionButton, R.color.colorSecondary));
        }
    }

    public static FeeItemBinding a(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fee_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeeItemBinding(bindingComponent, view);
    }
}
