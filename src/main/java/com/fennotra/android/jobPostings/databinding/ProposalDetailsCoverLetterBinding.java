/*
 * Binds a cover-letter card that shows the letter text, a RecyclerView of question answers, an
 * included download-attachments layout and a placeholder view. It observes four values taken from
 * its view model. Each value is registered under a local id from 0 to 3, so its changes arrive in
 * onFieldChange and set bits 0x1, 0x2, 0x4 or 0x8 of the dirty mask. Bit 0x10 records a new view
 * model and bit 0x20 a full invalidation. executeBindings tests the mask against combined masks
 * such as 0x34 or 0x38, recomputes only the views whose inputs changed, and finishes by running
 * the included attachments binding.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quatevio.android.common.TextViewFixTouchConsume;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsCoverLetterViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.QuestionAnswersViewModel;
import com.fennotra.android.mvvmp.databinding.DownloadAttachmentsBinding;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProposalDetailsCoverLetterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the attachments container, includes download_attachments, whose binding is
        // returned at index 5 of the six-entry array from mapBindings.
        includedLayouts.setIncludes(1, new String[]{"download_attachments"}, new int[]{5}, new int[]{R.layout.download_attachments});
        sViewsWithIds = null;
    }

    /**
     * Public unlike the other views. Its visibility depends on both the attachments and the cover
     * letter text.
     */
    public final View placeholderView;
    private final CardView coverLetterCard;
    private final TextViewFixTouchConsume coverLetterText;
    private final LinearLayout attachmentsContainer;
    private final DownloadAttachmentsBinding downloadAttachments;
    private final RecyclerView attachmentsList;
    /**
     * Bits 0x1 to 0x20 are kept between passes. Bits 0x40 and 0x80 are only ever set on the local
     * copy inside executeBindings.
     */
    private long dirtyFlags = -1;
    private ProposalDetailsCoverLetterViewModel viewModel;

    public ProposalDetailsCoverLetterBinding(final DataBindingComponent component, final View view) {
        // 4 is the number of observable slots, matching local ids 0 to 3 in onFieldChange and in
        // the updateRegistration calls.
        super(component, view, 4);
        final Object[] os = mapBindings(component, view, 6, includedLayouts, sViewsWithIds);
        this.placeholderView = (View) os[4];
        this.placeholderView.setTag(null);
        this.coverLetterCard = (CardView) os[0];
        this.coverLetterCard.setTag(null);
        this.attachmentsContainer = (LinearLayout) os[1];
        this.attachmentsContainer.setTag(null);
        this.downloadAttachments = (DownloadAttachmentsBinding) os[5];
        setContainedBinding(this.downloadAttachments);
        this.attachmentsList = (RecyclerView) os[2];
        this.attachmentsList.setTag(null);
        this.coverLetterText = (TextViewFixTouchConsume) os[3];
        this.coverLetterText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ProposalDetailsCoverLetterBinding bind(final View view, final DataBindingComponent component) {
        // Only a root tagged for proposal_details_cover_letter is accepted; any other tag throws a
        // RuntimeException that names the tag found.
        if (!"layout/proposal_details_cover_letter_0".equals(view.getTag())) throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ProposalDetailsCoverLetterBinding(component, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 alone forces a full refresh, because every mask tested in executeBindings
            // (0x34, 0x38, 0x32, 0x39, 0x30, 0x20) contains it.
            this.dirtyFlags = 0x20L;
        }
        this.downloadAttachments.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0x0L) return true;
        }
        // Pending work in the included attachments binding also counts as pending here.
        return this.downloadAttachments.hasPendingBindings();
    }

    @Override
    public boolean setVariable(final int variableId, final Object viewModel) {
        switch (variableId) {
            // 23 is the layout's view model variable; any other id returns false, and a wrong type
            // fails the cast.
            case 23:
                this.setViewModel((ProposalDetailsCoverLetterViewModel)viewModel);
                return true;
            default: return false;
        }
    }

    public void setViewModel(final ProposalDetailsCoverLetterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 appears in every mask except the setup block guarded by 0x20 alone, so a new
            // view model redoes everything except the RecyclerView setup.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the attachments list, 1 the
        // question answers list, 2 the visibility flag and 3 the cover letter text.
        switch (localFieldId) {
            case 0:
                return onChangeAttachments((ObservableArrayList<ViewModel>)object, fieldId);
            case 1:
                return onChangeQuestionAnswers((ObservableArrayList<ViewModel>)object, fieldId);
            case 2:
                return onChangeVisible((ObservableBoolean)object, fieldId);
            case 3:
                return onChangeCoverLetterText((ObservableField<Spanned>)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the id data binding passes for a change to the whole observable, sets bit
     * 0x1. Returning true tells the base class to schedule a rebind, and 0x1 feeds mask 0x39, the
     * placeholder.
     */
    private boolean onChangeAttachments(final ObservableArrayList<ViewModel> observableArrayList, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Bit 0x2 feeds only mask 0x32, so a change in the question answers list rebinds just the
     * RecyclerView adapter.
     */
    private boolean onChangeQuestionAnswers(final ObservableArrayList<ViewModel> observableArrayList, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Bit 0x4 feeds only mask 0x34, so a visibility change rebinds just the card's visibility.
     */
    private boolean onChangeVisible(final ObservableBoolean observableBoolean, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Bit 0x8 is in both 0x38 and 0x39, so new cover letter text refreshes the text view and also
     * the placeholder.
     */
    private boolean onChangeCoverLetterText(final ObservableField<Spanned> observableField, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set by listeners during
            // this pass wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        boolean coverLetterVisible = false;
        ObservableArrayList observableArrayList = null;
        ObservableBoolean visibleField = null;
        ObservableField<Spanned> coverLetterField = null;
        OnItemBind<ViewModel> itemBind = null;
        final ProposalDetailsCoverLetterViewModel viewModel = this.viewModel;
        boolean visible;
        boolean hasAttachments;
        DownloadAttachmentsViewModel downloadAttachmentsViewModel;
        Spanned text;
        // 0x3F covers every persistent bit. If none is set, all values take their defaults, no
        // view is touched and only the included binding runs.
        if ((0x3FL & dirtyFlags) != 0x0L) {
            if ((0x34L & dirtyFlags) != 0x0L) {
                if (viewModel != null) {
                    visibleField = viewModel.getVisible();
                }
                // Re-registering slot 2 on each pass moves the listener to whatever field the
                // current view model returns, and a null field removes the old registration.
                updateRegistration(2, visibleField);
                if (visibleField != null) {
                    visible = visibleField.get();
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            if ((0x38L & dirtyFlags) != 0x0L) {
                if (viewModel != null) {
                    coverLetterField = viewModel.getCoverLetter();
                }
                updateRegistration(3, coverLetterField);
                if (coverLetterField != null) {
                    text = coverLetterField.get();
                } else {
                    text = null;
                }
                // TextUtils.isEmpty treats null and zero-length text alike, so a missing field or
                // an empty letter both hide the text view.
                coverLetterVisible = !TextUtils.isEmpty(text);
            } else {
                text = null;
                coverLetterField = null;
            }
            if ((0x32L & dirtyFlags) != 0x0L) {
                QuestionAnswersViewModel questionAnswers = null;
                if (viewModel != null) {
                    questionAnswers = viewModel.getQuestionAnswers();
                }
                if (questionAnswers != null) {
                    observableArrayList = questionAnswers.getItems();
                    itemBind = questionAnswers.getItemBinding();
                }
                // Registering slot 1 makes changes to the question answers list set bit 0x2 and
                // trigger an adapter rebind.
                updateRegistration(1, observableArrayList);
            }
            if ((0x39L & dirtyFlags) != 0x0L) {
                downloadAttachmentsViewModel = null;
                if (viewModel != null) {
                    downloadAttachmentsViewModel = viewModel.getDownloadAttachments();
                }
                ObservableArrayList<ViewModel> items = null;
                if (downloadAttachmentsViewModel != null) {
                    items = downloadAttachmentsViewModel.getItems();
                }
                updateRegistration(0, items);
                // A null items list counts as having attachments, and only a present but empty
                // list gives false; for example two items give true and zero items give false.
                hasAttachments = items == null || !items.isEmpty();
                // 0x80 marks that the cover letter text is needed for the placeholder visibility
                if ((0x39L & dirtyFlags) != 0x0L) {
                    if (hasAttachments) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                hasAttachments = false;
                downloadAttachmentsViewModel = null;
            }
        } else {
            visible = false;
            hasAttachments = false;
            text = null;
            downloadAttachmentsViewModel = null;
        }
        // Reached when 0x39 was dirty and attachments exist. If only bit 0x1 was set, the 0x38
        // block skipped the text, so it is read here. For example, with flags 0x1, two attachments
        // and text "Hi", coverLetterVisible becomes true and the placeholder is shown.
        if ((0x80L & dirtyFlags) != 0x0L) {
            if (viewModel != null) {
                coverLetterField = viewModel.getCoverLetter();
            }
            updateRegistration(3, coverLetterField);
            if (coverLetterField != null) {
                text = coverLetterField.get();
            }
            coverLetterVisible = !TextUtils.isEmpty(text);
        }
        // True only when attachments exist and the cover letter text is non-empty. The value is
        // applied only on passes where 0x39 is dirty, so other passes leave the placeholder as it
        // was.
        final boolean placeholderVisible = (0x39L & dirtyFlags) != 0x0L && hasAttachments && coverLetterVisible;
        if ((0x39L & dirtyFlags) != 0x0L) {
            ViewBindingAdapters.bindVisibility(this.placeholderView, placeholderVisible);
        }
        if ((0x34L & dirtyFlags) != 0x0L) {
            // A null view model or visibility field passes false for the card.
            ViewBindingAdapters.bindVisibility(this.coverLetterCard, visible);
        }
        if ((0x30L & dirtyFlags) != 0x0L) {
            // Only a new view model or a full invalidation resends this model; a change inside the
            // attachments list (bit 0x1) leaves the same object in place.
            this.downloadAttachments.setViewModel(downloadAttachmentsViewModel);
        }
        if ((0x20L & dirtyFlags) != 0x0L) {
            // One-time RecyclerView setup per full invalidation: no item animator, a linear layout
            // manager, nested scrolling off and a list_divider decoration.
            RecyclerViewBindingAdapters.bindItemAnimator(this.attachmentsList, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.attachmentsList, LayoutManagers.linear());
            RecyclerViewBindingAdapters.setNestedScrolling(this.attachmentsList, false);
            RecyclerViewBindingAdapters.addDividerDecoration(this.attachmentsList, getDrawableFromResource(this.attachmentsList, R.drawable.list_divider), 0.0f, 0.0f, false);
        }
        if ((0x32L & dirtyFlags) != 0x0L) {
            // The RecyclerView held in attachmentsList receives the question answer items and
            // their item binding. Both are null when the view model or its question answers are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.attachmentsList, BindingCollectionAdapters.toItemBinding(itemBind), observableArrayList, null, null, null);
        }
        if ((0x38L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.coverLetterText, text);
            // Text and visibility are written together, so an empty letter is both cleared and
            // hidden in the same pass.
            ViewBindingAdapters.bindVisibility(this.coverLetterText, coverLetterVisible);
        }
        // Runs last, after setViewModel above, so the included attachments layout picks up a new
        // model in this pass.
        executeBindingsOn(this.downloadAttachments);
    }
}
