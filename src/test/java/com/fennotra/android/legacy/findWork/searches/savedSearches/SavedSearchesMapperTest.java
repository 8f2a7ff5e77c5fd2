/*
 * Maps a parsed SavedSearchesResponse into a SavedSearchesViewModel and checks the rows and the
 * tap stream. Mapping the same response twice still gives two rows, so map replaces the list
 * rather than appending to it. A tap is simulated by pushing onto a row's clickSubject, and the
 * list's saved-search subject must hand that row on.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import com.fennotra.android.legacy.findWork.searches.savedSearches.models.SavedSearchesResponse;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchViewModel;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel_Factory;
import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel;
import com.google.gson.Gson;

import org.junit.Test;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;

public class SavedSearchesMapperTest {

    // The saved searches list shows each search (name, summary) and a tap hands the tapped search on.
    @Test
    public void listsTheSavedSearchesAndForwardsTheTappedOne() {
        // The item binder lambda does nothing, as no view is bound here.
        SavedSearchesViewModel vm = new SavedSearchesViewModel(new ShowMoreViewModel(),
                new ErrorStateViewModel(ErrorReportViewModel_Factory.create().get()), (itemBinding, position, item) -> { });
        SavedSearchesResponse response = new Gson().fromJson("{\"savedSearches\":[{\"id\":\"7\",\"name\":\"Android\","
                + "\"summary\":\"Hourly\"},{\"id\":\"9\",\"name\":\"Kotlin\",\"summary\":\"Fixed\"}]}", SavedSearchesResponse.class);
        new SavedSearchesMapper().map(response, vm);
        // A second map of the same response; the size check below shows that it adds no rows.
        new SavedSearchesMapper().map(response, vm);

        assertEquals(2, vm.getListItems().size());
        SavedSearchViewModel second = (SavedSearchViewModel) vm.getListItems().get(1);
        // name goes to title and summary to subtitle.
        assertEquals("Kotlin", second.title.get());
        assertEquals("Fixed", second.subtitle.get());
        TestSubscriber<SavedSearchViewModel> taps = new TestSubscriber<>();
        // Subscribed before the tap, so its emission is recorded.
        vm.getSavedSearchSubject().subscribe(taps);
        second.clickSubject.onNext(null);
        // The tapped row carries the search id, 9, in rate.
        assertEquals("9", taps.getOnNextEvents().get(0).rate.get());
    }
}
