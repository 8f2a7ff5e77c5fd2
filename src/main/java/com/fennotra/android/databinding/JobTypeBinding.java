/*
 * Binds a GridLayout that shows a job's type, title, budget and skill level from a
 * JobTypeViewModel, switching between an hourly and a fixed-price look. The model's title,
 * skillLevel, budget and isHourly are observed as local fields 0 to 3, and each change sets one
 * dirty bit and requests a rebind. setViewModel and invalidateAll set 0x10 and 0x20.
 * executeBindings copies and clears the bits, rereads only the affected values, and derives
 * fallback texts, the icon, the label and visibility from them. It then writes only the views
 * whose masks match.
 */
package com.fennotra.android.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.jobs.viewModels.JobTypeViewModel;
import com.fennotra.android.R;

public class JobTypeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    private final android.widget.TextView budgetText;
    private final android.widget.TextView infoText;
    private final android.support.v7.widget.GridLayout gridLayout;
    private final android.widget.ImageView secondaryIcon;
    private final android.widget.TextView skillLevelText;
    private final android.widget.ImageView typeIcon;
    private final android.widget.TextView typeLabel;
    private final android.widget.TextView titleText;
    private JobTypeViewModel viewModel;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 follow title, skillLevel, budget and isHourly. 0x10 is a new
     * model and 0x20 a full invalidation, and -1 leaves everything pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public JobTypeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Four slots for the observed fields, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds);
        this.budgetText = (android.widget.TextView) bindings[4];
        this.budgetText.setTag(null);
        this.infoText = (android.widget.TextView) bindings[7];
        this.infoText.setTag(null);
        this.gridLayout = (android.support.v7.widget.GridLayout) bindings[0];
        this.gridLayout.setTag(null);
        this.secondaryIcon = (android.widget.ImageView) bindings[2];
        this.secondaryIcon.setTag(null);
        this.skillLevelText = (android.widget.TextView) bindings[5];
        this.skillLevelText.setTag(null);
        this.typeIcon = (android.widget.ImageView) bindings[1];
        this.typeIcon.setTag(null);
        this.typeLabel = (android.widget.TextView) bindings[3];
        this.typeLabel.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone satisfies every mask below, so a full invalidation recomputes every view.
            dirtyFlags = 0x20L;
        };
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // id of the viewModel binding variable
            case 20 :
                setViewModel((JobTypeViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * The model is stored before the bit is raised, so the scheduled pass reads it.
     */
    public void setViewModel(JobTypeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case checks for fieldId 0 and ORs in its own bit. The return value tells the base
        // class whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSkillLevel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBudget((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHourly((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkillLevel(android.databinding.ObservableField<java.lang.String> viewModelSkillLevel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelBudget(android.databinding.ObservableField<java.lang.String> viewModelBudget, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHourly(android.databinding.ObservableBoolean viewModelIsHourly, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x8L;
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
            // The flags are copied and then cleared under the lock, so a change reported during
            // the pass leaves new bits for the next one. Bits ORed in below only touch this local
            // copy.
            this.dirtyFlags = 0;
        }
        JobTypeViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelSkillLevel = null;
        String viewModelSkillLevelGet = null;
        boolean viewModelSkillLevelGetIsNull = false;
        ObservableField<String> viewModelBudget = null;
        String viewModelBudgetGet = null;
        boolean viewModelBudgetGetIsNull = false;
        ObservableBoolean viewModelIsHourly = null;
        boolean viewModelIsHourlyGet = false;
        boolean viewModelIsHourlyNot = false;
        Drawable viewModelIsHourlyTypeIconDrawable = null;
        String viewModelIsHourlyTypeLabelText = null;
        String viewModelBudgetText = null;
        boolean viewModelTitleGetIsNotEmpty = false;
        String viewModelSkillLevelText = null;
        boolean viewModelIsHourlyTitleVisible = false;
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 covers the title, model or invalidation bits. Registering slot 0 moves the
            // listener to the current title field, or drops it when the path is null.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.title
                viewModelTitle = (viewModel != null) ? viewModel.title : null;

                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.skillLevel
                viewModelSkillLevel = (viewModel != null) ? viewModel.skillLevel : null;

                updateRegistration(1, viewModelSkillLevel);


                if (viewModelSkillLevel != null) {
                    // read viewModel.skillLevel.get()
                    viewModelSkillLevelGet = viewModelSkillLevel.get();
                }
                // A null skill level, which also results from a null model or a null field, is
                // later replaced by the any-skill-level resource string. An empty string is not
                // null and is shown as it is.
                viewModelSkillLevelGetIsNull = viewModelSkillLevelGet == null;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelSkillLevelGetIsNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.budget
                viewModelBudget = (viewModel != null) ? viewModel.budget : null;

                updateRegistration(2, viewModelBudget);


                if (viewModelBudget != null) {
                    // read viewModel.budget.get()
                    viewModelBudgetGet = viewModelBudget.get();
                }
                // The same null rule applies to budget: an empty budget is still shown directly
                // rather than replaced.
                viewModelBudgetGetIsNull = viewModelBudgetGet == null;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelBudgetGetIsNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x39 adds the title bit to the isHourly mask because title visibility depends on
            // both, so a title change also rereads isHourly.
            if ((dirtyFlags & 0x39L) != 0) {
                // read viewModel.isHourly
                viewModelIsHourly = (viewModel != null) ? viewModel.isHourly : null;

                updateRegistration(3, viewModelIsHourly);


                if (viewModelIsHourly != null) {
                    // read viewModel.isHourly.get()
                    viewModelIsHourlyGet = viewModelIsHourly.get();
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    // 0x200 records an hourly job on the local copy. It is the bit that later
                    // decides whether the title emptiness check runs.
                    if (viewModelIsHourlyGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // 0x38 leaves out the title bit, so a title change alone does not reload the
                // drawable or the label string.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelIsHourlyGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // A null model or a null isHourly leaves the boolean at false, which gives the
                // fixed-price icon and label.
                if ((dirtyFlags & 0x38L) != 0) {
                    viewModelIsHourlyNot = !viewModelIsHourlyGet;
                    viewModelIsHourlyTypeIconDrawable = viewModelIsHourlyGet
                            ? DynamicUtil.getDrawableFromResource(typeIcon, R.drawable.ic_hourly_job_black_36dp)
                            : DynamicUtil.getDrawableFromResource(typeIcon, R.drawable.ic_fixed_price_job_black_36dp);
                    viewModelIsHourlyTypeLabelText = viewModelIsHourlyGet
                            ? typeLabel.getResources().getString(R.string.find_work_job_details_hourly)
                            : typeLabel.getResources().getString(R.string.find_work_job_details_fixed_price);
                }
            }
        }
        // This is computed outside the outer branch but under the same 0x34 mask as the budget
        // read, so it always uses the value read above.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.budget.get() == null ? budget not set text : viewModel.budget.get()
            viewModelBudgetText = viewModelBudgetGetIsNull
                    ? budgetText.getResources().getString(R.string.find_work_job_details_budget_not_set)
                    : viewModelBudgetGet;
        }
        // Reached only for hourly jobs: the title is read and registered again so that its
        // emptiness can be tested. Example: hourly with the title Designer gives true; an empty or
        // null title gives false.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }

            updateRegistration(0, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
            viewModelTitleGetIsNotEmpty = !TextUtils.isEmpty(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.skillLevel.get() == null ? any skill level text : viewModel.skillLevel.get()
            viewModelSkillLevelText = viewModelSkillLevelGetIsNull
                    ? skillLevelText.getResources().getString(R.string.find_work_job_skill_level_any)
                    : viewModelSkillLevelGet;
        }
        // For non-hourly jobs the emptiness check is skipped and the result stays false. Example:
        // if the title changes to empty while the job is hourly, 0x1 is set, the 0x39 branch
        // rereads isHourly as true, 0x200 is set, and the title ends up not visible.
        if ((dirtyFlags & 0x39L) != 0) {
            // title is only shown for hourly jobs with a non-empty title
            viewModelIsHourlyTitleVisible = viewModelIsHourlyGet ? viewModelTitleGetIsNotEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The secondary icon, budget text and info text all receive the inverse of isHourly as
            // their visibility flag: true for fixed-price jobs and false for hourly ones.
            ImageViewBindingAdapter.setImageDrawable(this.typeIcon, viewModelIsHourlyTypeIconDrawable);
            ViewBindingAdapters.setVisible(this.secondaryIcon, viewModelIsHourlyNot);
            TextViewBindingAdapter.setText(this.typeLabel, viewModelIsHourlyTypeLabelText);
            ViewBindingAdapters.setVisible(this.budgetText, viewModelIsHourlyNot);
            ViewBindingAdapters.setVisible(this.infoText, viewModelIsHourlyNot);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.budgetText, viewModelBudgetText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.skillLevelText, viewModelSkillLevelText);
        }
        // The title text is written whenever the title, model or invalidation bits are set, even
        // when the title is not visible. Visibility is applied separately under 0x39.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            ViewBindingAdapters.setVisible(this.titleText, viewModelIsHourlyTitleVisible);
        }
    }
    public static JobTypeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws before the views are mapped.
        if (!"layout/job_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JobTypeBinding(bindingComponent, view);
    }
}
