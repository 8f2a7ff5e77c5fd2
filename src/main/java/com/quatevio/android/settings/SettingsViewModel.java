/*
 * Scoped view model for the settings screen, holding observable title and subtitle resource ids, a
 * toolbar view model, and two PublishSubjects that relay view attach and detach events to
 * subscribers.
 */
package com.quatevio.android.settings;

import android.databinding.ObservableField;
import android.view.View;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

@ScopeSingleton
public class SettingsViewModel {
    private final ObservableField<Integer> titleRes;
    private final ObservableField<Integer> subtitleRes;
    private final ToolbarViewModel toolbarViewModel;

    /**
     * A PublishSubject only delivers views passed after a subscriber joins; earlier attach or
     * detach calls are not replayed.
     */
    private PublishSubject<View> attachSubject = PublishSubject.create();
    private PublishSubject<View> detachSubject = PublishSubject.create();

    @Inject
    public SettingsViewModel() {
        // Title and subtitle fields hold null until setTitle or setSubtitle is called.
        this.titleRes = new ObservableField<>();
        this.subtitleRes = new ObservableField<>();
        this.toolbarViewModel = new ToolbarViewModel();
    }

    public ToolbarViewModel getToolbarViewModel() {
        return toolbarViewModel;
    }

    public void onAttach(View v) {
        attachSubject.onNext(v);
    }

    public void onDetach(View v) {
        detachSubject.onNext(v);
    }

    public Observable<View> attachEvents() {
        return attachSubject;
    }

    public Observable<View> detachEvents() {
        return detachSubject;
    }

    /**
     * Callers get the field itself, so they see later setTitle updates through its change
     * callbacks.
     */
    public ObservableField<Integer> getTitleField() {
        return titleRes;
    }

    public void setTitle(int title) {
        titleRes.set(title);
    }

    public ObservableField<Integer> getSubtitleField() {
        return subtitleRes;
    }

    public void setSubtitle(int subtitle) {
        subtitleRes.set(subtitle);
    }
}
