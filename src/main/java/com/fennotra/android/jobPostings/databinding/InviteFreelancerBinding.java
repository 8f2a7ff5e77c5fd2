/*
 * Data binding class that shows one suggested freelancer from a SuggestedFreelancerViewModel: a
 * ViewFlipper root holding a clickable FrameLayout and two TextViews for invite status and a badge
 * line. Five observables of the model are registered under local field ids 0 to 4 (status, badge
 * label, job count, review count, selected flag). A change in any of them sets one dirty bit from
 * 0x1 to 0x10, setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings snapshots and
 * clears the flags under the lock, re-reads only the observables whose bits are set, and updates
 * each view only when its own mask matches.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel;

import rx.subjects.PublishSubject;

public class InviteFreelancerBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ViewFlipper vFInviteFreelancer;
    private final TextView viewInviteStatus;
    private final FrameLayout vFFreelancerInvited;
    private final TextView viewFreelancerRating;
    // variables
    private SuggestedFreelancerViewModel mViewModel;

    // Bits of pending changes that still have to be bound
    private long mDirtyFlags = -1;

    public InviteFreelancerBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots are reserved here, matching local field ids 0 to 4 handled in
        // onFieldChange; mapBindings then maps four views, with index 0 as the root flipper.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.vFInviteFreelancer = (ViewFlipper) bindings[0];
        this.vFInviteFreelancer.setTag(null);
        this.vFFreelancerInvited = (FrameLayout) bindings[1];
        this.vFFreelancerInvited.setTag(null);
        this.viewInviteStatus = (TextView) bindings[2];
        this.viewInviteStatus.setTag(null);
        this.viewFreelancerRating = (TextView) bindings[3];
        this.viewFreelancerRating.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every mask used in executeBindings, so a full invalidation re-reads
            // all observables and also re-applies the fixed status drawable, which only this bit
            // triggers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 23 :
            setViewModel((SuggestedFreelancerViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SuggestedFreelancerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every view mask except the drawable-only one, so a new model causes
            // all five observables and the click subject to be re-registered and re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registered observable changed and selects the handler that
        // marks its bit; ids outside 0 to 4 are ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelCount((ObservableField<Integer>) object, fieldId);
        case 3 :
            return onChangeViewModelColor((ObservableField<Integer>) object, fieldId);
        case 4 :
            return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        // Only fieldId 0 counts as a change here, as in the other handlers; any other fieldId
        // leaves the flags untouched and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is matched only by mask 0x61, so a status change refreshes just the
                    // status text on the next pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 refreshes only the badge text, through mask 0x62.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<Integer> ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 falls in mask 0x6c, which re-reads both the job count and the review
                    // count and re-applies the badge line's compound drawable.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelColor(ObservableField<Integer> ViewModelColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 matches masks 0x6c and 0x68, so a review count change updates both
                    // the badge text color and its compound drawable.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x10 matches mask 0x70 and only re-picks the flipper's displayed child.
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

        ObservableField<String> viewModelStatus = null;
        String viewModelStatusGet = null;
        String viewModelSubtitleGet = null;
        SuggestedFreelancerViewModel viewModel = mViewModel;
        Integer viewModelCountGet;
        int viewModelColor;
        int displayedChild;
        PublishSubject<View> viewModelCardClicks;

        // 0x7f covers all seven bits; with none set, the defaults in the else branch are kept and
        // no view is touched, since every write below is guarded by a subset of these bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                // Re-registers slot 0 on the status observable of the current model, so later
                // changes to it come back through onFieldChange with id 0.
                updateRegistration(0, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelSubtitle = viewModel != null ? viewModel.getBadgeLabel() : null;
                updateRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // The job count and review count are read together because the compound drawable below
            // uses both; the review count value also serves as the text color.
            if ((dirtyFlags & 0x6cL) != 0) {
                ObservableField<Integer> viewModelCount = viewModel != null ? viewModel.getJobCount() : null;
                ObservableField<Integer> viewModelColor1 = viewModel != null ? viewModel.getReviewCount() : null;
                updateRegistration(2, viewModelCount);
                updateRegistration(3, viewModelColor1);
                viewModelCountGet = viewModelCount != null ? viewModelCount.get() : null;
                viewModelColor = DynamicUtil.safeUnbox(viewModelColor1 != null ? viewModelColor1.get() : null);
            } else {
                // These defaults never reach a view: the color and drawable writes are guarded by
                // 0x68 and 0x6c, both contained in the mask that failed here.
                viewModelColor = 0;
                viewModelCountGet = null;
            }
            // The click subject is not observable, so it is re-read only when the model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelCardClicks = viewModel.getCardClicks();
            } else {
                viewModelCardClicks = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean viewModelFlag = viewModel != null ? viewModel.getSelected() : null;
                updateRegistration(4, viewModelFlag);
                // A null model or flag counts as false, giving child 1.
                boolean viewModelFlagGet = viewModelFlag != null ? viewModelFlag.get() : false;
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= viewModelFlagGet ? 0x100L : 0x80L;
                }
                // the first child is shown while the flag is set
                displayedChild = viewModelFlagGet ? 0 : 1;
            } else {
                displayedChild = 0;
            }
        } else {
            viewModelCardClicks = null;
            displayedChild = 0;
            viewModelCountGet = null;
            viewModelColor = 0;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.vFInviteFreelancer.setDisplayedChild(displayedChild);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Hands the FrameLayout and the model's click subject, possibly null, to
            // ViewBindingAdapters.bindClick.
            ViewBindingAdapters.bindClick(this.vFFreelancerInvited, viewModelCardClicks);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.viewInviteStatus, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The invite icon and its gray tint are fixed resources, so they are set only on a
            // full invalidation.
            TextViewBindingAdapters.setCompoundDrawablesWithTint(this.viewInviteStatus, getDrawableFromResource(this.viewInviteStatus, R.drawable.ic_freelancer_invite_14dp), (Drawable) null, (Drawable) null, (Drawable) null, getColorFromResource(this.viewInviteStatus, R.color.gray4));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.viewFreelancerRating, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The badge text color is the review count value, unboxed through
            // DynamicUtil.safeUnbox.
            this.viewFreelancerRating.setTextColor(viewModelColor);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // The job count is passed as the first drawable id and the review count value as the
            // tint, with the other three positions null.
            TextViewBindingAdapters.setCompoundDrawablesFromIds(this.viewFreelancerRating, viewModelCountGet, (Integer) null, (Integer) null, (Integer) null, viewModelColor);
        }
    }

    public static InviteFreelancerBinding bind(View view, DataBindingComponent component) {
        // Rejects any view whose tag is not this layout's marker, including a view with no tag, by
        // throwing a RuntimeException.
        if (!"layout/invite_freelancer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InviteFreelancerBinding(component, view);
    }
}
