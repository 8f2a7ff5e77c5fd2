/*
 * Shared Find Work state: the tab paths in enum order, the observable selected tab, and a stream
 * of search clicks that FindWorkPresenter subscribes to.
 */
package com.quatevio.android.findWork;

import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.findWork.feed.FeedPath;
import com.quatevio.android.findWork.saved.SavedPath;
import com.quatevio.android.findWork.searches.SearchesPath;
import com.quatevio.android.flow.ScopeSingleton;

import flow.path.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class FindWorkViewModel {

    /**
     * FindWorkAnalytics indexes this list by ScreenTab ordinal, so the order FEED, SEARCHES,
     * SAVED_JOBS must match the enum.
     */
    public final List<Path> paths = new ArrayList<>();

    /**
     * Starts on FEED.
     */
    public final ObservableProperty<ScreenTab> screenTab = new ObservableProperty<>(ScreenTab.FEED);

    public final PublishSubject<View> searchClicks = PublishSubject.create();

    @Inject
    public FindWorkViewModel() {
        Collections.addAll(paths, new FeedPath(), new SearchesPath(), new SavedPath());
    }

    public enum ScreenTab {
        FEED,
        SEARCHES,
        SAVED_JOBS
    }
}
