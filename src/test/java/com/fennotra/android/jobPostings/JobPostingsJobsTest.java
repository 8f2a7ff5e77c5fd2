package com.fennotra.android.jobPostings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.fennotra.android.inviteFreelancer.InviteFreelancerApi;
import com.fennotra.android.inviteFreelancer.InviteFreelancerService;
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus;
import com.fennotra.android.inviteFreelancer.InviteFreelancerStorage;
import com.fennotra.android.inviteFreelancer.models.InviteFreelancerNotification;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsNavigationSource;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsParams;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsService;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsStorage;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ProposalDetailsResponse;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalApi;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalService;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalStorage;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.models.UpdateProposalAction;
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.models.UpdateProposalNotification;
import com.fennotra.android.jobPostings.mappers.JobPostingMapper;
import com.fennotra.android.jobPostings.mappers.JobPostingsMapper;
import com.fennotra.android.jobPostings.models.JobPostingsResponse;
import com.fennotra.android.jobPostings.viewModels.JobPostingViewModel;
import com.fennotra.android.jobPostings.viewModels.JobPostingsViewModel;
import com.fennotra.android.mediatorService.MediatorService;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.PaginationParams;
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel;
import com.fennotra.android.oauth2.OAuth2;
import com.fennotra.android.oauth2.OAuth2Api;
import com.fennotra.android.oauth2.OAuth2Interceptor;
import com.fennotra.android.oauth2.OAuth2Module;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;
import com.fennotra.android.repository.RealmRepository;
import com.fennotra.api.ApiEndpoint;
import com.fennotra.api.BaseEndpoint;
import com.fennotra.api.agora.AgoraApiModule;
import com.fennotra.backend.BackendServer;
import com.google.gson.Gson;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.UserDataStorage;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.viewModels.ToolbarViewModel;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.FileInputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** Client jobs against the backend stand-in: the postings list, a proposal's details, inviting a freelancer. */
@RunWith(RobolectricTestRunner.class)
public class JobPostingsJobsTest {
    private BackendServer backend;
    private Retrofit agora;

    @After
    public void tearDown() throws Exception {
        System.clearProperty("fennotra.baseUrl");
        backend.stop();
    }

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        OAuth2.INSTANCE.setClientIds("prod-id", "stage-id");
        Gson gson = new Gson();
        OAuthToken token = new OAuthToken();
        OAuth2Module oauth = new OAuth2Module();
        OAuth2Api oauthApi = oauth.provideOAuth2Api(oauth.provideRetrofit(oauth.provideApiEndpoint(new BaseEndpoint(() -> false)),
                new OkHttpClient(), gson));
        token.update(oauthApi.requestToken("password", "prod-id", "bo.client", "bo-pass-2").toBlocking().value());
        RefreshTokenService refresh = new RefreshTokenService(token, gson,
                new ApiEndpoint(new BaseEndpoint(() -> false), "/api/v3/oauth2/"), new OkHttpClient());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new OAuth2Interceptor(token, refresh)).build();
        AgoraApiModule module = new AgoraApiModule();
        agora = module.provideRetrofit(module.provideApiEndpoint(new BaseEndpoint(() -> false)), client, gson);
    }

    @Test
    public void listLoadsThePostingsPage() throws Exception {
        JobPostingsApi api = agora.create(JobPostingsApi.class);
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration config = new RealmConfiguration.Builder().name("postings.realm").inMemory()
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new JobPostingsRealmModule()).build();
        Constructor<UserDataStorage> storage = UserDataStorage.class.getDeclaredConstructor(Context.class, Realm.class);
        storage.setAccessible(true);
        UserDataService user = new UserDataService(storage.newInstance(RuntimeEnvironment.getApplication(), Realm.getInstance(config)),
                () -> null) {
            @Override
            public String getAccessToken() {
                return "org-1";
            }
        };
        JobPostingsService service = new JobPostingsService(api,
                new JobPostingsStorage(new RealmRepository<>(config, JobPostingsResponse.class)), new MediatorService(), user);

        List<JobPostingsResponse> pages = new ArrayList<>();
        service.fetch(() -> new PaginationParams(0, 20)).subscribe(pages::add);
        for (int i = 0; i < 500 && pages.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        JobPostingsViewModel list = new JobPostingsViewModel(new ToolbarViewModel(), new LoadingMoreIndicatorViewModel(),
                (binding, position, item) -> { }, new ErrorStateViewModel(new ErrorReportViewModel()));
        new JobPostingsMapper(new JobPostingMapper(new Utils(RuntimeEnvironment.getApplication()))).map(pages.get(0), list);

        assertEquals(1, list.getListItems().size());
        JobPostingViewModel posting = (JobPostingViewModel) list.getListItems().get(0);
        assertEquals("posting-1", posting.getJobPostingId());
        assertEquals("REST API in Kotlin", posting.getTitle().get());
        assertEquals(1, posting.getTitleVisibility().get());
        assertEquals(Integer.valueOf(1), list.getItemsTotal());
    }

    @Test
    public void proposalDetailsLoadTheCandidateAndOpeningThemMarksTheProposalRead() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration config = new RealmConfiguration.Builder().name("details.realm").inMemory()
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new JobPostingsRealmModule()).build();
        ProposalDetailsApi api = agora.create(ProposalDetailsApi.class);
        ProposalDetailsService service = new ProposalDetailsService(api,
                new ProposalDetailsStorage(new RealmRepository<>(config, ProposalDetailsResponse.class)), new MediatorService(),
                new UpdateProposalService(new UpdateProposalStorage(), agora.create(UpdateProposalApi.class)));
        ProposalDetailsParams params = new ProposalDetailsParams("posting-1", "application-1",
                ProposalDetailsNavigationSource.DEEP_LINK, "");

        List<ProposalDetailsResponse> loaded = new ArrayList<>();
        service.fetch(() -> params).subscribe(loaded::add);
        for (int i = 0; i < 500 && loaded.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Ana Lind", loaded.get(0).getApplicant().getName());
        assertEquals("REST API in Kotlin", loaded.get(0).getJob().getTitle());
        assertEquals(false, loaded.get(0).getApplication().isRead());

        service.downloadProposal(params).toBlocking().value();
        assertEquals(true, api.fetchProposalDetails("posting-1", "application-1").toBlocking().value().getApplication().isRead());
    }

    @Test
    public void inviteMarksTheFreelancerInvitedAndAFailedInviteMakesThemAvailableAgain() {
        InviteFreelancerService service = new InviteFreelancerService(agora.create(InviteFreelancerApi.class),
                new InviteFreelancerStorage(), new Gson());
        List<InviteFreelancerNotification> notes = new ArrayList<>();
        service.observeNotifications().subscribe(notes::add);

        service.inviteFreelancer("posting-1", "freelancer-ana").toBlocking().value();
        assertTrue(notes.get(0).getStatus() instanceof InviteFreelancerStatus.Invited);
        try {
            service.inviteFreelancer("posting-x", "freelancer-ana").toBlocking().value();
            fail("no such posting");
        } catch (RuntimeException expected) {
            assertEquals(Arrays.asList("posting-1", "posting-x", "posting-x"), Arrays.asList(notes.get(0).getJobId(),
                    notes.get(1).getJobId(), notes.get(2).getJobId()));
            assertSame(InviteFreelancerStatus.Available.INSTANCE, notes.get(2).getStatus());
        }
    }

    @Test
    public void startInterviewSendsTheMessageAndReportsOnlyAnAcceptedRequest() {
        UpdateProposalService service = new UpdateProposalService(new UpdateProposalStorage(),
                agora.create(UpdateProposalApi.class));
        List<UpdateProposalNotification> notes = new ArrayList<>();
        service.observeNotifications().subscribe(notes::add);

        service.requestInterview("posting-1", "application-1", "Shall we talk?").toBlocking().value();
        assertEquals(Arrays.asList(new UpdateProposalNotification("application-1", UpdateProposalAction.INTERVIEW)), notes);
        try {
            service.requestInterview("posting-1", "application-x", "Shall we talk?").toBlocking().value();
            fail("no such proposal");
        } catch (RuntimeException expected) {
            assertEquals(1, notes.size());
        }
    }
}
