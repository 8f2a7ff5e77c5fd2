/*
 * Binds a PortraitViewModel to one ImageView by loading a letter avatar from the view model's
 * thumbnail and initials. Both strings are ObservableFields watched in local field slots 0 and 1.
 * Their handlers set bits 1 and 2, setViewModel sets bit 4 and invalidateAll sets bit 8.
 * executeBindings treats each of these the same way, re-reading both values and reloading the
 * image. CompanyItemBinding uses this binding as an included child and sets its view model.
 */
package com.fennotra.android.drawer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.fennotra.android.R;
import com.fennotra.android.drawer.viewModels.PortraitViewModel;

public class DrawerPortraitBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final ImageView portraitImage;
    private PortraitViewModel viewModel;

    public DrawerPortraitBinding(DataBindingComponent bindingComponent, View root) {
        // Two local field slots, one for the thumbnail and one for the initials.
        super(bindingComponent, root, 2);
        // The root is the only mapped view, so the ImageView is at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.portraitImage = (ImageView) bindings[0];
        this.portraitImage.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidate bit, covered by mask 15 with thumbnail 1, initials 2 and view model
            // 4.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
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
        switch (variableId) {
            case 23:
                // Id 23 is the only variable accepted; other ids return false without change.
                this.setViewModel((PortraitViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(PortraitViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies inside mask 15, so the next pass subscribes to the new view model's
            // fields and reloads the avatar.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelThumbnail((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelInitials((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * This handler and the initials handler below set their bit only for field id 0; any other id
     * returns false and leaves the flags as they were.
     */
    private boolean onChangeViewModelThumbnail(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelInitials(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copied and reset under the lock so a change arriving mid-pass sets bits for the
            // following pass.
            this.mDirtyFlags = 0L;
        }
        PortraitViewModel viewModel = this.viewModel;
        String viewModelThumbnailGet = null;
        String viewModelInitialsGet = null;
        ObservableField<String> viewModelInitials = null;
        ObservableField<String> viewModelThumbnail = null;
        // Any change to thumbnail or initials re-reads both, since the load call needs both values.
        if ((dirtyFlags & 15L) != 0L) {
            if (viewModel != null) {
                viewModelThumbnail = viewModel.getThumbnail();
                viewModelInitials = viewModel.getInitials();
            }

            // Both slots are re-pointed on every pass, so after a view model swap the new fields
            // are the ones watched; with a null view model both slots are set to null.
            this.updateRegistration(0, viewModelThumbnail);
            this.updateRegistration(1, viewModelInitials);
            if (viewModelThumbnail != null) {
                viewModelThumbnailGet = viewModelThumbnail.get();
            }

            if (viewModelInitials != null) {
                viewModelInitialsGet = viewModelInitials.get();
            }
        }

        if ((dirtyFlags & 15L) != 0L) {
            // With a null view model or null fields, both strings stay null and are still passed
            // on. The color argument is the resource id R.color.colorSecondary, not a resolved
            // color int.
            ImageViewBindingAdapters.loadLetterAvatar(this.portraitImage, viewModelThumbnailGet, viewModelInitialsGet, R.color.colorSecondary);
        }

    }

    public static DrawerPortraitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string is accepted; any other tag, null
        // included, throws RuntimeException.
        if (!"layout/drawer_portrait_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DrawerPortraitBinding(bindingComponent, view);
        }
    }
}
