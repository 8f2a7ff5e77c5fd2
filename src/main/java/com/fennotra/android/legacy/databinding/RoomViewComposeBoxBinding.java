/*
 * Binds the message compose box (attach button, attachments list, reply field and send button) to
 * an AttachmentsViewModel. It watches three observable values, count, busy and the upload
 * attachments' item list, and each of them sets its own dirty bit through onFieldChange.
 * executeBindings turns those bits into the attach button's click and visibility and the list's
 * scroll position, adapter and visibility. A true busy value also sets bit 0x40 during the pass,
 * and that bit decides whether the list's emptiness is read. The reply field and send button are
 * mapped by id and exposed as public fields with no bindings.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.R;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.messages.room.attachments.viewModels.AttachmentsViewModel;
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

public class RoomViewComposeBoxBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    // views
    public final ImageButton attachButton;
    public final RecyclerView attachmentsList;
    private final ConstraintLayout mboundView0;
    public final EditText replyBody;
    public final ImageButton sendReply;
    // variables
    private AttachmentsViewModel mViewModel;

    // dirty flags: 0x1 count, 0x2 busy, 0x4 attachment items, 0x8 viewModel, 0x10 everything,
    // 0x20 / 0x40 busy is false / true
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        // replyBody and sendReply carry no binding expressions, so they are found by id and put in
        // slots 3 and 4; the root, the list and the attach button come from tags 0 to 2.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.replyBody, 3);
        sViewIds.put(R.id.sendReply, 4);
    }
    public RoomViewComposeBoxBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for count, 1 for busy, and 2 for the attachment items.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewIds);
        this.attachButton = (ImageButton) bindings[2];
        this.attachButton.setTag(null);
        this.attachmentsList = (RecyclerView) bindings[1];
        this.attachmentsList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyBody = (EditText) bindings[3];
        // No setTag(null) is needed for these two because they were matched by id, not by binding
        // tag.
        this.sendReply = (ImageButton) bindings[4];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is 'everything'. It is the only bit that sets up the list's item animator
                // and layout manager, so that setup happens only on a full refresh.
                mDirtyFlags = 0x10L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        case 23 :
            setViewModel((AttachmentsViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(AttachmentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read every property of the new view model and re-register
            // all three slots.
            mDirtyFlags |= 0x8L;
        }
        // 23 is this layout's viewModel variable id, the same id setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBusy((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAttachments((ObservableArrayList<ViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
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
    private boolean onChangeViewModelBusy(ObservableBoolean ViewModelBusy, int fieldId) {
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
    private boolean onChangeViewModelAttachments(ObservableArrayList<ViewModel> ViewModelAttachments, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps changes made during the pass as fresh bits
            // for the next rebind.
            mDirtyFlags = 0;
        }
        ObservableInt viewModelCount = null;
        int viewModelCountGet = 0;
        UploadAttachmentsViewModel viewModelUploadAttachments = null;
        ObservableArrayList viewModelAttachmentsItems = null;
        AttachmentsViewModel viewModel = mViewModel;
        PublishSubject<View> viewModelAttachmentsViewClicks;
        OnItemBind<ViewModel> viewModelAttachmentsItemBinding;
        boolean viewModelBusyGetValue;

        // 0x1f covers the five input bits; 0x20 and 0x40 are only added to the local copy during
        // this pass.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is count (0x1), viewModel (0x8) and everything (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                updateRegistration(0, viewModelCount);
                if (viewModelCount != null) {
                    // Without a count field, the scroll position stays 0.
                    viewModelCountGet = viewModelCount.get();
                }
            }
            // 0x1c is items (0x4) plus the two view-model bits. The item binding and the item list
            // come from the view model's upload attachments, not from AttachmentsViewModel itself.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.attachments
                    viewModelUploadAttachments = viewModel.getUploadAttachments();
                }
                if (viewModelUploadAttachments != null) {
                    // read viewModel.attachments.itemBinding
                    viewModelAttachmentsItemBinding = viewModelUploadAttachments.getItemBinding();
                    // read viewModel.attachments.items
                    viewModelAttachmentsItems = viewModelUploadAttachments.getItems();
                } else {
                    viewModelAttachmentsItems = null;
                    viewModelAttachmentsItemBinding = null;
                }
                // Slot 2 follows the list returned by getItems, so adding or removing items marks
                // 0x4.
                updateRegistration(2, viewModelAttachmentsItems);
                // The click subject changes only with the view model (0x18), so an items-only pass
                // leaves it null here; it is also applied only under 0x18 below, so that null
                // never reaches the button.
                if ((dirtyFlags & 0x18L) != 0 && viewModelUploadAttachments != null) {
                    viewModelAttachmentsViewClicks = viewModelUploadAttachments.getViewClicks();
                } else {
                    viewModelAttachmentsViewClicks = null;
                }
            } else {
                viewModelUploadAttachments = null;
                viewModelAttachmentsItemBinding = null;
                viewModelAttachmentsViewClicks = null;
            }
            // 0x1e is busy, items, viewModel and everything. List visibility depends on both busy
            // and the items, so an items-only change re-reads busy as well.
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableBoolean viewModelBusy;
                if (viewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = viewModel.getBusy();
                } else {
                    viewModelBusy = null;
                }
                updateRegistration(1, viewModelBusy);
                if (viewModelBusy != null) {
                    viewModelBusyGetValue = viewModelBusy.get();
                } else {
                    viewModelBusyGetValue = false;
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    // When busy is true, 0x40 tells the step below to read whether the list is
                    // empty; when busy is false, emptiness is never read.
                    if(viewModelBusyGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            } else {
                viewModelBusyGetValue = false;
            }
        } else {
            viewModelAttachmentsItems = null;
            viewModelAttachmentsViewClicks = null;
            viewModelBusyGetValue = false;
            viewModelUploadAttachments = null;
            viewModelAttachmentsItemBinding = null;
            viewModelCountGet = 0;
        }
        boolean viewModelAttachmentsNotEmpty;
        // Example: busy is true and the list holds two items, so 0x40 is set, isEmpty() is false,
        // and the list's visibility flag becomes true. If busy is false, 0x40 stays clear and the
        // flag is false without touching the items.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // This re-read is needed because a busy-only pass (0x2) skips the 0x1c block,
                    // which leaves the upload attachments and items null.
                    viewModelUploadAttachments = viewModel.getUploadAttachments();
                }
                if (viewModelUploadAttachments != null) {
                    viewModelAttachmentsItems = viewModelUploadAttachments.getItems();
                }
                // Registering the items here as well keeps slot 2 watching the list during a
                // busy-only pass.
                updateRegistration(2, viewModelAttachmentsItems);
            // read !(viewModel.attachments.items.empty())
            viewModelAttachmentsNotEmpty = viewModelAttachmentsItems != null ? !viewModelAttachmentsItems.isEmpty() : true;
        } else {
            viewModelAttachmentsNotEmpty = false;
        }
        // read viewModel.busy ? !(viewModel.attachments.items.empty()) : false
        boolean viewModelAttachmentsVisible = (dirtyFlags & 0x1eL) != 0 ? ((viewModelBusyGetValue) ? (viewModelAttachmentsNotEmpty) : (false)) : false;
        // The attach button's click target follows only a new view model or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.bindClick(this.attachButton, viewModelAttachmentsViewClicks);
        }
        // 0x1a is busy plus the two view-model bits; the attach button's visibility flag is the
        // busy value itself.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapters.bindVisibility(this.attachButton, viewModelBusyGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh. It clears the item animator and sets a linear layout
            // manager with orientation 0 (horizontal), not reversed.
            RecyclerViewBindingAdapters.bindItemAnimator(this.attachmentsList, (RecyclerView.ItemAnimator) null);
            BindingRecyclerViewAdapters.setLayoutManager(this.attachmentsList, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The scroll position is bound to count and is re-applied whenever count or the view
            // model changes.
            RecyclerViewBindingAdapters.bindScrollPosition(this.attachmentsList, viewModelCountGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            ViewBindingAdapters.bindVisibility(this.attachmentsList, viewModelAttachmentsVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter is set again whenever the items or the view model change. The item
            // binding is converted to the library's ItemBinding form, and no custom adapter, item
            // ids or view-holder factory is passed.
            BindingRecyclerViewAdapters.setAdapter(this.attachmentsList, BindingCollectionAdapters.toItemBinding(viewModelAttachmentsItemBinding), viewModelAttachmentsItems, (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    public static RoomViewComposeBoxBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's tag throws a RuntimeException that names the tag it
        // found.
        if (!"layout/room_view_compose_box_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RoomViewComposeBoxBinding(bindingComponent, view);
    }
}
