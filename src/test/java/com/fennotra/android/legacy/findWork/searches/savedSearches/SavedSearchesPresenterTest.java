/*
 * Runs the saved searches screen against a local backend loaded from stub data. A signed-in
 * Retrofit feeds SavedSearchesService, SavedSearchesPresenter refreshes, and the test waits until
 * rows appear in the view model. signedIn and newPresenter are public static so other tests can
 * reuse the wiring. The reply is not ready at once, so the test polls and drains the main looper
 * rather than checking a single time.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchViewModel;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.errorState.ErrorStateMapper;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportMapper;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.android.mvvmp.showMore.ListShowMorePresenter;
import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel;
import com.fennotra.backend.BackendServer;
import com.fennotra.backend.BackendSignIn;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ScreenState;

import java.io.FileInputStream;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The saved searches screen: SavedSearchesPresenter fetches searches/jobs from the backend stand-in and lists them. */
@RunWith(RobolectricTestRunner.class)
public class SavedSearchesPresenterTest {
    /** Signs ana in on the backend stand-in and returns a Retrofit for its mobile API. */
    public static Retrofit signedIn(BackendServer backend) throws Exception {
        // The client carries the stub account's sign-in, so every request through it is made as
        // that user.
        OkHttpClient signedIn = BackendSignIn.client(backend, "ana.freelancer", "ana-pass-1");
        // The API interfaces' relative paths resolve against this mobile API root.
        return new Retrofit.Builder().baseUrl(backend.url().resolve("/api/v3/mobile/"))
                .client(signedIn)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
    }

    @Test
    public void savedSearchesShowTheBackendsSearches() throws Exception {
        // The stub file's saved searches are what the screen is expected to list.
        BackendServer backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        Retrofit retrofit = signedIn(backend);
        SavedSearchesViewModel viewModel = new SavedSearchesViewModel(new ShowMoreViewModel(),
                new ErrorStateViewModel(new ErrorReportViewModel()), null);
        SavedSearchesPresenter presenter = newPresenter(viewModel, retrofit);

        // Starts the fetch; rows show up only after later looper drains.
        presenter.refresh();
        // Waits at most 100 rounds of 50 ms, about five seconds, draining the main looper each
        // round, and stops once any row is visible.
        for (int i = 0; i < 100 && viewModel.getVisibleItems().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, viewModel.getVisibleItems().size());
        SavedSearchViewModel search = (SavedSearchViewModel) viewModel.getVisibleItems().get(0);
        assertEquals("Android", search.title.get());
        // The first search's id, search-1, is held in rate.
        assertEquals("search-1", search.rate.get());
        assertEquals(ScreenState.CONTENT, viewModel.getScreenState().get());
        backend.stop();
    }

    /**
     * Fills each factory slot in order. The API comes from SavedSearchesModule over the given
     * Retrofit, and SavedSearchesMapper and ListShowMorePresenter are made fresh by constructor
     * reference. Null providers stand for collaborators this wiring leaves out.
     */
    public static SavedSearchesPresenter newPresenter(SavedSearchesViewModel viewModel, Retrofit retrofit) {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = new Resources(context);
        return SavedSearchesPresenter_Factory.create(p -> { }, () -> viewModel,
                SavedSearchesService_Factory.create(() -> new SavedSearchesModule().provideSearchesApi(retrofit)),
                SavedSearchesMapper::new, () -> null, ListShowMorePresenter::new, () -> new ConnectivityChanges(context),
                () -> null, () -> resources, () -> null, () -> null,
                () -> new ErrorStatePresenter(new ErrorStateMapper(new ErrorReportMapper(), resources), null) {
                    // bind is overridden to do nothing, so the error-state view model handed to it
                    // is never bound.
                    @Override public void bind(ErrorStateViewModel errorState) { }
                }).get();
    }
}
