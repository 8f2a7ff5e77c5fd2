/*
 * Binds a job list item of ten views to a JobItemViewModel. Text comes from the view model, client
 * ratings and payment status come from its clientBrief, a saved flag drives the favorite heart,
 * and click streams are attached to the row and the favorite button. Nine observable slots each
 * set one dirty bit through onFieldChange, while setViewModel and invalidateAll set bits found in
 * every mask. executeBindings takes and clears the bits, re-reads and re-registers only the
 * flagged observables, derives strings, colors and drawables from resources, and writes only the
 * views whose masks match.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.jobs.viewModels.ClientBriefViewModel;
import com.quatevio.android.findWork.jobs.viewModels.JobItemViewModel;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

public class JobItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final GridLayout itemLayout;
    private final TextView jobTitleText;
    private final TextView jobDateText;
    private final TextView clientNameText;
    private final TextView subtitleText;
    private final TextView skillLevelText;
    private final TextView durationText;
    private final TextView ratingsText;
    private final TextView paymentText;
    private final ImageButton favoriteButton;
    private JobItemViewModel viewModel;
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 feedbackTotal, 0x2 feedbackRate, 0x4
     * experienceLevel, 0x8 paymentVerified, 0x10 postedDate, 0x20 title, 0x40 fixedPriceBudget,
     * 0x80 jobType, 0x100 save property, 0x200 view model replaced, 0x400 full refresh. Bits above
     * 0x400 appear only on executeBindings' local copy.
     */
    private long dirtyFlags = -1;

    public JobItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine observable slots, one for each onFieldChange case from 0 to 8.
        super(bindingComponent, root, 9);
        // The casts below assume index 0 is the GridLayout, indexes 1 to 8 are TextViews and index
        // 9 is the ImageButton.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, sViewsWithIds);
        this.itemLayout = (GridLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.jobTitleText = (TextView) bindings[1];
        this.jobTitleText.setTag(null);
        this.jobDateText = (TextView) bindings[2];
        this.jobDateText.setTag(null);
        this.clientNameText = (TextView) bindings[3];
        this.clientNameText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.skillLevelText = (TextView) bindings[5];
        this.skillLevelText.setTag(null);
        this.durationText = (TextView) bindings[6];
        this.durationText.setTag(null);
        this.ratingsText = (TextView) bindings[7];
        this.ratingsText.setTag(null);
        this.paymentText = (TextView) bindings[8];
        this.paymentText.setTag(null);
        this.favoriteButton = (ImageButton) bindings[9];
        this.favoriteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x400. Every mask in executeBindings (0x600, 0x604, 0x610, 0x620, 0x640,
            // 0x60b, 0x603, 0x601, 0x608, 0x680, 0x700) contains it, so the next pass rewrites
            // every view.
            dirtyFlags = 0x400L;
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
        // Only variable id 20 is accepted, the same id that setViewModel notifies.
        switch (variableId) {
            case 20:
                setViewModel((JobItemViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x200 sits in every mask alongside 0x400, so a new view model rebinds all views. That
     * includes the click subjects, which are plain fields and are picked up only on this path or a
     * full refresh.
     */
    public void setViewModel(JobItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClientBriefRatingCount((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeClientBriefRating((android.databinding.ObservableFloat) object, fieldId);
            case 2:
                return onChangeViewModelSkillLevel((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeClientBriefPaymentVerified((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelCategory((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelFavorite((ObservableProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler here, this reacts only to fieldId 0, the whole-value change. It returns
     * false otherwise, so no rebind is scheduled.
     */
    private boolean onChangeClientBriefRatingCount(android.databinding.ObservableInt ClientBriefRatingCount, int fieldId) {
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
     * Bit 0x2 is only in mask 0x603, so a rating change reformats the ratings text without
     * recomputing its color, which depends on the count alone.
     */
    private boolean onChangeClientBriefRating(android.databinding.ObservableFloat ClientBriefRating, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelSkillLevel(ObservableField<String> ViewModelSkillLevel, int fieldId) {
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
     * Bit 0x8 refreshes the payment icon, text and color together through mask 0x608.
     */
    private boolean onChangeClientBriefPaymentVerified(android.databinding.ObservableBoolean ClientBriefPaymentVerified, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCategory(ObservableField<String> ViewModelCategory, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes the heart drawable and its tint together through mask 0x700.
     */
    private boolean onChangeViewModelFavorite(ObservableProperty<java.lang.Boolean> ViewModelFavorite, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String skillLevelGet = null;
        JobItemViewModel viewModel = this.viewModel;
        boolean feedbackTotalZero = false;
        ObservableField<String> experienceLevel = null;
        boolean budgetNotEmpty = false;
        int ratingsColor = 0;
        String titleGet = null;
        PublishSubject<View> clickEvents = null;
        boolean skillLevelEmpty = false;
        String postedDateString = null;
        Drawable paymentDrawable = null;
        String budgetGet = null;
        int favoriteColor = 0;
        Drawable favoriteDrawable = null;
        ClientBriefViewModel clientBrief = null;
        PublishSubject<View> longClickEvents = null;
        String jobTypeGet = null;
        String paymentString = null;
        int paymentColor = 0;
        int feedbackTotalGet = 0;

        if ((dirtyFlags & 0x7ffL) != 0) {
            // The click subjects are not observable, so they are re-read only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                longClickEvents = viewModel.longClickEvents;
                clickEvents = viewModel.clickEvents;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    experienceLevel = viewModel.experienceLevel;
                }
                updateRegistration(2, experienceLevel);
                if (experienceLevel != null) {
                    skillLevelGet = experienceLevel.get();
                }
                // Only null selects the find_work_job_skill_level_any fallback; any non-null
                // experience level is shown as it is.
                skillLevelEmpty = skillLevelGet == null;
                if ((dirtyFlags & 0x604L) != 0) {
                    if (skillLevelEmpty) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> postedDate = viewModel != null ? viewModel.postedDate : null;
                updateRegistration(4, postedDate);
                // Example: a posted value v becomes the text " - " followed by v, which is written
                // to clientNameText.
                postedDateString = " - " + (postedDate != null ? postedDate.get() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> title = viewModel != null ? viewModel.title : null;
                updateRegistration(5, title);
                if (title != null) {
                    titleGet = title.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> fixedPriceBudget = viewModel != null ? viewModel.fixedPriceBudget : null;
                updateRegistration(6, fixedPriceBudget);
                budgetGet = fixedPriceBudget != null ? fixedPriceBudget.get() : null;
                // TextUtils.isEmpty treats null and empty alike, hiding subtitleText in both cases
                // while durationText still receives the raw budget.
                budgetNotEmpty = !TextUtils.isEmpty(budgetGet);
            }
            if ((dirtyFlags & 0x60bL) != 0) {
                // clientBrief is read once for mask 0x60b and is shared by the count, payment and
                // rating steps, including the rating format after this block.
                clientBrief = viewModel != null ? viewModel.clientBrief : null;

                if ((dirtyFlags & 0x603L) != 0) {
                    ObservableInt feedbackTotal = clientBrief != null ? clientBrief.feedbackTotal : null;
                    updateRegistration(0, feedbackTotal);
                    // A missing feedbackTotal counts as 0. That count selects the no-ratings
                    // string and the gray2 color; any other count uses the warning color.
                    feedbackTotalGet = feedbackTotal != null ? feedbackTotal.get() : 0;
                    feedbackTotalZero = feedbackTotalGet == 0;
                    if ((dirtyFlags & 0x601L) != 0) {
                        if (feedbackTotalZero) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    // Bit 0x80000 marks a client with feedback; the rating read after this block
                    // runs only then.
                    if ((dirtyFlags & 0x603L) != 0) {
                        if (feedbackTotalZero) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x601L) != 0) {
                        ratingsColor = feedbackTotalZero ? DynamicUtil.getColorFromResource(ratingsText, R.color.gray2) : DynamicUtil.getColorFromResource(ratingsText, R.color.warning);
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    ObservableBoolean paymentVerified = clientBrief != null ? clientBrief.paymentVerified : null;
                    updateRegistration(3, paymentVerified);
                    // A missing paymentVerified counts as unverified.
                    boolean paymentVerifiedGet = paymentVerified != null ? paymentVerified.get() : false;
                    if ((dirtyFlags & 0x608L) != 0) {
                        if (paymentVerifiedGet) {
                            dirtyFlags |= 0x1000L | 0x1000000L | 0x4000000L;
                        } else {
                            dirtyFlags |= 0x800L | 0x800000L | 0x2000000L;
                        }
                    }
                    // Example: verified gives ic_payment_verified_black_18dp,
                    // find_work_job_payment_verified and blue. Unverified gives the unverified
                    // icon and string with gray4.
                    paymentDrawable = paymentVerifiedGet ? DynamicUtil.getDrawableFromResource(paymentText, R.drawable.ic_payment_verified_black_18dp) : DynamicUtil.getDrawableFromResource(paymentText, R.drawable.ic_payment_unverified_black_18dp);
                    paymentString = paymentVerifiedGet ? paymentText.getResources().getString(R.string.find_work_job_payment_verified) : paymentText.getResources().getString(R.string.find_work_job_payment_unverified);
                    paymentColor = paymentVerifiedGet ? DynamicUtil.getColorFromResource(paymentText, R.color.blue) : DynamicUtil.getColorFromResource(paymentText, R.color.gray4);
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> jobType = viewModel != null ? viewModel.jobType : null;
                updateRegistration(7, jobType);
                jobTypeGet = jobType != null ? jobType.get() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // The save property is fetched through getSaveProperty rather than a field, and it
                // is fetched again on each view model change or save change.
                ObservableProperty<Boolean> saveProperty = viewModel != null ? viewModel.getSaveProperty() : null;
                updateRegistration(8, saveProperty);
                Boolean savedGet = saveProperty != null ? saveProperty.get() : null;
                if ((dirtyFlags & 0x700L) != 0) {
                    if (Boolean.TRUE.equals(savedGet)) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                    }
                }
                // Example: TRUE gives ic_heart_black_24dp tinted error, and FALSE gives
                // ic_heart_empty_black_24dp tinted gray4. With null, favoriteColor stays 0 and
                // favoriteDrawable stays null, and both are still written to the button under mask
                // 0x700.
                if (savedGet != null) {
                    favoriteColor = savedGet.booleanValue() ? DynamicUtil.getColorFromResource(favoriteButton, R.color.error) : DynamicUtil.getColorFromResource(favoriteButton, R.color.gray4);
                    favoriteDrawable = savedGet.booleanValue() ? DynamicUtil.getDrawableFromResource(favoriteButton, R.drawable.ic_heart_black_24dp) : DynamicUtil.getDrawableFromResource(favoriteButton, R.drawable.ic_heart_empty_black_24dp);
                }
            }
        }
        // the rating is only read when the client has feedback (bit 0x80000)
        String ratingsString = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableFloat feedbackRate = clientBrief != null ? clientBrief.feedbackRate : null;
            updateRegistration(1, feedbackRate);
            float feedbackRateGet = feedbackRate != null ? feedbackRate.get() : 0.0F;
            // feedbackTotalGet is always set when this runs, because 0x80000 is only added inside
            // the 0x603 block. Example: 12 ratings at 4.5 format find_work_job_client_ratings with
            // 4.5 and 12.
            ratingsString = ratingsText.getResources().getString(R.string.find_work_job_client_ratings, Float.valueOf(feedbackRateGet), Integer.valueOf(feedbackTotalGet));
        }
        String skillLevelString = (dirtyFlags & 0x604L) != 0
                ? skillLevelEmpty ? skillLevelText.getResources().getString(R.string.find_work_job_skill_level_any) : skillLevelGet : null;
        // Example: a total of 0 gives find_work_job_client_no_ratings_yet; otherwise the formatted
        // ratingsString is used.
        String ratingsLabel = (dirtyFlags & 0x603L) != 0
                ? feedbackTotalZero ? ratingsText.getResources().getString(R.string.find_work_job_client_no_ratings_yet) : ratingsString : null;

        // ViewBindingAdapters.setClicks wires the row to clickEvents and the favorite button to
        // longClickEvents.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapters.setClicks(this.itemLayout, clickEvents);
            ViewBindingAdapters.setClicks(this.favoriteButton, longClickEvents);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.jobTitleText, titleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.jobDateText, jobTypeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.clientNameText, postedDateString);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdapters.setVisible(this.subtitleText, budgetNotEmpty);
            TextViewBindingAdapter.setText(this.durationText, budgetGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.skillLevelText, skillLevelString);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            TextViewBindingAdapter.setText(this.ratingsText, ratingsLabel);
        }
        // The color is written under 0x601 only, so a rating-only change (0x2) leaves it as it
        // was.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapters.setTextColor(this.ratingsText, ratingsColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.a(this.paymentText, paymentDrawable);
            TextViewBindingAdapter.setText(this.paymentText, paymentString);
            TextViewBindingAdapters.setTextColor(this.paymentText, paymentColor);
        }
        // The drawable and tint are written together, so the heart's image and color always come
        // from the same saved value.
        if ((dirtyFlags & 0x700L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.favoriteButton, favoriteDrawable);
            ImageViewBindingAdapters.setTint(this.favoriteButton, favoriteColor);
        }
    }

    /**
     * Accepts only a view tagged layout/job_item_0 and throws a RuntimeException naming the tag
     * found, before any view is mapped.
     */
    public static JobItemBinding bind(View view, DataBindingComponent bindingComponent) {
        final Object viewTag;
        viewTag = view.getTag();
        if (!"layout/job_item_0".equals(viewTag)) {
            throw new RuntimeException("view tag isn't correct on view:" + viewTag);
        }
        return new JobItemBinding(bindingComponent, view);
    }
}
