/*
 * Binds a SuggestedFreelancersViewModel to a screen layout made of a LinearLayout root, a Toolbar
 * and one included content layout. It observes no fields of its own. setViewModel sets a dirty bit
 * and requests a rebind, and executeBindings then forwards the view model to the included content
 * binding and runs that binding. The toolbar is set up on full rebinds only, not on view-model
 * changes.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;

public class SuggestedFreelancerViewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the toolbar at 1 and the included content layout at
        // 2; no view is found by id alone, so the id table is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"suggested_freelancer_content_view"},
                new int[] {2}, new int[] {R.layout.suggested_freelancer_content_view});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final com.fennotra.android.jobPostings.databinding.SuggestedFreelancerContentViewBinding contentBinding;
    public final Toolbar toolbar;
    // variables
    private com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel viewModel;
    // 0x1 for the view model, 0x2 for a full rebind
    private long mDirtyFlags = -1L;

    public SuggestedFreelancerViewBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local observable slots, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentBinding = (com.fennotra.android.jobPostings.databinding.SuggestedFreelancerContentViewBinding) bindings[2];
        setContainedBinding(this.contentBinding);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit only, which both sections of executeBindings check.
            mDirtyFlags = 2;
        }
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
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 23 :
                setViewModel((com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        SuggestedFreelancersViewModel viewModel = this.viewModel;

        // 0x3 covers a new view model and a full rebind. Example: calling setViewModel right after
        // construction leaves 0x3, so both this and the toolbar setup run in the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentBinding.setViewModel(viewModel);
        }
        // This runs only on 0x2, so replacing the view model alone (0x1) leaves the toolbar as it
        // was.
        if ((dirtyFlags & 0x2L) != 0) {
            ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, true, true);
        }
        // The content binding runs after it has been given the view model.
        executeBindingsOn(contentBinding);
    }
    public static SuggestedFreelancerViewBinding bind (View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a null or different tag throws.
        if (!"layout/suggested_freelancer_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SuggestedFreelancerViewBinding(bindingComponent, view);
    }
}
