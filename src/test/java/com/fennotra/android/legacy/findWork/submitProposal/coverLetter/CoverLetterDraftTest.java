/*
 * Checks that a cover letter written through CoverLetterService lands on the draft held by
 * SubmitProposalStorage. Both the storage and the service are built through their factories from
 * provider lambdas, and the text is read back through a fresh service and straight from the draft.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage_Factory;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.scripts.ScriptsRealmModule;
import com.google.gson.Gson;

import dagger.internal.MembersInjectors;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CoverLetterDraftTest {

    // The cover letter is kept locally on the job's draft and read back by a later service.
    @Test
    public void coverLetterIsKeptOnTheDraft() {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new ScriptsRealmModule(), new LegacyRealmModule())
                .build();
        Realm.setDefaultConfiguration(configuration);
        Realm realm = Realm.getInstance(configuration);
        // The factory takes providers: the lambdas hand back the application and the one open
        // Realm, and MembersInjectors.noOp() injects nothing. The draft is created first so the
        // letter has something to be stored on.
        SubmitProposalStorage drafts = SubmitProposalStorage_Factory.create(MembersInjectors.noOp(), RuntimeEnvironment::getApplication, () -> realm).get();
        drafts.createProposal(new Gson().fromJson("{\"id\":\"j1\",\"title\":\"App\",\"jobType\":{\"displayValue\":\"Hourly\"}}", Job.class));

        service(drafts, realm).saveCoverLetter("j1", "Dear client");

        // A new service instance does the read, so the letter must come from storage rather than
        // from state kept by the service that wrote it.
        assertEquals("Dear client", service(drafts, realm).getCoverLetter("j1"));
        assertEquals("Dear client", drafts.getProposal("j1").getCoverLetter());
        realm.close();
        Realm.deleteRealm(configuration);
    }

    /**
     * Each call wires a fresh CoverLetterStorage over the same Realm and the same drafts object,
     * so every service built here shares one store.
     */
    private static CoverLetterService service(SubmitProposalStorage drafts, Realm realm) {
        return CoverLetterService_Factory.create(CoverLetterStorage_Factory.create(MembersInjectors.noOp(),
                RuntimeEnvironment::getApplication, () -> realm, () -> drafts)).get();
    }
}
