/*
 * Binds the attachments section of a cover letter to an AttachmentsViewModel. The upload view
 * model's items fill a RecyclerView through a binding collection adapter, the add-button card gets
 * visibility true only while the item count is below the attachment limit, and the add button is
 * bound to the upload view model's click subject. The limit (slot 0) and the items list (slot 1)
 * are observed and set bits 0x1 and 0x2 when they change; the view model sets 0x4 and
 * invalidateAll sets 0x8. executeBindings runs the list setup on each full rebind, resets the
 * adapter on list or model changes, and recomputes card visibility on any change.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsViewModel;
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

public class CoverLetterAttachmentsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final Button addButton;
    private final RecyclerView attachmentsList;
    private final LinearLayout rootLayout;
    private final CardView cardView;
    private AttachmentsViewModel viewModel;
    // 0x1: attachment limit, 0x2: attachments list, 0x4: view model, 0x8: full rebind
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CoverLetterAttachmentsBinding(final DataBindingComponent bindingComponent,
                                         final View root) {
        // Two observable slots: the attachment limit and the items list.
        super(bindingComponent, root, 2);
        // The four tagged views fill slots 0 to 3; no id or include maps are needed.
        final Object[] bindings = mapBindings(bindingComponent, root, 4,
                CoverLetterAttachmentsBinding.sIncludes, CoverLetterAttachmentsBinding.sViewsWithIds);

        this.rootLayout = (LinearLayout) bindings[0];
        (this.rootLayout).setTag(null);

        this.attachmentsList = (RecyclerView) bindings[1];
        (this.attachmentsList).setTag(null);

        this.cardView = (CardView) bindings[2];
        (this.cardView).setTag(null);

        this.addButton = (Button) bindings[3];
        (this.addButton).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 triggers the RecyclerView and add-button setup in executeBindings, so
            // that setup runs on the first pass and after each invalidateAll.
            this.dirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            // Only variable id 23 is taken; other ids return false.
            case 23:
                setViewModel((AttachmentsViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(final AttachmentsViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // 0x4 is in masks 0xe, 0xc and 0xf, so a new view model resets the adapter, the click
            // subject and the card visibility, but not the setup that needs 0x8.
            this.dirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object observable,
                                    final int unused) {
        // Slot 0 is the limit ObservableInt and slot 1 the items list; any other slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeAttachmentLimitField((ObservableInt) observable, unused);
            case 1:
                return onChangeAttachmentsField((ObservableArrayList<ViewModel>) observable, unused);
            default:
                return false;
        }
    }

    private boolean onChangeAttachmentLimitField(final ObservableInt attachmentLimitField, final int unused) {
        // Only a report whose last argument is 0 sets the bit; any other value returns false.
        switch (unused) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeAttachmentsField(final ObservableArrayList<ViewModel> attachmentsField, final int unused) {
        switch (unused) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        UploadAttachmentsViewModel uploadViewModel = null;
        ObservableInt attachmentLimitField = null;
        int attachmentLimitFieldValue = 0;
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so changes arriving during binding
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OnItemBind uploadViewModelItemBinding = null;
        PublishSubject<View> uploadViewModelViewClicks = null;
        boolean uploadViewModelItemsCountIsSmaller = false;
        ObservableArrayList<ViewModel> uploadViewModelItems = null;
        int uploadViewModelItemsSize = 0;

        AttachmentsViewModel viewModel = this.viewModel;
        Drawable countFieldContext = null;
        int addButtonContext = 0;

        // Any bit reruns this block, so both fields are re-registered and the count is compared
        // again on every pass.
        if ((0xfL & dirtyFlags) != 0L) {
            if (viewModel != null) {
                uploadViewModel = viewModel.getUploadViewModel();
                attachmentLimitField = viewModel.getAttachmentLimit();
            }

            updateRegistration(0, attachmentLimitField);

            if ((0xeL & dirtyFlags) != 0L) {
                if (uploadViewModel != null) {
                    uploadViewModelItemBinding = uploadViewModel.getItemBinding();
                }
            }

            if ((0xcL & dirtyFlags) != 0L) {
                if (uploadViewModel != null) {
                    uploadViewModelViewClicks = uploadViewModel.getViewClicks();
                }
            }

            // Items are fetched even for a limit-only change, because the size comparison below
            // needs the current count.
            if (uploadViewModel != null) {
                uploadViewModelItems = uploadViewModel.getItems();
            }

            updateRegistration(1, uploadViewModelItems);

            if (attachmentLimitField != null) {
                attachmentLimitFieldValue = attachmentLimitField.get();
            }

            if (uploadViewModelItems != null) {
                uploadViewModelItemsSize = uploadViewModelItems.size();
            }

            // For example, a limit of 3 with 2 items gives true, and 3 items gives false; with no
            // view model both values stay 0 and the result is false.
            uploadViewModelItemsCountIsSmaller = uploadViewModelItemsSize < attachmentLimitFieldValue;
        }

        // Runs only on the full-rebind bit: it passes a null item animator, sets a linear layout
        // manager, turns nested scrolling off and tints the add icon.
        if ((0x8L & dirtyFlags) != 0L) {
            RecyclerViewBindingAdapters.bindItemAnimator(this.attachmentsList,
                    (RecyclerView.ItemAnimator) null);

            BindingRecyclerViewAdapters.setLayoutManager(this.attachmentsList, LayoutManagers.linear());

            RecyclerViewBindingAdapters.setNestedScrolling(this.attachmentsList, false);

            // countFieldContext holds the add icon drawable, and addButtonContext holds the
            // secondary color int passed with it for tinting.
            countFieldContext = getDrawableFromResource(this.addButton, R.drawable.ic_add_black_24dp);

            addButtonContext = getColorFromResource(this.addButton, com.fennotra.android.R.color.colorSecondary);

            TextViewBindingAdapters.setCompoundDrawablesWithTint(
                    this.addButton, countFieldContext, null, null, null, addButtonContext);
        }

        // The adapter is set again from the current item binding and list whenever the list bit,
        // the view model bit or the full-rebind bit is set; a limit-only change skips it.
        if ((0xeL & dirtyFlags) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(
                    this.attachmentsList,
                    BindingCollectionAdapters.toItemBinding(uploadViewModelItemBinding),
                    uploadViewModelItems,
                    null,
                    null,
                    null);
        }

        if ((0xfL & dirtyFlags) != 0L) {
            // Uses the comparison computed above, so the card follows both the list size and the
            // limit.
            ViewBindingAdapters.bindVisibility(this.cardView, uploadViewModelItemsCountIsSmaller);
        }

        // The add button is rebound only when the view model or a full rebind changes the subject.
        if ((0xcL & dirtyFlags) != 0L) {
            ViewBindingAdapters.bindClick(this.addButton, uploadViewModelViewClicks);
        }
    }

    public static CoverLetterAttachmentsBinding bind(final View view,
                                                     final DataBindingComponent component) {
        // Accepts only a root tagged "layout/cover_letter_attachments_0"; any other tag throws.
        if ("layout/cover_letter_attachments_0".equals(view.getTag())) {
            return new CoverLetterAttachmentsBinding(component, view);
        }

        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
