/*
 * Checks InvitationsStorage on an in-memory Realm holding only the invitations module. Pages are
 * written by offset with createPage and updatePage and read back with getInvitationsPage, and
 * observeTotalCount emits the stored total after each write. page builds an empty response that
 * carries only a metadata total.
 */
package com.fennotra.android.invitations;

import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.repository.RealmRepository;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;

/** Invitations pages are cached by offset: a later page at the same offset replaces it; totals follow the pages. */
@RunWith(RobolectricTestRunner.class)
public class InvitationsStorageTest {

    static InvitationsResponse page(int total) {
        InvitationsResponse response = new InvitationsResponse();
        response.getMetadata().setTotal(total);
        return response;
    }

    @Test
    public void pagesAreStoredAndReplacedByOffset() {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration configuration = new RealmConfiguration.Builder().name("invitations-test")
                .modules(new InvitationsRealmModule()).inMemory().build();
        InvitationsStorage storage = new InvitationsStorage(new RealmRepository<>(configuration, InvitationsResponse.class));
        TestSubscriber<Integer> totals = new TestSubscriber<>();
        // Subscribed before any write, so every emission is recorded.
        storage.observeTotalCount().subscribe(totals);

        // Each await finishes its write before the next starts, so the totals arrive in write
        // order.
        storage.createPage(0, page(12)).await();
        storage.createPage(10, page(12)).await();
        storage.updatePage(0, page(14)).await();

        // Offset 0 now returns the updated total, 14, not the 12 it was created with.
        assertEquals(14, (int) storage.getInvitationsPage(0, 10).toBlocking().value().getMetadata().getTotal());
        // Offset 10 is found even with a size of 5, so pages are looked up by offset.
        assertEquals(10, (int) storage.getInvitationsPage(10, 5).toBlocking().value().getOffset());
        // Three writes give three emissions, 12, 12 and 14, with nothing emitted before the first
        // write.
        totals.assertValues(12, 12, 14);
    }
}
