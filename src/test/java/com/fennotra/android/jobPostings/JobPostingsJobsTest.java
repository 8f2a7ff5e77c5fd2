package com.fennotra.android.jobPostings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.os.Looper;

import com.fennotra.android.configurations.ConfigurationsService;
import com.fennotra.android.core.PresenterDispatchExtensionsKt;
import com.fennotra.android.inviteFreelancer.InviteFreelancerApi;
import com.fennotra.android.inviteFreelancer.InviteFreelancerService;
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus;
import com.fennotra.android.inviteFreelancer.InviteFreelancerStorage;
import com.fennotra.android.inviteFreelancer.models.InviteFreelancerNotification;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.Filter;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsNavigationSource;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsParams;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsService;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsStorage;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ProposalDetailsResponse;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersConfigurations;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersConfigurationsModule;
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
import com.fennotra.android.jobPostings.mappers.WebViewJobPostMapper;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.EmailSender;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.fennotra.android.mvvmp.errorState.ErrorStateMapper;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportMapper;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportPresenter;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.navigation.FlowNavigation;
import com.fennotra.android.mvvmp.requestPermission.PermissionHandler;
import com.fennotra.android.mvvmp.requestPermission.PermissionOwner;
import com.fennotra.android.mvvmp.requestPermission.SaveErrorScreenshotPermission;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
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
import com.quatevio.android.GoogleAnalyticsOwner_Factory;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.UserDataStorage;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.whatsNew.WhatsNewDialogPresenter;
import com.quatevio.android.whatsNew.WhatsNewService;
import com.quatevio.android.whatsNew.WhatsNewStorage;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.FileInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** Client jobs against the backend stand-in: the job postings screen, a proposal's details, inviting a freelancer. */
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
    public void theScreenListsThePostingsOnceShown() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Realm.init(activity);
        RealmConfiguration config = new RealmConfiguration.Builder().name("postings.realm").inMemory()
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new JobPostingsRealmModule()).build();
        Constructor<UserDataStorage> storage = UserDataStorage.class.getDeclaredConstructor(Context.class, Realm.class);
        storage.setAccessible(true);
        UserDataService user = new UserDataService(storage.newInstance(activity, Realm.getInstance(config)), () -> null) {
            @Override
            public String getAccessToken() {
                return "org-1";
            }
        };
        Resources resources = new Resources(activity);
        Utils utils = new Utils(activity);
        JobPostingsViewModel list = new JobPostingsViewModel(new ToolbarViewModel(), new LoadingMoreIndicatorViewModel(),
                (binding, position, item) -> { }, new ErrorStateViewModel(new ErrorReportViewModel()));
        ErrorReportPresenter report = new ErrorReportPresenter(resources, new EmailSender(resources,
                new SaveErrorScreenshotPermission(new PermissionHandler(new PermissionOwner())), new FileUtils(activity)),
                user, utils, new AppVersionService(activity));
        JobPostingsPresenter presenter = new JobPostingsPresenter(list, new JobPostingsService(agora.create(JobPostingsApi.class),
                new JobPostingsStorage(new RealmRepository<>(config, JobPostingsResponse.class)), new MediatorService(), user),
                new JobPostingsMapper(new JobPostingMapper(utils)), new WebViewJobPostMapper(),
                new JobPostingsAnalytics(GoogleAnalyticsOwner_Factory.create(() -> activity, () -> utils, () -> resources, () -> user,
                        () -> new AppVersionService(activity), () -> false).get(), stand(JobPostingsAnalyticsApi.class), new Gson(), resources),
                new WhatsNewDialogPresenter(user, new WhatsNewService(new WhatsNewStorage(activity))), new FlowNavigation(() -> null),
                unbuilt(JobPostingsWebNavigator.class), user, resources,
                new ErrorStatePresenter(new ErrorStateMapper(new ErrorReportMapper(), resources), report), new ConnectivityChanges(activity),
                stand(SnackbarCreator.class), stand(DialogCreator.class));

        PresenterDispatchExtensionsKt.enterScope(presenter);
        PresenterDispatchExtensionsKt.attachView(presenter, new View(activity));
        for (int i = 0; i < 500 && list.getListItems().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, list.getListItems().size());
        JobPostingViewModel posting = (JobPostingViewModel) list.getListItems().get(0);
        assertEquals("4001", posting.getJobPostingId());
        assertEquals("REST API in Kotlin", posting.getTitle().get());
        assertEquals(Integer.valueOf(1), list.getItemsTotal());
        assertEquals(ScreenState.CONTENT, list.getScreenState().get());
    }

    @SuppressWarnings("unchecked")
    private static <T> T stand(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> null);
    }

    /** A collaborator the listing never calls (the web navigator of the post-a-job button), left unconstructed. */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        return type.cast(unsafe.getType().getMethod("allocateInstance", Class.class).invoke(unsafe.get(null), type));
    }

    @Test
    public void openingAPostingsProposalsReadsTheSuggestedFreelancersFlag() {
        List<String> read = new ArrayList<>();
        SuggestedFreelancersConfigurations flags = new SuggestedFreelancersConfigurationsModule().provideSuggestedFreelancersConfigurations(
                new ConfigurationsService(info -> read.add(info.getGroupName() + "." + info.getConfigName())));
        assertTrue(flags.isEnabled());
        assertEquals(Arrays.asList("SuggestedFreelancers.isEnabled"), read);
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
        ProposalDetailsParams params = new ProposalDetailsParams("4001", "a1b2",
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
        assertEquals(true, api.fetchProposalDetails("4001", "a1b2").toBlocking().value().getApplication().isRead());
    }

    @Test
    public void inviteMarksTheFreelancerInvitedAndAFailedInviteMakesThemAvailableAgain() {
        InviteFreelancerService service = new InviteFreelancerService(agora.create(InviteFreelancerApi.class),
                new InviteFreelancerStorage(), new Gson());
        List<InviteFreelancerNotification> notes = new ArrayList<>();
        service.observeNotifications().subscribe(notes::add);

        service.inviteFreelancer("4001", "freelancer-ana").toBlocking().value();
        assertTrue(notes.get(0).getStatus() instanceof InviteFreelancerStatus.Invited);
        try {
            service.inviteFreelancer("posting-x", "freelancer-ana").toBlocking().value();
            fail("no such posting");
        } catch (RuntimeException expected) {
            assertEquals(Arrays.asList("4001", "posting-x", "posting-x"), Arrays.asList(notes.get(0).getJobId(),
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

        service.requestInterview("4001", "a1b2", "Shall we talk?").toBlocking().value();
        assertEquals(Arrays.asList(new UpdateProposalNotification("a1b2", UpdateProposalAction.INTERVIEW)), notes);
        ProposalsApi proposals = agora.create(ProposalsApi.class);
        assertEquals("Shall we talk?", proposals.fetchProposals("4001", 0, 10, Filter.MESSAGED.getTitle()).toBlocking().value()
                .getApplications().getItems().get(0).getMessage().getText());
        assertTrue(proposals.fetchProposals("4001", 0, 10, Filter.APPLICANTS.getTitle()).toBlocking().value()
                .getApplications().getItems().isEmpty());
        try {
            service.requestInterview("4001", "application-x", "Shall we talk?").toBlocking().value();
            fail("no such proposal");
        } catch (RuntimeException expected) {
            assertEquals(1, notes.size());
        }
    }
}
