/*
 * Binds the questions row of the proposal summary to a ProposalSummaryStepsViewModel. It formats
 * the answered and total counts into questionsText, hands the answers list to the RecyclerView,
 * shows or hides the row from expanded, picks the icon, tint and text colour from feesVisible, and
 * sends root-layout clicks to the view model's PublishSubject. setViewModel and the five field
 * listeners only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits in one step and redoes only the expressions
 * whose masks overlap them. ProposalSummaryStepsBinding supplies the view model and flushes this
 * binding's pending work.
 */
package com.fennotra.android.databinding;

import android.view.View;

import com.fennotra.android.BR;
import com.fennotra.android.R;

public class ProposalSummaryQuestionsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * questionsHeader is the only view found by its id rather than by a binding tag, and it lands
     * at index 4 of the array that mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionsHeader, 4);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.support.v7.widget.RecyclerView questionsList;
    public final android.widget.ImageView statusIcon;
    /**
     * Nothing is bound to questionsHeader; it is kept only so callers can reach the view.
     */
    public final android.widget.TextView questionsHeader;
    public final android.widget.TextView questionsText;
    // variables
    private com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel viewModel;
    // one bit per observed field and binding expression that has to be re-evaluated
    private long mDirtyFlags = -1L;

    /**
     * The 5 passed to super is the number of observable slots, matching localFieldId 0 to 4 in
     * onFieldChange. mapBindings fills a five-element array whose indices the casts below rely on.
     */
    public ProposalSummaryQuestionsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the lookup tag leaves no binding tag on the view once it is resolved;
        // questionsHeader keeps its tag because it was found by id.
        this.rootLayout.setTag(null);
        this.questionsList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.questionsList.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.questionsHeader = (android.widget.TextView) bindings[4];
        this.questionsText = (android.widget.TextView) bindings[2];
        this.questionsText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-refresh bit, so the first pass evaluates
        // every expression.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40. Every mask tested in executeBindings includes 0x40, so the
     * next pass recomputes everything, and 0x40 is the only bit that applies the item animator and
     * layout manager to the list.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (20 == variableId) {
                setViewModel((com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every view-model mask, so setting a new model, null included, recomputes
     * everything except the one-time list setup.
     */
    public void setViewModel(com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change listeners on this binding that variable 20 changed, before the
        // rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onExpandedChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onAnsweredCountChanged((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onAnswersChanged((android.databinding.ObservableList<com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.AnsweredQuestionViewModel>) object, fieldId);
            case 3 :
                return onTotalCountChanged((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onCollapsedChanged((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.expanded. As in every handler here, only a BR._all notification marks
     * the bit; any other field id returns false and changes nothing.
     */
    private boolean onExpandedChanged(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds answeredCount. Its bit 0x2 belongs to mask 0x6a, together with totalCount's
     * 0x8, because both feed the same formatted string.
     */
    private boolean onAnsweredCountChanged(android.databinding.ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds the answers list; bit 0x4 belongs to mask 0x64, which rebinds the list adapter.
     */
    private boolean onAnswersChanged(android.databinding.ObservableList<com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.AnsweredQuestionViewModel> ObservableList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds totalCount and sets 0x8, which mask 0x6a shares with answeredCount.
     */
    private boolean onTotalCountChanged(android.databinding.ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Whatever the method name says, slot 4 is registered to viewModel.feesVisible; its bit 0x10
     * drives the icon, tint and text colour.
     */
    private boolean onCollapsedChanged(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel viewModel = this.viewModel;
        // Locals start at 0, null or false; with no view model those defaults reach the views, so
        // counts show as 0 and feesVisible counts as false.
        int viewModelFeesVisibleColorsIcColorSecondaryViewModelFeesVisibleColorsGray2 = 0;
        android.databinding.ObservableList<com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.AnsweredQuestionViewModel> viewModelAnswers = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.AnsweredQuestionViewModel> viewModelAnswerItemSelector = null;
        rx.subjects.PublishSubject<android.view.View> viewModelProposalSummaryChangeQuestions = null;
        android.graphics.drawable.Drawable viewModelFeesVisibleImageViewAndroidDrawableIcCheckCircleBlack32dpImageViewAndroidDrawableIcCheckCircleOutlineBlack32dp = null;
        java.lang.String viewModelAnsweredCount0ViewModelTotalCount = null;
        boolean viewModelExpandedGet = false;
        int viewModelFeesVisibleQuestionsTextTextColorGray4Questions = 0;
        boolean viewModelFeesVisibleGet = false;
        android.databinding.ObservableInt viewModelAnsweredCount = null;
        android.databinding.ObservableInt viewModelTotalCount = null;
        android.databinding.ObservableBoolean viewModelExpanded = null;
        android.databinding.ObservableBoolean viewModelFeesVisible = null;

        // 0x7f covers all seven bits: the five observed fields, setViewModel and invalidateAll.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is expanded 0x1, view model 0x20 and full refresh 0x40.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expanded
                            viewModelExpanded = viewModel.expanded;
                        }
                        // updateRegistration points slot 0 at the current observable. With null it
                        // drops the old listener, so an old view model stops triggering rebinds
                        // here.
                        updateRegistration(0, viewModelExpanded);

                        if (viewModelExpanded != null) {
                            // read viewModel.expanded.get()
                            viewModelExpandedGet = viewModelExpanded.get();
                        }
                }
                // Both counts are re-read when either one changes. For example, answeredCount 3
                // and totalCount 5 call getString(id, 3, 5), answered first; a null observable
                // gives 0 for that argument.
                if ((dirtyFlags & 0x6aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.answeredCount
                            viewModelAnsweredCount = viewModel.answeredCount;
                            // read viewModel.totalCount
                            viewModelTotalCount = viewModel.totalCount;
                        }
                        updateRegistration(1, viewModelAnsweredCount);
                        updateRegistration(3, viewModelTotalCount);

                        // read viewModel.answeredCount != null ? viewModel.answeredCount.get() : 0
                        int viewModelAnsweredCountGet = viewModelAnsweredCount != null ? viewModelAnsweredCount.get() : 0;
                        // read viewModel.totalCount != null ? viewModel.totalCount.get() : 0
                        int viewModelTotalCountGet = viewModelTotalCount != null ? viewModelTotalCount.get() : 0;


                        // read @string/find_work_submit_proposal_summary_questions with viewModel.answeredCount, viewModel.totalCount
                        viewModelAnsweredCount0ViewModelTotalCount = questionsText.getResources().getString(R.string.find_work_submit_proposal_summary_questions, viewModelAnsweredCountGet, viewModelTotalCountGet);
                }
                // The list and its item selector are read together, but only the list is observed,
                // in slot 2.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.answers
                            viewModelAnswers = viewModel.answers;
                            // read viewModel.answerItemSelector
                            viewModelAnswerItemSelector = viewModel.answerItemSelector;
                        }
                        updateRegistration(2, viewModelAnswers);
                }
                // proposalSummaryChangeQuestions is a plain field with no registration, so it is
                // read again only when the view model is set or everything is invalidated (mask
                // 0x60).
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                        // read viewModel.proposalSummaryChangeQuestions
                        viewModelProposalSummaryChangeQuestions = viewModel.proposalSummaryChangeQuestions;
                }
                // Mask 0x70 adds feesVisible's bit 0x10 to the view-model and full-refresh bits.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.feesVisible
                            viewModelFeesVisible = viewModel.feesVisible;
                        }
                        updateRegistration(4, viewModelFeesVisible);

                        // read viewModel.feesVisible != null ? viewModel.feesVisible.get() : false
                        viewModelFeesVisibleGet = viewModelFeesVisible != null ? viewModelFeesVisible.get() : false;
                    // marks which branch of the conditional expressions below is taken
                    if((dirtyFlags & 0x70L) != 0) {
                        // true gives the filled check icon, colorSecondary tint and gray4 text;
                        // false gives the outline icon, gray2 tint and error text colour.
                        if(viewModelFeesVisibleGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        } else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.feesVisible ? @color/gray4 : @color/error
                        viewModelFeesVisibleQuestionsTextTextColorGray4Questions = viewModelFeesVisibleGet ? android.databinding.DynamicUtil.getColorFromResource(questionsText, R.color.gray4) : android.databinding.DynamicUtil.getColorFromResource(questionsText, R.color.error);
                        // read viewModel.feesVisible ? @drawable/ic_check_circle_black_32dp : @drawable/ic_check_circle_outline_black_32dp
                        viewModelFeesVisibleImageViewAndroidDrawableIcCheckCircleBlack32dpImageViewAndroidDrawableIcCheckCircleOutlineBlack32dp = viewModelFeesVisibleGet ? android.databinding.DynamicUtil.getDrawableFromResource(statusIcon, R.drawable.ic_check_circle_black_32dp) : android.databinding.DynamicUtil.getDrawableFromResource(statusIcon, R.drawable.ic_check_circle_outline_black_32dp);
                        // read viewModel.feesVisible ? @color/colorSecondary : @color/gray2
                        viewModelFeesVisibleColorsIcColorSecondaryViewModelFeesVisibleColorsGray2 = viewModelFeesVisibleGet ? android.databinding.DynamicUtil.getColorFromResource(statusIcon, R.color.colorSecondary) : android.databinding.DynamicUtil.getColorFromResource(statusIcon, R.color.gray2);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x60L) != 0) {

                // read proposalSummaryChangeQuestions
                com.quatevio.android.common.binding.ViewBindingAdapters.bindClicks(this.rootLayout, viewModelProposalSummaryChangeQuestions);
        }
        // expanded sets the visibility of the whole row and of the status icon in the same step.
        if ((dirtyFlags & 0x61L) != 0) {

                // read expanded
                com.quatevio.android.common.binding.ViewBindingAdapters.setVisible(this.rootLayout, viewModelExpandedGet);
                // read expanded
                com.quatevio.android.common.binding.ViewBindingAdapters.setVisible(this.statusIcon, viewModelExpandedGet);
        }
        // Runs only on passes started by invalidateAll: it clears the item animator by passing
        // null and installs the list's layout manager.
        if ((dirtyFlags & 0x40L) != 0) {

                com.quatevio.android.common.binding.RecyclerViewBindingAdapters.setItemAnimator(this.questionsList, (android.support.v7.widget.RecyclerView.ItemAnimator) null);
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.a(this.questionsList, me.tatarka.bindingcollectionadapter.LayoutManagers.a());
        }
        // Rebinds the adapter with the current selector and list; with no view model both are
        // null.
        if ((dirtyFlags & 0x64L) != 0) {

                // read answers, answerItemSelector
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.a(this.questionsList, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.a(viewModelAnswerItemSelector), viewModelAnswers);
        }
        // Applies the three feesVisible-derived values under the same 0x70 mask that computed
        // them.
        if ((dirtyFlags & 0x70L) != 0) {

                // read @drawable/ic_check_circle_black_32dp : @drawable/ic_check_circle_outline_black_32dp
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, viewModelFeesVisibleImageViewAndroidDrawableIcCheckCircleBlack32dpImageViewAndroidDrawableIcCheckCircleOutlineBlack32dp);
                // read @color/colorSecondary : @color/gray2
                com.quatevio.android.common.binding.ImageViewBindingAdapters.setTint(this.statusIcon, viewModelFeesVisibleColorsIcColorSecondaryViewModelFeesVisibleColorsGray2);
                // read @color/gray4 : @color/error
                this.questionsText.setTextColor(viewModelFeesVisibleQuestionsTextTextColorGray4Questions);
        }
        // Uses the 0x6a mask that built the string, so the text is written exactly when the string
        // was recomputed in this pass.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read @string/find_work_submit_proposal_summary_questions
                android.databinding.adapters.TextViewBindingAdapter.setText(this.questionsText, viewModelAnsweredCount0ViewModelTotalCount);
        }
    }

    /**
     * Accepts only a view whose tag is the string this layout carries, and otherwise throws
     * RuntimeException naming the actual tag. The constructor then schedules the first full pass.
     */
    public static ProposalSummaryQuestionsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/proposal_summary_questions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProposalSummaryQuestionsBinding(bindingComponent, view);
    }
}
