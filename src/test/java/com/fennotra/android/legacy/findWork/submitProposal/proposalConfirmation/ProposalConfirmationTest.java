package com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation;

import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalDto;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProposalConfirmationTest {

    // The confirmation rows show the job and the submitted terms; the sent draft is then dropped.
    @Test
    public void confirmationShowsTheTermsAndDropsTheDraft() {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new ScriptsRealmModule(), new LegacyRealmModule())
                .build();
        Realm.setDefaultConfiguration(configuration);
        Realm realm = Realm.getInstance(configuration);
        SubmitProposalStorage drafts = SubmitProposalStorage_Factory.create(MembersInjectors.noOp(), RuntimeEnvironment::getApplication, () -> realm).get();
        JobDetails details = new Gson().fromJson("{\"job\":{\"id\":\"j1\",\"title\":\"Android app\","
                + "\"jobType\":{\"displayValue\":\"Hourly\",\"rawValue\":\"HOURLY\"}}}", JobDetails.class);
        Proposal draft = drafts.createProposal(details.getJob());
        realm.beginTransaction();
        draft.setProposedAmount(40);
        draft.setEarnedAmount(32);
        realm.commitTransaction();
        ProposalConfirmationService service = ProposalConfirmationService_Factory.create(
                ProposalConfirmationStorage_Factory.create(() -> drafts)).get();
        ProposalConfirmationViewModel vm = ProposalConfirmationViewModel_Factory.create().get();

        Proposal proposal = service.getProposal("j1");
        ProposalConfirmationMapper_Factory.create().get().map(new SubmitProposalDto(details, proposal), vm);
        service.clearProposal(proposal.getId());

        assertEquals("Android app", vm.title.get());
        assertTrue(vm.hourly.get());
        assertEquals(40, vm.proposedAmount.getValue(), 0);
        assertEquals(32, vm.earnedAmount.getValue(), 0);
        assertFalse(drafts.isProposalAvailable("j1"));
        realm.close();
        Realm.deleteRealm(configuration);
    }
}
