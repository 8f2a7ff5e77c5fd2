/*
 * Backs a two-page client section: it owns the info and stats view models, lists them in page
 * order for an item selector, and turns page indices into SelectedPage events on a subject.
 */
package com.quatevio.android.findWork.jobDetails.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.quatevio.android.common.LayoutItemViewSelector;

import rx.subjects.PublishSubject;

public class AboutClientViewModel {

    public final ClientInfoViewModel clientInfo;
    public final ClientStatsViewModel clientStats;

    public final ObservableList<Object> items;
    public final LayoutItemViewSelector<Object> itemSelector;
    public final PublishSubject<SelectedPage> pageSelections;

    public AboutClientViewModel() {
        clientInfo = new ClientInfoViewModel();
        clientStats = new ClientStatsViewModel();

        items = new ObservableArrayList<>();
        itemSelector = new LayoutItemViewSelector<>();
        pageSelections = PublishSubject.create();

        // Insertion order must match the SelectedPage order, so index 0 is CLIENT_INFO and index 1
        // is CLIENT_STATS.
        items.add(clientInfo);
        items.add(clientStats);
    }

    public void selectPage (int index) {
        // Maps an index to the enum by ordinal: selectPage(1) emits CLIENT_STATS, and an index
        // outside 0..1 throws ArrayIndexOutOfBoundsException.
        pageSelections.onNext(SelectedPage.values()[index]);
    }

    public enum SelectedPage {

        CLIENT_INFO,
        CLIENT_STATS
    }
}
