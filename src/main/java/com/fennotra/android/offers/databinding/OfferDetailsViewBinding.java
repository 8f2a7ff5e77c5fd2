/*
 * Binds an OfferDetailsViewModel to the screen frame: a toolbar whose title follows the toolbar
 * model's title observable, and one included content layout that receives the same model. In
 * dirtyFlags, 0x1 marks a title change, 0x2 a new model, and 0x4 a full invalidate.
 * executeBindings reads the flags once, pushes the model to the child, sets the title, and then
 * runs the child's pending bindings in the same pass. invalidateAll and hasPendingBindings also
 * reach the child, so the two bindings act as one.
 */
package com.fennotra.android.offers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;
import com.fennotra.android.offers.R;
import com.fennotra.android.offers.offerDetails.viewModels.OfferDetailsViewModel;

public class OfferDetailsViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root in slot 0 includes offer_details_view_content, whose binding lands
        // in slot 2, and the toolbar is in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[] {"offer_details_view_content"},
         new int[] {2}, new int[] {R.layout.offer_details_view_content});
        sViewsWithIds = null;
    }

    private final LinearLayout root;
    private final OfferDetailsViewContentBinding contentBinding;
    public final Toolbar toolbar;
    private OfferDetailsViewModel viewModel;
    private long dirtyFlags = -1;

    public OfferDetailsViewBinding(DataBindingComponent bindingComponent, View root) {
        // One listener slot, for the toolbar title observable.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.contentBinding = (com.fennotra.android.offers.databinding.OfferDetailsViewContentBinding) bindings[2];
        // Makes this binding the child's container, so rebind requests from the child go through
        // this binding.
        setContainedBinding(this.contentBinding);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x4 matches every mask in executeBindings. The child keeps its own flags, so
                    // it is invalidated separately.
                    dirtyFlags = 0x4L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole screen.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 23 :
                setViewModel((OfferDetailsViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(OfferDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 matches the 0x7 and 0x6 masks: the title is re-read from the new model and the
            // model is pushed to the child, but the toolbar owner state is not reapplied.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the toolbar title.
                return onChangeToolbarTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTitle(android.databinding.ObservableField<java.lang.String> ToolbarTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-value change, sets 0x1; a title change alone re-sets the
            // toolbar text and nothing else.
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under one lock, so a change during this pass sets a fresh
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ToolbarViewModel toolbar = null;
        ObservableField<String> ToolbarTitle = null;
        OfferDetailsViewModel viewModel = this.viewModel;
        String toolbarTitleText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                        // A null model or null toolbar model leaves the title null;
                        // updateRegistration with null drops any earlier listener in slot 0.
                        toolbar = viewModel != null ? viewModel.getToolbar() : null;

                if (toolbar != null) {
                        // The title is read from the toolbar model's public title field, not
                        // through a getter.
                        ToolbarTitle = toolbar.title;
                }
                        updateRegistration(0, ToolbarTitle);

                if (ToolbarTitle != null) {
                        toolbarTitleText = ToolbarTitle.get();
                }
        }
        // Only a new model or a full invalidate reaches the child; a title change alone does not
        // touch it.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.contentBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.toolbar.setTitle(toolbarTitleText);
        }
        // Applied only on a full invalidate, not on each model or title change.
        if ((dirtyFlags & 0x4L) != 0) {
            ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, false, true);
        }
        // Runs after setViewModel above, so the child binds the new model in this same pass rather
        // than on a later rebind.
        executeBindingsOn(contentBinding);

    }


    /**
     * The root must carry this layout's tag; any other tag, including null, throws a
     * RuntimeException.
     */
    public static OfferDetailsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/offer_details_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OfferDetailsViewBinding(bindingComponent, view);
    }

}
