/*
 * Binds an attachment row to an AttachmentViewModel whose fileName, downloadProgress and state are
 * observables. setViewModel sets bit 0x8 and i() sets 0x10. Changes in the three observables
 * arrive through a(int, Object, int), which sets 0x1, 0x2 or 0x4. c() snapshots and clears the
 * flags, passes each observable it reads to a() under slot 0, 1 or 2 (the same slots the change
 * handler switches on), and updates the title, progress bar and status text by mask. While state
 * is DOWNLOADING the bar is shown and the status text hidden, and the bar stays indeterminate
 * while progress is zero.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.jobDetails.viewModels.AttachmentViewModel;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

public class AttachmentItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private AttachmentViewModel viewModel;
    /**
     * Bits: 0x1 fileName, 0x2 downloadProgress, 0x4 state, 0x8 view model, 0x10 full refresh; 0x20
     * and 0x40 are set only on c()'s local copy.
     */
    private long dirtyFlags = -1;

    public final ImageView arrowIcon;
    public final ImageView attachIcon;
    public final ProgressBar progressBar;
    private final RelativeLayout rootLayout;
    public final TextView statusText;
    public final TextView titleText;

    public AttachmentItemBinding(DataBindingComponent component, View view) {
        // The 3 matches the three observable slots 0 to 2 used in c() and in the change handler.
        super(component, view, 3);
        Object[] bindings = ViewDataBinding.a(component, view, 6, includedLayouts, viewIdMap);
        // arrowIcon and attachIcon, slots 5 and 4, are located by id through viewIdMap; their tags
        // are left alone and no value is bound to them.
        this.arrowIcon = (ImageView) bindings[5];
        this.attachIcon = (ImageView) bindings[4];
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(view);
        i();
    }

    public void i() {
        synchronized(this) {
                // 0x10 lies in every mask built from the five input bits (0x18, 0x19, 0x1a, 0x1c,
                // 0x1e, 0x1f), so a full refresh rebinds every view.
                dirtyFlags = 0x10L;
        }
        g();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean a(int variableId, Object variable) {
        switch(variableId) {
            case 20 :
                setViewModel((AttachmentViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(AttachmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        a(20);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was passed under in c(): 0 fileName, 1
        // downloadProgress, 2 state; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onProgressChanged((ObservableInt) object, fieldId);
            case 2 :
                return onStateChanged((ObservableField<AttachmentViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other field id is ignored and returns false,
        // and the two handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onProgressChanged(ObservableInt progress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStateChanged(ObservableField<AttachmentViewModel.State> state, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AttachmentViewModel viewModel = this.viewModel;
        ObservableField<String> fileName = null;
        int downloadProgressValue = 0;
        PublishSubject<View> viewModelClicks = null;
        boolean statusTextVisible = false;
        ObservableInt downloadProgress = null;
        String statusTextViewModelMimeType = null;
        String fileNameValue = null;
        boolean downloading = false;
        if ((dirtyFlags & 0x1fL) != 0) {
            // mimeType and clicks are plain fields, so they are re-read only for a new view model
            // or a full refresh (0x18).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                statusTextViewModelMimeType = viewModel.mimeType;
                viewModelClicks = viewModel.clicks;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    fileName = viewModel.fileName;
                }
                // The observable is passed under slot 0 before its value is read, whether or not
                // it is null.
                a(0, fileName);
                if (fileName != null) {
                    fileNameValue = fileName.b();
                }
            }
            // The progress value is read for a progress change, a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    downloadProgress = viewModel.downloadProgress;
                }
                a(1, downloadProgress);
                if (downloadProgress != null) {
                    downloadProgressValue = downloadProgress.b();
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                // The 0x1e mask includes the progress bit, because the indeterminate decision
                // below needs the state even when only progress changed.
                ObservableField<AttachmentViewModel.State> state = null;
                if (viewModel != null) {
                    state = viewModel.state;
                }
                a(2, state);
                AttachmentViewModel.State stateValue = null;
                if (state != null) {
                    stateValue = state.b();
                }
                // Status visibility is left alone for a progress-only change, since 0x1c excludes
                // 0x2.
                if ((dirtyFlags & 0x1cL) != 0) {
                    statusTextVisible = stateValue != AttachmentViewModel.State.DOWNLOADING;
                }
                // A null state counts as not downloading, so the status text shows and the bar
                // hides.
                downloading = stateValue == AttachmentViewModel.State.DOWNLOADING;
                if ((dirtyFlags & 0x1eL) != 0) {
                    // 0x40 is set only while downloading and gates the progress read below that
                    // decides indeterminate.
                    if (downloading) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // the progress bar is indeterminate while downloading with no progress yet
        boolean indeterminate = false;
        // Progress is read again because the 0x1a block may have been skipped: after a state-only
        // change (0x4) the value would otherwise stay at 0.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                downloadProgress = viewModel.downloadProgress;
            }
            a(1, downloadProgress);
            if (downloadProgress != null) {
                downloadProgressValue = downloadProgress.b();
            }
            // Example: downloading with progress 0 gives an indeterminate bar; when progress
            // reaches 35 the bar becomes determinate and shows 35.
            indeterminate = downloadProgressValue == 0;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Any state other than DOWNLOADING clears indeterminate, so the bar is never left
            // spinning outside a download.
            if (!downloading) {
                indeterminate = false;
            }
        }
        else {
            indeterminate = false;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.progressBar.setIndeterminate(indeterminate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setProgress(downloadProgressValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both flags come from the same state value, so exactly one of the bar and the status
            // text is visible.
            ViewBindingAdapters.setVisible(this.progressBar, downloading);
            ViewBindingAdapters.setVisible(this.statusText, statusTextVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.a(this.statusText, statusTextViewModelMimeType);
            // The root layout receives the view model's clicks subject, or null when there is no
            // view model.
            ViewBindingAdapters.setClickSubject(this.rootLayout, viewModelClicks);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The title shows fileName's current value, which is null when the view model or its
            // fileName is null.
            TextViewBindingAdapter.a(this.titleText, fileNameValue);
        }
    }
    static {
        includedLayouts = null;
        // Only the two icons are listed, mapped by id to slots 4 and 5, which the constructor
        // reads back.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.attachIcon, 4);
        viewIdMap.put(R.id.arrowIcon, 5);
    }
    public static AttachmentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must be tagged layout/attachment_item_0; any other tag, null included, throws.
        if (!"layout/attachment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AttachmentItemBinding(bindingComponent, view);
    }
}
