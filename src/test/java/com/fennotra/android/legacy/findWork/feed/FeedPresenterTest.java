/*
 * Builds a FeedPresenter by hand against a BackendServer loaded from a JSON data file. One
 * signed-in Retrofit instance serves both the feed API and the save-job API, and JobsPresenterTest
 * supplies the JobsPresenter. The FeedPresenter object is never referenced after construction, so
 * its constructor alone must connect the feed view model and the jobs presenter; calling
 * jobs.fetchJobs then fills feed.jobsViewModel. The test polls until three rows arrive and then
 * checks the second row's id, title, saved state, client and date.
 */
package com.fennotra.android.legacy.findWork.feed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.jobs.JobsPresenterTest;
import com.fennotra.android.legacy.findWork.jobs.JobsViewModel;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobModule;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobModule_ProvideSaveJobApiFactory;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobPresenter_Factory;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobService_Factory;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.backend.BackendServer;
import com.fennotra.backend.BackendSignIn;
import com.quatevio.android.common.Utils;

import java.io.FileInputStream;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The feed screen: FeedPresenter fetches jobs/feed from the backend stand-in and the jobs list shows its rows (title, client, date, saved). */
@RunWith(RobolectricTestRunner.class)
public class FeedPresenterTest {
    @Test
    public void feedShowsTheBackendsJobs() throws Exception {
        BackendServer backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        OkHttpClient signedIn = BackendSignIn.client(backend, "ana.freelancer", "ana-pass-1");
        // Resolving an absolute path keeps the server's scheme, host and port and replaces only
        // the path. The trailing slash is needed because Retrofit rejects a base URL that does not
        // end in "/".
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.url().resolve("/api/v3/mobile/"))
                .client(signedIn)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
        Context context = RuntimeEnvironment.getApplication();
        JobsPresenter jobs = JobsPresenterTest.newJobsPresenter(context);
        FeedViewModel feed = new FeedViewModel(new JobsViewModel(new ErrorStateViewModel(new ErrorReportViewModel()), null));
        // The save-job presenter comes from generated factories chained over the same retrofit, so
        // saving and feed requests go to the same server with the same signed-in client.
        new FeedPresenter(feed, new FeedService(new FeedModule().provideFeedApi(retrofit)), jobs,
                new SaveJobPresenter_Factory(SaveJobService_Factory.create(
                        SaveJobModule_ProvideSaveJobApiFactory.create(new SaveJobModule(), () -> retrofit))).get(),
                null, new FeedEmptyStateMapper(new Resources(context)));

        jobs.fetchJobs().subscribe();
        // Polls at most 100 times with 50 ms sleeps, about five seconds in all, and idles the main
        // looper each round so results delivered there are applied. The loop stops as soon as
        // three rows exist. If they never arrive, the assertEquals below fails and reports the
        // actual count.
        for (int i = 0; i < 100 && feed.jobsViewModel.getListItems().size() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(3, feed.jobsViewModel.getListItems().size());
        // Index 1 is the second job in the served order, so the list keeps the backend's ordering.
        JobItemViewModel second = (JobItemViewModel) feed.jobsViewModel.getListItems().get(1);
        assertEquals("job-2", second.getJobId());
        assertEquals("Logo for a cycling club", second.title.get());
        // getSaveState yields a boxed Boolean, which is compared with true instead of being
        // unboxed through assertTrue.
        assertEquals(true, second.getSaveState().getValue());
        // the row's client (" - " + subtitle) and posting date come from the served job
        assertEquals("Spoke Club", second.subtitle.get());
        // The expected text goes through the same Utils.formatRelativeTime as the mapper, so the
        // check does not depend on the clock or the locale wording.
        assertEquals(new Utils(context).formatRelativeTime(1699550000000L), second.description.get());
        backend.stop();
    }
}
