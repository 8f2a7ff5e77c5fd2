/*
 * Checks that the service asks the API for the requested page offset. A second fetch of the same
 * page first emits the stored copy and then the fresh answer. The test's API records each offset
 * and sets each response's total to the offset plus the number of requests so far, so every
 * emission shows which request it came from. An in-memory Realm holds the stored pages between
 * fetches.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers;

import com.fennotra.android.jobPostings.JobPostingsRealmModule;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse;
import com.fennotra.android.mediatorService.MediatorService;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.repository.RealmRepository;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Single;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SuggestedFreelancersServiceTest {

    /**
     * Offsets are kept in the order the API received them, and the list's size also counts the
     * requests used in the totals.
     */
    private final List<Integer> requestedOffsets = new ArrayList<>();

    // Like Retrofit's, the request goes out on subscription; each page is answered with a total that tells the
    // request apart: offset + number of requests so far.
    private final SuggestedFreelancersApi api = (jobId, offset, limit) -> Single.fromCallable(() -> {
        requestedOffsets.add(offset);
        SuggestedFreelancersResponse response = new SuggestedFreelancersResponse();
        response.getMetadata().setTotal(offset + requestedOffsets.size());
        response.getJob().getJobType().setRawValue("hourly");
        response.getJob().getJobType().setDisplayValue("Hourly");
        return response;
    });

    /**
     * Fetches the page at this offset with a limit of 10 and returns the total of every emission,
     * in order. The main looper is idled before reading so that work posted to it has run.
     */
    private static List<Integer> totals(SuggestedFreelancersService service, int offset) {
        TestSubscriber<SuggestedFreelancersResponse> subscriber = new TestSubscriber<>();
        service.fetch(() -> new SuggestedFreelancersQueryParams("42", offset, 10)).subscribe(subscriber);
        ShadowLooper.idleMainLooper();
        subscriber.assertNoErrors();
        List<Integer> totals = new ArrayList<>();
        for (SuggestedFreelancersResponse response : subscriber.getOnNextEvents()) {
            totals.add(response.getMetadata().getTotal());
        }
        return totals;
    }

    @Test
    public void eachPageIsRequestedWithItsOffsetAndCachedUnderItsOwnKey() {
        Realm.init(RuntimeEnvironment.getApplication());
        // The Realm is in memory, so no stored page outlives the test.
        RealmConfiguration configuration = new RealmConfiguration.Builder().name("suggested.realm").inMemory()
                .modules(Realm.getDefaultModule(), new MvvmpRealmModule(), new JobPostingsRealmModule()).build();
        SuggestedFreelancersService service = new SuggestedFreelancersService(api,
                new SuggestedFreelancersStorage(new RealmRepository<>(configuration, SuggestedFreelancersResponse.class)),
                new MediatorService(), null);

        // The first request, at offset 10, gives 10 + 1 = 11, with nothing stored to emit before
        // it. The second fetch emits that stored 11, then its request, the second, gives 10 + 2 =
        // 12. Offset 0 is the third request, so 0 + 3 = 3.
        assertEquals(Arrays.asList(11), totals(service, 10));
        // the cached page first, then the refreshed one
        assertEquals(Arrays.asList(11, 12), totals(service, 10));
        // another page finds nothing cached under its key
        assertEquals(Arrays.asList(3), totals(service, 0));
        assertEquals(Arrays.asList(10, 10, 0), requestedOffsets);
    }
}
