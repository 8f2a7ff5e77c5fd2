/*
 * Binds a client info view model's observable fields to an avatar image and five text views inside
 * a linear layout, redrawing only what changed. Each observable field owns one low bit of
 * dirtyFlags, from 0x1 for member since up to 0x80 for headline. The view model owns bit 0x100 and
 * a full refresh owns 0x200. onFieldChange and setViewModel set these bits under the object lock
 * and request a rebind; executeBindings then takes and clears them, re-reads and re-registers
 * every field whose mask matches, and writes only the affected views. Higher bits from 0x400
 * upward are set only on its local copy, to choose which text the location and ratings views
 * receive.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.jobDetails.viewModels.ClientInfoViewModel;
import com.fennotra.android.R;

public class ClientInfoBinding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views to look up by
     * id alone.
     */
    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;

    private final LinearLayout rootLayout;
    private final ImageView avatarView;
    private final TextView ratingsView;
    private final TextView paymentView;
    private final TextView locationView;
    private final TextView headlineView;
    private final TextView memberSinceView;
    /**
     * Read once into a local by executeBindings; a null model leaves every field null, which gives
     * the unverified payment state, the no-ratings text and hidden location and headline views.
     */
    private ClientInfoViewModel viewModel;

    /**
     * Bit set of pending changes, guarded by synchronized(this); the initial -1 is replaced by
     * markAllDirty in the constructor.
     */
    private long dirtyFlags = -1;

    /**
     * The super call declares eight observed local fields, matching INDEX_MEMBER_SINCE through
     * INDEX_HEADLINE, and mapBindings collects seven views in layout order with the root first,
     * which every cast below relies on; each tag is cleared once the view is captured and
     * markAllDirty queues the first full bind.
     */
    public ClientInfoBinding(final DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 8);
        final Object[] bindings = mapBindings(bindingComponent, view, 7, sIncludes,
                sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.ratingsView = (TextView) bindings[2];
        this.ratingsView.setTag(null);
        this.paymentView = (TextView) bindings[3];
        this.paymentView.setTag(null);
        this.locationView = (TextView) bindings[4];
        this.locationView.setTag(null);
        this.headlineView = (TextView) bindings[5];
        this.headlineView.setTag(null);
        this.memberSinceView = (TextView) bindings[6];
        this.memberSinceView.setTag(null);
        setRootTag(view);
        markAllDirty();
    }

    /**
     * A complete redraw is requested through markAllDirty.
     */
    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    /**
     * Replaces rather than merges the pending bits with 0x200, which every section mask in
     * executeBindings contains, so the next pass reads all eight fields; for example 0x200 & 0x301
     * is nonzero, so the member since text is rebuilt.
     */
    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any change bit waits for executeBindings, which resets the bits to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Only the view model id is accepted; any other id returns false, and a value of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // binding id of the view model variable
            case 20:
                setViewModel((ClientInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is part of every section mask, so swapping the model re-reads and re-registers all
     * of its fields on the next pass.
     */
    public void setViewModel(final ClientInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler using the local id that
     * executeBindings passed to updateRegistration; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId,
                                    final Object object,
                                    final int fieldId) {
        switch (localFieldId) {
            case INDEX_MEMBER_SINCE:
                return onMemberSinceChanged((ObservableField<String>) object, fieldId);
            case INDEX_LOCATION:
                return onLocationChanged((ObservableField<String>) object, fieldId);
            case INDEX_PAYMENT_VERIFIED:
                return onPaymentVerifiedChanged((ObservableBoolean) object, fieldId);
            case INDEX_COUNTRY:
                return onCountryChanged((ObservableField<String>) object, fieldId);
            case INDEX_AVATAR:
                return onAvatarUrlChanged((ObservableField<String>) object, fieldId);
            case INDEX_RATING_COUNT:
                return onRatingCountChanged((ObservableField<Integer>) object, fieldId);
            case INDEX_RATING:
                return onRatingChanged((ObservableField<Float>) object, fieldId);
            case INDEX_HEADLINE:
                return onHeadlineChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField and ObservableBoolean report a new value with field id 0; only that id marks
     * bit 0x1 and returns true, any other id is ignored, and the handlers below follow the same
     * pattern with bits 0x2 to 0x80.
     */
    private boolean onMemberSinceChanged(final ObservableField<String> object, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is matched by the location mask 0x30a.
     */
    private boolean onLocationChanged(final ObservableField<String> object, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is matched only by the payment mask 0x304.
     */
    private boolean onPaymentVerifiedChanged(final ObservableBoolean object, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x8 sits in the location mask 0x30a because the location view shows city and country
     * together, so a country change rebuilds that text.
     */
    private boolean onCountryChanged(final ObservableField<String> object, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is matched only by the avatar mask 0x310.
     */
    private boolean onAvatarUrlChanged(final ObservableField<String> object, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives both the ratings text mask 0x360 and the ratings color mask 0x320.
     */
    private boolean onRatingCountChanged(final ObservableField<Integer> object, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is in 0x360 but not in 0x320, so a rating change redraws the ratings text without
     * recomputing its color.
     */
    private boolean onRatingChanged(final ObservableField<Float> object, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is matched only by the headline mask 0x380.
     */
    private boolean onHeadlineChanged(final ObservableField<String> object, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets a change that arrives during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stringUtilsGetLocation = null;
        ClientInfoViewModel viewModel = this.viewModel;
        boolean isEmptyCountry = false;
        ObservableField<String> viewModelMemberSince = null;
        int colorInt = 0;
        boolean isEmptyLocation = false;
        Drawable rootLayoutResourcesGetDrawableRInt = null;
        int colorWarning = 0;
        boolean isEmptyJobsCount = false;
        String stringUtilsGetPayment = null;
        Integer ratingsCount = null;
        boolean isEmptyHeadline = false;
        String stringFormatMemberSinceMemberSince;
        String avatarUrl;
        String headline;
        ObservableField<String> viewModelLocation;

        // 0x3ff covers all ten change bits; with none set, every value stays null and no branch
        // bit is set for the later stages.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.memberSince
                    viewModelMemberSince = viewModel.memberSince;
                }
                // Registering under local id 0 makes a later change to this field come back
                // through onFieldChange as INDEX_MEMBER_SINCE; a null field is passed when the
                // model is null.
                updateRegistration(0, viewModelMemberSince);

                String stringUtilsGetMemberSince = viewModelMemberSince != null ? viewModelMemberSince.get() : null;
                // The member since value, which may be null, is inserted into a formatted resource
                // string.
                stringFormatMemberSinceMemberSince = memberSinceView.getResources().getString(R.string.find_work_job_details_member_since, stringUtilsGetMemberSince);
            } else {
                stringFormatMemberSinceMemberSince = null;
            }
            if ((dirtyFlags & 0x30aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.location;
                } else {
                    viewModelLocation = null;
                }
                updateRegistration(1, viewModelLocation);

                if (viewModelLocation != null) {
                    stringUtilsGetLocation = viewModelLocation.get();
                }
                // True when a city value exists, despite the name; it selects bits 0x800 and
                // 0x2000000 for a present city or 0x400 and 0x1000000 for a missing one, and the
                // country and text stages below test these.
                isEmptyLocation = stringUtilsGetLocation != null;
                if ((dirtyFlags & 0x30aL) != 0) {
                    if (isEmptyLocation) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                viewModelLocation = null;
            }
            // Payment state falls back to false when the model or field is null, which picks the
            // unverified icon, the unverified label and the gray4 color.
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean viewModelPaymentVerified = null;
                if (viewModel != null) {
                    // read viewModel.paymentVerified
                    viewModelPaymentVerified = viewModel.paymentVerified;
                }
                updateRegistration(2, viewModelPaymentVerified);

                boolean paymentVerified = viewModelPaymentVerified != null ? viewModelPaymentVerified.get() : false;
                if ((dirtyFlags & 0x304L) != 0) {
                    if (paymentVerified) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                }

                colorInt = paymentVerified ? DynamicUtil.getColorFromResource(paymentView, R.color.blue) : DynamicUtil.getColorFromResource(paymentView, R.color.gray4);
                rootLayoutResourcesGetDrawableRInt = paymentVerified ? DynamicUtil.getDrawableFromResource(paymentView, R.drawable.ic_payment_verified_black_18dp) : DynamicUtil.getDrawableFromResource(paymentView, R.drawable.ic_payment_unverified_black_18dp);
                stringUtilsGetPayment = paymentVerified ? paymentView.getResources().getString(R.string.find_work_job_payment_verified) : paymentView.getResources().getString(R.string.find_work_job_payment_unverified);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.avatarUrl;
                }
                updateRegistration(4, viewModelAvatarUrl);

                avatarUrl = viewModelAvatarUrl != null ? viewModelAvatarUrl.get() : null;
            } else {
                avatarUrl = null;
            }
            // 0x360 joins the count, rating, model and full refresh bits.
            if ((dirtyFlags & 0x360L) != 0) {
                ObservableField<Integer> viewModelRatingCount = null;
                if (viewModel != null) {
                    // read viewModel.ratingsCount
                    viewModelRatingCount = viewModel.ratingsCount;
                }
                updateRegistration(5, viewModelRatingCount);

                ratingsCount = viewModelRatingCount != null ? viewModelRatingCount.get() : null;
                // A missing view model or a null count is treated as a count of zero.
                isEmptyJobsCount = (ratingsCount != null ? ratingsCount.intValue() : 0) == 0;
                // A nonzero count sets 0x1000, which later leads to reading the rating and
                // formatting the ratings string; a null or zero count sets 0x2000 and its text is
                // replaced by the no-ratings string before writing.
                if ((dirtyFlags & 0x360L) != 0) {
                    if (isEmptyJobsCount) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (isEmptyJobsCount) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The color uses mask 0x320, without the rating bit; an empty count gets gray2 and
                // any other count the warning color.
                if ((dirtyFlags & 0x320L) != 0) {
                    colorWarning = isEmptyJobsCount ? DynamicUtil.getColorFromResource(ratingsView, R.color.gray2) : DynamicUtil.getColorFromResource(ratingsView, R.color.warning);
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelHeadline = null;
                if (viewModel != null) {
                    // read viewModel.headline
                    viewModelHeadline = viewModel.headline;
                }
                updateRegistration(7, viewModelHeadline);

                headline = viewModelHeadline != null ? viewModelHeadline.get() : null;
                // True when the headline is non-null; it controls the headline view's visibility.
                isEmptyHeadline = headline != null;
            } else {
                headline = null;
            }
        } else {
            viewModelLocation = null;
            avatarUrl = null;
            stringFormatMemberSinceMemberSince = null;
            headline = null;
        }

        String locationCountry;
        String stringFormatJobClientRatingsRatingsCount;
        // Runs when the location stage set 0x400, 0x1000000 or 0x2000000, or the ratings stage set
        // 0x1000 for a nonzero count.
        if ((dirtyFlags & 0x3001400L) != 0) {
            // The country is read whenever the location stage ran, whichever way the city test
            // went.
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<String> viewModelCountry = null;
                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.country;
                }
                updateRegistration(3, viewModelCountry);

                locationCountry = viewModelCountry != null ? viewModelCountry.get() : null;
                if ((dirtyFlags & 0x2000400L) != 0) {
                    isEmptyCountry = locationCountry != null;
                    // With a city present, a country sets 0x200000 for the joined text, and no
                    // country sets 0x100000 for the city alone.
                    if ((dirtyFlags & 0x2000000L) != 0) {
                        if (isEmptyCountry) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                }
            } else {
                locationCountry = null;
                isEmptyCountry = false;
            }
            // The rating field is read and registered only on the nonzero-count path.
            if ((dirtyFlags & 0x1000L) != 0) {
                ObservableField<Float> viewModelRating = null;
                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.rating;
                }
                updateRegistration(6, viewModelRating);

                Float ratingRating = viewModelRating != null ? viewModelRating.get() : null;
                // For example, a rating of 4.5 and a count of 12 are both passed to the ratings
                // format string; the rating may be null if its field holds none.
                stringFormatJobClientRatingsRatingsCount = ratingsView.getResources().getString(R.string.find_work_job_client_ratings, ratingRating, ratingsCount);
            } else {
                stringFormatJobClientRatingsRatingsCount = null;
            }
        } else {
            stringFormatJobClientRatingsRatingsCount = null;
            locationCountry = null;
            isEmptyCountry = false;
        }

        String locationCityConcatLocationCountry;
        // 0x300000 is only set when a city exists; the location is read again and joined with the
        // country only under 0x200000, so "Lyon" and "France" give "Lyon, France".
        if ((dirtyFlags & 0x300000L) != 0) {
            if (viewModel != null) {
                // read viewModel.location
                viewModelLocation = viewModel.location;
            }
            updateRegistration(1, viewModelLocation);

            if (viewModelLocation != null) {
                stringUtilsGetLocation = viewModelLocation.get();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                locationCityConcatLocationCountry = stringUtilsGetLocation + ", " + locationCountry;
            } else {
                locationCityConcatLocationCountry = null;
            }
        } else {
            locationCityConcatLocationCountry = null;
        }
        // With a city but no country the text becomes the city alone; when there is no city this
        // resets it to null.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (!isEmptyCountry) {
                locationCityConcatLocationCountry = stringUtilsGetLocation;
            }
        } else {
            locationCityConcatLocationCountry = null;
        }
        // With no city the country alone is used, for example null city and "France" give
        // "France", or null when both are missing; if the location mask did not match the text
        // stays null and is not written.
        if ((dirtyFlags & 0x30aL) != 0) {
            if (!isEmptyLocation) {
                locationCityConcatLocationCountry = locationCountry;
            }
        } else {
            locationCityConcatLocationCountry = null;
        }

        // The placeholder drawable and white color are passed with the URL, which may be null.
        if ((dirtyFlags & 0x310L) != 0) {
            ImageViewBindingAdapters.loadImage(this.avatarView, avatarUrl, DynamicUtil.getDrawableFromResource(avatarView, R.drawable.ic_profile_black_36dp), DynamicUtil.getColorFromResource(avatarView, R.color.white));
        }
        // A null or zero count makes the no-ratings string replace the formatted text, so a count
        // of 0 never shows a rating value.
        if ((dirtyFlags & 0x360L) != 0) {
            if (isEmptyJobsCount) {
                stringFormatJobClientRatingsRatingsCount = ratingsView.getResources().getString(R.string.find_work_job_client_no_ratings_yet);
            }

            TextViewBindingAdapter.a(this.ratingsView, stringFormatJobClientRatingsRatingsCount);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapters.setTextColor(this.ratingsView, colorWarning);
        }
        // Icon, label and color are written together whenever 0x304 matched, keeping the three in
        // step.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.a(this.paymentView, rootLayoutResourcesGetDrawableRInt);
            TextViewBindingAdapter.a(this.paymentView, stringUtilsGetPayment);
            TextViewBindingAdapters.setTextColor(this.paymentView, colorInt);
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            TextViewBindingAdapter.a(this.locationView, locationCityConcatLocationCountry);
            // The location view is shown when a city or a country exists, and hidden when both are
            // null.
            ViewBindingAdapters.setVisible(this.locationView, isEmptyLocation || isEmptyCountry);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.a(this.headlineView, headline);
            // The headline view is hidden when the headline is null.
            ViewBindingAdapters.setVisible(this.headlineView, isEmptyHeadline);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.a(this.memberSinceView, stringFormatMemberSinceMemberSince);
        }
    }

    public static ClientInfoBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; anything else throws with the
        // tag it found.
        if (!"layout/client_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClientInfoBinding(bindingComponent, view);
    }

    /**
     * Local field ids shared by the updateRegistration calls and onFieldChange; each must match
     * its registration and stay below the eight fields declared to the super constructor.
     */
    private static final int INDEX_MEMBER_SINCE = 0;
    private static final int INDEX_LOCATION = 1;
    private static final int INDEX_PAYMENT_VERIFIED = 2;
    private static final int INDEX_COUNTRY = 3;
    private static final int INDEX_AVATAR = 4;
    private static final int INDEX_RATING_COUNT = 5;
    private static final int INDEX_RATING = 6;
    private static final int INDEX_HEADLINE = 7;
}
