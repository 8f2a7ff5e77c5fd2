/*
 * Binds one suggested-freelancer row. It finds the row's views, reads four observable string
 * fields and a click subject from its view model, and puts those values into the views. A change
 * to any observed field, or a new view model, sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The constructor calls invalidateAll, which sets bit 0x20 so the first pass binds every view, and
 * the static bind method builds the binding for an inflated row root after checking its tag.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.embedded.viewModels.EmbeddedSuggestedFreelancerViewModel;

import rx.subjects.PublishSubject;

public class SuggestedFreelancerEmbeddedItemBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and collects only plain child
     * views.
     */
    private static final IncludedLayouts INCLUDES = null;

    /**
     * Holds the views that are reached by id instead of by a binding tag, in slots 5 and 6. The
     * constructor leaves their tags untouched.
     */
    private static final SparseIntArray VIEW_ID_IDIndex_Map = new SparseIntArray();

    static {
        VIEW_ID_IDIndex_Map.put(R.id.hourlyRateCaption, 5);
        VIEW_ID_IDIndex_Map.put(R.id.profileButton, 6);
    }

    /**
     * Assigned only through setViewModel and may be null. When it is null, every bound view gets
     * null text or a null image URL, and the root gets no click subject.
     */
    private EmbeddedSuggestedFreelancerViewModel viewModel;
    public final TextView nameText;
    public final TextView hourlyRateCaption;
    public final ImageView avatarImage;
    public final TextView subtitleText;
    private final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView profileButton;

    // Bits 0x1..0x8: observed fields, 0x10: view model, 0x20: initial full bind
    private long dirtyFlags = -1;

    /**
     * The 4 passed to super is the number of observed-field slots, matching onFieldChange cases 0
     * to 3. The 7 given to mapBindings is the size of the views array, slots 0 to 6.
     */
    public SuggestedFreelancerEmbeddedItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_IDIndex_Map);
        this.nameText = (TextView) bindings[4];
        // Views found by tag are cast from their slot and have their tag cleared.
        // hourlyRateCaption and profileButton, found through the id map, keep their tags.
        this.nameText.setTag(null);
        this.hourlyRateCaption = (TextView) bindings[5];
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.profileButton = (TextView) bindings[6];
        setRootTag(root);
        // This runs after every final view field is assigned, so the first rebind never sees an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. Any pending field bits are dropped because 0x20 alone
            // already matches every mask in executeBindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, because it holds no contained bindings to ask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 23 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
            // leaves state untouched and returns false.
            case 23:
                setViewModel((EmbeddedSuggestedFreelancerViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EmbeddedSuggestedFreelancerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every mask, so a new view model makes the next pass re-read all four
            // fields and the click subject and re-register all four observers.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 location, 2 hourly rate,
        // 3 image. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit. Any other id returns false and schedules nothing, and
            // the three handlers below follow the same rule.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRate(ObservableField<String> ViewModelRate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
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
            // The flags are copied and cleared under the lock. A field change that arrives during
            // binding then sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ObservableField<String> ViewModelName = null;
        PublishSubject<View> clicks = null;
        String title = null;
        String name = null;
        String rate = null;
        String avatarUrl = null;
        EmbeddedSuggestedFreelancerViewModel viewModel = this.viewModel;

        // Example: a rate change alone leaves 0x4. Then 0x4 & 0x3f is non-zero, but only the inner
        // mask 0x34 matches, so just the rate field is re-registered and read and only
        // subtitleText is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    ViewModelName = viewModel.getName();
                }
                // This runs even when ViewModelName is null, so a missing view model drops the old
                // name listener instead of keeping it on a stale field.
                updateRegistration(0, ViewModelName);
                if (ViewModelName != null) {
                    name = ViewModelName.get();
                }
            }
            // The click subject comes from a plain getter and is not observed. It is re-read only
            // for a new view model or a full bind.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                clicks = viewModel.getClicks();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // The location field feeds titleText, while the hourly rate below feeds
                // subtitleText.
                final ObservableField<String> ViewModelTitle = viewModel != null ? viewModel.getLocation() : null;
                updateRegistration(1, ViewModelTitle);
                if (ViewModelTitle != null) {
                    title = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                final ObservableField<String> ViewModelRate = viewModel != null ? viewModel.getHourlyRate() : null;
                updateRegistration(2, ViewModelRate);
                if (ViewModelRate != null) {
                    rate = ViewModelRate.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                final ObservableField<String> ViewModelAvatarUrl = viewModel != null ? viewModel.getImage() : null;
                updateRegistration(3, ViewModelAvatarUrl);
                if (ViewModelAvatarUrl != null) {
                    avatarUrl = ViewModelAvatarUrl.get();
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes the URL, the person icon as the placeholder drawable and white as the colour
            // argument. A null URL still reaches the adapter.
            ImageViewBindingAdapters.loadPlaceholderImage(this.avatarImage, avatarUrl, getDrawableFromResource(avatarImage, R.drawable.ic_perm_identity_black_24dp), getColorFromResource(avatarImage, R.color.white));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, rate);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Connects the root layout's clicks to the view model's subject. With no view model
            // the subject passed is null.
            ViewBindingAdapters.bindClick(this.rootLayout, clicks);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    public static SuggestedFreelancerEmbeddedItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker and names the tag it found in the
        // RuntimeException.
        if (!"layout/suggested_freelancer_embedded_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SuggestedFreelancerEmbeddedItemBinding(bindingComponent, view);
    }
}
