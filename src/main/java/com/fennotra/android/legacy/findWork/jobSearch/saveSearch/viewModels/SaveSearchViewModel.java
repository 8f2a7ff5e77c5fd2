/*
 * Holds the bindable state and event streams for the save-search UI: observable text for the name,
 * its error and a description, flags for loading, visibility and email, and subjects that relay
 * save, cancel and email-toggle events to whoever subscribes.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels;

import android.databinding.ObservableField;
import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class SaveSearchViewModel {

    public final ObservableProperty<String> searchName = new ObservableProperty<>();
    public final ObservableField<String> nameError = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    /**
     * Loading and visible start as false, while emailEnabled is created without an initial value.
     */
    public final ObservableProperty<Boolean> loading = new ObservableProperty<>(false);
    public final ObservableProperty<Boolean> visible = new ObservableProperty<>(false);
    public final ObservableProperty<Boolean> emailEnabled = new ObservableProperty<>();
    /**
     * Each PublishSubject passes an event only to the subscribers present when it is emitted, so
     * listeners must subscribe before the clicks happen.
     */
    public final PublishSubject<View> saveClicks = PublishSubject.create();
    public final PublishSubject<View> cancelClicks = PublishSubject.create();
    public final PublishSubject<Boolean> emailToggles = PublishSubject.create();

    @Inject
    public SaveSearchViewModel() {
    }
}
