/*
 * Holds bindable state for the settings screen: two integer fields, a toolbar model, and two click
 * streams. Views push clicks in through emitFirstClick and emitSecondClick, and subscribers read
 * them from getFirstClicks and getSecondClicks.
 */
package com.fennotra.android.settings;

import android.databinding.ObservableField;
import android.view.View;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

@ScopeSingleton
public class SettingsViewModel {
    /**
     * Both integer fields hold null until their setters run, so bindings see no value at first.
     */
    private final ObservableField<Integer> firstValue = new ObservableField<>();
    private final ObservableField<Integer> secondValue = new ObservableField<>();
    private final ToolbarViewModel toolbarViewModel = new ToolbarViewModel();
    /**
     * A PublishSubject forwards only events sent after a subscriber attaches, so clicks emitted
     * before subscribing are lost.
     */
    private PublishSubject<View> firstClickSubject = PublishSubject.create();
    private PublishSubject<View> secondClickSubject = PublishSubject.create();

    @Inject
    public SettingsViewModel() {
    }

    public ToolbarViewModel getToolbarViewModel() {
        return toolbarViewModel;
    }

    public void emitFirstClick(View view) {
        firstClickSubject.onNext(view);
    }

    public void emitSecondClick(View view) {
        secondClickSubject.onNext(view);
    }

    public Observable<View> getFirstClicks() {
        return firstClickSubject;
    }

    public Observable<View> getSecondClicks() {
        return secondClickSubject;
    }

    public ObservableField<Integer> getFirstValue() {
        return firstValue;
    }

    public void setFirstValue(int value) {
        firstValue.set(value);
    }

    public ObservableField<Integer> getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(int value) {
        secondValue.set(value);
    }
}
