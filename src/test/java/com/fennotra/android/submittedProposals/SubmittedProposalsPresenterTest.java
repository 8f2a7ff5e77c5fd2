package com.fennotra.android.submittedProposals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.fennotra.android.core.PresenterDispatchExtensionsKt;
import com.fennotra.android.mediatorService.MediatorService;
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
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel;
import com.fennotra.android.repository.RealmRepository;
import com.fennotra.android.submittedProposals.mappers.SubmittedProposalMapper;
import com.fennotra.android.submittedProposals.mappers.SubmittedProposalsMapper;
import com.fennotra.android.submittedProposals.models.SubmittedProposalsResponse;
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalViewModel;
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalsViewModel;
import com.fennotra.api.agora.AgoraApiModule;
import com.fennotra.api.BaseEndpoint;
import com.fennotra.backend.BackendServer;
import com.google.gson.Gson;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.UserDataStorage_Factory;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.common.viewModels.ToolbarViewModel;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.FileInputStream;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** The submitted proposals screen: attaching its view fetches my-applications/applied and lists the proposals under their count. */
@RunWith(RobolectricTestRunner.class)
public class SubmittedProposalsPresenterTest {
    /**
     * Kept as a field so `tearDown` can stop the server the test started.
     */
    private BackendServer backend;

    @After
    public void tearDown() throws Exception {
        // Cleared so later tests in the same JVM do not keep pointing at a stopped server.
        System.clearProperty("fennotra.baseUrl");
        backend.stop();
    }

    @Test
    public void attachingTheViewListsTheBackendsProposals() throws Exception {
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        // The test never assumes a port; it reads the real address back from `backend.url()`.
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        AgoraApiModule agora = new AgoraApiModule();
        OkHttpClient http = new OkHttpClient();
        // A password grant sent as a form post to the token endpoint; the reply body is read whole
        // as a string.
        String grant = http.newCall(new Request.Builder().url(backend.url().resolve("/api/v3/oauth2/token"))
                .post(new FormBody.Builder().add("grant_type", "password").add("username", "ana.freelancer")
                        .add("password", "ana-pass-1").build()).build()).execute().body().string();
        // Captures the `access_token` value. The leading and trailing `.*` make the match cover
        // the whole reply, so only the token is left.
        String token = grant.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
        // The false supplier keeps the staging flag off. The added interceptor puts the Bearer
        // header on every request this Retrofit sends.
        Retrofit retrofit = agora.provideRetrofit(agora.provideApiEndpoint(new BaseEndpoint(() -> false)),
                http.newBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build())).build(), new Gson());
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        // A named in-memory Realm holding both model modules, so the storage and the user data
        // share one configuration. Its data does not outlive the test.
        RealmConfiguration config = new RealmConfiguration.Builder().name("submitted.realm").inMemory()
                .modules(new MvvmpRealmModule(), new SubmittedProposalsRealmModule()).build();
        Realm realm = Realm.getInstance(config);
        // `getAccessToken` is overridden to hand back the token from the grant, so this service
        // does not depend on any token stored in Realm.
        UserDataService users = new UserDataService(UserDataStorage_Factory.create(dagger.internal.MembersInjectors.noOp(),
                () -> context, () -> realm).get(), () -> null) {
            @Override
            public String getAccessToken() {
                return token;
            }
        };
        Resources resources = new Resources(context);
        ErrorReportPresenter report = new ErrorReportPresenter(resources, new EmailSender(resources,
                new SaveErrorScreenshotPermission(new PermissionHandler(new PermissionOwner())), new FileUtils(context)),
                users, new Utils(context), new AppVersionService(context));
        SubmittedProposalsViewModel list = new SubmittedProposalsViewModel(new ToolbarViewModel(), (binding, position, item) -> { },
                new ErrorStateViewModel(new ErrorReportViewModel()), new ActionableAlertViewModel(), new LoadingMoreIndicatorViewModel(),
                new HeaderViewModel());
        SubmittedProposalsModule module = new SubmittedProposalsModule();
        SubmittedProposalsPresenter presenter = new SubmittedProposalsPresenter(list,
                new SubmittedProposalsService(module.provideSubmittedProposalsApi(retrofit),
                        new SubmittedProposalsStorage(new RealmRepository<>(config, SubmittedProposalsResponse.class)), users, new MediatorService()),
                new SubmittedProposalsMapper(new SubmittedProposalMapper(new Utils(context)), module.provideHeaderMapper(resources)),
                null, resources, new ErrorStatePresenter(new ErrorStateMapper(new ErrorReportMapper(), resources), report),
                new ConnectivityChanges(context), null, null);

        // The scope is entered before the view is attached. Attaching the view is what starts the
        // fetch.
        PresenterDispatchExtensionsKt.enterScope(presenter);
        PresenterDispatchExtensionsKt.attachView(presenter, new FrameLayout(context));
        // Polls at most 300 times, 10 ms apart (about 3 s), idling the main looper each time so
        // results posted to the main thread get applied. The loop stops as soon as the state
        // leaves PROGRESS.
        for (int i = 0; i < 300 && list.getScreenState().get() == ScreenState.PROGRESS; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(ScreenState.CONTENT, list.getScreenState().get());
        // The stub data holds one proposal, so the list is the header plus one row, and the count
        // text uses the singular.
        assertEquals(2, list.getListItems().size());
        assertEquals("1 proposal", list.getHeader().getText().get());
        SubmittedProposalViewModel row = (SubmittedProposalViewModel) list.getListItems().get(1);
        assertEquals("job-3", row.getJobId());
        assertEquals("REST API in Kotlin", row.getTitle().get());
        // Closing the last instance of an in-memory Realm discards its data.
        realm.close();
    }
}
