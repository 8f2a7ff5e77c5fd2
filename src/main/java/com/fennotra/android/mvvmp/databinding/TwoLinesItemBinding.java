/*
 * Keeps the two text lines of a list row in step with the first-line and second-line spanned-text
 * observables of a TwoLinesItemViewModel. A dirty mask ties the methods together. setViewModel,
 * invalidateAll and the two field listeners each set their own bit under the object lock.
 * executeBindings then snapshots and clears that mask and re-reads and re-applies only the lines
 * whose bits are set. Registration slot 0 watches the first-line field and slot 1 the second, so a
 * later change to either marks just that line.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quatevio.android.common.TextViewFixTouchConsume;
import com.quatevio.android.common.viewModels.TwoLinesItemViewModel;

/**
 * Bits of mDirtyFlags are 1 for the first-line field, 2 for the second-line field, 4 for the view
 * model and 8 for full invalidation.
 */
public class TwoLinesItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private TwoLinesItemViewModel viewModel;
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 8 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout container;
    private final TextViewFixTouchConsume firstLine;
    private final TextViewFixTouchConsume secondLine;

    public TwoLinesItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of registration slots. The cases in onFieldChange and the
        // updateRegistration calls use the same slot numbers 0 and 1.
        super(bindingComponent, root, 2);
        // Index 0 of the mapped views is the root LinearLayout, and 1 and 2 are the two lines.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = ((LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.firstLine = ((TextViewFixTouchConsume) bindings[1]);
        this.firstLine.setTag(null);
        this.secondLine = ((TextViewFixTouchConsume) bindings[2]);
        this.secondLine.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 8, which every mask in executeBindings includes, so both
        // lines are read and set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 8 alone already matches both line masks.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 23 is accepted and routed to setViewModel. Any other id changes
            // nothing and returns false.
            case 23:
                setViewModel((com.quatevio.android.common.viewModels.TwoLinesItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.quatevio.android.common.viewModels.TwoLinesItemViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that follows reads the new
        // model. With a null model that pass drops both registrations and passes null text to both
        // lines.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // An unknown slot returns false and triggers no rebind.
            case 0:
                return onChangeFirstLine((ObservableField) object, fieldId);
            case 1:
                return onChangeSecondLine((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstLine(ObservableField<android.text.Spanned> FirstLine, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableField reports. Returning true
            // lets the base class schedule a rebind for bit 1. Other ids return false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSecondLine(ObservableField<android.text.Spanned> SecondLine, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a change arriving while views
            // update sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<android.text.Spanned> firstLine = null;
        com.quatevio.android.common.viewModels.TwoLinesItemViewModel viewModel = this.viewModel;
        android.text.Spanned firstLineJavalangObjectJavaLangCharSequence = null;
        ObservableField<android.text.Spanned> secondLine = null;
        android.text.Spanned secondLineJavalangObjectJavaLangCharSequence = null;
        // 0xf is 8|4|2|1, so any pending bit enters this block.
        if ((dirtyFlags & 0xf) != 0) {
            // 0xd is 8|4|1. For example, after only the second line changes the snapshot is 2.
            // Then 2&0xd is 0, so the first line is neither re-read nor re-set, while 2&0xe is 2.
            if ((dirtyFlags & 0xd) != 0) {
                if (viewModel != null) {
                    firstLine = viewModel.getFirstLine();
                }
                // Moves the slot 0 listener to the current field. With a null field this only
                // drops the old listener.
                updateRegistration(0, firstLine);
                if (firstLine != null) {
                    firstLineJavalangObjectJavaLangCharSequence = firstLine.get();
                }
            }
            if ((dirtyFlags & 0xe) != 0) {
                if (viewModel != null) {
                    secondLine = viewModel.getSecondLine();
                }
                updateRegistration(1, secondLine);
                if (secondLine != null) {
                    secondLineJavalangObjectJavaLangCharSequence = secondLine.get();
                }
            }
        }
        // The mask matches the read step, so text reaches the view only on passes that re-read it.
        if ((dirtyFlags & 0xd) != 0) {
            TextViewBindingAdapter.setText(this.firstLine, firstLineJavalangObjectJavaLangCharSequence);
        }
        if ((dirtyFlags & 0xe) != 0) {
            TextViewBindingAdapter.setText(this.secondLine, secondLineJavalangObjectJavaLangCharSequence);
        }
    }

    public static TwoLinesItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including an untagged one, is
        // rejected with a RuntimeException.
        if (!"layout/two_lines_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TwoLinesItemBinding(bindingComponent, view);
    }
}
