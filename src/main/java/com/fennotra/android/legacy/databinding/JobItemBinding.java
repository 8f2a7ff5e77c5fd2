/*
 * Binds a job-list item view model to a grid of eight text views and a favourite image button, and
 * hands two click subjects to the view adapters. setViewModel and the per-field handlers set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads and
 * re-registers only the affected observables, and writes only the views that depend on them.
 * Values come from two levels: the item's own fields, and its client brief, whose payment flag,
 * rating and review count drive the payment text, icon and colour and the ratings line. The
 * favourite property picks the heart icon and tint. A missing skill level, zero reviews and an
 * empty description each switch to fallback output.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobs.viewModels.ClientBriefViewModel;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;

import rx.subjects.PublishSubject;

public class JobItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.support.v7.widget.GridLayout gridLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView durationView;
    private final android.widget.TextView clientNameView;
    private final android.widget.TextView descriptionContainer;
    private final android.widget.TextView skillLevelView;
    private final android.widget.TextView descriptionTextView;
    private final android.widget.TextView ratingsView;
    private final android.widget.TextView paymentView;
    private final android.widget.ImageButton favoriteButton;
    /**
     * Null is allowed. The click subjects are then null, and every observable read is skipped, so
     * only the fallback strings, icons and colours are shown.
     */
    private JobItemViewModel mViewModel;

    // Bits 0x1-0x100: observed fields, 0x200: view model, 0x400: full invalidation.
    private long mDirtyFlags = -1L;

    public JobItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the number of observed slots, matching localFieldId 0 to 8 in onFieldChange; 10 is
        // the number of view slots read below.
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.gridLayout = (android.support.v7.widget.GridLayout) bindings[0];
        this.gridLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.durationView = (android.widget.TextView) bindings[2];
        this.durationView.setTag(null);
        this.clientNameView = (android.widget.TextView) bindings[3];
        this.clientNameView.setTag(null);
        this.descriptionContainer = (android.widget.TextView) bindings[4];
        this.descriptionContainer.setTag(null);
        this.skillLevelView = (android.widget.TextView) bindings[5];
        this.skillLevelView.setTag(null);
        this.descriptionTextView = (android.widget.TextView) bindings[6];
        this.descriptionTextView.setTag(null);
        this.ratingsView = (android.widget.TextView) bindings[7];
        this.ratingsView.setTag(null);
        this.paymentView = (android.widget.TextView) bindings[8];
        this.paymentView.setTag(null);
        this.favoriteButton = (android.widget.ImageButton) bindings[9];
        this.favoriteButton.setTag(null);
        setRootTag(root);
        // The first pass writes every view, because invalidateAll leaves only the 0x400 bit, and
        // that bit passes every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {


        // Only variable id 23, the id setViewModel reports, is accepted. Other ids return false,
        // and a value of the wrong type fails the cast.
        switch(variableId) {
            case 23 :
                setViewModel((JobItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(JobItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x200 is in every executeBindings mask, so a new view model rewrites every view
            // and re-reads both click subjects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 skill level, 1 payment verified, 2 title,
        // 3 rating, 4 subtitle, 5 favourite, 6 description, 7 review count, 8 duration text.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkillLevel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPaymentVerified((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRating((android.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFavorite((com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelReviewCount((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelDurationText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for field id 0. Bit 0x1 passes only 0x601, so only the skill
     * level text changes.
     */
    private boolean onChangeViewModelSkillLevel(android.databinding.ObservableField<String> ViewModelSkillLevel, int fieldId) {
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
    /**
     * Bit 0x2 passes 0x68a and 0x602: the client brief is re-read, and the payment text, icon and
     * colour are rewritten.
     */
    private boolean onChangeModelPaymentVerified(android.databinding.ObservableBoolean ModelPaymentVerified, int fieldId) {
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
    /**
     * Bit 0x4 passes only 0x604, so a title change touches titleView alone.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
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
    /**
     * Bit 0x8 passes 0x68a and 0x688 but not 0x680. The review count is re-read so the ratings
     * text can be rebuilt, while the star tint is left as it was.
     */
    private boolean onChangeModelRating(android.databinding.ObservableFloat ModelRating, int fieldId) {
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
    /**
     * Bit 0x10 passes only 0x610, rewriting clientNameView.
     */
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<String> ViewModelSubtitle, int fieldId) {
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
     * Bit 0x20 passes only 0x620, rewriting the heart icon and its colour filter.
     */
    private boolean onChangeViewModelFavorite(com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> ViewModelFavorite, int fieldId) {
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
    /**
     * Bit 0x40 passes only 0x640, rewriting the description text and the container visibility.
     */
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<String> ViewModelDescription, int fieldId) {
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
    /**
     * Bit 0x80 passes 0x68a, 0x688 and 0x680, so both the ratings text and the star tint are
     * recomputed.
     */
    private boolean onChangeModelReviewCount(android.databinding.ObservableInt ModelReviewCount, int fieldId) {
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
    /**
     * Bit 0x100 passes only 0x700, rewriting durationView.
     */
    private boolean onChangeViewModelDurationText(android.databinding.ObservableField<String> ViewModelDurationText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String skillLevel = null;
        PublishSubject<View> favoriteClicked = null;
        ObservableField<String> skillLevelField = null;
        PublishSubject<View> jobClicked = null;
        String title = null;
        ClientBriefViewModel model = null;
        Drawable paymentIcon = null;
        int reviewCount = 0;
        String description = null;
        int skillLevelMissing = 0;
        String subtitle = null;
        JobItemViewModel viewModel = mViewModel;
        int paymentColor;
        int noReviews;
        Drawable favoriteIcon;
        int favoriteTint;
        int ratingTint;
        String paymentText;
        boolean hasDescription;
        String durationText;
        // 0x7ff covers all eleven input bits. With none set, every value keeps its default and no
        // later mask passes, so nothing is written.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // The click subjects are not observed. They are read only on a new view model or full
            // invalidation, so a subject replaced inside the same model reaches the views only
            // then.
            if ((0x600L & dirtyFlags) != 0L && viewModel != null) {
                favoriteClicked = viewModel.favoriteClicked;
                jobClicked = viewModel.jobClicked;
            }
            if ((0x601L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    skillLevelField = viewModel.skillLevel;
                }
                updateRegistration(0, skillLevelField);
                if (skillLevelField != null) {
                    skillLevel = skillLevelField.get();
                }
                // A null skill level, including one from a null view model or field, sets
                // skillLevelMissing, which selects the any-skill-level string below.
                if (skillLevel == null) {
                    skillLevelMissing = 1;
                } else {
                    skillLevelMissing = 0;
                }
                // Higher bits record which branch each expression took
                if ((0x601L & dirtyFlags) != 0L) {
                    if (skillLevelMissing != 0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((0x604L & dirtyFlags) != 0L) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                updateRegistration(2, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
            if ((0x610L & dirtyFlags) != 0L) {
                ObservableField<String> subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitle;
                } else {
                    subtitleField = null;
                }
                updateRegistration(4, subtitleField);
                // The client name view gets the subtitle with " - " in front of it.
                subtitle = " - " + (subtitleField != null ? subtitleField.get() : null);
            }
            // The client brief is read when the payment flag, rating or review count changed, or
            // on a new model or full invalidation (mask 0x68a). Those three fields all hang off
            // this one reference.
            if ((0x68aL & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    model = viewModel.clientBrief;
                }
                if ((0x602L & dirtyFlags) != 0L) {
                    ObservableBoolean paymentVerified;
                    if (model != null) {
                        paymentVerified = model.paymentVerified;
                    } else {
                        paymentVerified = null;
                    }
                    updateRegistration(1, paymentVerified);
                    boolean verified;
                    if (paymentVerified != null) {
                        verified = paymentVerified.get();
                    } else {
                        verified = false;
                    }
                    if ((0x602L & dirtyFlags) != 0L) {
                        if (verified) {
                            // The verified branch ORs three branch bits at once: one each for the
                            // drawable, colour and text expressions that depend on the flag.
                            dirtyFlags = 0x1000000L | (0x10000L | dirtyFlags | 0x400000L);
                        } else {
                            dirtyFlags = 0x800000L | (0x8000L | dirtyFlags | 0x200000L);
                        }
                    }
                    // Example: verified true picks the verified drawable, the blue colour and the
                    // verified string. A null client brief or null field counts as unverified,
                    // giving the unverified drawable, gray4 and the unverified string.
                    if (verified) {
                        paymentIcon = getDrawableFromResource(paymentView, R.drawable.ic_payment_verified_black_18dp);
                    } else {
                        paymentIcon = getDrawableFromResource(paymentView, R.drawable.ic_payment_unverified_black_18dp);
                    }
                    if (verified) {
                        paymentColor = getColorFromResource(paymentView, com.fennotra.android.R.color.blue);
                    } else {
                        paymentColor = getColorFromResource(paymentView, com.fennotra.android.R.color.gray4);
                    }
                    paymentText = verified
                            ? paymentView.getResources().getString(R.string.find_work_job_payment_verified)
                            : paymentView.getResources().getString(R.string.find_work_job_payment_unverified);
                } else {
                    paymentText = null;
                    paymentColor = 0;
                }
                if ((0x688L & dirtyFlags) != 0L) {
                    ObservableInt reviewCountField;
                    if (model != null) {
                        reviewCountField = model.reviewCount;
                    } else {
                        reviewCountField = null;
                    }
                    updateRegistration(7, reviewCountField);
                    if (reviewCountField != null) {
                        reviewCount = reviewCountField.get();
                    }
                    // Zero reviews count as no reviews, and so does a missing client brief or
                    // field, because reviewCount then stays 0.
                    if (reviewCount == 0) {
                        noReviews = 1;
                    } else {
                        noReviews = 0;
                    }
                    if ((0x688L & dirtyFlags) != 0L) {
                        if (noReviews != 0) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if ((0x680L & dirtyFlags) != 0L) {
                        if (noReviews != 0) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    // The star is tinted gray2 when there are no reviews and with the warning
                    // colour otherwise.
                    if ((0x680L & dirtyFlags) != 0L) {
                        ratingTint = noReviews != 0 ? getColorFromResource(ratingsView, R.color.gray2)
                                : getColorFromResource(ratingsView, com.fennotra.android.R.color.warning);
                    } else {
                        ratingTint = 0;
                    }
                } else {
                    noReviews = 0;
                    ratingTint = 0;
                    reviewCount = 0;
                }
            } else {
                paymentText = null;
                paymentColor = 0;
                noReviews = 0;
                ratingTint = 0;
                reviewCount = 0;
                paymentIcon = null;
                model = null;
            }
            if ((0x620L & dirtyFlags) != 0L) {
                ObservableProperty<Boolean> favorite;
                if (viewModel != null) {
                    favorite = viewModel.favorite();
                } else {
                    favorite = null;
                }
                updateRegistration(5, favorite);
                // safeUnbox turns a null Boolean into false, so a missing view model or property
                // shows the empty heart.
                boolean isFavorite = DynamicUtil.safeUnbox(favorite != null ? favorite.getValue() : null);
                if ((0x620L & dirtyFlags) != 0L) {
                    if (isFavorite) {
                        dirtyFlags = 0x100000L | (0x4000L | dirtyFlags);
                    } else {
                        dirtyFlags = 0x80000L | (0x2000L | dirtyFlags);
                    }
                }
                // Example: a favourite uses the error colour and the filled heart; anything else
                // uses gray4 and the empty heart.
                if (isFavorite) {
                    favoriteTint = getColorFromResource(favoriteButton, com.fennotra.android.R.color.error);
                } else {
                    favoriteTint = getColorFromResource(favoriteButton, com.fennotra.android.R.color.gray4);
                }
                favoriteIcon = isFavorite ? getDrawableFromResource(favoriteButton, R.drawable.ic_heart_black_24dp)
                        : getDrawableFromResource(favoriteButton, R.drawable.ic_heart_empty_black_24dp);
            } else {
                favoriteIcon = null;
                favoriteTint = 0;
            }
            if ((0x640L & dirtyFlags) != 0L) {
                ObservableField<String> descriptionField;
                if (viewModel != null) {
                    descriptionField = viewModel.description;
                } else {
                    descriptionField = null;
                }
                updateRegistration(6, descriptionField);
                if (descriptionField != null) {
                    description = descriptionField.get();
                } else {
                    description = null;
                }
                // Null and empty descriptions both set hasDescription false, and that flag
                // controls descriptionContainer visibility.
                hasDescription = !TextUtils.isEmpty(description);
            } else {
                hasDescription = false;
            }
            if ((0x700L & dirtyFlags) != 0L) {
                ObservableField<String> durationTextField;
                if (viewModel != null) {
                    durationTextField = viewModel.durationText;
                } else {
                    durationTextField = null;
                }
                updateRegistration(8, durationTextField);
                if (durationTextField != null) {
                    durationText = durationTextField.get();
                } else {
                    durationText = null;
                }
            } else {
                durationText = null;
            }
        } else {
            paymentText = null;
            paymentColor = 0;
            subtitle = null;
            skillLevelMissing = 0;
            noReviews = 0;
            favoriteIcon = null;
            ratingTint = 0;
            reviewCount = 0;
            model = null;
            skillLevel = null;
            hasDescription = false;
            paymentIcon = null;
            description = null;
            title = null;
            jobClicked = null;
            favoriteClicked = null;
            durationText = null;
            favoriteTint = 0;
        }
        String ratingsText;
        // 0x800 is set only when reviewCount is nonzero, so the rating is read and registered only
        // then. Example: rating 4.5 and 12 reviews format the client-ratings string with 4.5 and
        // 12. A rating change alone reaches here because 0x688 re-reads the review count first.
        if ((0x800L & dirtyFlags) != 0L) {
            ObservableFloat rating;
            if (model != null) {
                rating = model.rating;
            } else {
                rating = null;
            }
            updateRegistration(3, rating);
            float ratingValue = rating != null ? rating.get() : 0.0F;
            ratingsText = ratingsView.getResources()
                    .getString(R.string.find_work_job_client_ratings, Float.valueOf(ratingValue), Integer.valueOf(reviewCount));
        } else {
            ratingsText = null;
        }
        // Example: a null skill level shows the any-skill-level string; any other value is shown
        // unchanged.
        String skillLevelText = (0x601L & dirtyFlags) != 0L
                ? skillLevelMissing != 0 ? skillLevelView.getResources().getString(R.string.find_work_job_skill_level_any) : skillLevel
                : null;
        // Example: 0 reviews shows the no-ratings-yet string; 12 reviews shows the formatted
        // ratingsText built above.
        String ratingsDisplay = (0x688L & dirtyFlags) != 0L
                ? noReviews != 0 ? ratingsView.getResources().getString(R.string.find_work_job_client_no_ratings_yet) : ratingsText
                : null;
        if ((0x600L & dirtyFlags) != 0L) {
            // The whole grid feeds jobClicked and the favourite button feeds favoriteClicked. Both
            // are rebound together under 0x600.
            ViewBindingAdapters.bindClick(gridLayout, jobClicked);
            ViewBindingAdapters.bindClick(favoriteButton, favoriteClicked);
        }
        if ((0x604L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((0x700L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(durationView, durationText);
        }
        if ((0x610L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(clientNameView, subtitle);
        }
        if ((0x640L & dirtyFlags) != 0L) {
            // The container visibility and the description text are updated in the same step, so
            // an empty description hides the container whose text it sets.
            ViewBindingAdapters.bindVisibility(descriptionContainer, hasDescription);
            TextViewBindingAdapter.setText(descriptionTextView, description);
        }
        if ((0x601L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(skillLevelView, skillLevelText);
        }
        if ((0x688L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(ratingsView, ratingsDisplay);
        }
        if ((0x680L & dirtyFlags) != 0L) {
            // The star drawable is loaded from resources on each pass that passes 0x680 and tinted
            // with ratingTint. It is placed in the first of the four compound drawable slots.
            TextViewBindingAdapters.setCompoundDrawablesWithTint(ratingsView,
                    getDrawableFromResource(ratingsView, R.drawable.ic_rating_star_black_18dp), (Drawable) null,
                    (Drawable) null, (Drawable) null, ratingTint);
        }
        if ((0x602L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(paymentView, paymentText);
            // The payment icon and colour are both chosen from the same verified flag as the text,
            // so all three always change together.
            TextViewBindingAdapters.setCompoundDrawablesWithTint(paymentView, paymentIcon, (Drawable) null, (Drawable) null,
                    (Drawable) null, paymentColor);
        }
        if ((0x620L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(favoriteButton, favoriteIcon);
            // The colour filter is applied after the drawable, so the newly set heart picks up the
            // favourite or neutral tint.
            ImageViewBindingAdapters.setColorFilter(favoriteButton, favoriteTint);
        }
    }

    public static JobItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the job-item layout tag. Any other tag, including null, throws a
        // RuntimeException before a binding is built.
        if (!"layout/job_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JobItemBinding(bindingComponent, view);
    }
}
