/*
 * Wires a ProposeTermsPresenter over real Realm storage and a SubmitProposalPresenter, then drives
 * it only by setting values on the view model. Each change is expected to reach the draft with no
 * explicit save call. The test creates the draft and sets presenter.jobId before touching any
 * value, and the result is read back from the drafts storage.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.fennotra.android.binding.LayoutItemBinding;
import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalAnalytics_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalService_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.BidViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.EngagementDurationsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel_Factory;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRatePresenter;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateViewModel;
import com.fennotra.android.scripts.ScriptsRealmModule;
import com.google.gson.Gson;

import dagger.internal.MembersInjectors;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Proposing terms: the bid, the earnings and the engagement duration the freelancer sets go into the job's draft proposal. */
@RunWith(RobolectricTestRunner.class)
public class ProposeTermsSaveTest {

    @Test
    public void editedTermsGoIntoTheDraft() {
        Context context = RuntimeEnvironment.getApplication();
        Realm.init(context);
        // A named Realm file keeps this test's data apart from the default file the other tests
        // use.
        RealmConfiguration configuration = new RealmConfiguration.Builder().name("propose-terms.realm")
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new ScriptsRealmModule(), new LegacyRealmModule()).build();
        Realm.setDefaultConfiguration(configuration);
        Realm realm = Realm.getInstance(configuration);
        SubmitProposalStorage drafts = SubmitProposalStorage_Factory.create(MembersInjectors.noOp(), () -> context, () -> realm).get();
        // Analytics gets only null providers, and the service gets a null first provider with the
        // drafts storage as its second. The view model comes from its constructor and the
        // resources from the application.
        SubmitProposalPresenter submitProposal = SubmitProposalPresenter_Factory.create(MembersInjectors.noOp(), SubmitProposalViewModel::new,
                SubmitProposalAnalytics_Factory.create(() -> null, () -> null, () -> null, () -> null, () -> null),
                SubmitProposalService_Factory.create(() -> null, () -> drafts), SubmitProposalMapper_Factory.create(), () -> new Resources(context)).get();
        // The view model factory gets providers for the durations list, the item binding, and a
        // bid view model with its suggested-rate part.
        ProposeTermsViewModel viewModel = ProposeTermsViewModel_Factory.create(() -> new EngagementDurationsViewModel(new LayoutItemBinding<>()),
                LayoutItemBinding::new, () -> new BidViewModel(new SuggestedRateViewModel())).get();
        // The constructor is positional. The nulls stand for collaborators left unset, the storage
        // chain shares the one Realm and drafts object, and SuggestedRatePresenter is given null.
        ProposeTermsPresenter presenter = new ProposeTermsPresenter(viewModel,
                new ProposeTermsService(new ProposeTermsStorage(context, realm, drafts)), null, null, null, null, null,
                submitProposal, null, null, new SuggestedRatePresenter(null));
        // Gson parses leniently by default, so the unquoted keys and single quotes are accepted.
        drafts.createProposal(new Gson().fromJson("{id: 'j1', title: 'Logo', jobType: {displayValue: 'Fixed'}}", Job.class));
        // jobId is assigned directly on the field, naming the draft the presenter writes to.
        presenter.jobId = "j1";

        viewModel.bid.amount.setValue(50.0);
        viewModel.earn.amount.setValue(45.0);
        // The selection carries 3 and a label, and the 3 is what reaches the draft's estimated
        // duration.
        viewModel.engagementDurations.selected.setValue(new EngagementDurationViewModel(3, "1 to 3 months"));

        // The values are read back from storage, not from the view model.
        Proposal draft = drafts.getProposal("j1");
        assertEquals(50.0, draft.getProposedAmount(), 1e-9);
        assertEquals(45.0, draft.getEarnedAmount(), 1e-9);
        assertEquals(3, draft.getEstimatedDuration());
        realm.close();
        Realm.deleteRealm(configuration);
    }
}
