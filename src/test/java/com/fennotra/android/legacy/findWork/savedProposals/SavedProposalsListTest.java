/*
 * Builds the saved proposals screen from its generated factories over one Realm store and checks
 * the list after drafts change. One draft is stored before onLoad, and a second is stored and then
 * deleted after it, so only the first remains. The list then holds the count header first and one
 * row per draft. The store is closed and deleted at the end, so each run starts with no drafts.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.savedProposals.mappers.SavedProposalsHeaderMapper_Factory;
import com.fennotra.android.legacy.findWork.savedProposals.mappers.SavedProposalsMapper_Factory;
import com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalViewModel;
import com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel;
import com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage_Factory;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.scripts.ScriptsRealmModule;
import com.google.gson.Gson;
import com.quatevio.android.common.Utils;

import dagger.internal.MembersInjectors;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SavedProposalsListTest {

    // The presenter lists the drafts under their count header; a new draft joins the list and a deleted one leaves it.
    @Test
    public void draftsAreListedUnderTheirCount() {
        // Realm.init must run before any configuration is built.
        Realm.init(RuntimeEnvironment.getApplication());
        // a store of its own: the application that the test starts may hold the default store open
        RealmConfiguration configuration = new RealmConfiguration.Builder().name("drafts.realm")
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new ScriptsRealmModule(), new LegacyRealmModule())
                .build();
        // Also made the default, so code that opens the default store gets this one.
        Realm.setDefaultConfiguration(configuration);
        Realm realm = Realm.getInstance(configuration);
        // MembersInjectors.noOp skips field injection; the providers hand out the application and
        // the single open realm.
        SubmitProposalStorage drafts = SubmitProposalStorage_Factory.create(MembersInjectors.noOp(), RuntimeEnvironment::getApplication, () -> realm).get();
        // Stores a draft for job j1; its title becomes the row message checked below.
        drafts.createProposal(new Gson().fromJson("{\"id\":\"j1\",\"title\":\"Android app\",\"jobType\":{\"displayValue\":\"Hourly\"}}", Job.class));
        SavedProposalsService service = SavedProposalsService_Factory.create(SavedProposalsStorage_Factory.create(
                MembersInjectors.noOp(), RuntimeEnvironment::getApplication, () -> realm, () -> drafts)).get();
        // Providers that return null stand for dependencies this test does not use.
        SavedProposalsViewModel viewModel = SavedProposalsViewModel_Factory.create(() -> null).get();
        SavedProposalsPresenter presenter = SavedProposalsPresenter_Factory.create(MembersInjectors.noOp(), () -> viewModel, () -> service, () -> null,
                SavedProposalsMapper_Factory.create(() -> new Utils(RuntimeEnvironment.getApplication())),
                SavedProposalsHeaderMapper_Factory.create(() -> new Resources(RuntimeEnvironment.getApplication())), () -> null).get();
        // onLoad runs with only j1 stored; j2 is added and removed after it.
        presenter.onLoad(null);
        drafts.createProposal(new Gson().fromJson("{\"id\":\"j2\",\"title\":\"Web site\",\"jobType\":{\"displayValue\":\"Fixed\"}}", Job.class));
        // Deleting j2 through the service leaves one draft, so the header reads "1 saved
        // proposal".
        service.deleteProposal("j2");

        // One header plus one draft row.
        assertEquals(2, viewModel.items.size());
        assertEquals(viewModel.header, viewModel.items.get(0));
        assertEquals("1 saved proposal", viewModel.header.getText().get());
        assertEquals("Android app", ((SavedProposalViewModel) viewModel.items.get(1)).message);
        assertEquals(SavedProposalsViewModel.ScreenState.CONTENT, viewModel.screenState.get());
        // Closed first, since Realm.deleteRealm refuses a store that still has open instances.
        realm.close();
        Realm.deleteRealm(configuration);
    }
}
