/*
 * Binds one agency row. A FreelancerDetailsAgencyViewModel's title, location, rate, subtitle and
 * verified flag, plus the text and icon of its ProviderBadgeViewModel, go to the name, location,
 * description, logo, rating and badge views. Seven observable fields are watched in slots 0 to 6,
 * and each sets its own dirty bit through onFieldChange. Replacing the view model sets 0x80 and
 * invalidateAll sets 0x100. executeBindings snapshots the bits, rereads and re-registers only the
 * fields whose masks are hit, then pushes those values into the matching views, so a change to one
 * field touches only its views.
 */
package com.fennotra.android.freelancerDetails.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.freelancerDetails.R;
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsAgencyViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderBadgeViewModel;

public class FreelancerDetailsAgencyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The hours-worked title is located by its view id and placed at index 8 of the mapped
        // array; executeBindings never gives it a value.
        sViewsWithIds.put(R.id.agencyHoursWorkedTitle, 8);
    }
    /**
     * Bits: 0x1 badge text, 0x2 location, 0x4 title, 0x8 verified, 0x10 rate, 0x20 badge icon,
     * 0x40 subtitle, 0x80 new view model, 0x100 full invalidation. Each section's mask is its own
     * bit plus 0x80 and 0x100.
     */
    private long mDirtyFlags = -1L;
    
    private FreelancerDetailsAgencyViewModel mViewModel;
    
    public final TextView agencyNameView;
    public final TextView hoursWorkedTitle;
    public final TextView badgeView;
    public final ImageView logoView;
    public final TextView locationIcon;
    public final TextView locationText;
    private final ConstraintLayout rootLayout;
    public final TextView descriptionText;
    public final TextView ratingView;
    public FreelancerDetailsAgencyBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of observable slots (0 to 6 in onFieldChange).
        super(bindingComponent, root, 7);
        // 9 is the number of views in the mapped array, at indexes 0 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.agencyNameView = (TextView) bindings[7];
        this.agencyNameView.setTag(null);
        // This is the view located through sViewsWithIds, and its tag is left as it is.
        this.hoursWorkedTitle = (TextView) bindings[8];
        this.badgeView = (TextView) bindings[6];
        this.badgeView.setTag(null);
        this.logoView = (ImageView) bindings[1];
        this.logoView.setTag(null);
        this.locationIcon = (TextView) bindings[5];
        this.locationIcon.setTag(null);
        this.locationText = (TextView) bindings[4];
        this.locationText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.ratingView = (TextView) bindings[3];
        this.ratingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
    	synchronized(this) {
    		    // Assigns 0x100 alone. Every mask in executeBindings includes 0x100, so all
    		    // sections rerun and the dropped bits cost nothing.
    		    mDirtyFlags = 0x100L;
    	}
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
    	synchronized(this) {
    		if (mDirtyFlags != 0) {
    			return true;
    		}
    		return false;
    	}
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) 
    {
    	boolean variableSet = true;
        switch (variableId) {
            case 23 : {
                setViewModel((FreelancerDetailsAgencyViewModel) variable);
                break;
            }
            default : {
                variableSet = false;
            }
        };
        return variableSet;
    }
    
    public void setViewModel(FreelancerDetailsAgencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every section mask, so a new view model rereads and re-registers all
            // seven fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    
    /**
     * Each of the seven handlers below marks its own bit only for fieldId 0. For any other id it
     * returns false, and no rebind is requested.
     */
    private boolean onChangeViewModelBadgeModelText(ObservableField<String> ViewModelBadgeModelText, int fieldId) {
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
    private boolean onChangeViewModelViewModelLocation(ObservableField<String> ViewModelViewModelLocation, int fieldId) {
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
    private boolean onChangeViewModelViewModelTitle(ObservableField<String> ViewModelViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelViewModelVerified(ObservableBoolean ViewModelViewModelVerified, int fieldId) {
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
    private boolean onChangeViewModelViewModelRate(ObservableField<String> ViewModelViewModelRate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBadgeModelIcon(ObservableField<Drawable> ViewModelBadgeModelIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelViewModelSubtitle(ObservableField<String> ViewModelViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of each updateRegistration call in
        // executeBindings, or the changed object would be cast to the wrong type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgeModelText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelLocation((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewModelVerified((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelViewModelRate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBadgeModelIcon((ObservableField<Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelViewModelSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBadgeModelTextNotEmpty = false;
        String viewModelViewModelTitle = null;
        ObservableField<String> viewModelViewModelLocation = null;
        String viewModelBadgeModelText = null;
        boolean viewModelViewModelLocationNotEmpty = false;
        FreelancerDetailsAgencyViewModel viewModel = mViewModel;
        String viewModelViewModelRate = null;
        String viewModelViewModelSubtitle = null;
        boolean viewModelViewModelVerified = false;
        String viewModelViewModelLocationText = null;
        Drawable viewModelBadgeModelIcon = null;
    
        // 0x1ff covers all nine bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
    
                // 0x182 is the location bit 0x2 plus 0x80 and 0x100.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.location
                            viewModelViewModelLocation = viewModel.getLocation();
                        }
                        updateRegistration(1, viewModelViewModelLocation);
                        if (viewModelViewModelLocation != null) {
                            // read viewModel.location.get()
                            viewModelViewModelLocationText = viewModelViewModelLocation.get();
                        }
                        // TextUtils.isEmpty is true for both null and the empty string, so a null
                        // view model, a null field and a blank location all give false.
                        viewModelViewModelLocationNotEmpty = !TextUtils.isEmpty(viewModelViewModelLocationText);
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        ObservableField<String> viewModelTitleField = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitleField = viewModel.getTitle();
                        }
                        updateRegistration(2, viewModelTitleField);
                        if (viewModelTitleField != null) {
                            viewModelViewModelTitle = viewModelTitleField.get();
                        }
                }
                // 0x1a1 is the union of the text mask 0x181 and the icon mask 0x1a0, so the badge
                // model is fetched once for either. The badge object itself is never registered;
                // only its text and icon fields are, in slots 0 and 5.
                if ((dirtyFlags & 0x1a1L) != 0) {
                        ProviderBadgeViewModel viewModelBadgeModel = null;
                        if (viewModel != null) {
                            // read viewModel.badgeModel
                            viewModelBadgeModel = viewModel.getBadge();
                        }
                
                    // Example: a badge text change sets 0x1. Since 0x1 & 0x181 is nonzero while
                    // 0x1 & 0x1a0 is zero, the text is reread, but the icon field is skipped and
                    // its slot 5 registration kept.
                    if ((dirtyFlags & 0x181L) != 0) {
                        ObservableField<String> viewModelBadgeModelTextField = null;
                        if (viewModelBadgeModel != null) {
                            // read viewModel.badgeModel.text
                            viewModelBadgeModelTextField = viewModelBadgeModel.getText();
                        }
                        updateRegistration(0, viewModelBadgeModelTextField);
                        if (viewModelBadgeModelTextField != null) {
                            viewModelBadgeModelText = viewModelBadgeModelTextField.get();
                        }
                        // Drives the badge view's visibility below. With no text, bindVisibility
                        // gets false even if an icon is set.
                        viewModelBadgeModelTextNotEmpty = !TextUtils.isEmpty(viewModelBadgeModelText);
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        ObservableField<Drawable> viewModelBadgeModelIconField = null;
                        if (viewModelBadgeModel != null) {
                            // read viewModel.badgeModel.icon
                            viewModelBadgeModelIconField = viewModelBadgeModel.getIcon();
                        }
                        updateRegistration(5, viewModelBadgeModelIconField);
                        if (viewModelBadgeModelIconField != null) {
                            viewModelBadgeModelIcon = viewModelBadgeModelIconField.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        ObservableBoolean viewModelVerifiedField = null;
                        if (viewModel != null) {
                            // read viewModel.verified
                            viewModelVerifiedField = viewModel.getVerified();
                        }
                        // Slot 3 holds an ObservableBoolean. With no field,
                        // viewModelViewModelVerified stays false.
                        updateRegistration(3, viewModelVerifiedField);
                        if (viewModelVerifiedField != null) {
                            // read viewModel.verified.get()
                            viewModelViewModelVerified = viewModelVerifiedField.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        ObservableField<String> viewModelRateField = null;
                        if (viewModel != null) {
                            // read viewModel.rate
                            viewModelRateField = viewModel.getRate();
                        }
                        updateRegistration(4, viewModelRateField);
                        if (viewModelRateField != null) {
                            viewModelViewModelRate = viewModelRateField.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        ObservableField<String> viewModelSubtitleField = null;
                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitleField = viewModel.getSubtitle();
                        }
                        updateRegistration(6, viewModelSubtitleField);
                        if (viewModelSubtitleField != null) {
                            viewModelViewModelSubtitle = viewModelSubtitleField.get();
                        }
                }
        }
        // Each view update uses the same mask as the read section that produced its value. A view
        // is touched only when its source changed, on a new view model, or on a full invalidation.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.agencyNameView, viewModelViewModelTitle);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Both calls get the same icon. The second, which runs after the first, also passes
            // the blue colour resource.
            TextViewBindingAdapter.setDrawableStart(this.badgeView, viewModelBadgeModelIcon);
            TextViewBindingAdapters.setCompoundDrawablesWithTint(this.badgeView, viewModelBadgeModelIcon, (Drawable) null, (Drawable) null, (Drawable) null, getColorFromResource(this.badgeView, R.color.blue));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.badgeView, viewModelBadgeModelText);
            // Example: badge text equal to the empty string makes viewModelBadgeModelTextNotEmpty
            // false, so the empty text is set and bindVisibility gets false.
            ViewBindingAdapters.bindVisibility(this.badgeView, viewModelBadgeModelTextNotEmpty);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Passes the subtitle string to the image loader with the agency placeholder drawable
            // and the white colour resource. It reruns on subtitle changes, not on title changes.
            ImageViewBindingAdapters.loadRoundedPlaceholderImage(this.logoView, viewModelViewModelSubtitle, getDrawableFromResource(this.logoView, R.drawable.agency_details_image_placeholder), getColorFromResource(this.logoView, R.color.white), false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The icon and the text share one flag, so they always get the same visibility value.
            // A location of Lyon gives both true; an empty location gives both false.
            ViewBindingAdapters.bindVisibility(this.locationIcon, viewModelViewModelLocationNotEmpty);
            TextViewBindingAdapter.setText(this.locationText, viewModelViewModelLocationText);
            ViewBindingAdapters.bindVisibility(this.locationText, viewModelViewModelLocationNotEmpty);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The description view shows the rate string.
            TextViewBindingAdapter.setText(this.descriptionText, viewModelViewModelRate);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The rating view's visibility follows the verified flag, not the rate.
            ViewBindingAdapters.bindVisibility(this.ratingView, viewModelViewModelVerified);
        }
    }
    public static FreelancerDetailsAgencyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the freelancer_details_agency layout tag. Any other tag, or none,
        // throws.
        if (!"layout/freelancer_details_agency_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FreelancerDetailsAgencyBinding(bindingComponent, view);
    }

}
