/*
 * Bindable state and event streams for the save-search screen. Observable fields hold the name,
 * query, summary, and the progress, edit and success flags. Publish subjects carry save clicks,
 * cancel clicks and save results to any listener.
 */
package com.quatevio.android.findWork.jobSearch.saveSearch.viewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class SaveSearchViewModel {

    public final ObservableProperty<String> name = new ObservableProperty<>();
    public final ObservableField<String> query = new ObservableField<>();
    public final ObservableField<String> summary = new ObservableField<>();
    /**
     * Starts false, so no progress shows until something sets it.
     */
    public final ObservableProperty<Boolean> inProgress = new ObservableProperty<>(false);
    public final ObservableBoolean editable = new ObservableBoolean(false);
    /**
     * Created without an initial value, unlike inProgress.
     */
    public final ObservableProperty<Boolean> saveSucceeded = new ObservableProperty<>();

    public final PublishSubject<View> saveClicks = PublishSubject.create();
    public final PublishSubject<View> cancelClicks = PublishSubject.create();
    public final PublishSubject<Boolean> saveResults = PublishSubject.create();

    @Inject
    public SaveSearchViewModel() {

    }
}
