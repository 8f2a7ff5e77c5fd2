/*
 * Binds a CheckableTokenViewModel to a single TextView, showing its label and, when it is checked,
 * a blue-tinted done icon at the third drawable position. Setting the view model or calling
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads isChecked and
 * the label once and applies both together.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.fennotra.android.mvvmp.R;
import com.fennotra.android.mvvmp.checkableTokens.CheckableTokenViewModel;

public class CheckableTokenBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView label;
    private CheckableTokenViewModel viewModel;
    /**
     * 0x1 is the view model and 0x2 is invalidate-all; 0x4 and 0x8 are set only inside
     * executeBindings, to record the unchecked or checked branch.
     */
    private long mDirtyFlags = -1L;

    public CheckableTokenBinding(DataBindingComponent bindingComponent, View root) {
        // 0 listener slots: label and isChecked are read through plain getters, so a change inside
        // the same view model shows only after setViewModel or invalidateAll is called again.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.label = (TextView) bindings[0];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewModel variable
            case 23:
                setViewModel((CheckableTokenViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(CheckableTokenViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Setting the same view-model instance again still marks it dirty, which forces a
            // fresh read of its label and checked state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLabel = null;
        CheckableTokenViewModel viewModel = this.viewModel;
        boolean viewModelIsChecked = false;
        Drawable checkedIcon = null;

        // With a null view model, the label stays null and isChecked stays false, so the text is
        // cleared and no icon is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
            // Records the branch taken: 0x8 when checked and 0x4 when not; the icon drawable
            // itself is chosen on the line below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.isChecked ? @drawable/ic_done_black_16dp : @null
                checkedIcon = viewModelIsChecked ? getDrawableFromResource(label, R.drawable.ic_done_black_16dp) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.label
                TextViewBindingAdapter.setText(this.label, viewModelLabel);
                // checked icon on the right, tinted with @color/blue
                TextViewBindingAdapters.setCompoundDrawablesWithTint(this.label, (Drawable) null, (Drawable) null, checkedIcon, (Drawable) null,
                        getColorFromResource(this.label, R.color.blue));
        }
    }

    /**
     * The view must carry the checkable token layout tag; any other tag, or none, throws a
     * RuntimeException.
     */
    public static CheckableTokenBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/checkable_token_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CheckableTokenBinding(bindingComponent, view);
    }
}
