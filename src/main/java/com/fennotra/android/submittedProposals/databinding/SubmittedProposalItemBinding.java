/*
 * Binds one submitted-proposal row to a SubmittedProposalViewModel: the title, subtitle and date
 * texts, plus a click stream on the row container. Pending work is kept as bits in mDirtyFlags.
 * setViewModel, the field-change callbacks and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected observables and
 * writes their values into the views. Each observed field is registered under a local slot (0
 * title, 1 date, 2 subtitle), and onFieldChange uses that slot to route a change notification back
 * to the matching bit.
 */
package com.fennotra.android.submittedProposals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.submittedProposals.R;
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalViewModel;

import rx.subjects.PublishSubject;

public class SubmittedProposalItemBinding extends ViewDataBinding {
    /**
     * No included layouts. sViewsWithIds adds R.id.image as binding slot 4, so mapBindings finds
     * the avatar by its id rather than by a binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private SubmittedProposalViewModel viewModel;
    // Pending-change bits: one per observed field (0x1-0x4), 0x8 for the view model, 0x10 for a full rebind.
    private long mDirtyFlags = -1L;
    public final TextView statusText;
    /**
     * Only looked up here; executeBindings never writes to it.
     */
    public final ImageView avatarImage;
    public final TextView titleText;
    private final RelativeLayout container;
    private final TextView dateText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        SubmittedProposalItemBinding.sViewsWithIds.put(R.id.image, 4);
    }

    public SubmittedProposalItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three observable slots, matching the local ids 0-2 handled in onFieldChange.
        super(bindingComponent, root, 3);
        // Slots 0-3 come from tagged views in the layout and slot 4 from sViewsWithIds; the array
        // length 5 must cover the highest index.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, SubmittedProposalItemBinding.sIncludes, SubmittedProposalItemBinding.sViewsWithIds);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag((Object) null);
        this.avatarImage = (ImageView) bindings[4];
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag((Object) null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag((Object) null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag((Object) null);
        // Ties this binding to the root view so the binding can be found again from that view.
        this.setRootTag(root);
        // Forces the first pass to be a full bind, even though mDirtyFlags already started at -1.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed. This is enough because every mask in
            // executeBindings includes 0x10; for example, 0x19 = 0x10 | 0x8 | 0x1.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Unknown variable ids return false, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        switch (variableId) {
            // 23 is the view model's variable id
            case 23: {
                this.setViewModel((SubmittedProposalViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setViewModel(final SubmittedProposalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every mask in executeBindings includes 0x8, so swapping the view model refreshes all
            // four views.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(23);
        // Only schedules executeBindings; nothing is written to the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean rebind = false;
        switch (localFieldId) {
            case 0: {
                rebind = this.onChangeViewModelTitle((ObservableField<String>) object, fieldId);
                break;
            }
            case 1: {
                rebind = this.onChangeViewModelDate((ObservableField<String>) object, fieldId);
                break;
            }
            case 2: {
                rebind = this.onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
                break;
            }
        }
        return rebind;
    }

    /**
     * fieldId 0 means the whole observable changed; any other property id is ignored and returns
     * false. The date and subtitle helpers follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelTitle(final ObservableField<String> ViewModelTitle, final int fieldId) {
        boolean rebind = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                rebind = true;
                return rebind;
            }
            default: {
                return rebind;
            }
        }
    }

    private boolean onChangeViewModelDate(final ObservableField<String> ViewModelDate, final int fieldId) {
        boolean rebind = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                rebind = true;
                return rebind;
            }
            default: {
                return rebind;
            }
        }
    }

    private boolean onChangeViewModelSubtitle(final ObservableField<String> ViewModelSubtitle, final int fieldId) {
        boolean rebind = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                rebind = true;
                return rebind;
            }
            default: {
                return rebind;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String viewModelDateViewModelDateGet = null;
        String viewModelTitleViewModelTitleGet = null;
        String viewModelSubtitleGet = null;
        PublishSubject<View> viewModelClicks = null;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SubmittedProposalViewModel viewModel = this.viewModel;
        // 0x1F is the union of all five bits.
        if ((dirtyFlags & 0x1FL) != 0x0L) {
            // A title-only change sets just 0x1, so of the four views only titleText is rewritten.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves listener slot 0 to the current title field: after a view model swap the
                // old field stops notifying this binding, and null unregisters the slot.
                this.updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleViewModelTitleGet = viewModelTitle.get();
                }
            }
            // The click stream has no bit of its own, so it is fetched again only on a view model
            // swap or a full rebind.
            if ((dirtyFlags & 0x18L) != 0x0L) {
                if (viewModel != null) {
                    viewModelClicks = viewModel.getClicks();
                }
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                ObservableField<String> viewModelDate = null;
                if (viewModel != null) {
                    viewModelDate = viewModel.getDateText();
                }
                this.updateRegistration(1, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateViewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                this.updateRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        // The view writes come after all the reads. Because the locals start as null, a null view
        // model clears the texts and passes a null subject to bindClick.
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleViewModelTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {
            ViewBindingAdapters.bindClick(this.container, viewModelClicks);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            TextViewBindingAdapter.setText(this.dateText, viewModelDateViewModelDateGet);
        }
    }

    public static SubmittedProposalItemBinding bind(final View root, final DataBindingComponent bindingComponent) {
        // Rejects a root view whose tag does not name this row layout.
        if (!"layout/submitted_proposal_item_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new SubmittedProposalItemBinding(bindingComponent, root);
    }
}
