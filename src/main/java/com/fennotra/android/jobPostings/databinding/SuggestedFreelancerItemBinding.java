/*
 * Binds a SuggestedFreelancerViewModel to a list-item layout of twenty views, two of which are
 * included layouts with their own bindings. setViewModel, or a change in any of twelve observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits. It re-reads only the fields whose bits are set, re-registers listeners on them and
 * writes the results to the matching views. The included badge and invite bindings get their view
 * models from that pass and run at its end, and invalidateAll and hasPendingBindings reach into
 * them as well.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel;
import com.fennotra.android.providerDetails.databinding.ProviderBadgeBinding;
import com.fennotra.android.providerDetails.viewModels.ProviderBadgeViewModel;

import rx.subjects.PublishSubject;

public class SuggestedFreelancerItemBinding extends ViewDataBinding  {

    /**
     * Describes the included layouts under the root at index 0: provider_badge fills slot 14 and
     * invite_freelancer fills slot 15, in a binding array of 20 slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"provider_badge", "invite_freelancer"},
                new int[] {14, 15}, new int[] {R.layout.provider_badge, R.layout.invite_freelancer});
        // Views 16 to 19 carry no binding expressions and are found by resource id, so mapBindings
        // fills those slots from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountHour, 16);
        sViewsWithIds.put(R.id.jobsCompletedCaption, 17);
        sViewsWithIds.put(R.id.hoursWorkedCaption, 18);
        sViewsWithIds.put(R.id.separator, 19);
    }
    // views
    public final TextView titleText;
    public final TextView hourlyRateText;
    public final TextView hourlyRateLabel;
    public final android.widget.TextView amountHourText;
    public final com.fennotra.android.providerDetails.databinding.ProviderBadgeBinding providerBadge;
    private final InviteFreelancerBinding inviteFreelancer;
    public final TextView statusText;
    public final android.widget.TextView hoursWorkedCaption;
    public final ImageView avatarImage;
    public final TextView freelancerNameLabel;
    public final TextView freelancerNameText;
    public final TextView locationText;
    public final android.widget.TextView jobsCompletedCaption;
    public final TextView rateText;
    public final TextView subtitleText;
    public final TextView titleLabelText;
    public final android.view.View separator;
    public final TextView hiredBadgeText;
    public final TextView nameText;
    // variables
    private com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel viewModel;
    // one bit per observed field, 0x1000 for the view model, 0x2000 for a full rebind
    private long mDirtyFlags = -1L;

    public SuggestedFreelancerItemBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument, 12, is the number of local observable slots, matching localFieldId 0
        // to 11 in onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 12);
        // mapBindings walks the view tree once and fills a 20-slot array by index; each cast below
        // depends on the layout placing the expected view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[4];
        // The tag used to locate a bound view is cleared once the view is found; the id-located
        // views 16 to 19 are not touched this way.
        this.titleText.setTag(null);
        this.hourlyRateText = (TextView) bindings[12];
        this.hourlyRateText.setTag(null);
        this.hourlyRateLabel = (TextView) bindings[13];
        this.hourlyRateLabel.setTag(null);
        this.amountHourText = (android.widget.TextView) bindings[16];
        this.providerBadge = (com.fennotra.android.providerDetails.databinding.ProviderBadgeBinding) bindings[14];
        // Registering the included binding as contained ties it to this one, which then drives it
        // from invalidateAll, hasPendingBindings and executeBindings.
        setContainedBinding(this.providerBadge);
        this.statusText = (TextView) bindings[11];
        this.statusText.setTag(null);
        this.hoursWorkedCaption = (android.widget.TextView) bindings[18];
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.freelancerNameLabel = (TextView) bindings[7];
        this.freelancerNameLabel.setTag(null);
        this.freelancerNameText = (TextView) bindings[6];
        this.freelancerNameText.setTag(null);
        this.locationText = (TextView) bindings[10];
        this.locationText.setTag(null);
        this.jobsCompletedCaption = (android.widget.TextView) bindings[17];
        this.rateText = (TextView) bindings[3];
        this.rateText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inviteFreelancer = (InviteFreelancerBinding) bindings[15];
        setContainedBinding(this.inviteFreelancer);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.titleLabelText = (TextView) bindings[9];
        this.titleLabelText.setTag(null);
        this.separator = (android.view.View) bindings[19];
        this.hiredBadgeText = (TextView) bindings[5];
        this.hiredBadgeText.setTag(null);
        this.nameText = (TextView) bindings[8];
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything for a first full pass; no view is written until executeBindings runs.
        invalidateAll();
    }
    private final ConstraintLayout mboundView0;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: the full-rebind bit 0x2000 is part of every mask in
            // executeBindings, so on its own it makes each section run.
            mDirtyFlags = 8192;
        }
        // The children are invalidated separately because their flags live in their own bindings.
        this.providerBadge.invalidateAll();
        this.inviteFreelancer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each included binding; if any one has pending work,
            // the whole item counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (providerBadge.hasPendingBindings()) {
            return true;
        }
        if (inviteFreelancer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        switch(variableId) {
            case 23 :
                setViewModel((com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel viewModel) {
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x1000 is in every read mask, so a new view model re-reads all fields and re-points
            // each listener registration at the new model's observables.
            mDirtyFlags |= 4096;
        }
        // Tells listeners on this binding that variable 23 changed; the views themselves are only
        // written later in executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot given to updateRegistration maps to dirty bit 1 << slot; for example, slot 9
        // (jobSuccess) sets 0x200. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onPhotoUrlChanged((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onDescriptionChanged((android.databinding.ObservableField) object, fieldId);
            case 3 :
                return onHourlyRateChanged((android.databinding.ObservableField) object, fieldId);
            case 4 :
                return onInvitedChanged((android.databinding.ObservableField) object, fieldId);
            case 5 :
                return onProviderBadgeChanged((com.fennotra.android.providerDetails.databinding.ProviderBadgeBinding) object, fieldId);
            case 6 :
                return onLocationChanged((android.databinding.ObservableField) object, fieldId);
            case 7 :
                return onHeadlineChanged((android.databinding.ObservableField) object, fieldId);
            case 8 :
                return onStatusChanged((android.databinding.ObservableField) object, fieldId);
            case 9 :
                return onJobSuccessChanged((android.databinding.ObservableField) object, fieldId);
            case 10 :
                return onRatingChanged((android.databinding.ObservableField) object, fieldId);
            case 11 :
                return onEarningsChanged((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(android.databinding.ObservableField<String> ObservableString, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what an ObservableField raises on
        // set. Any other property id returns false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // OR keeps the bits of other pending changes, so several fields that change
                    // before one pass are all refreshed in it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPhotoUrlChanged(android.databinding.ObservableField<String> ObservableString, int fieldId) {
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
    private boolean onDescriptionChanged(android.databinding.ObservableField<String> ObservableString, int fieldId) {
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
    private boolean onHourlyRateChanged(android.databinding.ObservableField<String> ObservableString, int fieldId) {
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
    private boolean onInvitedChanged(android.databinding.ObservableField<Boolean> ObservableBoolean, int fieldId) {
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
    /**
     * Slot 5 is typed as the badge binding, and its bit 0x20 is the one observed bit left out of
     * the 0x3fdf read mask in executeBindings.
     */
    private boolean onProviderBadgeChanged(ProviderBadgeBinding Binding, int fieldId) {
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
    private boolean onLocationChanged(android.databinding.ObservableField<String> ObservableString, int fieldId) {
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
    private boolean onHeadlineChanged(android.databinding.ObservableField<String> ObservableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStatusChanged(android.databinding.ObservableField<String> ObservableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onJobSuccessChanged(android.databinding.ObservableField<String> ObservableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRatingChanged(android.databinding.ObservableField<String> ObservableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEarningsChanged(android.databinding.ObservableField<String> ObservableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and clears them under the lock, so a field that changes while views
        // are being written sets a new bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        SuggestedFreelancerViewModel viewModel = this.viewModel;
        // Each local stays null or false unless its section below runs. Each write section uses
        // the same mask as its read, so an unread default never reaches a view.
        String viewModelName = null;
        boolean viewModelNameNotEmpty = false;
        String viewModelPhotoUrl = null;
        boolean viewModelPhotoUrlNotEmpty = false;
        String viewModelDescription = null;
        boolean viewModelDescriptionNotEmpty = false;
        String viewModelHourlyRate = null;
        boolean viewModelHourlyRateNotEmpty = false;
        ProviderBadgeViewModel viewModelProviderBadge = null;
        PublishSubject<View> viewModelAvatarClicks = null;
        boolean viewModelInvited = false;
        String viewModelLocation = null;
        String viewModelHeadline = null;
        String viewModelStatus = null;
        String viewModelJobSuccess = null;
        boolean viewModelJobSuccessNotEmpty = false;
        String viewModelRating = null;
        String viewModelEarnings = null;
        boolean viewModelEarningsNotEmpty = false;

        // 0x3fdf covers every field bit plus 0x1000 and 0x2000, except 0x20.
        if ((dirtyFlags & 0x3fdfL) != 0) {
            // Field bit plus 0x3000, so this runs when the name changed, when the view model was
            // replaced, or on a full rebind. Example: a name change alone leaves dirtyFlags at
            // 0x1, so only this read and the nameText write run.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> nameField = null;
                if (viewModel != null) {
                    // read viewModel.name
                    nameField = viewModel.getName();
                }
                // Re-points slot 0 at the current observable and drops the listener on any earlier
                // one; with a null view model it gets null, so nothing is observed.
                updateRegistration(0, nameField);
                if (nameField != null) {
                    // read viewModel.name.get()
                    viewModelName = nameField.get();
                }
                // read !TextUtils.isEmpty(viewModel.name.get())
                viewModelNameNotEmpty = !TextUtils.isEmpty(viewModelName);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> photoUrlField = null;
                if (viewModel != null) {
                    // read viewModel.photoUrl
                    photoUrlField = viewModel.getPhotoUrl();
                }
                updateRegistration(1, photoUrlField);
                if (photoUrlField != null) {
                    // read viewModel.photoUrl.get()
                    viewModelPhotoUrl = photoUrlField.get();
                }
                // read !TextUtils.isEmpty(viewModel.photoUrl.get())
                viewModelPhotoUrlNotEmpty = !TextUtils.isEmpty(viewModelPhotoUrl);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> descriptionField = null;
                if (viewModel != null) {
                    // read viewModel.description
                    descriptionField = viewModel.getDescription();
                }
                updateRegistration(2, descriptionField);
                if (descriptionField != null) {
                    // read viewModel.description.get()
                    viewModelDescription = descriptionField.get();
                }
                // read !TextUtils.isEmpty(viewModel.description.get())
                viewModelDescriptionNotEmpty = !TextUtils.isEmpty(viewModelDescription);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> hourlyRateField = null;
                if (viewModel != null) {
                    // read viewModel.hourlyRate
                    hourlyRateField = viewModel.getHourlyRate();
                }
                updateRegistration(3, hourlyRateField);
                if (hourlyRateField != null) {
                    // read viewModel.hourlyRate.get()
                    viewModelHourlyRate = hourlyRateField.get();
                }
                // read !TextUtils.isEmpty(viewModel.hourlyRate.get())
                viewModelHourlyRateNotEmpty = !TextUtils.isEmpty(viewModelHourlyRate);
            }
            // The click stream and the badge view model are read without registration, so they
            // refresh only when the view model is replaced or on a full rebind, never from a field
            // change.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                viewModelAvatarClicks = viewModel.getAvatarClicks();
                viewModelProviderBadge = viewModel.getProviderBadge();
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<Boolean> invitedField = null;
                if (viewModel != null) {
                    // read viewModel.invited
                    invitedField = viewModel.getInvited();
                }
                updateRegistration(4, invitedField);
                // read safeUnbox(viewModel.invited.get())
                viewModelInvited = DynamicUtil.safeUnbox(invitedField != null ? invitedField.get() : null);
            }
            // Location, headline, status and rating get no emptiness flag; this binding only sets
            // their text and never changes the visibility of those views.
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> locationField = null;
                if (viewModel != null) {
                    // read viewModel.location
                    locationField = viewModel.getLocation();
                }
                updateRegistration(6, locationField);
                if (locationField != null) {
                    // read viewModel.location.get()
                    viewModelLocation = locationField.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> headlineField = null;
                if (viewModel != null) {
                    // read viewModel.headline
                    headlineField = viewModel.getHeadline();
                }
                updateRegistration(7, headlineField);
                if (headlineField != null) {
                    // read viewModel.headline.get()
                    viewModelHeadline = headlineField.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> statusField = null;
                if (viewModel != null) {
                    // read viewModel.status
                    statusField = viewModel.getStatus();
                }
                updateRegistration(8, statusField);
                if (statusField != null) {
                    // read viewModel.status.get()
                    viewModelStatus = statusField.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> jobSuccessField = null;
                if (viewModel != null) {
                    // read viewModel.jobSuccess
                    jobSuccessField = viewModel.getJobSuccess();
                }
                updateRegistration(9, jobSuccessField);
                if (jobSuccessField != null) {
                    // read viewModel.jobSuccess.get()
                    viewModelJobSuccess = jobSuccessField.get();
                }
                // read !TextUtils.isEmpty(viewModel.jobSuccess.get())
                viewModelJobSuccessNotEmpty = !TextUtils.isEmpty(viewModelJobSuccess);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> ratingField = null;
                if (viewModel != null) {
                    // read viewModel.rating
                    ratingField = viewModel.getRating();
                }
                updateRegistration(10, ratingField);
                if (ratingField != null) {
                    // read viewModel.rating.get()
                    viewModelRating = ratingField.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> earningsField = null;
                if (viewModel != null) {
                    // read viewModel.earnings
                    earningsField = viewModel.getEarnings();
                }
                updateRegistration(11, earningsField);
                if (earningsField != null) {
                    // read viewModel.earnings.get()
                    viewModelEarnings = earningsField.get();
                }
                // read !TextUtils.isEmpty(viewModel.earnings.get())
                viewModelEarningsNotEmpty = !TextUtils.isEmpty(viewModelEarnings);
            }
        }
        // Each write block uses exactly the mask of its read block. Here the hourlyRate string
        // goes to titleText, and View.INVISIBLE is passed as a third argument where most other
        // views use bindVisibility.
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelHourlyRate);
            ViewBindingAdapters.setVisibilityOrGone(this.titleText, viewModelHourlyRateNotEmpty, View.INVISIBLE);
        }
        // One emptiness flag drives both the earnings text and hourlyRateLabel, so the label shows
        // only when there is a value beside it.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.hourlyRateText, viewModelEarnings);
            ViewBindingAdapters.bindVisibility(this.hourlyRateText, viewModelEarningsNotEmpty);
            ViewBindingAdapters.bindVisibility(this.hourlyRateLabel, viewModelEarningsNotEmpty);
        }
        // Passing view models to the included bindings only stages them; their views update in the
        // executeBindingsOn calls at the end. The click stream is bound on the root layout, not on
        // avatarImage.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.providerBadge.setViewModel(viewModelProviderBadge);
            ViewBindingAdapters.bindClick(this.mboundView0, viewModelAvatarClicks);
            // The invite binding receives this item's whole view model, not a part of it.
            this.inviteFreelancer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatus);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // avatarImage loads from the rating string, with the person icon as placeholder and
            // white as the color argument; it is redone only for bit 0x400 or the view-model and
            // full-rebind bits.
            ImageViewBindingAdapters.loadPlaceholderImage(this.avatarImage, viewModelRating, getDrawableFromResource(avatarImage, R.drawable.ic_perm_identity_black_24dp), getColorFromResource(avatarImage, R.color.white));
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The description flag hides freelancerNameLabel together with freelancerNameText.
            ViewBindingAdapters.bindVisibility(this.freelancerNameLabel, viewModelDescriptionNotEmpty);
            TextViewBindingAdapter.setText(this.freelancerNameText, viewModelDescription);
            ViewBindingAdapters.bindVisibility(this.freelancerNameText, viewModelDescriptionNotEmpty);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, viewModelLocation);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, viewModelJobSuccess);
            ViewBindingAdapters.setVisibilityOrGone(this.rateText, viewModelJobSuccessNotEmpty, View.INVISIBLE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelHeadline);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabelText, viewModelPhotoUrl);
            ViewBindingAdapters.bindVisibility(this.titleLabelText, viewModelPhotoUrlNotEmpty);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // An invited value of false, including one from a null field, hides this badge.
            ViewBindingAdapters.bindVisibility(this.hiredBadgeText, viewModelInvited);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelName);
            ViewBindingAdapters.bindVisibility(this.nameText, viewModelNameNotEmpty);
        }
        // The child passes run last, after this pass has handed them their view models, so they
        // bind against current data in the same pass.
        executeBindingsOn(providerBadge);
        executeBindingsOn(inviteFreelancer);
    }
    public static SuggestedFreelancerItemBinding bind (View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other tag, or a null tag, throws before
        // any binding is built.
        if (!"layout/suggested_freelancer_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SuggestedFreelancerItemBinding(bindingComponent, view);
    }
}
