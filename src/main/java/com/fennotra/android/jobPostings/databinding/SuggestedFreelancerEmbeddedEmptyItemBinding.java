/*
 * Holds the views of the embedded empty suggested-freelancer item: a root constraint layout and a
 * name text view found by id. There are no observable slots and no view reads the view model, so
 * setViewModel only stores it. executeBindings only clears the dirty bits, which keeps
 * hasPendingBindings false until invalidateAll sets 0x2 again.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancerEmptyViewModel;

public class SuggestedFreelancerEmbeddedEmptyItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.name maps to index 1 of the view array, so the name view is found by its id instead
        // of a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
    }
    private final ConstraintLayout rootLayout;
    public final TextView nameTextView;
    private EmbeddedSuggestedFreelancerEmptyViewModel mViewModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SuggestedFreelancerEmbeddedEmptyItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This view is found by id, so unlike the root it has no binding tag to clear.
        this.nameTextView = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets, and any nonzero value means work is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable
        if (variableId == 23) {
            setViewModel((EmbeddedSuggestedFreelancerEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(EmbeddedSuggestedFreelancerEmptyViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
    }

    public static SuggestedFreelancerEmbeddedEmptyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise this throws.
        if (!"layout/suggested_freelancer_embedded_empty_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SuggestedFreelancerEmbeddedEmptyItemBinding(bindingComponent, view);
    }
}
