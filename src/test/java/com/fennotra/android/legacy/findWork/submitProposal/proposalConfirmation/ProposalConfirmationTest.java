/*
 * Runs the confirmation path end to end under Robolectric. A draft with amounts is stored,
 * ProposalConfirmationService reads it, the mapper fills ProposalConfirmationViewModel, and the
 * draft is cleared. The layout is then inflated in a context that carries a flow services scope.
 * The component bound in that scope injects the view model into the view, so that context must
 * exist before inflation. Finally the visible texts are searched.
 */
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

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.fennotra.android.core.ToolbarOwner;
import com.fennotra.android.legacy.R;

import dagger.internal.MembersInjectors;
import flow.Services;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ProposalConfirmationTest {

    // The confirmation screen shows the job and the submitted terms; the sent draft is then dropped.
    @Test
    public void confirmationShowsTheTermsAndDropsTheDraft() throws Exception {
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
        // Setters on a managed Realm object must run inside a transaction. The 40 and 32 set here
        // are the amounts the screen later shows.
        realm.beginTransaction();
        draft.setProposedAmount(40);
        draft.setEarnedAmount(32);
        realm.commitTransaction();
        // The confirmation storage gets only the drafts storage, so its reads and its clear go
        // through the same object as the rest of the test.
        ProposalConfirmationService service = ProposalConfirmationService_Factory.create(
                ProposalConfirmationStorage_Factory.create(() -> drafts)).get();
        ProposalConfirmationViewModel vm = ProposalConfirmationViewModel_Factory.create().get();

        Proposal proposal = service.getProposal("j1");
        // Mapping happens before clearProposal, so the view model already holds the job and
        // amounts when the draft is deleted.
        ProposalConfirmationMapper_Factory.create().get().map(new SubmitProposalDto(details, proposal), vm);
        service.clearProposal(proposal.getId());

        // Inflating with a null parent returns the layout root unattached. The scoped context is
        // what lets the view's injection reach the view model.
        View screen = LayoutInflater.from(scoped(vm)).inflate(R.layout.proposal_confirmation_view, null);

        assertEquals(1, found(screen, "Android app"));
        // The expected text is built from the same string resource, with 40 and 32 passed as
        // doubles, so the check follows the resource's wording. Exactly one view must carry it.
        assertEquals(1, found(screen, screen.getResources().getString(R.string.find_work_submit_proposal_confirmation_bid_hourly, 40d, 32d)));
        // clearProposal removed the draft from SubmitProposalStorage.
        assertFalse(drafts.isProposalAvailable("j1"));
        realm.close();
        Realm.deleteRealm(configuration);
    }

    /**
     * findViewsWithText collects descendants whose text contains the string, ignoring case. A
     * result of 0 means the text is absent, and more than 1 means it is shown twice.
     */
    private static int found(View screen, String text) {
        ArrayList<View> views = new ArrayList<>();
        screen.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.size();
    }

    // the screen's scope as flow binds it, over an activity that answers the toolbar owner
    private static Context scoped(ProposalConfirmationViewModel vm) throws Exception {
        // A fully set-up activity is the base, so inflation has a real context with resources and
        // a theme.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The toolbar owner does nothing; it only has to be found when asked for.
        ToolbarOwner toolbars = new ToolbarOwner() {
            public void setToolbar(Toolbar toolbar) {}
            public void setMenu(Toolbar toolbar, int menuRes, Function1<? super MenuItem, Boolean> onItemClick) {}
            public void configureToolbar(Toolbar toolbar, boolean homeEnabled, boolean titleEnabled) {}
        };
        Context base = new ContextWrapper(activity) {
            @Override
            public Object getSystemService(String name) {
                // Only the ToolbarOwner class name is answered with the stub, and every other
                // service name goes on to the activity.
                return ToolbarOwner.class.getName().equals(name) ? toolbars : super.getSystemService(name);
            }
        };
        // Injecting a view hands it a null first dependency and this test's view model as the
        // second.
        ProposalConfirmationComponent component = view -> ProposalConfirmationView_MembersInjector.create(() -> null, () -> vm).injectMembers(view);
        // Flow's root services object and its extend method are reached by reflection, and extend
        // opens a child scope keyed by the string confirmation.
        Object binder = ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getStaticField(Services.class, "ROOT_SERVICES"),
                "extend", ClassParameter.from(Object.class, "confirmation"));
        ((Services.Binder) binder).bind("com.fennotra.android.core.DAGGER_COMPONENT", component);
        // build turns the binder into Services that hold the component under the dagger-component
        // key.
        Services services = ReflectionHelpers.callInstanceMethod(binder, "build");
        // The flow context wrapper class is constructed by reflection around those services and
        // the activity-based context, so views inflated through it can look up the bound
        // component.
        return (Context) ReflectionHelpers.callConstructor(Class.forName("flow.FlowContextWrapper"),
                ClassParameter.from(Services.class, services), ClassParameter.from(Context.class, base));
    }
}
