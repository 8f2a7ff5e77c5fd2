/*
 * Builds a JobsPresenter by hand and drives one fetch through it. A fake JobsProvider emits the
 * items of a parsed page, and the presenter maps each into a JobItemViewModel in the bound
 * JobsViewModel, which then reports content. newJobsPresenter is public static so other tests can
 * reuse the wiring. Its error-state presenter needs a report presenter, which in turn needs a
 * UserDataService over a Realm store. The asserts run only after the main looper is drained, so
 * work posted to it has run.
 */
package com.fennotra.android.legacy.findWork.jobs;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.UserDataStorage;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.findWork.feed.FeedPath;
import com.fennotra.android.legacy.findWork.jobs.mappers.AdditionalHeaderMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.ClientBriefMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobItemMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobsScreenStateMapper;
import com.fennotra.android.legacy.findWork.jobs.models.JobItem;
import com.fennotra.android.legacy.findWork.jobs.models.JobsResponse;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;
import com.fennotra.android.mvvmp.EmailSender;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.fennotra.android.mvvmp.errorState.ErrorStateMapper;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportMapper;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportPresenter;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.requestPermission.PermissionHandler;
import com.fennotra.android.mvvmp.requestPermission.PermissionOwner;
import com.fennotra.android.mvvmp.requestPermission.SaveErrorScreenshotPermission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.util.List;

import flow.path.Path;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The job feed's list: a page the provider fetches becomes job rows and the screen shows content. */
@RunWith(RobolectricTestRunner.class)
public class JobsPresenterTest {

    /** A JobsPresenter wired as the screens' components wire it (no analytics, view or paths). */
    public static JobsPresenter newJobsPresenter(Context context) throws Exception {
        Resources resources = new Resources(context);
        // UserDataStorage's (Context, Realm) constructor is reached by reflection and made
        // accessible before newInstance is called below.
        Constructor<UserDataStorage> storage = UserDataStorage.class.getDeclaredConstructor(Context.class, Realm.class);
        storage.setAccessible(true);
        // Realm.init must run before getInstance.
        Realm.init(context);
        // A store of its own name, whose schema is limited to MvvmpRealmModule.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("jobs.realm").modules(new MvvmpRealmModule()).build());
        ErrorReportPresenter report = new ErrorReportPresenter(resources, new EmailSender(resources,
                new SaveErrorScreenshotPermission(new PermissionHandler(new PermissionOwner())), new FileUtils(context)),
                new UserDataService(storage.newInstance(context, realm), () -> null), new Utils(context), new AppVersionService(context));
        AdditionalHeaderMapper headers = new AdditionalHeaderMapper();
        // Nulls fill the collaborators this test never reaches. The same AdditionalHeaderMapper
        // instance goes both to the presenter and to JobsScreenStateMapper.
        JobsPresenter presenter = new JobsPresenter(null, new ConnectivityChanges(context), new JobItemMapper(new Utils(context), new ClientBriefMapper()),
                headers, new JobsScreenStateMapper(headers), resources, null, null, null,
                new ErrorStatePresenter(new ErrorStateMapper(new ErrorReportMapper(), resources), report));
        return presenter;
    }

    @Test
    public void fetchedPageBecomesJobRows() throws Exception {
        JobsPresenter presenter = newJobsPresenter(RuntimeEnvironment.getApplication());
        JobsResponse page = new Gson().fromJson("{\"metadata\":{\"total\":2},\"items\":["
                + "{\"job\":{\"id\":\"j1\",\"title\":\"Android app\",\"jobType\":{\"displayValue\":\"Hourly\"}},\"client\":{\"feedbackRate\":4.5},\"currentUser\":{}},"
                + "{\"job\":{\"id\":\"j2\",\"title\":\"Logo\",\"jobType\":{\"displayValue\":\"Fixed\"}},\"client\":{\"feedbackRate\":5},\"currentUser\":{\"isSaved\":true}}]}", JobsResponse.class);
        // Stands in for the feed source. hasJobs is always true and fetchJobItems replays the
        // page's two items in order. setJobs and clearJobs do nothing, so the rows are read from
        // the view model alone.
        presenter.setProvider(new JobsProvider() {
            public void setJobs(List<JobItemViewModel> jobs) { }
            public boolean hasJobs() { return true; }
            public Observable<JobItem> fetchJobItems() { return Observable.from(page.getItems()); }
            public void clearJobs() { }
            public Path getPath() { return new FeedPath(); }
        });
        JobsViewModel list = new JobsViewModel(new ErrorStateViewModel(new ErrorReportViewModel()), null);
        // Bound before fetchJobs, since the presenter writes the rows into this view model.
        presenter.bindViewModel(list);

        // Subscribing starts the fetch; its result is not kept.
        presenter.fetchJobs().subscribe();
        // Runs everything queued on the main looper, so the mapped rows are in place before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // Two items in the page give two rows, in page order.
        assertEquals(2, list.getListItems().size());
        JobItemViewModel second = (JobItemViewModel) list.getListItems().get(1);
        assertEquals("j2", second.getJobId());
        assertEquals("Logo", second.title.get());
        // isSaved true in the second item's currentUser becomes that row's save state.
        assertEquals(true, second.getSaveState().getValue());
        assertEquals(ScreenState.CONTENT, list.getScreenState().get());
        // findJobItem looks a row up by job id and returns the same instance the list holds.
        assertEquals(second, presenter.findJobItem("j2"));
    }
}
