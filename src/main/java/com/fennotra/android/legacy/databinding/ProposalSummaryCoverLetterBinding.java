/*
 * Binds one ProposalSummaryStepsViewModel to a cover-letter row. The bound parts are the row's
 * visibility and click stream, a status icon whose drawable and tint follow submitting, and a text
 * that shows the cover letter or an error string depending on hasQuestions. An optional label and
 * an attachments RecyclerView are bound as well. Setters and onFieldChange only OR bits into
 * dirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits in one step and updates only the views whose mask they hit. Each observable is held
 * in a numbered registration slot, and that slot number is what onFieldChange receives, so slots,
 * handler bits and masks must stay in step.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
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

public class ProposalSummaryCoverLetterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the header's resource id to binding index 5, so mapBindings finds that view by id
     * rather than by a binding tag; that is why its tag is never cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coverLetterHeader, 5);
    }

    public final TextView coverLetterText;
    public final TextView header;
    public final RelativeLayout root;
    private final TextView optionalLabel;
    public final RecyclerView recyclerView;
    public final ImageView statusIcon;
    /**
     * Bit layout: 0x1 showAmount, 0x2 attachmentItems, 0x4 coverLetter, 0x8 hasQuestions, 0x10
     * submitting, 0x20 hasAttachments, 0x40 the view model variable, 0x80 a full invalidate. Bits
     * from 0x100 upward are set only on the local copy inside executeBindings, to record which
     * branch a condition took. The initial -1 is replaced by invalidateAll before the constructor
     * returns.
     */
    private long dirtyFlags = -1;
    private ProposalSummaryStepsViewModel viewModel;

    public ProposalSummaryCoverLetterBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable registration slots, one for each localFieldId handled
        // in onFieldChange (0 to 5).
        super(bindingComponent, root, 6);
        // Collects six views: indices 0 to 4 through the layout's binding tags and index 5 through
        // sViewsWithIds; the casts below depend on that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6,
                includedLayouts, sViewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        // Views found through their binding tag have the tag cleared once they are held in a
        // field; header, found by id, keeps its tag.
        this.root.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.statusIcon = (ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.coverLetterText = (TextView) bindings[2];
        this.coverLetterText.setTag(null);
        this.header = (TextView) bindings[5];
        this.optionalLabel = (TextView) bindings[4];
        this.optionalLabel.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the first executeBindings pass also runs the one-time
        // RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is set, but every mask tested in executeBindings includes 0x80, so a full
            // invalidate still updates every view; 0x80 on its own also selects the RecyclerView
            // setup.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits are checked, since it holds no nested bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 is the id of the viewModel variable, the same id notified in setViewModel; any
            // other id returns false, telling the caller the variable is not part of this layout.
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
            // 0x40 is in every mask, so a new view model re-reads all its fields and re-points
            // every registration slot at the new instance. A null view model is accepted: each
            // read falls back to null or false, which hides the root and shows the error text.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // showAmount, 1 attachmentItems, 2 coverLetter, 3 hasQuestions, 4 submitting, 5
        // hasAttachments. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVisible ((ObservableBoolean) variable, variableId);
            case 1 :
                return onChangeItems ((ObservableList<ViewModel>) variable, variableId);
            case 2 :
                return onChangeText ((ObservableField<String>) variable, variableId);
            case 3 :
                return onChangeValid ((ObservableBoolean) variable, variableId);
            case 4 :
                return onChangeSelected ((ObservableBoolean) variable, variableId);
            case 5 :
                return onChangeEnabled ((ObservableBoolean) variable, variableId);
        }
        return false;
    }

    /**
     * Reacts only to variableId 0, the whole-value change id of an observable, by setting this
     * field's bit; any other id returns false so no rebind is scheduled. The five handlers below
     * follow the same pattern with their own bit.
     */
    private boolean onChangeVisible(ObservableBoolean visible, int variableId) {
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

    private boolean onChangeItems(ObservableList<ViewModel> items, int variableId) {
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

    private boolean onChangeText(ObservableField<String> text, int variableId) {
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

    private boolean onChangeSelected(ObservableBoolean selected, int variableId) {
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

    private boolean onChangeEnabled(ObservableBoolean enabled, int variableId) {
        switch (variableId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a change arriving during this
        // pass sets fresh bits and gets its own later pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ObservableBoolean viewModelVisible = null;
        boolean viewModelValidGet = false;
        boolean viewModelVisibleGet = false;
        String coverLetterTextValue = null;
        boolean itemsCount0 = false;
        OnItemBind<ViewModel> viewModelItemBinding = null;
        PublishSubject<View> viewModelCoverLetterClicks = null;
        int statusIconColor = 0;
        ProposalSummaryStepsViewModel viewModel = this.viewModel;
        Drawable statusIconDrawable;
        int coverLetterTextColor;
        ObservableList<ViewModel> viewModelItems;
        ObservableBoolean viewModelHasPhoto;
        boolean viewModelHasPhotoGet;

        // 0xff covers every bit a setter, handler or invalidate can set; the branch bits tested
        // further down are set only inside this block, so with none of these bits set no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means showAmount changed, the view model changed or a full invalidate; the
            // value read here drives the visibility of both the root and the status icon.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showAmount
                    viewModelVisible = viewModel.showAmount;
                }
                // Slot 0 is re-pointed at the current showAmount, or at nothing when the view
                // model is null, so later changes to it arrive as localFieldId 0.
                updateRegistration(0, viewModelVisible);

                if (viewModelVisible != null) {
                    // read viewModel.showAmount.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
            }
            // 0xe2 includes hasAttachments (0x20) as well as the list, because the list's
            // visibility below depends on both the list size and hasAttachments.
            if ((dirtyFlags & 0xe2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.attachmentItems
                    viewModelItems = viewModel.attachmentItems;
                } else {
                    viewModelItems = null;
                }
                updateRegistration(1, viewModelItems);

                // A null list counts as size 0. For example, 2 items gives true, while a null list
                // or 0 items gives false.
                itemsCount0 = (viewModelItems != null ? viewModelItems.size() : 0) > 0;
                // 0x8000 marks a non-empty list, 0x4000 an empty one
                if ((dirtyFlags & 0xe2L) != 0) {
                    if (itemsCount0) {
                        // The branch bits decide which derived values get read below; 0x8000
                        // causes hasAttachments to be read for the attachments list.
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                viewModelItems = null;
            }
            // itemBinding has no registration slot, so it is re-read only on a list change, a view
            // model change or an invalidate; assigning it alone schedules no rebind.
            if ((dirtyFlags & 0xc2L) != 0 && viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // coverLetterClicks is not observed and is read only when the view model changes or on
            // a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.coverLetterClicks
                viewModelCoverLetterClicks = viewModel.coverLetterClicks;
            }
            // 0xcc reacts to hasQuestions, coverLetter, the view model and invalidate. An edit to
            // the cover letter also re-reads hasQuestions, because the shown text depends on both.
            if ((dirtyFlags & 0xccL) != 0) {
                ObservableBoolean viewModelValid;
                if (viewModel != null) {
                    // read viewModel.hasQuestions
                    viewModelValid = viewModel.hasQuestions;
                } else {
                    viewModelValid = null;
                }
                // Slot 3 tracks hasQuestions, so flipping it arrives as localFieldId 3 and sets
                // bit 0x8.
                updateRegistration(3, viewModelValid);

                if (viewModelValid != null) {
                    // read viewModel.hasQuestions.get()
                    viewModelValidGet = viewModelValid.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelValidGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // 0x2000 marks that the cover letter text itself is shown
                if ((dirtyFlags & 0xccL) != 0) {
                    if (viewModelValidGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0xc8 leaves out the coverLetter bit 0x4, so editing the letter alone keeps the
                // colour. Otherwise hasQuestions true gives gray4 and false gives error.
                if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.hasQuestions ? @color/gray4 : @color/error
                    coverLetterTextColor = viewModelValidGet ? getColorFromResource(this.coverLetterText, com.fennotra.android.R.color.gray4) : getColorFromResource(this.coverLetterText
                    , com.fennotra.android.R.color.error);
                } else {
                    coverLetterTextColor = 0;
                }
            } else {
                coverLetterTextColor = 0;
            }
            // Drawable and tint come from the same submitting value: true gives the filled check
            // circle tinted colorSecondary, false the outline circle tinted gray2.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean viewModelSubmitting;
                if (viewModel != null) {
                    // read viewModel.submitting
                    viewModelSubmitting = viewModel.submitting;
                } else {
                    viewModelSubmitting = null;
                }
                // Slot 4 tracks submitting; a change sets bit 0x10, which is in the 0xd0 mask
                // checked here.
                updateRegistration(4, viewModelSubmitting);

                boolean viewModelSubmittingGet;
                if (viewModelSubmitting != null) {
                    // read viewModel.submitting.get()
                    viewModelSubmittingGet = viewModelSubmitting.get();
                } else {
                    viewModelSubmittingGet = false;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelSubmittingGet)
                    {
                        dirtyFlags = dirtyFlags | 0x200L | 0x20000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x10000L;
                    }
                }
                // read viewModel.submitting ? @drawable/ic_check_circle_black_32dp : @drawable/ic_check_circle_outline_black_32dp
                statusIconDrawable = viewModelSubmittingGet ? getDrawableFromResource(statusIcon, R.drawable.ic_check_circle_black_32dp) : getDrawableFromResource(statusIcon, R.drawable.ic_check_circle_outline_black_32dp);
                // read viewModel.submitting ? @color/colorSecondary : @color/gray2
                statusIconColor = viewModelSubmittingGet ? getColorFromResource(statusIcon, com.fennotra.android.R.color.colorSecondary) : getColorFromResource(statusIcon, R.color.gray2);
            } else {
                statusIconColor = 0;
                statusIconDrawable = null;
            }
            // 0xe0 reacts to hasAttachments, the view model or invalidate; this read feeds the
            // optional label, while the list uses the second read under 0x8000.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasAttachments
                    viewModelHasPhoto = viewModel.hasAttachments;
                } else {
                    viewModelHasPhoto = null;
                }
                // Slot 5 is re-pointed here on this path; the 0x8000 block registers the same slot
                // again when the list path needs it.
                updateRegistration(5, viewModelHasPhoto);

                if (viewModelHasPhoto != null) {
                    // read viewModel.hasAttachments.get()
                    viewModelHasPhotoGet = viewModelHasPhoto.get();
                } else {
                    viewModelHasPhotoGet = false;
                }
            } else {
                viewModelHasPhoto = null;
                viewModelHasPhotoGet = false;
            }
        } else {
            // These defaults are never applied, because every view update below is guarded by a
            // mask that is clear in this case.
            viewModelItems = null;
            viewModelHasPhoto = null;
            viewModelHasPhotoGet = false;
            viewModelItemBinding = null;
            itemsCount0 = false;
            viewModelVisibleGet = false;
            coverLetterTextColor = 0;
            statusIconDrawable = null;
            viewModelValidGet = false;
        }
        String viewModelCoverLetterGet;
        // Only reached when hasQuestions was true in this pass; otherwise the text stays null
        // and the error string is used instead.
        if ((dirtyFlags & 0x2000L) != 0) {
            ObservableField<String> viewModelCoverLetter;
            if (viewModel != null) {
                // read viewModel.coverLetter
                viewModelCoverLetter = viewModel.coverLetter;
            } else {
                viewModelCoverLetter = null;
            }
            // Slot 2 is re-pointed only on passes where hasQuestions is true, so while it is false
            // the coverLetter registration stays as the last such pass left it.
            updateRegistration(2, viewModelCoverLetter);

            if (viewModelCoverLetter != null) {
                // read viewModel.coverLetter.get()
                viewModelCoverLetterGet = viewModelCoverLetter.get();
            } else {
                viewModelCoverLetterGet = null;
            }
        } else {
            viewModelCoverLetterGet = null;
        }
        boolean notHasPhoto;
        // hasAttachments is read again here because this block also runs when only the list changed and
        // 0xe0 skipped the earlier read.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (viewModel != null) {
                // read viewModel.hasAttachments
                viewModelHasPhoto = viewModel.hasAttachments;
            }
            // Registering slot 5 again keeps hasAttachments observed on passes where only the list
            // changed.
            updateRegistration(5, viewModelHasPhoto);

            if (viewModelHasPhoto != null) {
                // read viewModel.hasAttachments.get()
                viewModelHasPhotoGet = viewModelHasPhoto.get();
            }

            // read !viewModel.hasAttachments.get()
            notHasPhoto = !viewModelHasPhotoGet;
        } else {
            notHasPhoto = false;
        }
        // With hasQuestions true the text is the cover letter, or null when that field is null;
        // with false it is the fixed error string from resources.
        if ((dirtyFlags & 0xccL) != 0) {
            coverLetterTextValue = viewModelValidGet ? viewModelCoverLetterGet : this.coverLetterText.getResources().getString(R.string.find_work_submit_proposal_summary_cover_letter_error);
        }
        // read itemsCount0 ? !viewModel.hasAttachments.get() : false
        boolean showAttachmentsList = (dirtyFlags & 0xe2L) != 0 ? itemsCount0 ? notHasPhoto : false : false;

        if ((dirtyFlags & 0xc0L) != 0) {
            // The click stream is bound to the whole root row, not to a single child view.
            ViewBindingAdapters.bindClick(this.root, viewModelCoverLetterClicks);
        }
        // The root and the status icon share one visibility value taken from showAmount.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapters.bindVisibility(this.root, viewModelVisibleGet);
            ViewBindingAdapters.bindVisibility(this.statusIcon, viewModelVisibleGet);
        }
        // One-time RecyclerView setup, run only on a full invalidate: no item animator, a linear
        // layout manager and nested scrolling off. A later view model change keeps this setup.
        if ((dirtyFlags & 0x80L) != 0) {
            RecyclerViewBindingAdapters.bindItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator)null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            RecyclerViewBindingAdapters.setNestedScrolling(this.recyclerView, false);
        }
        // The list shows only when it has items and hasAttachments is false. For example, 3 items
        // with hasAttachments false is visible, 3 items with hasAttachments true is hidden, and an
        // empty or null list is hidden whatever hasAttachments is.
        if ((dirtyFlags & 0xe2L) != 0) {
            ViewBindingAdapters.bindVisibility(this.recyclerView, showAttachmentsList);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Passes the view model's item binding and list to the adapter helper; with a null
            // view model both are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Drawable and tint are applied together under one mask, so they always come from the
            // same submitting value.
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
            ImageViewBindingAdapters.setColorFilter(this.statusIcon, statusIconColor);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            TextViewBindingAdapter.setText(this.coverLetterText, coverLetterTextValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The colour is set apart from the text because its mask excludes coverLetter changes.
            this.coverLetterText.setTextColor(coverLetterTextColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The optional label's visibility follows hasAttachments directly, the opposite of the
            // attachments list condition.
            ViewBindingAdapters.bindVisibility(this.optionalLabel, viewModelHasPhotoGet);
        }
    }

    /**
     * Checks the root's layout tag first; a view from another layout, or one without the _0 tag,
     * throws instead of being cast to the wrong view types.
     */
    public static ProposalSummaryCoverLetterBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/proposal_summary_cover_letter_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ProposalSummaryCoverLetterBinding(bindingComponent, view);
    }
}
