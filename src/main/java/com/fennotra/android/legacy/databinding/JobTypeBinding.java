/*
 * Fills a grid describing a job's type from a JobTypeViewModel: an hourly or fixed-price icon and
 * label, a budget, a skill level and a title line. Four observed fields are read from the view
 * model: subtitle for the title text, title for the skill level, icon for the budget, and the
 * selected ObservableBoolean as the hourly switch. Each change sets its own bit in dirtyFlags.
 * executeBindings snapshots those bits, reads only the fields their masks cover, swaps null text
 * for fallback strings, and picks text, drawables and visibilities from the hourly value. The
 * constructor marks everything dirty so the first pass fills every view.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobTypeViewModel;

public class JobTypeBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    private final TextView budgetText;
    private final TextView skillLevelText;
    private final TextView titleText;
    private final TextView hourlyLabel;
    private final GridLayout rootLayout;
    private final TextView typeText;
    private final ImageView jobTypeIcon;
    private final ImageView fixedPriceIcon;
    private JobTypeViewModel viewModel;
    /**
     * Bits 1, 2, 4 and 8 are the four observed fields (title, skill level, budget, hourly), 16 is
     * a new view model, and 32 a full invalidate. executeBindings adds higher bits to its local
     * copy to record which branch it took.
     */
    private long dirtyFlags = -1L;


    public JobTypeBinding(DataBindingComponent component, View root) {
        // Four observed locals, matching ids 0 to 3 used in onFieldChange and updateRegistration.
        super(component, root, 4);
        // Eight views, with objects[0] being the root grid.
        Object[] objects = mapBindings(component, root, 8, includes, viewIds);
        rootLayout = (GridLayout) objects[0];
        rootLayout.setTag(null);
        jobTypeIcon = (ImageView) objects[1];
        jobTypeIcon.setTag(null);
        fixedPriceIcon = (ImageView) objects[2];
        fixedPriceIcon.setTag(null);
        typeText = (TextView) objects[3];
        typeText.setTag(null);
        budgetText = (TextView) objects[4];
        budgetText.setTag(null);
        skillLevelText = (TextView) objects[5];
        skillLevelText.setTag(null);
        titleText = (TextView) objects[6];
        titleText.setTag(null);
        hourlyLabel = (TextView) objects[7];
        hourlyLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 falls inside every field mask used in executeBindings, so one pass after this
            // redraws every view.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        switch (variableId) {

            case 23:
                setViewModel((JobTypeViewModel) o);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(JobTypeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in every field mask, so a new view model rereads all four fields and
            // redraws all views.
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        switch (localFieldId) {

            // Local id 0 is the field read from viewModel.subtitle, 1 from viewModel.title, 2 from
            // viewModel.icon, and 3 the selected flag. Each handler sets the matching low bit.
            case 0:
                return onChangeTitle((android.databinding.ObservableField) o, fieldId);
            case 1:
                return onChangeSkillLevel((android.databinding.ObservableField) o, fieldId);
            case 2:
                return onChangeBudget((android.databinding.ObservableField) o, fieldId);
            case 3:
                return onChangeHourly((android.databinding.ObservableBoolean) o, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 1 reaches masks 0x31 and 0x39, so both titleText's text and its visibility are
     * recomputed.
     */
    private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> o, int fieldId) {
        switch (fieldId) {

            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSkillLevel(android.databinding.ObservableField<java.lang.String> o, int fieldId) {
        switch (fieldId) {

            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBudget(android.databinding.ObservableField<java.lang.String> o, int fieldId) {
        switch (fieldId) {

            case 0:
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHourly(android.databinding.ObservableBoolean o, int fieldId) {
        switch (fieldId) {

            // An ObservableBoolean change sets bit 8, which reaches masks 0x38 and 0x39. That
            // covers the icon, the type text, three visibilities, and the title visibility.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }


    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock; bits added later in this method change
            // only the local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String titleGet = null;
        boolean viewModelHourlyGet = false;
        boolean viewModelHourlyGetBooleanTrueViewModelTitleGetIsEmpty = false;
        java.lang.String skillLevelGet = null;
        android.graphics.drawable.Drawable viewModelHourlyGetBooleanTrueJobTypeIconAndroidDrawableIcHourlyJobBlack36dpJobTypeIconAndroidDrawableIcFixedPriceJobBlack36dp = null;
        java.lang.String budgetGet = null;
        com.fennotra.android.legacy.findWork.jobs.viewModels.JobTypeViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> title = null;
        boolean viewModelHourlyGetBooleanFalse = false;
        boolean skillLevelGetBooleanNull = false;
        boolean budgetGetBooleanNull = false;
        android.databinding.ObservableField<java.lang.String> skillLevel = null;
        java.lang.String viewModelHourlyGetBooleanTrueTypeTextAndroidStringFindWorkJobDetailsHourlyViewModelHourlyGetBooleanFalseTypeTextAndroidStringFindWorkJobDetailsFixedPrice = null;
        android.databinding.ObservableField<java.lang.String> budget = null;
        java.lang.String skillLevelGetBooleanNullBooleanTrueSkillLevelTextAndroidStringFindWorkJobSkillLevelAnySkillLevelGet = null;
        java.lang.String budgetGetBooleanNullBooleanTrueBudgetTextAndroidStringFindWorkJobDetailsBudgetNotSetBudgetGet = null;
        boolean titleGetIsEmpty = false;
        android.databinding.ObservableField<java.lang.String> title2 = null;
        android.databinding.ObservableBoolean hourly = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the subtitle field changed, a new view model was set, or everything was
            // invalidated; this block feeds titleText.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.subtitle;
                }
                // Registering under id 0 routes later changes of this field to onChangeTitle.
                updateRegistration(0, title);


                if (title != null) {
                    // read viewModel.title.get()
                    titleGet = title.get();
                }
            }
            // 0x32 covers the field read from viewModel.title, which feeds skillLevelText.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.skillLevel
                    skillLevel = viewModel.title;
                }
                updateRegistration(1, skillLevel);


                if (skillLevel != null) {
                    // read viewModel.skillLevel.get()
                    skillLevelGet = skillLevel.get();
                }


                // Only a null skill level is later swapped for the find_work_job_skill_level_any
                // string; an empty string is shown as is.
                if (skillLevelGet == null) {
                    // read viewModel.skillLevel.get() == null
                    skillLevelGetBooleanNull = true;
                } else {
                    // read viewModel.skillLevel.get() != null
                    skillLevelGetBooleanNull = false;
                }
                // The inner test repeats the outer mask, so it always holds here; the bit it adds
                // only marks the branch in the local copy.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (skillLevelGetBooleanNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x34 covers the field read from viewModel.icon, which feeds budgetText.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.budget
                    budget = viewModel.icon;
                }
                updateRegistration(2, budget);


                if (budget != null) {
                    // read viewModel.budget.get()
                    budgetGet = budget.get();
                }


                // Same rule for the budget: only null is replaced, by the
                // find_work_job_details_budget_not_set string.
                if (budgetGet == null) {
                    // read viewModel.budget.get() == null
                    budgetGetBooleanNull = true;
                } else {
                    // read viewModel.budget.get() != null
                    budgetGetBooleanNull = false;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (budgetGetBooleanNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x39 includes bit 1, so a title change also rereads the hourly flag, on which the
            // title's visibility depends.
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hourly
                    hourly = viewModel.selected;
                }
                updateRegistration(3, hourly);


                // A null ObservableBoolean leaves hourly false, so the fixed-price icon, text and
                // visibilities are chosen.
                if (hourly != null) {
                    // read viewModel.hourly.get()
                    viewModelHourlyGet = hourly.get();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelHourlyGet) {
                        dirtyFlags |= 0x80L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    // the title is only re-read for hourly jobs
                    if (viewModelHourlyGet) {
                        // 0x800 triggers the second read of the subtitle field below. 0x400 marks
                        // the non-hourly case, where the title visibility is false whatever the
                        // text.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read !viewModel.hourly.get()
                viewModelHourlyGetBooleanFalse = viewModelHourlyGet ? false : true;
            }
            // 0x38 leaves out bit 1, so a title change alone does not reload the type string or
            // icon.
            if ((dirtyFlags & 0x38L) != 0) {


                // read viewModel.hourly.get() ? @string/find_work_job_details_hourly : @string/find_work_job_details_fixed_price
                viewModelHourlyGetBooleanTrueTypeTextAndroidStringFindWorkJobDetailsHourlyViewModelHourlyGetBooleanFalseTypeTextAndroidStringFindWorkJobDetailsFixedPrice = viewModelHourlyGet ? typeText.getResources().getString(R.string.find_work_job_details_hourly) : typeText.getResources().getString(R.string.find_work_job_details_fixed_price);


                // read viewModel.hourly.get() ? @drawable/ic_hourly_job_black_36dp : @drawable/ic_fixed_price_job_black_36dp
                viewModelHourlyGetBooleanTrueJobTypeIconAndroidDrawableIcHourlyJobBlack36dpJobTypeIconAndroidDrawableIcFixedPriceJobBlack36dp = viewModelHourlyGet ? getDrawableFromResource(jobTypeIcon, R.drawable.ic_hourly_job_black_36dp) : getDrawableFromResource(jobTypeIcon, R.drawable.ic_fixed_price_job_black_36dp);
            }
        }

        // Reached only in the hourly case. The field is read again and registered again under id
        // 0, and whether its text is empty decides the title visibility.
        if ((dirtyFlags & 0x800L) != 0) {

            if (viewModel != null) {
                // read viewModel.title
                title2 = viewModel.subtitle;
            }
            updateRegistration(0, title2);


            if (title2 != null) {
                // read viewModel.title.get()
                titleGet = title2.get();
            }


            // read !TextUtils.isEmpty(viewModel.title.get())
            titleGetIsEmpty = !android.text.TextUtils.isEmpty(titleGet);
        }
        // For example, a null skill level gives the any-level string, while "Senior" is shown as
        // "Senior".
        if ((dirtyFlags & 0x32L) != 0) {

            if (skillLevelGetBooleanNull) {
                skillLevelGetBooleanNullBooleanTrueSkillLevelTextAndroidStringFindWorkJobSkillLevelAnySkillLevelGet = this.skillLevelText.getResources().getString(R.string.find_work_job_skill_level_any);
            } else {
                skillLevelGetBooleanNullBooleanTrueSkillLevelTextAndroidStringFindWorkJobSkillLevelAnySkillLevelGet = skillLevelGet;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            if (budgetGetBooleanNull) {
                budgetGetBooleanNullBooleanTrueBudgetTextAndroidStringFindWorkJobDetailsBudgetNotSetBudgetGet = this.budgetText.getResources().getString(R.string.find_work_job_details_budget_not_set);
            } else {
                budgetGetBooleanNullBooleanTrueBudgetTextAndroidStringFindWorkJobDetailsBudgetNotSetBudgetGet = budgetGet;
            }
        }
        // Hourly with title "Designer" gives true. Hourly with "" or null gives false. Not hourly
        // gives false whatever the title.
        if ((dirtyFlags & 0x39L) != 0) {

            // read viewModel.hourly.get() ? !TextUtils.isEmpty(viewModel.title.get()) : false
            viewModelHourlyGetBooleanTrueViewModelTitleGetIsEmpty = viewModelHourlyGet ? titleGetIsEmpty : false;
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both drawables are loaded through getDrawableFromResource against jobTypeIcon, so
            // they come from that view's resources.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.jobTypeIcon, viewModelHourlyGetBooleanTrueJobTypeIconAndroidDrawableIcHourlyJobBlack36dpJobTypeIconAndroidDrawableIcFixedPriceJobBlack36dp);
            // fixedPriceIcon, budgetText and hourlyLabel all receive !hourly, so they get true
            // together for fixed-price jobs and false together for hourly ones.
            com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.fixedPriceIcon, viewModelHourlyGetBooleanFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelHourlyGetBooleanTrueTypeTextAndroidStringFindWorkJobDetailsHourlyViewModelHourlyGetBooleanFalseTypeTextAndroidStringFindWorkJobDetailsFixedPrice);
            com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.budgetText, viewModelHourlyGetBooleanFalse);
            com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.hourlyLabel, viewModelHourlyGetBooleanFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.budgetText, budgetGetBooleanNullBooleanTrueBudgetTextAndroidStringFindWorkJobDetailsBudgetNotSetBudgetGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.skillLevelText, skillLevelGetBooleanNullBooleanTrueSkillLevelTextAndroidStringFindWorkJobSkillLevelAnySkillLevelGet);
        }
        // titleText's text is set even while its visibility is false, so it is already current if
        // the job later becomes hourly.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.titleText, viewModelHourlyGetBooleanTrueViewModelTitleGetIsEmpty);
        }
    }

    public static JobTypeBinding bind(View view, DataBindingComponent component) {
        // Any other root tag throws a RuntimeException naming the tag found.
        if ("layout/job_type_0".equals(view.getTag())) {
            return new JobTypeBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
