/*
 * Runs the suggestions flow against a local BackendServer. A SearchSuggestionsPresenter is built
 * by its generated factory around a JobSearchViewModel, with a suggestions service on the
 * signed-in Retrofit and an analytics subclass whose selection tracking does nothing. The test
 * drives only the shared view model. Expanding the toolbar and typing "logo" should fill the
 * suggestions and switch to the SUGGESTIONS state. Selecting the suggestion should submit it as
 * the query and collapse the toolbar. An empty query should return to SEARCHES with no
 * suggestions.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel;
import com.fennotra.android.legacy.findWork.jobs.JobsViewModel;
import com.fennotra.android.legacy.findWork.searches.SearchesViewModel;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesPresenterTest;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.backend.BackendServer;
import com.google.gson.Gson;
import com.quatevio.android.common.Utils;

import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import rx.observers.TestSubscriber;

/** Search suggestions: typing in the expanded search toolbar lists the backend's matching job titles, choosing one submits it; clearing it goes back to searches. */
@RunWith(RobolectricTestRunner.class)
public class SearchSuggestionsPresenterTest {
    @Test
    public void typingShowsTheBackendsSuggestions() throws Exception {
        BackendServer backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        Retrofit retrofit = SavedSearchesPresenterTest.signedIn(backend);
        Context context = RuntimeEnvironment.getApplication();
        JobSearchViewModel search = new JobSearchViewModel(new SearchesViewModel(null, null, null),
                new JobsViewModel(new ErrorStateViewModel(new ErrorReportViewModel()), null), null);
        // The presenter returned by get is not kept; the test acts only through the shared
        // JobSearchViewModel it was built with.
        SearchSuggestionsPresenter_Factory.create(() -> search,
                SearchSuggestionsService_Factory.create(() -> new SearchSuggestionsModule().provideSearchSuggestionsApi(retrofit)),
                () -> new SearchSuggestionsAnalytics(null, new Gson(), new Utils(context)) {
                    @Override
                    void trackSuggestionSelected(String query, int position) {
                    }
                }, () -> new SuggestionMapper(new Utils(context))).get();

        // The toolbar is expanded before the query is set, matching a user opening search and then
        // typing.
        search.toolbarViewModel.expanded.setValue(true);
        search.toolbarViewModel.query.setValue("logo");
        // Polls at most 100 times with 50 ms sleeps, idling the main looper each round, until the
        // first suggestion arrives.
        for (int i = 0; i < 100 && search.suggestionsViewModel.suggestions.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(JobSearchViewModel.ScreenState.SUGGESTIONS, search.screenState.get());
        assertEquals(1, search.suggestionsViewModel.suggestions.size());
        // The cast goes through Object because the list's element type does not convert to
        // SuggestionViewModel directly.
        SuggestionViewModel suggestion = (SuggestionViewModel) (Object) search.suggestionsViewModel.suggestions.get(0);
        // toString drops any spans, so only the plain text is compared.
        assertEquals("Logo for a cycling club", suggestion.spannedText.get().toString());

        // choosing the suggestion submits it as the search's query and collapses the toolbar
        TestSubscriber<String> submitted = new TestSubscriber<>();
        // The subscription is made before the selection, so the submitted query is captured.
        search.toolbarViewModel.observeQuery().subscribe(submitted);
        search.suggestionsViewModel.suggestionSelections.onNext(suggestion);
        // assertValue requires exactly one emission, so a repeated or missing submit fails.
        submitted.assertValue("Logo for a cycling club");
        assertEquals(false, search.toolbarViewModel.expanded.getValue());

        // Clearing the query leaves SUGGESTIONS for SEARCHES and empties the list.
        search.toolbarViewModel.query.setValue("");
        assertEquals(JobSearchViewModel.ScreenState.SEARCHES, search.screenState.get());
        assertEquals(0, search.suggestionsViewModel.suggestions.size());
        backend.stop();
    }
}
