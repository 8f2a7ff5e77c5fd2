/*
 * Binds a job-info view model to a card of six text views and keeps them in step with the model's
 * observable fields. setViewModel and the per-field change handlers only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, re-reads and
 * re-registers only the observables whose bits are set, and writes only the views that depend on
 * them. The job type's selected flag decides the rate label, the visibility of the budget and
 * empty views, and whether the duration view may show. A missing budget or skill level is replaced
 * by a string resource.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobTypeViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.JobInfoViewModel;

public class JobInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.support.v7.widget.CardView cardView;
    private final android.widget.TextView titleView;
    private final android.widget.TextView rateTypeView;
    private final android.widget.TextView budgetView;
    private final android.widget.TextView skillLevelView;
    private final android.widget.TextView durationView;
    private final android.widget.TextView emptyView;
    /**
     * Read once per executeBindings pass into a local. Null is allowed: every field read is then
     * skipped, so the texts fall back to null or to the fixed-price, budget-not-set and
     * any-skill-level strings.
     */
    private JobInfoViewModel mViewModel;

    // Bits 0x1-0x10: observed fields, 0x20: view model, 0x40: full invalidation.
    private long mDirtyFlags = -1L;

    /**
     * Views are taken from the root layout as bindings[0] to bindings[6]. The constructor ends in
     * invalidateAll, so the first pass writes every view even though no view model has been set
     * yet.
     */
    public JobInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observed field slots, matching localFieldId 0 to 4 in onFieldChange;
        // 7 is the number of view slots read below.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // Each mapped view has its tag cleared once it has been found; setRootTag then ties the
        // root view to this binding.
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.rateTypeView = (android.widget.TextView) bindings[2];
        this.rateTypeView.setTag(null);
        this.budgetView = (android.widget.TextView) bindings[3];
        this.budgetView.setTag(null);
        this.skillLevelView = (android.widget.TextView) bindings[4];
        this.skillLevelView.setTag(null);
        this.durationView = (android.widget.TextView) bindings[5];
        this.durationView.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[6];
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {


        // Only variable id 23 is accepted; it is the same id that setViewModel reports. Any other
        // id returns false and leaves the binding unchanged, and a value of the wrong type fails
        // the cast with ClassCastException.
        switch(variableId) {
            case 23 :
                setViewModel((JobInfoViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(JobInfoViewModel viewModel) {
        // The reference is stored before the bit is set, so the pass triggered by the rebind
        // request reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in every executeBindings mask, so a new view model refreshes all six
            // views and re-registers every observed field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the hourly
        // flag, 1 the budget, 2 the title, 3 the skill level and 4 the duration. Returning true is
        // what makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHourly((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBudget((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSkillLevel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDuration((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers marks its own bit only for field id 0; any other id returns false
     * and schedules nothing. Bit 0x1 passes masks 0x7b, 0x71 and 0x61, so it refreshes the rate
     * label, the budget and empty visibility, and the duration visibility.
     */
    private boolean onChangeViewModelIsHourly(android.databinding.ObservableBoolean ViewModelIsHourly, int fieldId) {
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
     * Bit 0x2 passes 0x7b and 0x62 only, so just the budget text is rewritten.
     */
    private boolean onChangeViewModelBudget(android.databinding.ObservableField<String> ViewModelBudget, int fieldId) {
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
     * Bit 0x4 passes only the 0x64 mask, so a title change rewrites titleView alone.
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
     * Bit 0x8 passes 0x7b and 0x68: the job type is re-read and only the skill level text is
     * rewritten.
     */
    private boolean onChangeViewModelSkillLevel(android.databinding.ObservableField<String> ViewModelSkillLevel, int fieldId) {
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
     * Bit 0x10 passes 0x7b, 0x71 and 0x70, so a duration change refreshes both the duration text
     * and its visibility.
     */
    private boolean onChangeViewModelDuration(android.databinding.ObservableField<String> ViewModelDuration, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a field change arriving mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean notHourly = false;
        String skillLevelText = null;
        ObservableField<String> title = null;
        JobTypeViewModel model = null;
        String rateTypeText = null;
        String titleText = null;
        boolean hourly = false;
        JobInfoViewModel viewModel = mViewModel;
        int skillLevelMissing;
        int budgetMissing;
        String budget;
        String skillLevel;
        ObservableField<String> duration;
        String durationText;
        // 0x7f covers all seven input bits. When none is set, nothing is read, and since every
        // later mask then fails as well, no view is written.
        if ((0x7fL & dirtyFlags) != 0L) {
            if ((0x64L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    title = viewModel.title;
                }
                // Registering slot 2 on the current title field routes its later changes to
                // onFieldChange with localFieldId 2. This runs even when title is null.
                updateRegistration(2, title);
                if (title != null) {
                    titleText = title.get();
                }
            }
            // 0x7b is every bit except the title's, so any model-backed field change re-reads
            // viewModel.jobType.
            if ((0x7bL & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    model = viewModel.jobType;
                }
                // The hourly flag feeds three outputs: the rate label and the two visibility flags
                // under 0x61, and the duration visibility under 0x71.
                if ((0x71L & dirtyFlags) != 0L) {
                    ObservableBoolean isHourly;
                    if (model != null) {
                        isHourly = model.selected;
                    } else {
                        isHourly = null;
                    }
                    updateRegistration(0, isHourly);
                    if (isHourly != null) {
                        hourly = isHourly.get();
                    }
                    // Higher bits record which branch each expression took
                    if ((0x61L & dirtyFlags) != 0L) {
                        if (hourly) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    if ((0x71L & dirtyFlags) != 0L) {
                        if (hourly) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // Example: selected true gives the hourly string and notHourly false. A null
                    // job type or null selected field leaves hourly false, giving the fixed-price
                    // string and notHourly true.
                    if ((0x61L & dirtyFlags) != 0L) {
                        notHourly = !hourly;
                        rateTypeText = hourly
                                ? rateTypeView.getResources().getString(R.string.find_work_job_details_hourly)
                                : rateTypeView.getResources().getString(R.string.find_work_job_details_fixed_price);
                    }
                }
                // The budget text comes from the job type's icon field. A null there sets
                // budgetMissing, so the not-set string is written further down.
                if ((0x62L & dirtyFlags) != 0L) {
                    ObservableField<String> budgetField;
                    if (model != null) {
                        budgetField = model.icon;
                    } else {
                        budgetField = null;
                    }
                    updateRegistration(1, budgetField);
                    if (budgetField != null) {
                        budget = budgetField.get();
                    } else {
                        budget = null;
                    }
                    if (budget == null) {
                        budgetMissing = 1;
                    } else {
                        budgetMissing = 0;
                    }
                    if ((0x62L & dirtyFlags) != 0L) {
                        if (budgetMissing != 0) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                } else {
                    budget = null;
                    budgetMissing = 0;
                }
                // The skill level text comes from the job type's title field; a null value selects
                // the any-skill-level string below.
                if ((0x68L & dirtyFlags) != 0L) {
                    ObservableField<String> skillLevelField;
                    if (model != null) {
                        skillLevelField = model.title;
                    } else {
                        skillLevelField = null;
                    }
                    updateRegistration(3, skillLevelField);
                    if (skillLevelField != null) {
                        skillLevel = skillLevelField.get();
                    } else {
                        skillLevel = null;
                    }
                    if (skillLevel == null) {
                        skillLevelMissing = 1;
                    } else {
                        skillLevelMissing = 0;
                    }
                    if ((0x68L & dirtyFlags) != 0L) {
                        if (skillLevelMissing != 0) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                } else {
                    skillLevel = null;
                    skillLevelMissing = 0;
                }
                // The duration text comes from the job type's hint field and is shown as is, with
                // no fallback string.
                if ((0x70L & dirtyFlags) != 0L) {
                    if (model != null) {
                        duration = model.hint;
                    } else {
                        duration = null;
                    }
                    updateRegistration(4, duration);
                    if (duration != null) {
                        durationText = duration.get();
                    } else {
                        durationText = null;
                    }
                } else {
                    duration = null;
                    durationText = null;
                }
            } else {
                budget = null;
                duration = null;
                durationText = null;
                skillLevel = null;
                model = null;
                skillLevelMissing = 0;
                budgetMissing = 0;
                rateTypeText = null;
                notHourly = false;
            }
        } else {
            budget = null;
            duration = null;
            durationText = null;
            skillLevel = null;
            titleText = null;
            model = null;
            skillLevelMissing = 0;
            budgetMissing = 0;
            rateTypeText = null;
            notHourly = false;
        }
        // Example: a null skill level shows the any-skill-level string, while a value such as
        // "Expert" is shown unchanged.
        if ((0x68L & dirtyFlags) != 0L) {
            skillLevelText = skillLevelMissing != 0
                    ? skillLevelView.getResources().getString(R.string.find_work_job_skill_level_any) : skillLevel;
        }
        boolean hasDuration;
        // 0x1000 is set only when hourly was true. Duration is read again here because, after a
        // change to the hourly flag alone, the 0x70 block above was skipped and durationText would
        // still be null.
        if ((0x1000L & dirtyFlags) != 0L) {
            if (model != null) {
                duration = model.hint;
            }
            updateRegistration(4, duration);
            if (duration != null) {
                durationText = duration.get();
            }
            // Empty and null strings both count as having no duration.
            hasDuration = !TextUtils.isEmpty(durationText);
        } else {
            hasDuration = false;
        }
        String budgetText = (0x62L & dirtyFlags) != 0L
                ? budgetMissing != 0 ? budgetView.getResources().getString(R.string.find_work_job_details_budget_not_set) : budget
                : null;
        // Example: an hourly job with duration "1 week" gives true. An hourly job with an empty
        // duration gives false, and so does any job that is not hourly.
        boolean durationVisible = (0x71L & dirtyFlags) != 0L ? hourly ? hasDuration : false : false;
        if ((0x64L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(rateTypeView, rateTypeText);
            // The budget and empty views both take notHourly, so they switch visibility together
            // with the rate label.
            ViewBindingAdapters.bindVisibility(budgetView, notHourly);
            ViewBindingAdapters.bindVisibility(emptyView, notHourly);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(budgetView, budgetText);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(skillLevelView, skillLevelText);
        }
        if ((0x70L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(durationView, durationText);
        }
        if ((0x71L & dirtyFlags) != 0L) {
            // Visibility is rewritten on hourly or duration changes, while the duration text
            // itself is rewritten only under the 0x70 bits.
            ViewBindingAdapters.bindVisibility(durationView, durationVisible);
        }
    }

    public static JobInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag checked here. Any other tag, including null, throws
        // before a binding is built.
        if (!"layout/job_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JobInfoBinding(bindingComponent, view);
    }
}
