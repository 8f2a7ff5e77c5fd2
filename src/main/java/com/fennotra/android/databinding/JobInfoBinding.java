/*
 * Binds a job-information card of seven views to a JobInfoViewModel. The view model's title fills
 * the contract text, and its jobType supplies the budget, experience level, estimated duration and
 * hourly flag. Each watched observable sets one dirty bit through onFieldChange, and setViewModel
 * and invalidateAll set bits that every mask shares. executeBindings takes and clears those bits,
 * re-reads and re-registers only the flagged observables, and writes only the views whose masks
 * match. Because registration is redone on each read, replacing the view model or its job type
 * moves the listeners onto the new objects.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.jobs.viewModels.JobTypeViewModel;
import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.JobInfoViewModel;
import com.fennotra.android.R;

public class JobInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView cardView;
    private final TextView contractText;
    private final TextView rateTypeText;
    private final TextView budgetText;
    private final TextView skillLevelText;
    private final TextView durationText;
    private final TextView budgetLabel;
    private JobInfoViewModel viewModel;
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 budget, 0x2 experience level, 0x4
     * duration, 0x8 hourly, 0x10 title, 0x20 view model replaced, 0x40 full refresh. Higher bits
     * are set only on executeBindings' local copy. The -1 start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    public JobInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the first argument of each updateRegistration call.
        super(bindingComponent, root, 5);
        // The casts below assume index 0 is the CardView and indexes 1 to 6 are TextViews, so the
        // layout must keep those view types at those positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        // Each view's tag is cleared once mapBindings has located it, leaving only the root tag
        // set next.
        this.cardView.setTag(null);
        this.contractText = (TextView) bindings[1];
        this.contractText.setTag(null);
        this.rateTypeText = (TextView) bindings[2];
        this.rateTypeText.setTag(null);
        this.budgetText = (TextView) bindings[3];
        this.budgetText.setTag(null);
        this.skillLevelText = (TextView) bindings[4];
        this.skillLevelText.setTag(null);
        this.durationText = (TextView) bindings[5];
        this.durationText.setTag(null);
        this.budgetLabel = (TextView) bindings[6];
        this.budgetLabel.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with 0x40. Every mask in executeBindings (0x61,
     * 0x62, 0x64, 0x68, 0x6c, 0x70) contains 0x40, so every view is rewritten on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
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
        // Only variable id 20 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        switch (variableId) {
            case 20:
                setViewModel((JobInfoViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is in every mask, like 0x40, so a new view model rebinds all views and re-registers
     * all five slots from it. The assignment happens before the flag is set, so the next pass sees
     * the new model.
     */
    public void setViewModel(JobInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelBudget((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelSkillLevel((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeModelDuration((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeModelHourly((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelContract((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the notification for a replaced whole value, marks bit 0x1. Other ids return
     * false and schedule nothing.
     */
    private boolean onChangeModelBudget(ObservableField<String> ModelBudget, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeModelSkillLevel(ObservableField<String> ModelSkillLevel, int fieldId) {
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
     * Bit 0x4 is in both 0x64 and 0x6c, so a duration change rewrites the duration text and also
     * re-evaluates its visibility.
     */
    private boolean onChangeModelDuration(ObservableField<String> ModelDuration, int fieldId) {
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
     * Bit 0x8 is in both 0x68 and 0x6c, so an hourly change rewrites the rate type and the budget
     * visibility as well as the duration visibility.
     */
    private boolean onChangeModelHourly(android.databinding.ObservableBoolean ModelHourly, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelContract(ObservableField<String> ViewModelContract, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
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
        final JobInfoViewModel viewModel = this.viewModel;
        String budgetString = null;
        String durationGet = null;
        ObservableField<String> fixedPriceBudget = null;
        String budgetGet = null;
        ObservableField<String> estimatedDuration = null;
        boolean hourlyGet = false;
        JobTypeViewModel jobType = null;
        boolean budgetEmpty = false;
        boolean skillLevelEmpty = false;
        String skillLevelGet = null;
        String contractGet = null;
        boolean notHourly = false;
        String rateTypeString = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x6fL) != 0) {
                // With no view model, jobType stays null and every observable below is null. The
                // result is the budget-not-set string, skill level any, fixed price, budget shown
                // and duration hidden.
                if (viewModel != null) {
                    jobType = viewModel.jobType;
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    if (jobType != null) {
                        fixedPriceBudget = jobType.fixedPriceBudget;
                    }
                    // Registers slot 0 on the current budget field, so a later set on that field
                    // arrives as localFieldId 0.
                    updateRegistration(0, fixedPriceBudget);
                    if (fixedPriceBudget != null) {
                        budgetGet = fixedPriceBudget.get();
                    }
                    // Only null counts as missing; any non-null budget is shown unchanged.
                    budgetEmpty = budgetGet == null;
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (budgetEmpty) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                }

                if ((dirtyFlags & 0x62L) != 0) {
                    ObservableField<String> experienceLevel = jobType != null ? jobType.experienceLevel : null;
                    updateRegistration(1, experienceLevel);
                    if (experienceLevel != null) {
                        skillLevelGet = experienceLevel.get();
                    }
                    skillLevelEmpty = skillLevelGet == null;
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (skillLevelEmpty) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                }

                if ((dirtyFlags & 0x64L) != 0) {
                    estimatedDuration = jobType != null ? jobType.estimatedDuration : null;
                    updateRegistration(2, estimatedDuration);
                    if (estimatedDuration != null) {
                        durationGet = estimatedDuration.get();
                    }
                }

                // This block also runs for a duration change (0x6c includes 0x4), because duration
                // visibility depends on both values, so hourly is re-read.
                if ((dirtyFlags & 0x6cL) != 0) {
                    ObservableBoolean hourly = jobType != null ? jobType.hourly : null;
                    updateRegistration(3, hourly);
                    if (hourly != null) {
                        hourlyGet = hourly.get();
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (hourlyGet) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    // Bit 0x4000 marks the hourly case for this pass; the duration re-read after
                    // the read block runs only when it is set.
                    if ((dirtyFlags & 0x6cL) != 0) {
                        if (hourlyGet) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        // Example: hourly true gives find_work_job_details_hourly and notHourly
                        // false, which hides the budget and its label. False gives
                        // find_work_job_details_fixed_price and shows both.
                        rateTypeString = hourlyGet ? rateTypeText.getResources().getString(R.string.find_work_job_details_hourly) : rateTypeText.getResources().getString(R.string.find_work_job_details_fixed_price);
                        notHourly = !hourlyGet;
                    }
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                // The contract text comes from the view model's own title, not from jobType, so it
                // has a separate mask, 0x70, and survives a null jobType.
                ObservableField<String> viewModelContract = viewModel != null ? viewModel.title : null;
                updateRegistration(4, viewModelContract);
                if (viewModelContract != null) {
                    contractGet = viewModelContract.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Example: a null budget shows find_work_job_details_budget_not_set, while a budget
            // value is shown as it is.
            budgetString = budgetEmpty ? budgetText.getResources().getString(R.string.find_work_job_details_budget_not_set) : budgetGet;
        }
        // the duration is only read here when the job is hourly (bit 0x4000)
        boolean durationNotEmpty = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (jobType != null) {
                estimatedDuration = jobType.estimatedDuration;
            }
            updateRegistration(2, estimatedDuration);
            if (estimatedDuration != null) {
                durationGet = estimatedDuration.get();
            }
            // TextUtils.isEmpty treats null and empty alike, so an hourly job with no duration
            // keeps the duration view hidden.
            durationNotEmpty = !TextUtils.isEmpty(durationGet);
        }
        // Example: a null experience level shows find_work_job_skill_level_any; any other value is
        // shown unchanged.
        String skillLevelString = (dirtyFlags & 0x62L) != 0
                ? skillLevelEmpty ? skillLevelText.getResources().getString(R.string.find_work_job_skill_level_any) : skillLevelGet : null;
        // Example: hourly with a non-empty duration gives true; a fixed-price job gives false
        // whatever the duration holds.
        boolean durationVisibility = (dirtyFlags & 0x6cL) != 0 ? hourlyGet ? durationNotEmpty : false : false;

        // Each write is guarded by the same mask used to compute its value, so views whose inputs
        // did not change are left alone.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.contractText, contractGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.rateTypeText, rateTypeString);
            ViewBindingAdapters.setVisible(this.budgetText, notHourly);
            ViewBindingAdapters.setVisible(this.budgetLabel, notHourly);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.budgetText, budgetString);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.skillLevelText, skillLevelString);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, durationGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            ViewBindingAdapters.setVisible(this.durationText, durationVisibility);
        }
    }

    /**
     * Accepts only a view tagged layout/job_info_0 and throws a RuntimeException naming the tag
     * found, before any view is mapped.
     */
    public static JobInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        final Object viewTag;
        viewTag = view.getTag();
        if (!"layout/job_info_0".equals(viewTag)) {
            throw new RuntimeException("view tag isn't correct on view:" + viewTag);
        }
        return new JobInfoBinding(bindingComponent, view);
    }
}
