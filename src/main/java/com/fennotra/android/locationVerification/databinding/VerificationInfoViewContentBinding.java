/*
 * Holds the views of the verification info content layout, found through the id table in the
 * static block, and keeps the view model it is given. No expressions are bound here. No observable
 * fields are registered, onFieldChange always returns false, and executeBindings only clears
 * dirtyFlags, so hasPendingBindings turns false after a pass.
 */
package com.fennotra.android.locationVerification.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennotra.android.locationVerification.R;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoViewModel;

public class VerificationInfoViewContentBinding extends ViewDataBinding {
    /**
     * There are no included layouts; every view besides the root is found by id.
     */
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds;

    public final TextView heading;
    public final ImageView image;
    public final ImageView line;

    private final ConstraintLayout rootLayout;
    public final TextView requirementHeading;
    public final TextView requirementText;
    public final TextView verifyHeading;
    public final TextView verifyText;
    private VerificationInfoViewModel viewModel;
    // 2: full rebind; the view model itself does not mark the binding dirty
    private long dirtyFlags = -1L;

    public VerificationInfoViewContentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which fits an onFieldChange that has nothing to route.
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, and 1 to 7 come from sViewsWithIds, which the casts below
        // follow.
        Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds);
        this.heading = (TextView) bindings[1];
        this.image = (ImageView) bindings[2];
        this.line = (ImageView) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.requirementHeading = (TextView) bindings[3];
        this.requirementText = (TextView) bindings[4];
        this.verifyHeading = (TextView) bindings[6];
        this.verifyText = (TextView) bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding sets.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Uses the same variable id 23 as the parent binding; any other id returns false.
        switch (variableId) {
            case 23:
                this.setViewModel((VerificationInfoViewModel) value);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setViewModel(VerificationInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, and no view is changed in the pass.
        synchronized (this) {
            long dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    public static VerificationInfoViewContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag is this layout's root tag is accepted.
        if (!"layout/verification_info_view_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new VerificationInfoViewContentBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.requirementHeading, 3);
        sViewsWithIds.put(R.id.requirementText, 4);
        // line maps to slot 5 even though its field is declared with the image views. The slot
        // numbers, not the order of the fields, decide each cast.
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.verifyHeading, 6);
        sViewsWithIds.put(R.id.verifyText, 7);
    }
}
