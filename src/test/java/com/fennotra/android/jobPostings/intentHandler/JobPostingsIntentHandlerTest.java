/*
 * Exercises JobPostingsIntentHandler with a real UserDataService on an in-memory Realm and a
 * recording Navigation stub. The test stores a user with two companies, a contractor and a client.
 * It then hands the handler a proposal deep link that names the client's context. The handler must
 * accept the link, select the client company and navigate once with a three-key history. The test
 * reads the last recorded history and the user's selected company to verify both.
 */
package com.fennotra.android.jobPostings.intentHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.fennotra.android.core.Key;
import com.fennotra.android.jobPostings.JobPostingsKey;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsKey;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsKey;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsNavigationSource;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.ProposalDetailsParams;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Direction;
import com.fennotra.android.mvvmp.navigation.History;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.google.gson.Gson;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.UserDataStorage_Factory;
import com.quatevio.android.auth.userData.models.User;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A job postings deep link opens the client company it names and stacks postings, the posting's proposals and the proposal. */
@RunWith(RobolectricTestRunner.class)
public class JobPostingsIntentHandlerTest {
    @Test
    public void aProposalLinkStacksPostingsProposalsAndTheProposal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Realm.init(activity);
        // Keeping the Realm in memory and giving it its own name keeps the stored user out of
        // other tests and off disk.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("links.realm").inMemory().modules(new MvvmpRealmModule()).build());
        // The storage is built by its generated factory with a no-op members injector, and it is
        // given providers that return this activity and this Realm.
        UserDataService users = new UserDataService(UserDataStorage_Factory.create(dagger.internal.MembersInjectors.noOp(),
                () -> activity, () -> realm).get(), () -> null);
        // Only the second company is a client, and its context ctx-c1 is the one the link below
        // names; it also carries the manage_recruiting permission.
        users.storeUser(new Gson().fromJson("{me:{id:'1',username:'bo',name:'Bo Dahl',uid:'u1',thumbnail:'',timezone:'UTC',firstName:'Bo',lastName:'Dahl'},"
                + "qtAllocation:{MAPI555_AndroidATS:'ExternalOn'},companies:[{name:'Bo Dahl',orgId:'f1',role:'contractor',reference:'ref-f1',context:'ctx-f1'},"
                + "{name:'Dahl Tools',orgId:'c1',role:'client',reference:'ref-c1',context:'ctx-c1',permissions:[{value:'manage_recruiting'}]}]}", User.class));
        // This republishes the stored user, so the handler sees it on getUserChanges.
        users.publishUserUpdates(users.getUserChanges().toBlocking().first());
        List<History> histories = new ArrayList<>();
        // The stub records every History passed to navigate. The handler must not call the methods
        // that throw, or the test fails.
        Navigation navigation = new Navigation() {
            // The stub reports the postings list as the current screen.
            public Key currentKey() { return new JobPostingsKey(); } // as FlowNavigation: the default key
            public <T extends Key> T getKeyFor(Context context) { throw new UnsupportedOperationException(); }
            public boolean goBack(Context context) { return false; }
            public void navigate(Context context, History history, Direction direction) { histories.add(history); }
            public <T extends Key> T keyFromView(View v) { throw new UnsupportedOperationException(); }
            public History getHistory(Context context) { throw new UnsupportedOperationException(); }
            public void pushKey(Context context, Key k) {}
            public void jumpTo(Context context, Key k) {}
            public void replaceKey(Context context, Key k) {}
        };
        JobPostingsIntentHandler handler = new JobPostingsIntentHandler(users, navigation, new Resources(activity),
                new JobPostingsIntentHandlerModule().provideIntentAdapter(new DesktopIntentAdapter(), new MobileIntentAdapter(),
                        new MobileSuggestedFreelancersIntentAdapter()));
        // The link names context ctx-c1, posting 42, application 7 and the filter messaged.
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.jobmarket.example/mobile/c/ctx-c1/job-postings/42/applications/7?filter=messaged"));

        assertTrue(handler.canHandle(link));
        handler.handle(activity, link);
        // Draining the main looper runs any work the handler posted before the recorded histories
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        // The stack is listed from the top screen down: the proposal at index 0, then the
        // posting's proposals, then the postings list at the root.
        List<Key> stack = new ArrayList<>(histories.get(histories.size() - 1)); // what stays on screen
        assertEquals(3, stack.size());
        assertEquals(new ProposalDetailsKey(new ProposalDetailsParams("42", "7",
                ProposalDetailsNavigationSource.DEEP_LINK, "")), stack.get(0));
        JobPostingProposalsKey proposals = (JobPostingProposalsKey) stack.get(1);
        // The link's filter=messaged becomes the key name MESSAGED, and the screen's initial title
        // is "Proposals".
        assertEquals(Arrays.asList("42", "Proposals", "MESSAGED"),
                Arrays.asList(proposals.getId(), proposals.getInitialTitle(), proposals.getCurrentKey().name()));
        assertTrue(stack.get(2) instanceof JobPostingsKey);
        // The handler must switch the selected company to the one whose context the link names,
        // here org c1.
        assertEquals("c1", users.getUserChanges().toBlocking().first().getSelectedCompany().getOrgId());
    }
}
