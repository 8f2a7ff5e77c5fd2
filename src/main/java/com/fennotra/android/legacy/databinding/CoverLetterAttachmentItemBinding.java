/*
 * Binds one attachment row to an UploadAttachmentViewModel. Its name, size and error strings fill
 * text views, its upload state chooses which of the progress bar, error text and status text is
 * visible, and its click and remove subjects are attached to the row layout and the delete button.
 * Four observable slots (state 0, name 1, size 2, error 3) each set their own bit when they
 * change; setting the view model sets 0x10 and invalidateAll sets 0x20. executeBindings takes and
 * clears those bits, re-registers each field it reads against the current view model, and runs
 * only the view updates whose masks match.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.R;
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentState;
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentViewModel;

import rx.subjects.PublishSubject;

public class CoverLetterAttachmentItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView attachIcon;
    public final View attachmentSeparator;
    private final RelativeLayout attachmentLayout;
    private final TextView errorText;
    public final TextView fileNameText;
    public final ImageButton deleteButton;
    private final CardView cardView;
    private final ProgressBar progressBar;
    private final TextView statusText;
    private UploadAttachmentViewModel viewModel;
    // 0x1-0x8: observable fields, 0x10: view model, 0x20: full rebind
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.attachIcon, 7);
        CoverLetterAttachmentItemBinding.sViewsWithIds.put(
                com.fennotra.android.legacy.R.id.attachmentSeparator, 8);
    }

    public CoverLetterAttachmentItemBinding(final DataBindingComponent bindingComponent,
                                            final View root) {
        super(bindingComponent, root, 4);
        // Nine slots hold the seven tagged views plus the two views mapped by id in the static
        // block.
        final Object[] bindings = mapBindings(bindingComponent, root, 9,
                CoverLetterAttachmentItemBinding.sIncludes,
                CoverLetterAttachmentItemBinding.sViewsWithIds);

        // The id-mapped views get no setTag(null); only the tagged views below are cleared.
        this.attachIcon = (ImageView) bindings[7];

        this.attachmentSeparator = (View) bindings[8];

        this.fileNameText = (TextView) bindings[2];
        (this.fileNameText).setTag(null);

        this.cardView = (CardView) bindings[0];
        (this.cardView).setTag(null);

        this.attachmentLayout = (RelativeLayout) bindings[1];
        (this.attachmentLayout).setTag(null);

        this.progressBar = (ProgressBar) bindings[3];
        (this.progressBar).setTag(null);

        this.errorText = (TextView) bindings[4];
        (this.errorText).setTag(null);

        this.statusText = (TextView) bindings[5];
        (this.statusText).setTag(null);

        this.deleteButton = (ImageButton) bindings[6];
        (this.deleteButton).setTag(null);

        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first pass runs every update; with no
        // view model yet, all text is null and each visibility flag is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every mask used by executeBindings, so this single bit refreshes all
            // views.
            this.dirtyFlags = 0x20L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            // Only variable id 23 is taken; any other id returns false.
            case 23:
                setViewModel((UploadAttachmentViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(final UploadAttachmentViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // 0x10 is in every mask, so a new view model re-reads and re-registers all four fields
            // and rebinds both click subjects.
            this.dirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object observable,
                                    final int unused) {
        // Slots match the updateRegistration calls: 0 state, 1 name, 2 size, 3 error; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStateField((ObservableField<UploadAttachmentState>) observable,
                        unused);
            case 1:
                return onChangeFileNameField((ObservableField<String>) observable, unused);
            case 2:
                return onChangeSizeField((ObservableField<String>) observable, unused);
            case 3:
                return onChangeErrorField((ObservableField<String>) observable, unused);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelStateField(final ObservableField<UploadAttachmentState> viewModelStateField, final int unused) {
        // Only a report whose last argument is 0 sets the bit and returns true; any other value is
        // ignored.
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

    private boolean onChangeFileNameField(final ObservableField<String> fileNameField, final int unused) {
        switch (unused) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeSizeField(final ObservableField<String> sizeField, final int unused) {
        switch (unused) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeErrorField(final ObservableField<String> errorField, final int unused) {
        switch (unused) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        ObservableField<String> fileNameField = null;
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a field change during binding adds
        // bits for a later pass rather than being erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean viewModelStateIsError = false;
        boolean viewModelStateIsUploading = false;
        ObservableField<UploadAttachmentState> viewModelStateField = null;
        boolean viewModelStateIsUploaded = false;
        UploadAttachmentViewModel viewModel = this.viewModel;
        String fileNameFieldValue = null;
        ObservableField<String> errorField = null;
        String errorFieldError = null;
        ObservableField<String> sizeField = null;
        String sizeFieldValue = null;

        PublishSubject<View> viewModelClickSubject = null;
        PublishSubject<View> viewModelRemoveSubject = null;

        if ((0x3fL & dirtyFlags) != 0L) {
            // 0x31 means full rebind, view model or a state change. With the state UPLOADED, for
            // example, the three checks give false, false, true; a null state or no view model
            // gives all three false.
            if ((0x31L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelStateField = viewModel.getState();
                }

                updateRegistration(0, viewModelStateField);

                UploadAttachmentState viewModelStateFieldState = null;

                if (viewModelStateField != null) {
                    viewModelStateFieldState = viewModelStateField.get();
                }

                viewModelStateIsUploading =
                        viewModelStateFieldState == UploadAttachmentState.UPLOADING;
                viewModelStateIsError = viewModelStateFieldState == UploadAttachmentState.ERROR;
                viewModelStateIsUploaded = viewModelStateFieldState == UploadAttachmentState.UPLOADED;
            }

            // The subjects are not observable fields, so they are re-read only on a full rebind or
            // a new view model (0x30), never on a field change.
            if ((0x30L & dirtyFlags) != 0L && viewModel != null) {
                viewModelClickSubject = viewModel.getClickSubject();
                viewModelRemoveSubject = viewModel.getRemoveSubjectProperty();
            }

            if ((0x32L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    fileNameField = viewModel.getName();
                }

                updateRegistration(1, fileNameField);

                if (fileNameField != null) {
                    fileNameFieldValue = fileNameField.get();
                }
            }

            // The size value becomes the text of the status view.
            if ((0x34L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    sizeField = viewModel.getSize();
                }

                updateRegistration(2, sizeField);

                if (sizeField != null) {
                    sizeFieldValue = sizeField.get();
                }
            }

            if ((0x38L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    errorField = viewModel.getError();
                }

                updateRegistration(3, errorField);

                if (errorField != null) {
                    errorFieldError = errorField.get();
                }
            }
        }

        // Each update runs only when its own bit, the view model bit or the full-rebind bit is
        // set. For example, a change on slot 2 alone (0x4) passes only 0x34 and rewrites just the
        // status text.
        if ((0x32L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.fileNameText, fileNameFieldValue);
        }

        if ((0x30L & dirtyFlags) != 0L) {
            // The whole row layout gets the click subject, and the delete button gets the remove
            // subject.
            ViewBindingAdapters.bindClick(this.attachmentLayout, viewModelClickSubject);
            ViewBindingAdapters.bindClick(this.deleteButton, viewModelRemoveSubject);
        }

        // The state equals at most one constant, so at most one of the three views receives true
        // here.
        if ((0x31L & dirtyFlags) != 0L) {
            ViewBindingAdapters.bindVisibility(this.progressBar, viewModelStateIsUploading);
            ViewBindingAdapters.bindVisibility(this.errorText, viewModelStateIsError);
            ViewBindingAdapters.bindVisibility(this.statusText, viewModelStateIsUploaded);
        }

        if ((0x38L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.errorText, errorFieldError);
        }

        if ((0x34L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, sizeFieldValue);
        }
    }

    public static CoverLetterAttachmentItemBinding bind(final View view,
                                                        final DataBindingComponent component) {
        // Accepts only a root tagged "layout/cover_letter_attachment_item_0"; any other tag, null
        // included, throws.
        if ("layout/cover_letter_attachment_item_0".equals(view.getTag())) {
            return new CoverLetterAttachmentItemBinding(component, view);
        }

        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
