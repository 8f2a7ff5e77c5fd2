/*
 * Bindable state for one attachment row: an observable name, download state and progress, a
 * subject for clicks, and fixed file metadata. It starts in NORMAL with progress 0, and reset
 * returns it there.
 */
package com.quatevio.android.findWork.jobDetails.viewModels;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

@Layout(value = R.layout.attachment_item)
public class AttachmentViewModel {

    public final ObservableField<String> fileName;
    public final ObservableField<State> state;

    public final ObservableInt downloadProgress;

    /**
     * Emits the clicked View; JobDetailsViewModel.addAttachment maps these clicks to the
     * attachment itself.
     */
    public final PublishSubject<View> clicks;

    public final String url;
    public final long size;
    public final String mimeType;
    public final boolean downloadable;
    public final String id;

    public AttachmentViewModel(String id, String name, String url, long size, String mimeType, boolean downloadable) {
        this.id = id;
        this.clicks = PublishSubject.create();
        this.state = new ObservableField<>(State.NORMAL);
        this.fileName = new ObservableField<>();
        this.downloadProgress = new ObservableInt();
        this.fileName.set(name);
        this.url = url;
        this.size = size;
        this.mimeType = mimeType;
        this.downloadable = downloadable;
    }

    /**
     * Restores the starting state, for example after a cancelled or failed download.
     */
    public void reset() {
        state.set(State.NORMAL);
        downloadProgress.set(0);
    }

    public enum State {
        NORMAL, DOWNLOADING, DOWNLOADED
    }
}
