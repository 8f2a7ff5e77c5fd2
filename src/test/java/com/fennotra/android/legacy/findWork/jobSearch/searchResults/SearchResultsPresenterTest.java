/*
 * Runs a real search through SearchResultsPresenter against a local BackendServer. The presenter
 * is built by its generated factory around a JobSearchViewModel shared with a JobsViewModel, a
 * jobs presenter from JobsPresenterTest and a SearchResultsService on the signed-in client.
 * Collaborators the test does not check are null, no-op or proxy providers. The private searchPath
 * field is set by reflection, a search is requested through the toolbar view model, and the main
 * looper is pumped until a job row appears. The test then checks the screen state, the job title,
 * the results header and the toolbar query.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.fennotra.android.legacy.findWork.jobSearch.JobSearchPath;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchPresenter_Factory;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.SearchFilterItemsMapper;
import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.jobs.JobsPresenterTest;
import com.fennotra.android.legacy.findWork.jobs.JobsViewModel;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobModule;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobModule_ProvideSaveJobApiFactory;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobPresenter_Factory;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobService_Factory;
import com.fennotra.android.legacy.findWork.searches.SearchesViewModel;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesPresenterTest;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.api.ApiEndpoint;
import com.fennotra.api.BaseEndpoint;
import com.fennotra.backend.BackendServer;
import com.google.gson.Gson;
import com.quatevio.android.common.PaginationState_Factory;

import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** Job search: a search request of the toolbar loads jobs/search from the backend stand-in into the results list and its header. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsPresenterTest {
    @Test
    public void searchShowsTheBackendsMatchingJobs() throws Exception {
        BackendServer backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        Retrofit retrofit = SavedSearchesPresenterTest.signedIn(backend);
        // The backend's address goes into a system property before the factories run, and it is
        // cleared again at the end of the test.
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        Context context = RuntimeEnvironment.getApplication();
        JobsViewModel jobs = new JobsViewModel(new ErrorStateViewModel(new ErrorReportViewModel()), null);
        JobSearchViewModel search = new JobSearchViewModel(new SearchesViewModel(null, null, null), jobs, null);
        // One raw Provider that always returns null fills three slots of
        // SaveSearchPresenter_Factory.
        Provider none = () -> null;
        JobsPresenter jobsPresenter = JobsPresenterTest.newJobsPresenter(context);
        // The handler returns null for every method, so search-results tracking sends nothing.
        SearchResultsAnalyticsApi tracking = (SearchResultsAnalyticsApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SearchResultsAnalyticsApi.class}, (proxy, method, args) -> null);
        // The results API points at an ApiEndpoint under "/api/v3/mobile/" and uses the
        // OkHttpClient taken from the signed-in Retrofit's callFactory, so search requests go
        // through that same client. SearchResultsAnalytics gets the do-nothing tracking proxy. The
        // SaveSearchPresenter factory gets an empty members injector and null providers.
        SearchResultsPresenter presenter = (SearchResultsPresenter) SearchResultsPresenter_Factory.create(() -> search,
                () -> jobsPresenter, () -> new SearchFilterItemsMapper(new Resources(context)),
                () -> null, () -> null, new SaveJobPresenter_Factory(SaveJobService_Factory.create(
                        SaveJobModule_ProvideSaveJobApiFactory.create(new SaveJobModule(), () -> retrofit))),
                SearchResultsService_Factory.create(() -> new SearchResultsModule().provideSearchResultsApi(new ApiEndpoint(
                        new BaseEndpoint(() -> false), "/api/v3/mobile/"), (OkHttpClient) retrofit.callFactory(), new Gson()),
                        PaginationState_Factory.create()),
                () -> new SearchResultsAnalytics(null, tracking, new Gson()),
                SaveSearchPresenter_Factory.create(p -> { }, SaveSearchViewModel::new, none, none, none, () -> null, () -> null),
                () -> null, () -> null).get();
        // attachView would read the path from the view's Flow context; the test sets it as attachView does.
        Field path = SearchResultsPresenter.class.getDeclaredField("searchPath");
        path.setAccessible(true);
        // The path carries the request with the query "logo", which the search uses and the
        // toolbar shows afterwards.
        path.set(presenter, new JobSearchPath(new JobSearchRequest.Builder().query("logo").build()));

        // requestSearch on the toolbar view model starts the load; nothing else triggers it in
        // this test.
        search.toolbarViewModel.requestSearch();
        JobItemViewModel job = null;
        // Polls at most 100 times, 50 ms apart, idling the main looper each round. Each pass keeps
        // the last JobItemViewModel among the list items and skips other item types. For example,
        // a list of [header, job] yields the job.
        for (int i = 0; i < 100 && job == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (Object item : jobs.getListItems()) {
                job = item instanceof JobItemViewModel ? (JobItemViewModel) item : job;
            }
        }

        assertEquals(JobSearchViewModel.ScreenState.SEARCH_RESULTS, search.screenState.get());
        assertEquals("Logo for a cycling club", job.title.get());
        // The header count is 1, matching the single job the backend returns for "logo".
        assertEquals(1, search.resultsHeaderViewModel.count.get());
        assertTrue(search.resultsHeaderViewModel.visible.get());
        // The query shown in the toolbar comes from the search path set above.
        assertEquals("logo", search.toolbarViewModel.query.getValue());
        System.clearProperty("fennotra.baseUrl");
        backend.stop();
    }
}
