/*
 * Binds a ProgressDialogViewModel's observable title and message to two TextViews under a root
 * LinearLayout. The message view is shown or hidden depending on whether the message has text.
 * Field changes set bits 0x1 and 0x2, setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears these flags under the lock and refreshes only the text views
 * whose mask matches.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel;

public class ProgressDialogBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray includedViewIds;
    static {
        includedLayouts = null;
        includedViewIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView messageView;
    // variables
    private ProgressDialogViewModel viewModel;
    // 0x1-0x2: observed fields, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ProgressDialogBinding(DataBindingComponent bindingComponent, View root) {
        // There are two observable registration slots: slot 0 for the title and slot 1 for the
        // message.
        super(bindingComponent, root, 2);
        // Three views are mapped: the root at index 0, the title at index 1 and the message at
        // index 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, includedViewIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[2];
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask used in executeBindings includes 0x8, so a full rebind refreshes both
                // text views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
        case 23 :
            setViewModel((ProgressDialogViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(ProgressDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is part of both field masks, so a new model re-reads and re-registers both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // Only a whole-value change (property id 0) dirties the title; other ids return false.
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
    private boolean onChangeMessage(ObservableField<String> viewModelMessage, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change during this pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMessageIsEmpty = false;
        java.lang.String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelMessage = null;
        ProgressDialogViewModel viewModel = this.viewModel;
        java.lang.String viewModelMessageGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the title bit 0x1 plus the model bit 0x4 plus the full-rebind bit 0x8. A
            // message-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // This is registered even when null, which drops any observer left on a
                    // previous model's title field.
                    updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registering the message field here means later set calls on it reach
                    // onChangeMessage through slot 1.
                    updateRegistration(1, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }


                // read !TextUtils.isEmpty(viewModel.message.get())
                viewModelMessageIsEmpty = !TextUtils.isEmpty(viewModelMessageGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model or title pushes null to the title view.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
            // viewModelMessageIsEmpty holds the negation of TextUtils.isEmpty, so it is true only
            // when the message has at least one character; a null or empty message gives false.
            // For example, "Saving" gives true and "" gives false.
            ViewBindingAdapters.bindVisibility(this.messageView, viewModelMessageIsEmpty);
        }
    }

    public static ProgressDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or the bind fails with the tag it found.
        if (!"layout/progress_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProgressDialogBinding(bindingComponent, view);
    }


}
