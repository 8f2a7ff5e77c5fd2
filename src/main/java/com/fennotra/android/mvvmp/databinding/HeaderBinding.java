/*
 * Data-binding class that shows the text from a HeaderViewModel's observable field in one TextView
 * and watches that field for changes. setViewModel and field changes set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-registers the field and
 * sets the text.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;

/**
 * Binds the header layout, a lone TextView, to a HeaderViewModel's text. Dirty bits: 1 is the
 * text field, 2 is the view model and 4 is a full rebind.
 */
public class HeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView text;
    private HeaderViewModel viewModel;
    private long mDirtyFlags = -1L;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        // One watched field: the text field, local id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.text = (TextView) bindings[0];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the full-rebind bit; executeBindings handles it like any
            // other change.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 23 is refused with false and changes nothing.
        if (variableId == 23) {
            setViewModel((HeaderViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(HeaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public HeaderViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0 of the text field sets bit 1; other ids return false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeaderViewModel viewModel = this.viewModel;
        ObservableField<String> textField = null;
        String textValue = null;
        // Mask 7 covers all three bits, so any change leads to the same refresh of the one text
        // view.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                textField = viewModel.getText();
            }
            // Registering the current field, or null, moves the listener off a previous view
            // model's field.
            updateRegistration(0, textField);
            // With no view model or no field the text view is given null.
            if (textField != null) {
                textValue = textField.get();
            }
            TextViewBindingAdapter.setText(this.text, textValue);
        }
    }

    public static HeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root carries the header layout tag.
        if (!"layout/header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderBinding(bindingComponent, view);
    }
}
