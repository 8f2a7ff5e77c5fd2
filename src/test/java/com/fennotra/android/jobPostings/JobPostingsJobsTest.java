/*
 * Covers client-side job postings jobs in two ways: one test drives the whole app from the
 * launcher intent through SignedInApp's helpers, and the others call services directly through the
 * agora Retrofit. setUp starts the backend with extra data, a second client company for the client
 * account and a copy of the first posting owned by it, and points fennotra.roxUrl at the server.
 * It then gets a real token with the password grant, so agora requests authenticate through
 * OAuth2Interceptor and RefreshTokenService. Service tests subscribe to notification streams
 * before making blocking calls, then check both the notifications and what the server returns
 * afterwards. tearDown clears every URL property the tests may set and stops the server.
 */
package com.fennotra.android.jobPostings;

import static com.fennotra.android.main.SignedInApp.await;
import static com.fennotra.android.main.SignedInApp.download;
import static com.fennotra.android.main.SignedInApp.bounds;
import static com.fennotra.android.main.SignedInApp.find;
import static com.fennotra.android.main.SignedInApp.frames;
import static com.fennotra.android.main.SignedInApp.logIn;
import static com.fennotra.android.main.SignedInApp.newProcess;
import static com.fennotra.android.main.SignedInApp.shown;
import static com.fennotra.android.main.SignedInApp.start;
import static com.fennotra.android.main.SignedInApp.startBackend;
import static com.fennotra.android.main.SignedInApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.NestedScrollView;
import android.widget.ImageButton;

import com.fennotra.android.configurations.ConfigurationsService;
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
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.mediatorService.MediatorService;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;
import io.realm.RealmConfiguration;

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

/** Client jobs against the backend stand-in: the job postings screen from the launcher intent, a proposal's details, inviting a freelancer. */
@RunWith(RobolectricTestRunner.class)
public class JobPostingsJobsTest {
    private BackendServer backend;
    private Retrofit agora;

    @After
    public void tearDown() throws Exception {
        // Clears all three URL properties the tests may set; clearing one that was never set does
        // nothing.
        for (String property : new String[] {"fennotra.baseUrl", "fennotra.tlUrl", "fennotra.roxUrl"}) {
            System.clearProperty(property);
        }
        backend.stop();
    }

    @Before
    public void setUp() throws Exception {
        // The edit runs on the JSON data before the test goes on. The loop keeps the last user
        // entry whose username matches the client account, so the data must contain that user, or
        // bo stays null.
        backend = startBackend(data -> {
            JsonObject bo = null;
            for (JsonElement user : data.getAsJsonArray("users")) {
                bo = "bo.client".equals(user.getAsJsonObject().get("username").getAsString()) ? user.getAsJsonObject() : bo;
            }
            // Adds a second company to that user's home, with its own org id, context and
            // recruiting permission, so the drawer can list two companies.
            bo.getAsJsonObject("home").getAsJsonArray("companies").add(new JsonParser().parse("{\"name\": \"Dahl Studio\", \"orgId\": \"org-bo-2\", "
                    + "\"role\": \"client\", \"reference\": \"ref-bo-2\", \"context\": \"ctx-bo-2\", \"permissions\": [\"manage_recruiting\"]}"));
            // deepCopy keeps the first posting unchanged when the copy's id, title and org change;
            // the copy becomes posting 4002, owned by the new org.
            JsonObject posting = data.getAsJsonArray("jobPostings").get(0).getAsJsonObject().deepCopy();
            posting.addProperty("id", "4002");
            posting.addProperty("title", "Shop website in React");
            posting.addProperty("orgId", "org-bo-2");
            data.getAsJsonArray("jobPostings").add(posting);
        });
        // Set after startBackend, because the server's URL is only known once it is running.
        System.setProperty("fennotra.roxUrl", backend.url() + "rox");
        // The password grant below uses "prod-id", the first of the two client ids set here.
        OAuth2.INSTANCE.setClientIds("prod-id", "stage-id");
        Gson gson = new Gson();
        OAuthToken token = new OAuthToken();
        OAuth2Module oauth = new OAuth2Module();
        // The OAuth API runs on a plain OkHttpClient with no interceptor, since no token exists
        // yet.
        OAuth2Api oauthApi = oauth.provideOAuth2Api(oauth.provideRetrofit(oauth.provideApiEndpoint(new BaseEndpoint(() -> false)),
                new OkHttpClient(), gson));
        // A blocking password grant for the client account; token.update puts the result into the
        // one token object that the interceptor and the refresh service share.
        token.update(oauthApi.requestToken("password", "prod-id", "bo.client", "bo-pass-2").toBlocking().value());
        // The refresh service gets the same token object and the oauth2 path, so a refresh updates
        // it in place.
        RefreshTokenService refresh = new RefreshTokenService(token, gson,
                new ApiEndpoint(new BaseEndpoint(() -> false), "/api/v3/oauth2/"), new OkHttpClient());
        // Every agora request made by the service tests goes through this interceptor with that
        // token.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new OAuth2Interceptor(token, refresh)).build();
        AgoraApiModule module = new AgoraApiModule();
        agora = module.provideRetrofit(module.provideApiEndpoint(new BaseEndpoint(() -> false)), client, gson);
    }

    /** From the launcher intent, with real touches: a posting's row opens its tabs, a proposal its details (a touch on its file,
     *  below its answers, downloads it and opens a viewer; Back goes back to the tabs), Message the start interview screen
     *  with its labelled Send; the other client company lists its own postings. */
    @Test
    public void aTouchOnAPostingOpensItsProposalsAndTheOtherCompanyListsItsOwnPostings() throws Exception {
        // The new process, the launch and the sign-in all come before any UI step.
        newProcess();
        MainActivity activity = start();
        logIn(activity, "bo.client", "bo-pass-2");
        tap(await(() -> shown(activity, "REST API in Kotlin")));
        tap(await(() -> shown(activity, "Ana Lind")));
        // "Hire" appearing is the sign that the proposal's details have loaded.
        await(() -> shown(activity, "Hire"));
        downloadAndView(activity, "api-plan.txt");
        activity.onBackPressed();
        // Back from the details returns to the tabs, and the "1 review proposal" count confirms
        // the Review tab is showing.
        await(() -> shown(activity, "1 review proposal"));
        // No await here, since the row was already on screen when the count was awaited.
        tap(shown(activity, "Ana Lind"));
        tap(await(() -> shown(activity, "Message")));
        await(() -> shown(activity, "Message Ana Lind"));
        assertNotNull(shown(activity, "Start interview"));
        assertNotNull(shown(activity, "Send"));
        // Three Backs, with the looper idled after each, unwind the interview screen, the details
        // and the tabs, back to the postings list awaited below.
        for (int i = 0; i < 3; i++) {
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }

        // the toolbar's drawer button, the drawer's company name, the company list
        await(() -> shown(activity, "Job postings"));
        // The first ImageButton find returns is taken to be the toolbar's drawer button.
        tap(find(activity, ImageButton.class));
        frames(activity);
        tap(await(() -> shown(activity, "Dahl Tools")));
        frames(activity);
        tap(await(() -> shown(activity, "Dahl Studio")));
        await(() -> shown(activity, "Shop website in React"));
        // The first company's posting is gone, so the list holds only the chosen company's
        // postings.
        assertNull(shown(activity, "REST API in Kotlin"));
    }

    /** A touch on the proposal's file below its answers: the platform's download manager fetches what the app queues
     *  (with its headers) into its destination, and the app hands the file to a viewer. */
    private static void downloadAndView(Activity activity, String name) throws Exception {
        // The storage permission is granted first, so the download is not stopped at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NestedScrollView details = find(activity, NestedScrollView.class);
        // bounds gives the file row's rectangle relative to the scroll view, so scrolling to its
        // top brings the row to the top of the details.
        details.scrollTo(0, bounds(await(() -> shown(activity, name)), details).top);
        frames(activity);
        tap(shown(activity, name));
        download(activity);

        // getNextStartedActivity returns null until an activity has been started, and each call
        // takes the intent it returns.
        Intent viewer = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The viewer is asked for a plain-text type, which matches the .txt file.
        assertEquals("text/plain", viewer.getType());
    }

    @Test
    public void openingAPostingsProposalsReadsTheSuggestedFreelancersFlag() {
        // Each configuration read is recorded as "group.name", so the test can see exactly which
        // flags were read.
        List<String> read = new ArrayList<>();
        SuggestedFreelancersConfigurations flags = new SuggestedFreelancersConfigurationsModule().provideSuggestedFreelancersConfigurations(
                new ConfigurationsService(info -> read.add(info.getGroupName() + "." + info.getConfigName())));
        // The lambda's own value is List.add's result, always true, and that is the value the flag
        // reads here.
        assertTrue(flags.isEnabled());
        // Exactly one read, of group SuggestedFreelancers and config isEnabled, had happened by
        // the time isEnabled returned.
        assertEquals(Arrays.asList("SuggestedFreelancers.isEnabled"), read);
    }

    @Test
    public void proposalDetailsLoadTheCandidateAndOpeningThemMarksTheProposalRead() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        // In memory and named for this test; the modules cover the proposal details classes.
        RealmConfiguration config = new RealmConfiguration.Builder().name("details.realm").inMemory()
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new JobPostingsRealmModule()).build();
        ProposalDetailsApi api = agora.create(ProposalDetailsApi.class);
        ProposalDetailsService service = new ProposalDetailsService(api,
                new ProposalDetailsStorage(new RealmRepository<>(config, ProposalDetailsResponse.class)), new MediatorService(),
                new UpdateProposalService(new UpdateProposalStorage(), agora.create(UpdateProposalApi.class)));
        // Posting 4001, proposal a1b2, opened from a deep link, with an empty last argument.
        ProposalDetailsParams params = new ProposalDetailsParams("4001", "a1b2",
                ProposalDetailsNavigationSource.DEEP_LINK, "");

        List<ProposalDetailsResponse> loaded = new ArrayList<>();
        service.fetch(() -> params).subscribe(loaded::add);
        // The same polling as idleUntil elsewhere: up to 500 rounds of 10 ms with the main looper
        // idled each round.
        for (int i = 0; i < 500 && loaded.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Ana Lind", loaded.get(0).getApplicant().getName());
        assertEquals("REST API in Kotlin", loaded.get(0).getJob().getTitle());
        // The proposal is still unread before downloadProposal runs.
        assertEquals(false, loaded.get(0).getApplication().isRead());

        // downloadProposal goes through the UpdateProposalService passed above, and the read flag
        // is then checked on a new server fetch, not in local storage.
        service.downloadProposal(params).toBlocking().value();
        assertEquals(true, api.fetchProposalDetails("4001", "a1b2").toBlocking().value().getApplication().isRead());
    }

    @Test
    public void inviteMarksTheFreelancerInvitedAndAFailedInviteMakesThemAvailableAgain() {
        InviteFreelancerService service = new InviteFreelancerService(agora.create(InviteFreelancerApi.class),
                new InviteFreelancerStorage(), new Gson());
        List<InviteFreelancerNotification> notes = new ArrayList<>();
        // Subscribed before either invite, so every notification is recorded from the start.
        service.observeNotifications().subscribe(notes::add);

        service.inviteFreelancer("4001", "freelancer-ana").toBlocking().value();
        // The successful invite's first notification, for posting 4001, is Invited.
        assertTrue(notes.get(0).getStatus() instanceof InviteFreelancerStatus.Invited);
        try {
            // An unknown posting fails on the server, and toBlocking rethrows the failure as a
            // RuntimeException.
            service.inviteFreelancer("posting-x", "freelancer-ana").toBlocking().value();
            fail("no such posting");
        } catch (RuntimeException expected) {
            // The failed invite adds two notifications for posting-x after the first one; only the
            // last one's status is checked.
            assertEquals(Arrays.asList("4001", "posting-x", "posting-x"), Arrays.asList(notes.get(0).getJobId(),
                    notes.get(1).getJobId(), notes.get(2).getJobId()));
            // Available is a single shared instance, so assertSame checks identity.
            assertSame(InviteFreelancerStatus.Available.INSTANCE, notes.get(2).getStatus());
        }
    }

    @Test
    public void startInterviewSendsTheMessageAndReportsOnlyAnAcceptedRequest() {
        UpdateProposalService service = new UpdateProposalService(new UpdateProposalStorage(),
                agora.create(UpdateProposalApi.class));
        List<UpdateProposalNotification> notes = new ArrayList<>();
        service.observeNotifications().subscribe(notes::add);

        // A blocking interview request for proposal a1b2 that carries a message.
        service.requestInterview("4001", "a1b2", "Shall we talk?").toBlocking().value();
        // A successful request emits exactly one notification, compared by equals as proposal a1b2
        // with action INTERVIEW.
        assertEquals(Arrays.asList(new UpdateProposalNotification("a1b2", UpdateProposalAction.INTERVIEW)), notes);
        ProposalsApi proposals = agora.create(ProposalsApi.class);
        // Afterwards the server lists the proposal under the messaged filter with the sent text.
        assertEquals("Shall we talk?", proposals.fetchProposals("4001", 0, 10, Filter.MESSAGED.getTitle()).toBlocking().value()
                .getApplications().getItems().get(0).getMessage().getText());
        // After the interview request, the applicants filter holds no proposals.
        assertTrue(proposals.fetchProposals("4001", 0, 10, Filter.APPLICANTS.getTitle()).toBlocking().value()
                .getApplications().getItems().isEmpty());
        try {
            // An unknown proposal id fails; the notification count stays at 1, so the failure
            // emits nothing.
            service.requestInterview("4001", "application-x", "Shall we talk?").toBlocking().value();
            fail("no such proposal");
        } catch (RuntimeException expected) {
            assertEquals(1, notes.size());
        }
    }
}
