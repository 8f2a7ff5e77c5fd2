/*
 * Binds one category row, a TextView whose text and click handling come from a
 * MyCategoryViewModel. Two dirty bits, 0x1 for a new view model and 0x2 for a full rebind, are set
 * under the lock and consumed by executeBindings(). That method reads title and clicks as plain
 * fields and writes both whenever either bit is set.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fennotra.android.legacy.findWork.searches.myCategories.viewModels.MyCategoryViewModel;

public class MyCategoryItemBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sparseIds = null;

    private final TextView titleView;
    private MyCategoryViewModel viewModel;
    /**
     * Bits: 0x1 viewModel, 0x2 full rebind; the constructor's invalidateAll() replaces the initial
     * -1.
     */
    private long dirtyFlags = -1L;

    public MyCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so updateRegistration() is never called; one bound view, the root
        // TextView at index 0.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, sparseIds);
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone is enough, because the 0x3 masks in executeBindings() include it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 23:
                setViewModel((MyCategoryViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MyCategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty. Only
     * a new view model or invalidateAll() does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a view model set during the pass causes
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyCategoryViewModel viewModel = this.viewModel;
        rx.subjects.PublishSubject<android.view.View> viewModelClicks = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Both values are fields read once per pass, so a later change to title or clicks
            // shows only after setViewModel() or invalidateAll(); with a null view model, null
            // text and null clicks are written.
            if (viewModel != null) {
                // read viewModel.clicks
                viewModelClicks = viewModel.clicks;
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            com.quatevio.android.common.binding.ViewBindingAdapters.bindClick(this.titleView, viewModelClicks);
        }
    }

    public static MyCategoryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries this layout's marker tag.
        if (!"layout/my_category_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCategoryItemBinding(bindingComponent, view);
    }
}
