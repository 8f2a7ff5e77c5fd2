/*
 * Submits a stored draft through ProposalSummaryService against a local stub backend, then reads
 * the account's applied list from that backend to see what was sent. The draft lives in Realm,
 * Retrofit carries the submission, and the check is a plain OkHttp call to the same server.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalApi;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.scripts.ScriptsRealmModule;
import com.google.gson.Gson;
import com.fennotra.backend.BackendServer;
import com.fennotra.backend.BackendSignIn;
import java.io.FileInputStream;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import dagger.internal.MembersInjectors;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;



import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ProposalSummaryServiceTest {

    // Submitting sends the stored draft's terms to the job on the backend; an unset duration is left out.
    @Test
    public void submitProposalSendsTheTerms() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new ScriptsRealmModule(), new LegacyRealmModule())
                .build();
        Realm.setDefaultConfiguration(configuration);
        Realm realm = Realm.getInstance(configuration);
        SubmitProposalStorage storage = SubmitProposalStorage_Factory.create(MembersInjectors.noOp(), RuntimeEnvironment::getApplication, () -> realm).get();
        // The job id job-1 is what the backend later reports on the sent proposal.
        Proposal draft = storage.createProposal(new Gson().fromJson("{\"id\":\"job-1\",\"title\":\"App\",\"jobType\":{\"displayValue\":\"Hourly\"}}", Job.class));
        // Amounts and cover letter are set in one transaction. estimatedDuration is never set, and
        // the last assertion relies on that.
        realm.beginTransaction();
        draft.setProposedAmount(40);
        draft.setEarnedAmount(32);
        draft.setCoverLetter("Hello");
        realm.commitTransaction();
        // The stub data file is opened relative to the working directory, so the test has to run
        // from the directory that holds the stubs folder.
        BackendServer backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        // BackendSignIn returns a client signed in on the stub backend. The same client carries
        // both the submission and the check, so both act as one account.
        OkHttpClient signedIn = BackendSignIn.client(backend, "ana.freelancer", "ana-pass-1");
        OkHttpClient client = signedIn;
        // Retrofit requires the base URL to end in a slash. The RxJava adapter lets the API calls
        // return observables that the service can chain.
        SubmitProposalApi api = new Retrofit.Builder().client(client).baseUrl(backend.url().resolve("/api/v3/mobile/"))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .build().create(SubmitProposalApi.class);
        ProposalSummaryService service = ProposalSummaryService_Factory.create(() -> storage, () -> api).get();

        // toBlocking().subscribe() waits until the submission completes, so the backend has
        // recorded it before the read below.
        service.submitProposal("job-1").toBlocking().subscribe();

        JsonObject applied = new Gson().fromJson(client.newCall(new Request.Builder()
                .url(backend.url().resolve("/api/v3/mobile/my-applications/applied")).build()).execute().body().string(), JsonObject.class);
        JsonArray items = applied.getAsJsonArray("items");
        // The last item in the applied list is taken as the one just submitted.
        JsonObject proposal = items.get(items.size() - 1).getAsJsonObject();
        JsonObject sent = proposal.getAsJsonObject("sent");
        assertEquals("job-1", proposal.getAsJsonObject("job").get("id").getAsString());
        assertEquals(40, sent.get("proposedAmount").getAsDouble(), 0);
        // The earned amount travels under proposedPayAmount.
        assertEquals(32, sent.get("proposedPayAmount").getAsDouble(), 0);
        assertEquals("Hello", sent.get("coverLetter").getAsString());
        // With no duration on the draft, the field is absent from the sent terms rather than sent
        // as zero or null.
        assertFalse(sent.has("estimatedDuration"));
        backend.stop();
        realm.close();
        Realm.deleteRealm(configuration);
    }
}
