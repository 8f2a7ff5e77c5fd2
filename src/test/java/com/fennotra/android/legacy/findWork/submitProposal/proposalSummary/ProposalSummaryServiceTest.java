package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalApi;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.legacy.findWork.jobDetails.models.ProposalInfo;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.models.SubmitProposalRequest;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.models.SubmitProposalResponse;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.scripts.ScriptsRealmModule;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dagger.internal.MembersInjectors;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.jetbrains.annotations.NotNull;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ProposalSummaryServiceTest {

    // Submitting sends the stored draft's terms to the job; an unset duration is left out.
    @Test
    public void submitProposalSendsTheTerms() {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new ScriptsRealmModule(), new LegacyRealmModule())
                .build();
        Realm.setDefaultConfiguration(configuration);
        Realm realm = Realm.getInstance(configuration);
        SubmitProposalStorage storage = SubmitProposalStorage_Factory.create(MembersInjectors.noOp(), RuntimeEnvironment::getApplication, () -> realm).get();
        Proposal draft = storage.createProposal(new Gson().fromJson("{\"id\":\"j1\",\"title\":\"App\",\"jobType\":{\"displayValue\":\"Hourly\"}}", Job.class));
        realm.beginTransaction();
        draft.setProposedAmount(40);
        draft.setEarnedAmount(32);
        draft.setCoverLetter("Hello");
        realm.commitTransaction();
        List<String> jobIds = new ArrayList<>();
        List<SubmitProposalRequest> requests = new ArrayList<>();
        SubmitProposalApi api = new SubmitProposalApi() {
            @NotNull
            @Override
            public Observable<SubmitProposalResponse> submitProposal(@NotNull String jobId, @NotNull SubmitProposalRequest request) {
                jobIds.add(jobId);
                requests.add(request);
                return Observable.just(new SubmitProposalResponse());
            }

            @NotNull
            @Override
            public Single<ProposalInfo> getSubmitProposalInfo(@NotNull String jobId, @NotNull String freelancerId) {
                throw new UnsupportedOperationException();
            }
        };
        ProposalSummaryService service = ProposalSummaryService_Factory.create(() -> storage, () -> api).get();

        service.submitProposal("j1").subscribe();

        JsonObject sent = new Gson().toJsonTree(requests.get(0)).getAsJsonObject();
        assertEquals("j1", jobIds.get(0));
        assertEquals(40, sent.get("proposedAmount").getAsDouble(), 0);
        assertEquals(32, sent.get("proposedPayAmount").getAsDouble(), 0);
        assertEquals("Hello", sent.get("coverLetter").getAsString());
        assertFalse(sent.has("estimatedDuration"));
        realm.close();
        Realm.deleteRealm(configuration);
    }
}
