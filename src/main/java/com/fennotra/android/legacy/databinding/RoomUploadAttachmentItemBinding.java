/*
 * Connects a seven-view upload-attachment item layout to an UploadAttachmentViewModel using
 * Android data binding. Setting the view model, or a change in any of its four observable fields
 * (state, name, size, error), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views those bits touch.
 * The state decides which of the size text, progress bar and error text gets a true visibility
 * flag, and the item row and the remove button forward clicks to the view model's subjects.
 * Instances come from bind, which checks the root view's layout tag first.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentState;
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentViewModel;

import rx.subjects.PublishSubject;

public class RoomUploadAttachmentItemBinding extends ViewDataBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone,
     * so all seven views are found through their binding tags.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds = null;
    // views
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ProgressBar mboundView4;
    private final TextView mboundView5;
    private final ImageButton mboundView6;
    // variables
    private UploadAttachmentViewModel mViewModel;

    // dirty flags: 0x1 state, 0x2 title, 0x4 size, 0x8 error message, 0x10 viewModel, 0x20 everything
    private long mDirtyFlags = -1;

    public RoomUploadAttachmentItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots this binding can watch, matching the local field
        // ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Returns seven slots indexed by the number in each view's binding tag, so slot 0 is the
        // root FrameLayout and slot 6 is the remove button.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each view's binding tag has served its purpose once the view is mapped, so it is cleared
        // here and for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view back to this binding so that later lookups from the view can find
        // it.
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set; all values then bind as null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the 'everything' bit, and every mask in executeBindings includes it, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // 23 is the id of the viewModel variable; any other id is refused by returning false.
        case 23 :
            setViewModel((UploadAttachmentViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(UploadAttachmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass re-read every view-model property and re-register the
            // observable slots on the new view model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Reports that variable 23 changed on this binding, then asks for a rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 state, 1 title, 2 size, 3 error
        // message. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ObservableField<UploadAttachmentState>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSize((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableField<UploadAttachmentState> ViewModelState, int fieldId) {
        // Field id 0 stands for a change to the whole observable, which is how ObservableField
        // reports set(); any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSize(ObservableField<String> ViewModelSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(ObservableField<String> ViewModelErrorMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<UploadAttachmentState> viewModelState = null;
        boolean viewModelStateUploading = false;
        UploadAttachmentViewModel viewModel = mViewModel;
        boolean viewModelStateError;
        boolean viewModelStateUploaded;
        String viewModelErrorMessageGet;
        String viewModelTitleGet;
        PublishSubject<View> viewModelButtonClicks;
        String viewModelSizeGet;
        PublishSubject<View> viewModelItemClicks;

        // 0x3f is the union of all six flag bits; if none is set, every value takes the default
        // from the else branch and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is state (0x1), viewModel (0x10) and everything (0x20). A title change alone
            // (0x2) skips this block, so the visibility views keep what they had.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Watches slot 0 on the state field so a later set() on it comes back through
                // onFieldChange; passing null drops the watch when there is no view model.
                updateRegistration(0, viewModelState);
                UploadAttachmentState viewModelStateGet;
                if (viewModelState != null) {
                    viewModelStateGet = viewModelState.get();
                } else {
                    viewModelStateGet = null;
                }
                // The three flags compare one state value, so at most one of them is true; a null
                // view model or null state leaves all three false.
                viewModelStateUploading = viewModelStateGet == UploadAttachmentState.UPLOADING;
                viewModelStateError = viewModelStateGet == UploadAttachmentState.ERROR;
                viewModelStateUploaded = viewModelStateGet == UploadAttachmentState.UPLOADED;
            } else {
                viewModelStateUploaded = false;
                viewModelStateError = false;
            }
            // The click subjects are read only when the view model itself changed or everything is
            // dirty (mask 0x30), and they are applied under the same mask below.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelItemClicks = viewModel.getClickSubject();
                viewModelButtonClicks = viewModel.getRemoveSubjectProperty();
            } else {
                viewModelButtonClicks = null;
                viewModelItemClicks = null;
            }
            // Example: a name change sets 0x2, and 0x2 & 0x32 is nonzero, so the name is re-read
            // and written to mboundView2. Meanwhile 0x2 & 0x34 and 0x2 & 0x38 are zero, so the
            // size and error texts are left alone.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getName();
                } else {
                    viewModelTitle = null;
                }
                // Slot 1 follows the current title field, so a later set() on it marks 0x2.
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelSize;
                if (viewModel != null) {
                    viewModelSize = viewModel.getSize();
                } else {
                    viewModelSize = null;
                }
                // Slot 2 follows the size field, so a later set() on it marks 0x4.
                updateRegistration(2, viewModelSize);
                if (viewModelSize != null) {
                    viewModelSizeGet = viewModelSize.get();
                } else {
                    viewModelSizeGet = null;
                }
            } else {
                viewModelSizeGet = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelErrorMessage;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getError();
                } else {
                    viewModelErrorMessage = null;
                }
                // Slot 3 follows the error field, so a later set() on it marks 0x8.
                updateRegistration(3, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                } else {
                    viewModelErrorMessageGet = null;
                }
            } else {
                viewModelErrorMessageGet = null;
            }
        } else {
            viewModelErrorMessageGet = null;
            viewModelStateUploaded = false;
            viewModelButtonClicks = null;
            viewModelItemClicks = null;
            viewModelStateUploading = false;
            viewModelStateError = false;
            viewModelTitleGet = null;
            viewModelSizeGet = null;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The whole row and the remove button are rebound together; with a null view model
            // both receive null subjects.
            ViewBindingAdapters.bindClick(this.mboundView1, viewModelItemClicks);
            ViewBindingAdapters.bindClick(this.mboundView6, viewModelButtonClicks);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mboundView2 shows the name and mboundView3 shows the size.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSizeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The size text, progress bar and error text each take one of the three state flags.
            // The error text's content is set separately under mask 0x38.
            ViewBindingAdapters.bindVisibility(this.mboundView3, viewModelStateUploaded);
            ViewBindingAdapters.bindVisibility(this.mboundView4, viewModelStateUploading);
            ViewBindingAdapters.bindVisibility(this.mboundView5, viewModelStateError);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelErrorMessageGet);
        }
    }

    public static RoomUploadAttachmentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws a RuntimeException that
        // names the tag it found.
        if (!"layout/room_upload_attachment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RoomUploadAttachmentItemBinding(bindingComponent, view);
    }
}
