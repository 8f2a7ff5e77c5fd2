/*
 * Binds one invitation row. Three text views show the title, subtitle and status strings of an
 * InvitationItemViewModel, and the row root is wired to the model's clicks subject. A dirty mask
 * records what needs refreshing: bit 1 is the title, bit 2 the subtitle and bit 4 the status, each
 * set by the observable callbacks. Bit 8 marks a new model and bit 16 a full invalidation.
 * setViewModel, invalidateAll and onFieldChange only set bits and request a rebind;
 * executeBindings later takes and clears the mask and updates only the views its masks select. The
 * image view is exposed but receives no binding here.
 */
package com.fennotra.android.invitations.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.invitations.R;
import com.fennotra.android.invitations.viewModels.InvitationItemViewModel;

import rx.subjects.PublishSubject;

public class InvitationItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image carries no binding tag, so it is found by id and stored in slot 4, after the
        // root (0) and the three tagged text views (1 to 3).
        sViewsWithIds.put(R.id.image, 4);
    }

    public final ImageView image;
    /**
     * Updated inside synchronized (this) blocks after construction, so callbacks and
     * executeBindings do not overwrite each other's bits.
     */
    private long mDirtyFlags;
    private InvitationItemViewModel mViewModel;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView titleText;
    private final ConstraintLayout root;

    public InvitationItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots this binding can register: title (0), subtitle
        // (1) and status (2), matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;

        // Five slots: the root layout at 0, subtitle, title and status at 1, 2 and 3, and the
        // image at 4; setTag(null) then clears the layout marker tags those views carried.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.subtitleText = (TextView) bindings[1];
        this.subtitleText.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.image = (ImageView) bindings[4];
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        // The -1 set above is replaced here by bit 16 alone, which still matches every mask in
        // executeBindings, so the first pass fills all views.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because bit 16 alone already selects every binding
            // and earlier bits would add nothing.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable
        if (23 == variableId) {
            setViewModel((InvitationItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(InvitationItemViewModel viewModel) {
        // Bit 8 selects the title, subtitle, status and click blocks (masks 0x19, 0x1a, 0x1c,
        // 0x18) so they are all re-read from the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // localFieldId is the slot passed to updateRegistration in executeBindings; an id with no
        // case returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                result = this.onChangeViewModelTitle((ObservableField<String>) object, fieldId);
                break;
            case 1:
                result = this.onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
                break;
            case 2:
                result = this.onChangeViewModelStatus((ObservableField<String>) object, fieldId);
                break;
        }
        return result;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> property, int field) {
        boolean result = false;
        // Only fieldId 0, the id an ObservableField reports when its whole value is set, marks the
        // title dirty; any other id is ignored and returns false.
        switch (field) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                result = true;
                break;
        }
        return result;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> property, int field) {
        boolean result = false;
        // Same rule as the title handler, setting bit 2.
        switch (field) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                result = true;
                break;
        }
        return result;
    }

    private boolean onChangeViewModelStatus(ObservableField<String> property, int field) {
        boolean result = false;
        // Same rule as the title handler, setting bit 4.
        switch (field) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                result = true;
                break;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        InvitationItemViewModel viewModel = this.mViewModel;
        PublishSubject<View> viewModelClicks = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelSubtitle = null;
        String viewModelSubtitleGet = null;
        ObservableField<String> viewModelStatus = null;
        String viewModelStatusGet = null;

        // 0x1f covers all five bits; with an empty mask nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0L) {

            // Example: only the title observable fired, so the mask is 1. 1 & 0x19 is non-zero and
            // the title is re-read, while 1 & 0x18, 0x1a and 0x1c are all zero, so clicks,
            // subtitle and status stay untouched.
            if ((dirtyFlags & 0x19L) != 0L) {
                viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                // Re-registering slot 0 moves the listener to the current model's title field; a
                // null model gives a null field and null text.
                this.updateRegistration(0, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }

            if ((dirtyFlags & 0x18L) != 0L) {
                // The clicks subject is not observable, so only a new model or a full invalidation
                // (mask 0x18) rebinds the click handler.
                viewModelClicks = viewModel != null ? viewModel.getClicks() : null;
            }

            if ((dirtyFlags & 0x1aL) != 0L) {
                viewModelSubtitle = viewModel != null ? viewModel.getSubtitle() : null;
                this.updateRegistration(1, viewModelSubtitle);
                viewModelSubtitleGet = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
            }

            if ((dirtyFlags & 0x1cL) != 0L) {
                viewModelStatus = viewModel != null ? viewModel.getStatus() : null;
                this.updateRegistration(2, viewModelStatus);
                viewModelStatusGet = viewModelStatus != null ? viewModelStatus.get() : null;
            }
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            // A null string from a missing model or field is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // The click binding goes on the root view rather than on a child, so a tap anywhere on
            // the row reaches the subject.
            ViewBindingAdapters.bindClick(this.root, viewModelClicks);
        }
    }

    public static InvitationItemBinding bind(View root, DataBindingComponent bindingComponent) {
        // The root must carry the invitation row's layout marker tag; any other tag, including
        // none, throws.
        if (!"layout/invitation_item_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        } else return new InvitationItemBinding(bindingComponent, root);
    }
}
