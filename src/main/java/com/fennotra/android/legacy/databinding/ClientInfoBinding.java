/*
 * Binds a ClientInfoViewModel to an avatar image and five text views in a linear layout, covering
 * a name placeholder image, a rating line, payment status, a combined location and member-since
 * line, a company-name line and a text formatted from total spend. Changes to any of eight
 * observables, a new view model or a full invalidation set bits in dirtyFlags under a lock.
 * executeBindings copies that mask and, in a first phase, re-reads the changed observables and ORs
 * extra bits into the copy that record branch results such as whether the jobs count is zero or
 * the location is present. A second phase uses those extra bits to decide whether rating and
 * member-since are read, and the last block writes each view whose mask is set.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.ClientInfoViewModel;

/**
 * Bits in dirtyFlags: 0x1 name, 0x2 totalSpend, 0x4 companyName, 0x8 rating, 0x10 paymentVerified,
 * 0x20 jobsPosted, 0x40 location, 0x80 memberSince, 0x100 view model replaced, 0x200 full
 * invalidation. Bits from 0x400 upward are set only on the local copy inside executeBindings and
 * never stored back in the field.
 */
public class ClientInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    private final android.widget.LinearLayout container;
    private final android.widget.ImageView avatarImage;
    private final android.widget.TextView ratingText;
    private final android.widget.TextView paymentText;
    private final android.widget.TextView ratingsText;
    private final android.widget.TextView locationText;
    private final android.widget.TextView memberSinceText;
    // bindingHandler
    private ClientInfoViewModel viewModel;
    // runtime
    private long dirtyFlags = -1;

    public ClientInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots, ids 0 to 7, matching the eight cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 8);
        // The 7 sizes the bindings array: container at index 0, avatar at 1 and the five text
        // views at 2 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.ratingText = (android.widget.TextView) bindings[2];
        this.ratingText.setTag(null);
        this.paymentText = (android.widget.TextView) bindings[3];
        this.paymentText.setTag(null);
        this.ratingsText = (android.widget.TextView) bindings[4];
        this.ratingsText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[5];
        this.locationText.setTag(null);
        this.memberSinceText = (android.widget.TextView) bindings[6];
        this.memberSinceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every per-field mask, so one full invalidation rebuilds every view.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        case 23:
            setViewModel(((ClientInfoViewModel) variable));
            return true;
        }
        return false;
    }

    /**
     * Sets 0x100, which like 0x200 is in every mask, so all observables are re-read from the new
     * model; a null model leaves strings null, the jobs count unboxed to zero and both visibility
     * flags false.
     */
    public void setViewModel(ClientInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeField0((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeField1((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeField2((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeField3((ObservableField<Float>) object, fieldId);
        case 4 :
            return onChangeField4((ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeField5((ObservableField<Integer>) object, fieldId);
        case 6 :
            return onChangeField6((ObservableField<String>) object, fieldId);
        case 7 :
            return onChangeField7((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField0(ObservableField<String> ViewModelName, int fieldId) {
        // Only field id 0 marks the name bit; every onChangeField method here follows the same
        // rule for its own bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeField1(ObservableField<String> ViewModelTotalSpend, int fieldId) {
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
    private boolean onChangeField2(ObservableField<String> ViewModelCompanyName, int fieldId) {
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
    private boolean onChangeField3(ObservableField<Float> ViewModelRating, int fieldId) {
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
    private boolean onChangeField4(ObservableBoolean ViewModelPaymentVerified, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeField5(ObservableField<Integer> ViewModelJobsPosted, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeField6(ObservableField<String> ViewModelLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeField7(ObservableField<String> ViewModelMemberSince, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy starts as the stored bits and then gains derived bits as branches
        // resolve, so later checks read results computed earlier in this same pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> ViewModelName = null;
        java.lang.String ViewModelNameJavaLangStringGet = null;
        int paymentColor = 0;
        java.lang.String ViewModelCompanyNameJavaLangStringGet = null;
        java.lang.Integer ViewModelJobsPostedJavaLangIntegerGet = null;
        java.lang.String memberSinceString = null;
        boolean ViewModelCompanyNameNotNull = false;
        ClientInfoViewModel viewModel = this.viewModel;
        boolean jobsCountEqualsConstantInt0 = false;
        boolean ViewModelLocationNotNull = false;
        java.lang.String paymentTextString = null;
        int ratingColor = 0;
        Drawable paymentDrawable = null;
        ObservableField<String> ViewModelLocation = null;
        java.lang.String ViewModelLocationJavaLangStringGet = null;

        // 0x3ff covers all ten stored bits; if none are set the first phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    ViewModelName = viewModel.name;
                }
                updateRegistration(0, ViewModelName);

                if (ViewModelName != null) {
                    // read viewModel.name.get()
                    ViewModelNameJavaLangStringGet = ViewModelName.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                // read (viewModel != null) ? viewModel.totalSpend : null
                ObservableField<String> ViewModelTotalSpend = ((viewModel != null) ? viewModel.totalSpend : null);
                updateRegistration(1, ViewModelTotalSpend);

                java.lang.String ViewModelTotalSpendJavaLangStringGet = (ViewModelTotalSpend != null) ? ViewModelTotalSpend.get() : null;
                // memberSinceString is the find_work_job_details_member_since resource formatted
                // with the totalSpend value, and is later written to memberSinceText.
                memberSinceString = this.memberSinceText.getResources().getString(R.string.find_work_job_details_member_since, ViewModelTotalSpendJavaLangStringGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                // read (viewModel != null) ? viewModel.companyName : null
                ObservableField<String> ViewModelCompanyName = ((viewModel != null) ? viewModel.companyName : null);
                updateRegistration(2, ViewModelCompanyName);

                if (ViewModelCompanyName != null) {
                    // read viewModel.companyName.get()
                    ViewModelCompanyNameJavaLangStringGet = ViewModelCompanyName.get();
                }
                // This flag drives visibility of locationText, so a null company name hides that
                // view.
                ViewModelCompanyNameNotNull = ViewModelCompanyNameJavaLangStringGet != null;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                // read viewModel.paymentVerified
                ObservableBoolean ViewModelPaymentVerified = ((viewModel != null) ? viewModel.paymentVerified : null);
                updateRegistration(4, ViewModelPaymentVerified);

                boolean ViewModelPaymentVerifiedGet = false;
                if (ViewModelPaymentVerified != null) {
                    // read viewModel.paymentVerified.get()
                    ViewModelPaymentVerifiedGet = ViewModelPaymentVerified.get();
                }
                if ((dirtyFlags & 0x310L) != 0) {

                    // Records whether payment is verified in the local mask so later checks in
                    // this pass can see which branch was taken.
                    if(ViewModelPaymentVerifiedGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Verified gives blue colour, the verified icon and the verified string; not
                // verified gives gray4, the unverified icon and the unverified string.
                paymentColor = ViewModelPaymentVerifiedGet ? getColorFromResource(this.paymentText, com.fennotra.android.R.color.blue) : getColorFromResource(this.paymentText, com.fennotra.android.R.color.gray4);
                paymentDrawable = ViewModelPaymentVerifiedGet ? getDrawableFromResource(this.paymentText, R.drawable.ic_payment_verified_black_18dp) : getDrawableFromResource(this.paymentText, R.drawable.ic_payment_unverified_black_18dp);
                paymentTextString = ViewModelPaymentVerifiedGet ? this.paymentText.getResources().getString(R.string.find_work_job_payment_verified) : this.paymentText.getResources().getString(R.string.find_work_job_payment_unverified);
            }
            if ((dirtyFlags & 0x328L) != 0) {

                // read (viewModel != null) ? viewModel.jobsPosted : null
                ObservableField<Integer> ViewModelJobsPosted = ((viewModel != null) ? viewModel.jobsPosted : null);
                updateRegistration(5, ViewModelJobsPosted);

                if (ViewModelJobsPosted != null) {
                    // read viewModel.jobsPosted.get()
                    ViewModelJobsPostedJavaLangIntegerGet = ViewModelJobsPosted.get();
                }

                // safeUnbox turns a null count into 0, so a missing jobsPosted value is treated
                // the same as zero jobs.
                jobsCountEqualsConstantInt0 = DynamicUtil.safeUnbox(ViewModelJobsPostedJavaLangIntegerGet) == 0;
                if ((dirtyFlags & 0x320L) != 0) {
                    if (jobsCountEqualsConstantInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // 0x800000 marks zero jobs and 0x400000 marks a nonzero count; only 0x400000 later
                // causes the rating to be read and the ratings string to be built.
                if ((dirtyFlags & 0x328L) != 0) {
                    if (jobsCountEqualsConstantInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // Under 0x320 the star tint is gray2 for zero jobs and warning otherwise, so a
                // rating-only change (0x8) does not recompute the tint.
                if ((dirtyFlags & 0x320L) != 0) {
                    if (jobsCountEqualsConstantInt0) {
                        ratingColor = getColorFromResource(this.ratingText, R.color.gray2);
                    }
                    else {
                        ratingColor = getColorFromResource(this.ratingText, com.fennotra.android.R.color.warning);
                    }
                }
            }
            // Location and memberSince (0x40, 0x80) share this mask because both feed the one
            // combined line shown in ratingsText.
            if ((dirtyFlags & 0x3c0L) != 0) {

                // read (viewModel != null) ? viewModel.location : null
                ViewModelLocation = ((viewModel != null) ? viewModel.location : null);
                updateRegistration(6, ViewModelLocation);

                if (ViewModelLocation != null) {
                    // read viewModel.location.get()
                    ViewModelLocationJavaLangStringGet = ViewModelLocation.get();
                }
                ViewModelLocationNotNull = ViewModelLocationJavaLangStringGet != null;
                if ((dirtyFlags & 0x3c0L) != 0) {
                    // 0x20000 and 0x200000 mean a non-null location, and 0x10000 and 0x100000 mean
                    // null; these decide in the second phase whether memberSince is read and how
                    // the line is joined.
                    if (ViewModelLocationNotNull) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        java.lang.String ratingsString = null;
        java.lang.String ViewModelMemberSinceJavaLangStringGet = null;
        boolean ViewModelMemberSinceNotNull = false;
        // 0x710000 covers the nonzero-jobs bit and all location bits, so the second phase runs
        // only when the first phase resolved one of those branches.
        if ((dirtyFlags & 0x710000L) != 0) {

            // The rating is read and registered only when the jobs count is nonzero, and
            // ratingsString formats rating and jobsPosted together; with zero jobs this block is
            // skipped.
            if ((dirtyFlags & 0x400000L) != 0) {

                // read (viewModel != null) ? viewModel.rating : null
                ObservableField<Float> ViewModelRating = ((viewModel != null) ? viewModel.rating : null);
                updateRegistration(3, ViewModelRating);

                java.lang.Float ViewModelRatingJavaLangFloatGet = (ViewModelRating != null) ? ViewModelRating.get() : null;
                ratingsString = this.ratingText.getResources().getString(R.string.find_work_job_client_ratings, ViewModelRatingJavaLangFloatGet, ViewModelJobsPostedJavaLangIntegerGet);
            }
            // memberSince is read whenever location was just resolved, whether present or absent,
            // because both cases may display it.
            if ((dirtyFlags & 0x310000L) != 0) {

                // read (viewModel != null) ? viewModel.memberSince : null
                ObservableField<String> ViewModelMemberSince = ((viewModel != null) ? viewModel.memberSince : null);
                updateRegistration(7, ViewModelMemberSince);

                if (ViewModelMemberSince != null) {
                    // read viewModel.memberSince.get()
                    ViewModelMemberSinceJavaLangStringGet = ViewModelMemberSince.get();
                }
                if ((dirtyFlags & 0x210000L) != 0) {
                    ViewModelMemberSinceNotNull = ViewModelMemberSinceJavaLangStringGet != null;
                    // Only when location is present does the memberSince result choose 0x800 (join
                    // both values) or 0x400 (location alone).
                    if ((dirtyFlags & 0x200000L) != 0) {
                        if (ViewModelMemberSinceNotNull) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                }
            }
        }
        // visible when either the location or the member-since value is present
        boolean locationTextVisible = ((dirtyFlags & 0x3c0L) != 0) ? (ViewModelLocationNotNull ? true : ViewModelMemberSinceNotNull) : false;
        // With zero jobs the text is the no-ratings-yet string; otherwise it is ratingsString from
        // the second phase; outside mask 0x328 it stays null and the view is not written.
        java.lang.String ratingTextString = ((dirtyFlags & 0x328L) != 0)
                ? (jobsCountEqualsConstantInt0 ? this.ratingText.getResources().getString(R.string.find_work_job_client_no_ratings_yet) : ratingsString)
                : null;
        java.lang.String locationAndMemberSince = null;
        // Location is read again here so the combined text uses its current value; with location
        // "A" and memberSince "B" bit 0x800 gives "A, B".
        if ((dirtyFlags & 0xc00L) != 0) {
            if (viewModel != null) {
                ViewModelLocation = viewModel.location;
            }
            updateRegistration(6, ViewModelLocation);

            if (ViewModelLocation != null) {
                ViewModelLocationJavaLangStringGet = ViewModelLocation.get();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                locationAndMemberSince = ViewModelLocationJavaLangStringGet + ", " + ViewModelMemberSinceJavaLangStringGet;
            }
        }
        // When location is present but memberSince is null the line is just the location; when
        // location was not resolved as present, any joined text is dropped.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (!ViewModelMemberSinceNotNull) {
                locationAndMemberSince = ViewModelLocationJavaLangStringGet;
            }
        }
        else {
            locationAndMemberSince = null;
        }
        // If location is null the line is the memberSince value alone; otherwise it is the joined
        // or location-only text built above.
        java.lang.String locationTextString = ((dirtyFlags & 0x3c0L) != 0)
                ? (!ViewModelLocationNotNull ? ViewModelMemberSinceJavaLangStringGet : locationAndMemberSince)
                : null;
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // The avatar is loaded from the name with the person icon as placeholder and white as
            // the colour argument, and runs only when the name, view model or invalidation bit is
            // set.
            ImageViewBindingAdapters.loadPlaceholderImage(this.avatarImage, ViewModelNameJavaLangStringGet, getDrawableFromResource(this.avatarImage, R.drawable.ic_person_black_36dp), getColorFromResource(this.avatarImage, com.fennotra.android.R.color.white));
        }
        if ((dirtyFlags & 0x328L) != 0) {
            TextViewBindingAdapter.setText(this.ratingText, ratingTextString);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The star icon is always the start drawable, with its tint taken from ratingColor
            // computed from the jobs count.
            TextViewBindingAdapters.setCompoundDrawablesWithTint(this.ratingText, getDrawableFromResource(this.ratingText, R.drawable.ic_rating_star_black_18dp), null, null, null, ratingColor);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.paymentText, paymentTextString);
            // Text, start icon and tint for the payment line all come from the single verified
            // value read in the first phase.
            TextViewBindingAdapters.setCompoundDrawablesWithTint(this.paymentText, paymentDrawable, null, null, null, paymentColor);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
            // The joined location and member-since line is written to ratingsText and hidden when
            // both values are null.
            TextViewBindingAdapter.setText(this.ratingsText, locationTextString);
            ViewBindingAdapters.bindVisibility(this.ratingsText, locationTextVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The company name is written to locationText and the view is shown only when the name
            // is non-null.
            TextViewBindingAdapter.setText(this.locationText, ViewModelCompanyNameJavaLangStringGet);
            ViewBindingAdapters.bindVisibility(this.locationText, ViewModelCompanyNameNotNull);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Updated only under 0x302, so only a totalSpend change, a new view model or
            // invalidation rewrites this text.
            TextViewBindingAdapter.setText(this.memberSinceText, memberSinceString);
        }
    }
    /**
     * The root must carry the tag "layout/client_info_0"; any other tag raises a RuntimeException
     * naming it before a binding is created.
     */
    public static ClientInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/client_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClientInfoBinding(bindingComponent, view);
    }
}
