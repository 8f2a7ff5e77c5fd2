/*
 * Binds one job posting row's nine views to a JobPostingViewModel and rewrites only the views
 * whose inputs changed. Setting the view model, or a change in any of its eight registered
 * observables, sets a bit in dirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the observables whose bits are set, and moves
 * each listener to the current observable. After that it writes only the affected views. Instances
 * come from bind(), which checks the root tag; the constructor then marks everything dirty so the
 * first pass fills every view.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.GridLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.viewModels.JobPostingViewModel;

import rx.subjects.PublishSubject;

public class JobPostingItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray sparseIntArray = null;

    private final TextView titleText;

    private final TextView unreadText;

    private final TextView subtitleText;

    private final LinearLayout countLayout;

    private final GridLayout gridLayout;

    private final LinearLayout statusLayout;

    private final LinearLayout unreadLayout;

    private final TextView statusText;

    private final TextView countText;

    private JobPostingViewModel viewModel;

    /**
     * Pending-change bits, guarded by this object's lock: 0x1 to 0x80 match observable local
     * fields 0 to 7 in onFieldChange order, 0x100 is a new view model and 0x200 is a full
     * invalidation. 0x400 and 0x800 appear only in executeBindings' local copy. The initial -1 is
     * replaced by 0x200 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public JobPostingItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 8 is the count of observable local fields, ids 0 to 7, that onFieldChange dispatches
        // and executeBindings registers.
        super(bindingComponent, root, 8);

        // Returns the nine bound views by index, 0 to 8; there are no included layouts and no
        // extra id lookups.
        Object[] objects = mapBindings(bindingComponent, root, 9, includedLayouts, sparseIntArray);

        gridLayout = (GridLayout) objects[0];
        // Each mapped view's tag is cleared once the view has been located.
        gridLayout.setTag(null);

        titleText = (TextView) objects[1];
        titleText.setTag(null);

        subtitleText = (TextView) objects[2];
        subtitleText.setTag(null);

        unreadLayout = (LinearLayout) objects[3];
        unreadLayout.setTag(null);

        unreadText = (TextView) objects[4];
        unreadText.setTag(null);

        countLayout = (LinearLayout) objects[5];
        countLayout.setTag(null);

        countText = (TextView) objects[6];
        countText.setTag(null);

        statusLayout = (LinearLayout) objects[7];
        statusLayout.setTag(null);

        statusText = (TextView) objects[8];
        statusText.setTag(null);

        setRootTag(root);

        // Marks everything dirty so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x200 is part of every mask executeBindings
            // tests, so individual bits add nothing.
            dirtyFlags = 0x200L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first pass clears the flags.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, final Object variable) {
        // Only variable id 23 is handled; any other id returns false, meaning this layout has no
        // such variable.
        switch (variableId) {
            case 23: {
                setViewModel((JobPostingViewModel) variable);

                return true;
            }

            default: {
            }
        }

        return false;
    }

    /**
     * Bit 0x100 is in every input mask, so the next pass re-reads every observable from the new
     * model and moves each listener off the old one.
     */
    public void setViewModel(final JobPostingViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 0x100L;
        }

        notifyPropertyChanged(23);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each handler
        // sets bit 1 << id. A true result makes the binding schedule a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0: {
                return onChangeUnreadCount((ObservableInt) object, fieldId);
            }

            case 1: {
                return onChangeTitle((ObservableField<String>) object, fieldId);
            }

            case 2: {
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            }

            case 3: {
                return onChangeDescription((ObservableField<String>) object, fieldId);
            }

            case 4: {
                return onChangeUnreadBadge((ObservableInt) object, fieldId);
            }

            case 5: {
                return onChangeCount((ObservableInt) object, fieldId);
            }

            case 6: {
                return onChangeStatus((ObservableInt) object, fieldId);
            }

            case 7: {
                return onChangeLabel((ObservableField<String>) object, fieldId);
            }
        }

        return false;
    }

    private boolean onChangeUnreadCount(final ObservableInt unreadCount, final int fieldId) {
        // Only fieldId 0, a change of the observable's own value, sets the bit; other field ids
        // are ignored. The next seven handlers follow the same pattern with bits 0x2 to 0x80.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }

                return true;
            }
        }

        return false;
    }

    private boolean onChangeTitle(final ObservableField<String> title, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }

                return true;
            }
        }

        return false;
    }

    private boolean onChangeSubtitle(final ObservableField<String> subtitle, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }

                return true;
            }
        }

        return false;
    }

    private boolean onChangeDescription(final ObservableField<String> description, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }

                return true;
            }
        }

        return false;
    }

    private boolean onChangeUnreadBadge(final ObservableInt unreadBadge, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }

                return true;
            }
        }

        return false;
    }

    private boolean onChangeCount(final ObservableInt count, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }

                return true;
            }
        }

        return false;
    }

    private boolean onChangeStatus(final ObservableInt status, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }

                return true;
            }
        }

        return false;
    }

    private boolean onChangeLabel(final ObservableField<String> label, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        boolean unreadCountZero = false;
        ObservableInt unreadCount = null;
        PublishSubject<View> countLayoutClicks = null;
        PublishSubject<View> clicks = null;
        String title = null;
        int unreadCountValue = 0;
        PublishSubject<View> statusLayoutClicks = null;

        JobPostingViewModel viewModel = this.viewModel;

        String unreadBadgeString = null;
        String infoString = null;
        String countString = null;

        // 0x3ff covers all ten input bits; the derived bits 0x400 and 0x800 are added below only.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x341 is unreadCount 0x1, status 0x40, view model and full. Status is included
            // because the status text also depends on the unread count, so a status-only change
            // still re-reads the count.
            if ((dirtyFlags & 0x341L) != 0) {
                if (viewModel != null) {
                    // The value treated here as the unread count comes from
                    // getDescriptionVisibility and is registered as local field 0.
                    unreadCount = viewModel.getDescriptionVisibility();
                }

                updateRegistration(0, unreadCount);

                if (unreadCount != null) {
                    unreadCountValue = unreadCount.get();
                }

                // A null view model or observable leaves the value at 0, which counts as zero.
                unreadCountZero = unreadCountValue == 0;

                // 0x800: only the status value is shown, 0x400: status with the unread count
                if ((dirtyFlags & 0x341L) != 0) {
                    if (unreadCountZero) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }

            // Title covers bit 0x2 plus the view model and full bits; its listener is local field
            // 1.
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> titleField = null;

                if (viewModel != null) {
                    titleField = viewModel.getTitle();
                }

                updateRegistration(1, titleField);

                if (titleField != null) {
                    title = titleField.get();
                }
            }

            // The click subjects are not observable, so they are fetched only on a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                countLayoutClicks = viewModel.getItemLongClicks();

                clicks = viewModel.getItemClicks();

                statusLayoutClicks = viewModel.getItemActionClicks();
            }

            // 0x38c combines subtitle 0x4, description 0x8 and label 0x80 with the view model and
            // full bits. All three feed one formatted string, so a change to any one re-reads all
            // three.
            if ((dirtyFlags & 0x38cL) != 0) {
                ObservableField<String> subtitle = null;
                ObservableField<String> description = null;
                ObservableField<String> label = null;

                if (viewModel != null) {
                    subtitle = viewModel.getBudget();

                    description = viewModel.getDescription();

                    label = viewModel.getPostedDate();
                }

                updateRegistration(2, subtitle);

                updateRegistration(3, description);

                updateRegistration(7, label);

                String subtitleValue = subtitle != null ? subtitle.get() : null;
                String descriptionValue = description != null ? description.get() : null;
                String labelValue = label != null ? label.get() : null;

                // Arguments go to the format string in the order label, subtitle, description; a
                // missing observable passes null for its slot.
                infoString = String.format(subtitleText.getResources().getString(R.string.job_postings_item_info), labelValue, subtitleValue, descriptionValue);
            }

            if ((dirtyFlags & 0x310L) != 0) {
                ObservableInt unreadBadge = null;

                if (viewModel != null) {
                    unreadBadge = viewModel.getContractorCount();
                }

                updateRegistration(4, unreadBadge);

                // A missing observable shows "0".
                unreadBadgeString = String.valueOf(unreadBadge != null ? unreadBadge.get() : 0);
            }

            if ((dirtyFlags & 0x320L) != 0) {
                ObservableInt count = null;

                if (viewModel != null) {
                    count = viewModel.getBudgetVisibility();
                }

                updateRegistration(5, count);

                countString = String.valueOf(count != null ? count.get() : 0);
            }
        }

        String statusWithUnreadString = null;
        String statusString = null;

        // 0x400 and 0x800 are set only inside the 0x341 block, so status is read and registered
        // only when that block ran.
        if ((dirtyFlags & 0xc00L) != 0) {
            ObservableInt status = null;

            if (viewModel != null) {
                status = viewModel.getTitleVisibility();
            }

            updateRegistration(6, status);

            int statusValue = status != null ? status.get() : 0;

            // Example: status 5 and unread count 3 set 0x400, so the unread-count format string
            // gets (5, 3); with an unread count of 0, 0x800 is set and statusString becomes "5".
            statusWithUnreadString = (dirtyFlags & 0x400L) != 0
                    ? String.format(unreadText.getResources().getString(R.string.job_postings_item_unread_count),
                    Integer.valueOf(statusValue), Integer.valueOf(unreadCountValue)) : null;

            statusString = (dirtyFlags & 0x800L) != 0 ? String.valueOf(statusValue) : null;
        }

        // A non-zero count replaces the plain status with the combined string; a zero count keeps
        // the plain string built above.
        if ((dirtyFlags & 0x341L) != 0) {
            if (!unreadCountZero) {
                statusString = statusWithUnreadString;
            }
        } else {
            // This null is never written, because the setText for unreadText below is guarded by
            // the same 0x341 mask.
            statusString = null;
        }

        if ((dirtyFlags & 0x300L) != 0) {
            // gridLayout and unreadLayout share the same item-click subject; the other two layouts
            // get their own subjects.
            ViewBindingAdapters.bindClick(gridLayout, clicks);

            ViewBindingAdapters.bindClick(unreadLayout, clicks);

            ViewBindingAdapters.bindClick(countLayout, countLayoutClicks);

            ViewBindingAdapters.bindClick(statusLayout, statusLayoutClicks);
        }

        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
        }

        if ((dirtyFlags & 0x38cL) != 0) {
            TextViewBindingAdapter.setText(subtitleText, infoString);
        }

        if ((dirtyFlags & 0x341L) != 0) {
            TextViewBindingAdapter.setText(unreadText, statusString);
        }

        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(countText, countString);
        }

        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(statusText, unreadBadgeString);
        }
    }

    public static JobPostingItemBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view makes binding fail with a
        // RuntimeException.
        if (!"layout/job_posting_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new JobPostingItemBinding(bindingComponent, view);
    }
}
