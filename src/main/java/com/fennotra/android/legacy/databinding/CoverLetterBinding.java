/*
 * Binds the cover letter screen to a CoverLetterViewModel: the cover letter property goes to the
 * edit text, and the nested attachments section is driven by a child CoverLetterAttachmentsBinding
 * that receives the view model's attachments. Parent and child keep separate dirty flags.
 * invalidateAll and hasPendingBindings consult both, and executeBindings hands the attachments
 * view model down before running the child's pending bindings in the same pass.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.quatevio.android.common.binding.ModelBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterView;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsViewModel;

public class CoverLetterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(4)).setIncludes(1, new String[]{
                "cover_letter_attachments"}, new int[]{3}, new int[]{R.layout.cover_letter_attachments});
        // The include table places the cover_letter_attachments layout, included inside the view
        // in slot 1, into binding slot 3; no views are mapped by id.
        sViewsWithIds = null;
    }

    private final CoverLetterView coverLetterView;
    private final LinearLayout container;
    private final CoverLetterAttachmentsBinding attachmentsBinding;
    private final EditText coverLetterEditText;
    private CoverLetterViewModel viewModel;
    // 0x1: cover letter text, 0x2: view model, 0x4: full rebind
    private long dirtyFlags = -1;

    public CoverLetterBinding(final DataBindingComponent bindingComponent, final View root) {
        // One observable slot, for the cover letter property.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, CoverLetterBinding.sIncludes,
                CoverLetterBinding.sViewsWithIds);

        this.coverLetterView = (CoverLetterView) bindings[0];
        (this.coverLetterView).setTag(null);

        this.container = (LinearLayout) bindings[1];
        (this.container).setTag(null);

        // Slot 3 holds the included layout's binding rather than a view; setContainedBinding
        // registers it as a child of this binding.
        this.attachmentsBinding = (CoverLetterAttachmentsBinding) bindings[3];
        setContainedBinding(this.attachmentsBinding);

        this.coverLetterEditText = (EditText) bindings[2];
        (this.coverLetterEditText).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }

        // Invalidating the child as well makes a full rebind reach the attachments views too.
        this.attachmentsBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The child's pending work counts as this binding's own.
        return this.attachmentsBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            case 23:
                // Only variable id 23 is taken; other ids return false.
                setViewModel((CoverLetterViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(final CoverLetterViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // 0x2 is in both 0x6 and 0x7, so a new view model replaces the child's view model and
            // rebinds the edit text.
            this.dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object observable,
                                    final int unused) {
        // Only slot 0, the cover letter property, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCoverLetterField((ObservableProperty) observable, unused);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCoverLetterField(final ObservableProperty<String> viewModelCoverLetterField, final int unused) {
        // Only a report whose last argument is 0 sets the bit and returns true.
        switch (unused) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        CoverLetterViewModel viewModel = null;
        AttachmentsViewModel attachmentsViewModel = null;
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so changes during binding schedule a
        // later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ObservableProperty<String> viewModelCoverLetterField = null;
        viewModel = this.viewModel;

        if ((0x7L & dirtyFlags) != 0L) {
            // attachmentsViewModel stays null when there is no view model, so the child then
            // receives null.
            if ((0x6L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    attachmentsViewModel = viewModel.attachments;
                }
            }

            if (viewModel != null) {
                viewModelCoverLetterField = viewModel.coverLetter;
            }

            // Re-registered on every pass, including one caused only by the property itself
            // changing (0x1).
            updateRegistration(0, viewModelCoverLetterField);
        }

        if ((0x6L & dirtyFlags) != 0L) {
            this.attachmentsBinding.setViewModel(attachmentsViewModel);
        }

        if ((0x7L & dirtyFlags) != 0L) {
            ModelBindingAdapters.bindStringValue(this.coverLetterEditText,
                    viewModelCoverLetterField);
        }

        // Runs the child's pending bindings after its view model is set, so parent and child
        // update in one pass.
        executeBindingsOn(this.attachmentsBinding);
    }

    public static CoverLetterBinding bind(final View view, final DataBindingComponent component) {
        // Accepts only a root tagged "layout/cover_letter_0"; any other tag throws a
        // RuntimeException.
        if ("layout/cover_letter_0".equals(view.getTag())) {
            return new CoverLetterBinding(component, view);
        }

        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
