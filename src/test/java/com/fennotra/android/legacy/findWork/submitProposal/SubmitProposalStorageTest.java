/*
 * Exercises SubmitProposalStorage against a real Realm under Robolectric. Drafts are created from
 * jobs built by Gson, one is removed, and the two observable streams are collected into lists so
 * their emissions can be checked in order afterwards.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import com.fennotra.android.legacy.LegacyRealmModule;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.scripts.ScriptsRealmModule;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SubmitProposalStorageTest {

    // Drafts are kept per job id; the count stream follows each creation and removal.
    @Test
    public void draftsAreKeptPerJobAndCounted() {
        // Realm is initialised with the application before any configuration is built, and the
        // schema covers the classes of all four modules together.
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new ScriptsRealmModule(), new LegacyRealmModule())
                .build();
        Realm.setDefaultConfiguration(configuration);
        Realm realm = Realm.getInstance(configuration);
        SubmitProposalStorage storage = new SubmitProposalStorage(RuntimeEnvironment.getApplication(), realm);
        List<Integer> counts = new ArrayList<>();
        List<String> removed = new ArrayList<>();
        // Subscribing before any change means every emission is recorded. No value is recorded at
        // subscription itself, since the expected count list starts at 1.
        storage.observeProposalCount().subscribe(counts::add);
        storage.observeRemovedIds().subscribe(removed::add);

        storage.createProposal(job("j1", "Android app"));
        storage.createProposal(job("j2", "Web site"));
        storage.removeProposal("j1");

        Proposal draft = storage.getProposal("j2");
        assertEquals("Web site", draft.getJobTitle());
        assertEquals("Hourly", draft.getJobType());
        // Counts trace the calls: create j1 gives 1, create j2 gives 2, and removing j1 gives 1.
        assertEquals(Arrays.asList(1, 2, 1), counts);
        assertEquals(Arrays.asList("j1"), removed);
        assertFalse(storage.isProposalAvailable("j1"));
        assertTrue(storage.isProposalAvailable("j2"));
        storage.removeProposal("j1"); // a draft already removed: nothing is left to delete
        // The removed-id stream emits again for the second removal, so j1 appears twice although
        // the draft was already gone.
        assertEquals(Arrays.asList("j1", "j1"), removed);
        // The instance is closed first because Realm will not delete a file while an instance on
        // it is still open.
        realm.close();
        Realm.deleteRealm(configuration);
    }

    /**
     * Only id, title and the job type's display value are set. The id and title are spliced in
     * without escaping, so they must not contain quotes.
     */
    private static Job job(String id, String title) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"title\":\"" + title
                + "\",\"jobType\":{\"displayValue\":\"Hourly\"}}", Job.class);
    }
}
