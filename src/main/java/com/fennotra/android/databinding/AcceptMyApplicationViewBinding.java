/*
 * Binds an AcceptMyApplicationViewModel to the accept-application screen, whose only data-driven
 * part is an included terms layout. Setting the view model sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings clears the bits under the lock and forwards the view model to the
 * included MyApplicationTermsBinding when either bit is set. It always asks that child binding to
 * run its own pending work. The remaining views are held as plain references with no bindings.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationView;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;
import com.fennotra.android.R;

public class AcceptMyApplicationViewBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots; the footer view at slot 2 includes the my_application_terms layout,
        // and its binding lands in slot 3.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(2,
                new String[]{"my_application_terms"},
                new int[]{3},
                new int[]{R.layout.my_application_terms});
        // These ids place the toolbar, the scroll container, the error text and the message input
        // into slots 4 to 7, which the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.containerView, 5);
        sViewsWithIds.put(R.id.messageErrorMessage, 6);
        sViewsWithIds.put(R.id.message, 7);
    }

    // views
    private final AcceptMyApplicationView acceptView;
    private final FrameLayout containerFrame;
    private final LinearLayout footerLayout;
    public final ScrollView containerScrollView;
    private final MyApplicationTermsBinding termsBinding;
    public final EditText messageInput;
    public final TextView messageErrorView;
    public final Toolbar toolbar;
    // variables
    private AcceptMyApplicationViewModel viewModel;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AcceptMyApplicationViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            termsBinding.setViewModel(viewModel);
        }
        // Runs even when no bit is set here, so changes pending only inside the terms binding
        // still get applied.
        termsBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if the included terms binding still has work, even when it
        // has no bits of its own set.
        if (termsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setViewModel((AcceptMyApplicationViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means both bindings are fully rebound on the next pass.
        termsBinding.invalidateAll();
        requestRebind();
    }

    public AcceptMyApplicationViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        this.acceptView = (AcceptMyApplicationView) bindings[0];
        this.acceptView.setTag(null);
        this.containerFrame = (FrameLayout) bindings[1];
        this.containerFrame.setTag(null);
        // Slots 4 to 7 come from the id map, and these views keep their tags; only the views at
        // slots 0, 1 and 2 have their tags cleared.
        this.containerScrollView = (ScrollView) bindings[5];
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.messageErrorView = (TextView) bindings[6];
        this.messageInput = (EditText) bindings[7];
        this.termsBinding = (MyApplicationTermsBinding) bindings[3];
        this.toolbar = (Toolbar) bindings[4];
        setRootTag(root);

        // bindings
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this binding registers an observable, so there is no field change to handle.
        return false;
    }

    public void setViewModel(AcceptMyApplicationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * All bits are set at construction; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static AcceptMyApplicationViewBinding bind(View view, DataBindingComponent component) {
        // The root must carry this exact layout tag; any other tag, including null, throws.
        if (!"layout/accept_my_application_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcceptMyApplicationViewBinding(component, view);
    }
}
