/*
 * Binds a ProposalSummaryStepsViewModel to a questions row. The bound parts are a text formatted
 * from attachmentCount and questionCount, a status icon and text colour that follow
 * showAttachments, row visibility from showDuration, a click stream and a RecyclerView of
 * questionItems. Setters and field callbacks OR bits into dirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears the bits and updates only the views whose mask they
 * hit. Registration slots 0 to 4 are filled in executeBindings and are the localFieldId values
 * onFieldChange dispatches on.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

public class ProposalSummaryQuestionsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The header is found by id at index 4 and so keeps its tag, unlike the views found
        // through binding tags.
        sViewsWithIds.put(R.id.questionsHeader, 4);
    }

    public final TextView header;
    private final RelativeLayout root;
    private final RecyclerView recyclerView;
    public final ImageView statusIcon;
    public final TextView questionsText;
    /**
     * Bit layout: 0x1 attachmentCount, 0x2 questionCount, 0x4 questionItems, 0x8 showAttachments,
     * 0x10 showDuration, 0x20 the view model, 0x40 a full invalidate. Higher bits exist only on
     * the local copy inside executeBindings.
     */
    private long dirtyFlags = -1;
    private ProposalSummaryStepsViewModel viewModel;

    public ProposalSummaryQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        // Five registration slots, one for each localFieldId handled in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5,
                includedLayouts, sViewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        // Tags used by mapBindings to find the views are cleared once the views are held in
        // fields.
        this.root.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.statusIcon = (ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.header = (TextView) bindings[4];
        this.questionsText = (TextView) bindings[2];
        this.questionsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, but every mask in executeBindings includes it, so all views update
            // and the one-time RecyclerView setup runs.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 is the viewModel variable id, matching the id notified in setViewModel; other ids
            // return false.
            case 23:
                setViewModel((ProposalSummaryStepsViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Set the view model variable.
     *
     * @param value The ProposalSummaryStepsViewModel variable value to hold.
     */
    public void setViewModel(ProposalSummaryStepsViewModel value) {
        viewModel = value;
        synchronized (this) {
            // 0x20 is in every mask, so a new view model refreshes everything. With a null view
            // model the counts read as 0 and 0, showDuration false hides the row, and
            // showAttachments false gives the outline icon, gray2 tint and error text colour.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Slot mapping: 0 attachmentCount, 1 questionCount, 2 questionItems, 3 showAttachments, 4
        // showDuration; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAnsweredCount ((ObservableInt) variable, variableId);
            case 1 :
                return onChangeTotalCount ((ObservableInt) variable, variableId);
            case 2 :
                return onChangeItems ((ObservableList<ViewModel>) variable, variableId);
            case 3 :
                return onChangeValid ((ObservableBoolean) variable, variableId);
            case 4 :
                return onChangeVisible ((ObservableBoolean) variable, variableId);
        }
        return false;
    }

    /**
     * Sets this field's bit only for variableId 0, the whole-value change id; other ids return
     * false. The four handlers below work the same way with their own bits.
     */
    private boolean onChangeAnsweredCount(ObservableInt answeredCount, int variableId) {
        switch (variableId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTotalCount(ObservableInt totalCount, int variableId) {
        switch (variableId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItems(ObservableList<ViewModel> items, int variableId) {
        switch (variableId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeValid(ObservableBoolean valid, int variableId) {
        switch (variableId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVisible(ObservableBoolean visible, int variableId) {
        switch (variableId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so changes made during the pass
        // schedule a new one rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ObservableInt viewModelAnswersCount = null;
        ObservableInt viewModelTotalCount = null;
        OnItemBind<ViewModel> viewModelItemBinding = null;
        String questionsTextValue = null;
        ProposalSummaryStepsViewModel viewModel = this.viewModel;
        int questionsTextColor;
        int statusIconColor;
        Drawable statusIconDrawable;
        boolean viewModelVisibleGet;
        PublishSubject<View> viewModelProposalSummaryStepClicks;
        ObservableList<ViewModel> viewModelItems;

        // 0x7f covers every bit that setters, handlers and invalidate can set; with none set no
        // view is updated.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x63 means either count, the view model or invalidate changed. Both counts are
            // re-read together because one string uses both.
            if ((dirtyFlags & 0x63L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attachmentCount
                    viewModelAnswersCount = viewModel.attachmentCount;
                    // read viewModel.questionCount
                    viewModelTotalCount = viewModel.questionCount;
                }
                updateRegistration(0, viewModelAnswersCount);
                updateRegistration(1, viewModelTotalCount);

                // A missing count reads as 0. For example, attachmentCount 2 and questionCount 5
                // format the string resource with 2 and 5, while a null view model gives 0 and 0.
                int answersCountGet = viewModelAnswersCount != null ? viewModelAnswersCount.get() : 0;
                int totalCountGet = viewModelTotalCount != null ? viewModelTotalCount.get() : 0;
                questionsTextValue = questionsText.getResources()
                        .getString(R.string.find_work_submit_proposal_summary_questions, Integer.valueOf(answersCountGet),
                        Integer.valueOf(totalCountGet));
            }
            // 0x64 covers the list, the view model and invalidate; itemBinding has no slot and is
            // only picked up here alongside the list.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionItems
                    viewModelItems = viewModel.questionItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelItemBinding = null;
                    viewModelItems = null;
                }
                updateRegistration(2, viewModelItems);
            } else {
                viewModelItems = null;
            }
            // One showAttachments value drives three outputs: true gives the filled check circle,
            // colorSecondary tint and gray4 text; false gives the outline circle, gray2 tint and
            // error text colour.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean viewModelValid;
                if (viewModel != null) {
                    // read viewModel.showAttachments
                    viewModelValid = viewModel.showAttachments;
                } else {
                    viewModelValid = null;
                }
                // Slot 3 tracks showAttachments, so a flip arrives as localFieldId 3 and sets bit
                // 0x8.
                updateRegistration(3, viewModelValid);

                boolean viewModelValidGet;
                if (viewModelValid != null) {
                    // read viewModel.showAttachments.get()
                    viewModelValidGet = viewModelValid.get();
                } else {
                    viewModelValidGet = false;
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelValidGet)
                    {
                        dirtyFlags = 0x1000L | (0x100L | dirtyFlags | 0x400L);
                    }
                    else {
                        dirtyFlags = 0x800L | (0x80L | dirtyFlags | 0x200L);
                    }
                }
                // read viewModel.showAttachments ? @drawable/ic_check_circle_black_32dp : @drawable/ic_check_circle_outline_black_32dp
                statusIconDrawable = viewModelValidGet ? getDrawableFromResource(statusIcon, R.drawable.ic_check_circle_black_32dp) : getDrawableFromResource(statusIcon, R.drawable.ic_check_circle_outline_black_32dp);
                // read viewModel.showAttachments ? @color/colorSecondary : @color/gray2
                statusIconColor = viewModelValidGet ? getColorFromResource(statusIcon, com.fennotra.android.R.color.colorSecondary) : getColorFromResource(statusIcon, R.color.gray2);
                // read viewModel.showAttachments ? @color/gray4 : @color/error
                questionsTextColor = viewModelValidGet ? getColorFromResource(this.questionsText, com.fennotra.android.R.color.gray4) : getColorFromResource(this.questionsText, com.fennotra.android.R.color.error);
            } else {
                questionsTextColor = 0;
                statusIconColor = 0;
                statusIconDrawable = null;
            }
            // pineappleQuestionsClicks is not observed; it is read only on a view model change or
            // invalidate, and is null when there is no view model.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.pineappleQuestionsClicks
                viewModelProposalSummaryStepClicks = viewModel.pineappleQuestionsClicks;
            } else {
                viewModelProposalSummaryStepClicks = null;
            }
            // 0x70 means showDuration changed, or the view model or invalidate; the value sets the
            // visibility of both the root and the status icon.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean viewModelVisible;
                if (viewModel != null) {
                    // read viewModel.showDuration
                    viewModelVisible = viewModel.showDuration;
                } else {
                    viewModelVisible = null;
                }
                // Slot 4 tracks showDuration; a change sets bit 0x10.
                updateRegistration(4, viewModelVisible);

                if (viewModelVisible != null) {
                    // read viewModel.showDuration.get()
                    viewModelVisibleGet = viewModelVisible.get();
                } else {
                    viewModelVisibleGet = false;
                }
            } else {
                viewModelVisibleGet = false;
            }
        } else {
            // These defaults are never applied, because every view update below is guarded by a
            // mask that is clear here.
            questionsTextColor = 0;
            viewModelProposalSummaryStepClicks = null;
            viewModelItems = null;
            viewModelVisibleGet = false;
            questionsTextValue = null;
            statusIconColor = 0;
            statusIconDrawable = null;
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // The click stream is bound to the whole root row.
            ViewBindingAdapters.bindClick(this.root, viewModelProposalSummaryStepClicks);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapters.bindVisibility(this.root, viewModelVisibleGet);
            ViewBindingAdapters.bindVisibility(this.statusIcon, viewModelVisibleGet);
        }
        // One-time RecyclerView setup on a full invalidate only: no item animator, a linear layout
        // manager and nested scrolling off.
        if ((dirtyFlags & 0x40L) != 0) {
            RecyclerViewBindingAdapters.bindItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator)null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            RecyclerViewBindingAdapters.setNestedScrolling(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes the item binding and questionItems to the adapter helper; both are null when
            // there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Icon drawable, tint and text colour share the 0x68 mask, so all three always reflect the
        // same showAttachments value.
        if ((dirtyFlags & 0x68L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
            ImageViewBindingAdapters.setColorFilter(this.statusIcon, statusIconColor);
            this.questionsText.setTextColor(questionsTextColor);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // The text depends only on the counts, so a showAttachments or showDuration change
            // alone does not reformat it.
            TextViewBindingAdapter.setText(this.questionsText, questionsTextValue);
        }
    }

    /**
     * Rejects a view whose tag is not this layout's _0 tag before any cast happens.
     */
    public static ProposalSummaryQuestionsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/proposal_summary_questions_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ProposalSummaryQuestionsBinding(bindingComponent, view);
    }
}
