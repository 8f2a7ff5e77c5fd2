/*
 * Binds the root of the applications screen, which holds two included bindings: a toolbar and the
 * content binding. It observes no fields (observable count 0, and onFieldChange always returns
 * false), so only setViewModel (bit 0x1) or invalidateAll (bit 0x2) mark it dirty. invalidateAll
 * also invalidates both children. hasPendingBindings is true if this binding or either child has
 * pending work. executeBindings forwards the view model to the content binding first and then runs
 * both children in the same pass.
 */
package com.fennotra.android.legacy.databinding;

import android.view.View;

import com.fennotra.android.legacy.R;

public class MyApplicationsViewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root view, which includes the toolbar layout at slot 1 and
        // the content layout at slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "my_applications_view_content"},
            new int[] {1, 2},
            new int[] {com.fennotra.android.legacy.R.layout.toolbar,
                R.layout.my_applications_view_content});
        // No views are looked up by plain id, so mapBindings receives null here.
        sViewsWithIds = null;
    }
    private final com.fennotra.android.legacy.myApplications.MyApplicationsView applicationsView;
    private final com.fennotra.android.mvvmp.databinding.ToolbarBinding toolbar;
    private final com.fennotra.android.legacy.databinding.MyApplicationsViewContentBinding contentBinding;
    private com.fennotra.android.legacy.myApplications.MyApplicationsViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public MyApplicationsViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.toolbar = (com.fennotra.android.mvvmp.databinding.ToolbarBinding) bindings[1];
        // Registers the child with this binding as its container, so the child's pending work is
        // run through this binding's pass.
        setContainedBinding(this.toolbar);
        this.applicationsView = (com.fennotra.android.legacy.myApplications.MyApplicationsView) bindings[0];
        this.applicationsView.setTag(null);
        this.contentBinding = (com.fennotra.android.legacy.databinding.MyApplicationsViewContentBinding) bindings[2];
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated as well, so a full refresh also re-applies the toolbar and
        // content bindings.
        this.toolbar.invalidateAll();
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 15:
                setViewModel((com.fennotra.android.legacy.myApplications.MyApplicationsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.fennotra.android.legacy.myApplications.MyApplicationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennotra.android.legacy.myApplications.MyApplicationsViewModel viewModel = mViewModel;

        // 0x3 covers both bits, so the content binding receives the model (null included) after a
        // model change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentBinding.setViewModel(viewModel);
        }
        // The children run after setViewModel above, so the content binding sees the new model in
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(contentBinding);
    }
    public static MyApplicationsViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the root's tag is missing or belongs to another layout.
        if (!"layout/my_applications_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyApplicationsViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
