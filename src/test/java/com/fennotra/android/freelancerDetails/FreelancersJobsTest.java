/*
 * Runs two client-side data jobs with no activity involved: the suggested freelancers of a
 * posting, through their service, Realm storage and mapper chain, and saving or unsaving a
 * freelancer. Both run against a local BackendServer loaded from the shipped JSON data. setUp
 * starts the server on a free port, publishes its URL in fennotra.baseUrl and builds the agora
 * Retrofit on a client signed in as the client account; tearDown clears the property and stops the
 * server. Asynchronous results go into lists, and idleUntil waits on them while draining the main
 * looper so that main-thread deliveries arrive.
 */
package com.fennotra.android.freelancerDetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fennotra.android.freelancerDetails.saveFreelancer.SaveFreelancerApi;
import com.fennotra.android.freelancerDetails.saveFreelancer.SaveFreelancerService;
import com.fennotra.android.inviteFreelancer.InviteFreelancerRealmModule;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerAdapter;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerStatusAdapter;
import com.fennotra.android.jobPostings.JobPostingsRealmModule;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersApi;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersQueryParams;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersService;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersStorage;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerStatusMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.SuggestedFreelancerMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.SuggestedFreelancersMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel;
import com.fennotra.android.mediatorService.MediatorService;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper;
import com.fennotra.android.repository.RealmRepository;
import com.fennotra.api.BaseEndpoint;
import com.fennotra.api.agora.AgoraApiModule;
import com.fennotra.backend.BackendServer;
import com.fennotra.backend.BackendSignIn;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** Client jobs against the backend stand-in: the suggested freelancers of a posting, saving a freelancer. */
@RunWith(RobolectricTestRunner.class)
public class FreelancersJobsTest {
    /**
     * A new server for each test, started in setUp and stopped in tearDown.
     */
    private BackendServer backend;
    /**
     * Built in setUp on the signed-in client; each test creates its API interfaces from it.
     */
    private Retrofit agora;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        // Port 0 lets the system choose a free port, so backend.url() is only meaningful after
        // start.
        backend.start(0);
        // Published before the endpoint below is built; tearDown clears it so no later test
        // inherits this server's port.
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        // Every agora call made through this client is made as the client account.
        OkHttpClient signedIn = BackendSignIn.client(backend, "bo.client", "bo-pass-2");
        OkHttpClient client = signedIn;
        AgoraApiModule module = new AgoraApiModule();
        agora = module.provideRetrofit(module.provideApiEndpoint(new BaseEndpoint(() -> false)), client, new Gson());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("fennotra.baseUrl");
        backend.stop();
    }

    /**
     * Polls up to 500 times with a 10 ms sleep each time, about 5 s of sleeping in all, and idles
     * Robolectric's main looper each round so posted work runs. On timeout it returns quietly, and
     * the assertion that follows is what fails.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void suggestedFreelancersOfAPostingFillTheListWithTheirInviteState() throws Exception {
        // Realm has to be initialised with the application before any configuration is built.
        Realm.init(RuntimeEnvironment.getApplication());
        // In memory and named for this test, so nothing is kept between runs; the module list has
        // to cover every Realm class the response holds, the invite-freelancer ones included.
        RealmConfiguration config = new RealmConfiguration.Builder().name("suggested-jobs.realm").inMemory()
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new JobPostingsRealmModule(),
                        new InviteFreelancerRealmModule()).build();
        // The service fetches pages through the API and keeps them in Realm through the storage;
        // the MediatorService is a new one, shared with nothing else.
        SuggestedFreelancersService service = new SuggestedFreelancersService(agora.create(SuggestedFreelancersApi.class),
                new SuggestedFreelancersStorage(new RealmRepository<>(config, SuggestedFreelancersResponse.class)),
                new MediatorService(), null);
        List<SuggestedFreelancersResponse> pages = new ArrayList<>();
        // Asks for posting 4001's first page; each response emitted is collected, and only the
        // first one is mapped below.
        service.fetch(() -> new SuggestedFreelancersQueryParams("4001", 0, 10)).subscribe(pages::add);
        idleUntil(() -> !pages.isEmpty());

        Resources resources = new Resources(RuntimeEnvironment.getApplication());
        // The item binder does nothing, since no views are bound here; the error state model is
        // needed only by the constructor.
        SuggestedFreelancersViewModel list = new SuggestedFreelancersViewModel((binding, position, item) -> { },
                new ErrorStateViewModel(new ErrorReportViewModel()));
        // The mapper chain is built by hand: list mapper, row mapper, then a badge mapper and an
        // invite mapper, with a status mapper and status adapter under the invite mapper.
        // Resources supplies the display strings, such as the badge label checked below.
        new SuggestedFreelancersMapper(new SuggestedFreelancerMapper(new ProviderBadgeMapper(resources),
                new InviteFreelancerMapper(new InviteFreelancerAdapter(),
                        new InviteFreelancerStatusMapper(new InviteFreelancerStatusAdapter(resources))))).map(pages.get(0), list);

        assertEquals("Hourly", pages.get(0).getJob().getJobType().getDisplayValue());
        // The total of 2 counts the two suggested freelancers in the shipped data, the same number
        // as the rows read below.
        assertEquals(Integer.valueOf(2), list.getItemsTotal());
        SuggestedFreelancerViewModel ana = (SuggestedFreelancerViewModel) list.getItems().get(0);
        SuggestedFreelancerViewModel eli = (SuggestedFreelancerViewModel) list.getItems().get(1);
        assertEquals("freelancer-ana", ana.getFreelancerId());
        assertEquals("Ana Lind", ana.getName().get());
        assertEquals("Eli Moor", eli.getName().get());
        // an available freelancer can be invited; a hired one shows the server's status instead
        assertEquals(true, ana.getSelected().get());
        assertEquals(false, eli.getSelected().get());
        // A hired freelancer's label is the server's status passed through
        // InviteFreelancerStatusAdapter.
        assertEquals("Hired", eli.getBadgeLabel().get());
    }

    @Test
    public void savingAFreelancerMarksTheProfileSavedAndRemovingUnmarksIt() throws Exception {
        // No Realm storage is involved, since the save service uses only its API.
        SaveFreelancerService saving = new SaveFreelancerService(agora.create(SaveFreelancerApi.class));
        FreelancerDetailsApi details = agora.create(FreelancerDetailsApi.class);
        List<String> done = new ArrayList<>();

        // Each outcome adds one string, a label on success or the error's text on failure, so the
        // list at the end shows which step failed and how.
        saving.save("freelancer-ana").subscribe(() -> done.add("saved"), error -> done.add(error.toString()));
        idleUntil(() -> done.size() == 1);
        // The saved flag is read back from the server's freelancer details for posting 4001, which
        // shows the save reached the server; toBlocking makes the call on the test thread.
        assertEquals(Boolean.TRUE, details.fetchFreelancerDetails("freelancer-ana", "4001").toBlocking().value()
                .getCurrentUser().getSaved());

        saving.unsave("freelancer-ana").subscribe(() -> done.add("removed"), error -> done.add(error.toString()));
        // Unsaving starts only after the first check has passed, so the two requests never
        // overlap.
        idleUntil(() -> done.size() == 2);
        assertEquals(Boolean.FALSE, details.fetchFreelancerDetails("freelancer-ana", "4001").toBlocking().value()
                .getCurrentUser().getSaved());
        // Both steps completed, in order, with no error text in the list.
        assertEquals("[saved, removed]", done.toString());
    }
}
