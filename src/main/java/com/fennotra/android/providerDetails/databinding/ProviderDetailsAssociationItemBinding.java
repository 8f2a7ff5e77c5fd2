/*
 * Binds one association row to a ProviderDetailsAssociationItemViewModel: five observable strings
 * fill four text views and an avatar image, and a star drawable with a blue tint is applied once
 * to the rating view. Each string has its own slot and dirty bit (bits 0-4), with bit 5 for a new
 * view model and bit 6 for a full rebind. The field listeners, setViewModel and invalidateAll set
 * bits and request a rebind, and executeBindings clears the mask and refreshes only the views
 * whose bits are set. The getters do not feed same-named views: getLocation fills ratingText,
 * getRating jobsText, getSubtitle the avatar, getDescription nameText and getTitle
 * descriptionText.
 */
package com.fennotra.android.providerDetails.databinding;

import android.view.View;

import com.fennotra.android.providerDetails.R;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsAssociationItemViewModel;

public class ProviderDetailsAssociationItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // jobSuccessTitle is located by its id rather than by a binding tag and placed at index 6.
        // No expression uses it, so executeBindings never touches it.
        sViewsWithIds.put(R.id.jobSuccessTitle, 6);
    }
    public final android.widget.TextView ratingText;
    public final android.widget.TextView jobsText;
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView nameText;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView jobSuccessTitleView;
    public final android.widget.TextView descriptionText;
    private ProviderDetailsAssociationItemViewModel viewModel;
    // Bits 0-4: observable fields, bit 5: view model, bit 6: full rebind.
    private long dirtyFlags = -1;

    public ProviderDetailsAssociationItemBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // There are five observable slots, one per string field the row reads.
        super(bindingComponent, view, 5);
        // Seven views are mapped. Indices 0-5 come from binding tags and index 6 comes from the id
        // map above.
        final Object[] bindings = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.ratingText = (android.widget.TextView) bindings[4];
        this.ratingText.setTag(null);
        this.jobsText = (android.widget.TextView) bindings[5];
        this.jobsText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        // The id-mapped view keeps its tag. Only the tag-mapped views have their tags cleared.
        this.jobSuccessTitleView = (android.widget.TextView) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is bit 6, the full-rebind bit. It is part of every mask in executeBindings, so
            // the first pass fills every view and applies the one-time rating drawable.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only variable id 23 is handled. Any other id returns false.
            case 23:
                setViewModel(((ProviderDetailsAssociationItemViewModel) variable));
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ProviderDetailsAssociationItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is part of the 0x61, 0x62, 0x64, 0x68 and 0x70 masks but not of the 0x40-only
            // block. A new view model therefore re-reads all five strings while the star drawable
            // is not reapplied.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls in executeBindings(), not the view model getters:
        // slot 0 is getTitle, 1 getDescription, 2 getRating, 3 getLocation, 4 getSubtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRating((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Slot 0 maps to bit 0x1. The other four handlers follow the same pattern with
                    // 0x2, 0x4, 0x8 and 0x10, and each handles only property id 0.
                    dirtyFlags |= 0x1L;

                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;

                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRating(android.databinding.ObservableField<java.lang.String> ViewModelRating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;

                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLocation(android.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;

                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;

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
            // The snapshot is taken and cleared under the lock, so a change arriving mid-pass sets
            // bits that a later pass will handle.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelRatingGet = null;
        java.lang.String viewModelLocationGet = null;
        java.lang.String viewModelSubtitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        android.databinding.ObservableField<java.lang.String> viewModelRating = null;
        android.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        android.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        ProviderDetailsAssociationItemViewModel viewModel = this.viewModel;
        // 0x7f covers all seven bits, so any pending change enters the reads below.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Each read combines its own bit with 0x60, the view model and full-rebind bits.
                // Example: if only the rating field changes, the mask is 0x4. 0x4 & 0x64 is
                // nonzero, so only the rating is re-read, and every other read and setter is
                // skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Registering on every pass keeps each slot on the field that the current
                        // view model returns. With no view model, null is registered.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            viewModelDescription = viewModel.getDescription();
                        }
                        updateRegistration(1, viewModelDescription);


                        if (viewModelDescription != null) {
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            viewModelRating = viewModel.getRating();
                        }
                        updateRegistration(2, viewModelRating);


                        if (viewModelRating != null) {
                            viewModelRatingGet = viewModelRating.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            viewModelLocation = viewModel.getLocation();
                        }
                        updateRegistration(3, viewModelLocation);


                        if (viewModelLocation != null) {
                            viewModelLocationGet = viewModelLocation.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
                        updateRegistration(4, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
                }
        }
        // ratingText receives the location string, under the location mask 0x68.
        if ((dirtyFlags & 0x68L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, viewModelLocationGet);
        }
        // Only bit 6 applies the star icon and the blue tint. Later field or view model changes
        // leave the drawable as it is.
        if ((dirtyFlags & 0x40L) != 0) {

                com.quatevio.android.common.binding.TextViewBindingAdapters.setCompoundDrawablesWithTint(this.ratingText, getDrawableFromResource(this.ratingText, R.drawable.ic_rating_star_black_18dp), (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, ((int) getColorFromResource(this.ratingText, R.color.blue)));
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // jobsText receives the rating string, under the rating mask 0x64.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.jobsText, viewModelRatingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The subtitle string goes to the image loader with the freelancer placeholder
                // drawable and the white color from the app module's resources. A null subtitle is
                // passed through unchanged.
                com.quatevio.android.common.binding.ImageViewBindingAdapters.loadPlaceholderImage(this.avatarImage, viewModelSubtitleGet, getDrawableFromResource(this.avatarImage, R.drawable.ic_freelancer_black_36dp), ((int) getColorFromResource(this.avatarImage, com.fennotra.android.R.color.white)));
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // nameText receives the description string.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // descriptionText receives the title string.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelTitleGet);
        }
    }

    public static ProviderDetailsAssociationItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/provider_details_association_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProviderDetailsAssociationItemBinding(bindingComponent, view);
    }
}
