/*
 * Shows one attachment row by putting the model's name and id strings into two TextViews. Nothing
 * is observed, so only two dirty bits exist: 0x1 set by setViewModel and 0x2 set by i() for the
 * initial pass, and any pass with either bit rewrites both texts. The icon is reached through an
 * id mapping and is exposed as a field but is never written by c().
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.AttachmentViewModel;
import com.fennotra.android.R;

public class ProposalSummaryAttachmentItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by id and placed in slot 3, after the three slots for root, name and
        // size.
        sViewsWithIds.put(R.id.attachIcon, 3);
    }
    // views
    private final RelativeLayout root;
    public final ImageView attachIcon;
    public final TextView attachName;
    public final TextView attachSize;
    // variables
    private AttachmentViewModel viewModel;

    /**
     * Starts with every bit set; the constructor's i() replaces it with 0x2 before the first pass.
     */
    private long dirtyFlags = -1;
    public ProposalSummaryAttachmentItemBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed local fields, matching the change handler below, which never reports a
        // change.
        super(bindingComponent, root, 0);
        // Four slots: 0 root, 1 name, 2 size, 3 icon.
        final Object[] bindings = a(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Unlike the other three views, the icon's tag is not cleared.
        this.attachIcon = (ImageView) bindings[3];
        this.attachName = (TextView) bindings[1];
        this.attachName.setTag(null);
        this.attachSize = (TextView) bindings[2];
        this.attachSize.setTag(null);
        // The field is assigned through this.root, because the plain name root inside the
        // constructor means the View parameter, which is also what a(root) below receives.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        a(root);
        i();
    }
    /**
     * Sets the mask to just 0x2, which the 0x3 masks in c() include, so the next pass rewrites
     * both texts.
     */
    public void i() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        g();
    }
    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean a(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 20 is the only one accepted; others return false and change nothing.
            case 20 :
                setViewModel((AttachmentViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AttachmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        a(20);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object observable, int fieldId) {
        // No observable fields exist, so every notice returns false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void c() {
        // Flags are copied and cleared under the lock before the model is read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String currentViewModelId = null;
        String currentViewModelName = null;
        AttachmentViewModel viewModel = this.viewModel;
        // With a null model both strings stay null, and both text views receive null below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                currentViewModelName = viewModel.name;
                // read viewModel.id
                currentViewModelId = viewModel.id;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes to attachName and the model's id goes to attachSize.
            TextViewBindingAdapter.a(this.attachName, currentViewModelName);
            TextViewBindingAdapter.a(this.attachSize, currentViewModelId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static ProposalSummaryAttachmentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag fails the check and throws with the tag in the message.
        if (!"layout/proposal_summary_attachment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProposalSummaryAttachmentItemBinding(bindingComponent, view);
    }
}
