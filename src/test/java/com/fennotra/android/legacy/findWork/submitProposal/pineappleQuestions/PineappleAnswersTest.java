/*
 * Saves screening answers through PineappleQuestionsService, then runs PineappleQuestionsMapper
 * over the job details and the stored draft to build one row view model per job question. The
 * questions come from the job JSON and the answers from the draft. The mapper pairs them by
 * question text, as the row assertions show.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions;

import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalDto;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel_Factory;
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
public class PineappleAnswersTest {

    // Screening answers are stored on the draft, one per question, and come back on the job's question rows.
    @Test
    public void answersAreStoredAndShownOnTheirQuestions() {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new ScriptsRealmModule(), new LegacyRealmModule())
                .build();
        Realm.setDefaultConfiguration(configuration);
        Realm realm = Realm.getInstance(configuration);
        SubmitProposalStorage drafts = SubmitProposalStorage_Factory.create(MembersInjectors.noOp(), RuntimeEnvironment::getApplication, () -> realm).get();
        // The job carries two questions, and the draft starts with none answered.
        JobDetails details = new Gson().fromJson("{\"job\":{\"id\":\"j1\",\"title\":\"App\",\"jobType\":{\"displayValue\":\"Hourly\"},"
                + "\"questions\":[{\"text\":\"Why you?\"},{\"text\":\"When can you start?\"}]}}", JobDetails.class);
        drafts.createProposal(details.getJob());
        PineappleQuestionsService service = PineappleQuestionsService_Factory.create(PineappleQuestionsStorage_Factory.create(
                MembersInjectors.noOp(), RuntimeEnvironment::getApplication, () -> realm, () -> drafts)).get();

        service.saveAnswer("j1", "Why you?", "Experience");
        // A second save for the same question text replaces the first answer instead of adding
        // another, which is why the draft holds a single answer below.
        service.saveAnswer("j1", "Why you?", "Ten years of Android");
        // The item binding provider yields null because the test reads the items directly and
        // binds no views.
        PineappleQuestionsViewModel vm = PineappleQuestionsViewModel_Factory.create(() -> null).get();
        new PineappleQuestionsMapper().map(new SubmitProposalDto(details, service.getProposal("j1")), vm);

        // One stored answer against two rows: the rows follow the job's questions, while the
        // answers hold only what was saved.
        assertEquals(1, service.getProposal("j1").getQuestions().size());
        assertEquals(2, vm.items.size());
        assertEquals("Ten years of Android", ((PineappleQuestionViewModel) vm.items.get(0)).answer.getValue());
        // A question with no saved answer gets an empty string, not null.
        assertEquals("", ((PineappleQuestionViewModel) vm.items.get(1)).answer.getValue());
        realm.close();
        Realm.deleteRealm(configuration);
    }
}
