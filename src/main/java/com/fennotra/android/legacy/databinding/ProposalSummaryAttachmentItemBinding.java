/*
 * Binds one attachment row to an AttachmentViewModel, writing its name into nameView and its url
 * field into sizeView. No field is observed, so the text is refreshed only when setViewModel or
 * invalidateAll sets a dirty bit and executeBindings runs. Bit 0x1 means a new view model and 0x2
 * a full rebind, and both lead to the same two setText calls. The attachIcon view is found by its
 * resource id and exposed publicly, but no value is bound to it.
 */
package com.fennotra.android.legacy.databinding;

import android.view.View;

import com.fennotra.android.R;

public class ProposalSummaryAttachmentItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // attachIcon has no binding tag in the layout, so this table maps its id to slot 3 for
        // mapBindings to find it.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.attachIcon, 3);
    }
    public final android.widget.ImageView attachIcon;
    public final android.widget.TextView nameView;
    public final android.widget.TextView sizeView;
    private final android.widget.RelativeLayout rootLayout;
    private com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.AttachmentViewModel viewModel;
    private long dirtyFlags = -1;
    public ProposalSummaryAttachmentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing in this row reports its own changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        // attachIcon is found by id rather than by a binding tag, so unlike the other views it has
        // no tag to clear.
        this.attachIcon = (android.widget.ImageView) bindings[3];
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.sizeView = (android.widget.TextView) bindings[2];
        this.sizeView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 starts the first full pass; until then hasPendingBindings reports true.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
       return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only variable id 23 is accepted; other ids return false.
            case 23 :
                setViewModel((com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.AttachmentViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.AttachmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Any new view model, even the same instance or null, sets 0x1 and forces both texts
            // to be set again.
            dirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock, so a setViewModel during the pass leaves its bit set
            // for the next pass.
            this.dirtyFlags = 0;
        }
        com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.AttachmentViewModel viewModel = this.viewModel;
        java.lang.String viewModelSize = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both strings null, so the row's texts are set to null
                // and not left holding the previous row's values.
                if (viewModel != null) {
                    // read viewModel.url (the mapper stores the short file size there)
                    viewModelSize = viewModel.url;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
            // Both texts are set together under mask 0x3, so they are always written in the same
            // pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sizeView, viewModelSize
            );
        }
    }
    public static ProposalSummaryAttachmentItemBinding bind(View view, android.databinding.DataBindingComponent component) {
        // Refuses a root that lacks this layout's tag by throwing a RuntimeException.
        if (!"layout/proposal_summary_attachment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProposalSummaryAttachmentItemBinding(component, view);
    }

}
