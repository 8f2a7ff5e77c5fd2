/*
 * Data-binding class for one attachment row. Changes arrive through setViewModel, or through
 * onFieldChange when one of the three watched fields fires; both set bits in a mask and request a
 * rebind. executeBindings takes the mask and clears it under the lock, then refreshes only the
 * views whose mask test matches, re-registering each watched field as it goes.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentViewModel;

/**
 * Binds a download_attachment_item row to a DownloadAttachmentViewModel: the file's name and size,
 * a progress bar shown while it downloads, a tap on the row to open it and the save button to keep
 * it. Dirty bits: 1 is the name field, 2 the state field, 4 the progress field, 8 the view model
 * and 16 a full rebind.
 */
public class DownloadAttachmentItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout container;
    private final TextView name;
    private final TextView size;
    private final ProgressBar progress;
    private final Button save;
    private DownloadAttachmentViewModel viewModel;
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1L;

    public DownloadAttachmentItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the count of watched observable fields, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // The five views come back by index: container, name, size, progress bar and save button.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.size = (TextView) bindings[2];
        this.size.setTag(null);
        this.progress = (ProgressBar) bindings[3];
        this.progress.setTag(null);
        this.save = (Button) bindings[4];
        this.save.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 instead of OR-ing it in; bit 16 is part of every mask in executeBindings,
            // so the other bits add nothing.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 23 is the only variable id this binding maps to setViewModel; any other id is refused
        // with false.
        if (variableId == 23) {
            setViewModel((DownloadAttachmentViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(DownloadAttachmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings, so a new view model refreshes all
            // views and re-registers all three fields.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public DownloadAttachmentViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0 of local ids 0 to 2 counts; anything else leaves the mask unchanged
        // and returns false.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Local id n sets bit 1 << n; for example the state field, id 1, sets 2, which matches
            // only mask 0x1a and so re-runs only the visibility step.
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and resetting under the same lock means a change that arrives while the
            // views are updated sets fresh bits and is bound on the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DownloadAttachmentViewModel viewModel = this.viewModel;
        ObservableField<String> nameField = null;
        ObservableField<DownloadAttachmentViewModel.State> stateField = null;
        ObservableInt progressField = null;
        // With no view model all three fields stay null: the name text is null, the progress bar
        // is hidden at 0, save is shown and both click listeners are removed.
        if (viewModel != null) {
            nameField = viewModel.getDownloadedFileName();
            stateField = viewModel.getState();
            progressField = viewModel.getProgress();
        }
        // 0x19 is name bit 1 plus view-model bit 8 plus full bit 16. updateRegistration moves the
        // listener to the current field, so a replaced view model's field stops updating this row.
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, nameField);
            TextViewBindingAdapter.setText(this.name, nameField != null ? nameField.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, stateField);
            // Only DOWNLOADING shows the progress bar; any other state, or a null state, shows the
            // save button instead.
            boolean downloading = stateField != null && stateField.get() == DownloadAttachmentViewModel.State.DOWNLOADING;
            this.progress.setVisibility(downloading ? View.VISIBLE : View.GONE);
            this.save.setVisibility(downloading ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, progressField);
            // A missing field puts the bar back to 0 rather than keeping the old value.
            this.progress.setProgress(progressField != null ? progressField.get() : 0);
        }
        // 0x18 holds only the view-model and full bits, so no field change re-runs this step;
        // getDisplaySize is read once per view-model change.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.size, viewModel != null ? viewModel.getDisplaySize() : null);
            // The listener captures the final local viewModel, so clicks go to the model bound
            // when this pass ran, even if setViewModel swaps it before the next pass.
            this.container.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.getDownloadClicks().onNext(view);
                }
            });
            // Clicks on the save button are pushed to the view model's getDeleteClicks subject.
            this.save.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.getDeleteClicks().onNext(view);
                }
            });
        }
    }

    public static DownloadAttachmentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other tag, including null, throws.
        if (!"layout/download_attachment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DownloadAttachmentItemBinding(bindingComponent, view);
    }
}
