/*
 * Drives SavedJobsDataSource with a fetch lambda that records each offset, checks that the page
 * size is 20 and returns the Observable in reply. The test loads pages in turn and reads the
 * offsets used, the service state and hasMore after each load. It then resets the source to see
 * the offset start over and a failure reported as ERROR.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennotra.android.legacy.findWork.jobs.models.JobsResponse;
import com.quatevio.android.common.ServiceState;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/** Saved jobs are paged 20 at a time by offset; the server's total tells when all are loaded. */
public class SavedJobsDataSourceTest {
    private final List<Integer> offsets = new ArrayList<>();
    private Observable<JobsResponse> reply;
    private final SavedJobsDataSource source = new SavedJobsDataSource((offset, limit) -> {
        offsets.add(offset);
        assertEquals(20, limit);
        return reply;
    });

    /**
     * Builds a page of the given number of empty item objects plus metadata.total; Gson's fromJson
     * reads this unquoted JSON leniently.
     */
    private static JobsResponse page(int items, int total) {
        StringBuilder json = new StringBuilder("{metadata:{total:" + total + "},items:[");
        for (int i = 0; i < items; i++) json.append(i > 0 ? ",{}" : "{}");
        return new Gson().fromJson(json.append("]}").toString(), JobsResponse.class);
    }

    @Test
    public void pagesAdvanceTheOffsetUntilTheTotalIsReached() {
        reply = Observable.just(page(20, 25));
        source.loadNextPage().subscribe();
        assertEquals(ServiceState.FETCHED, source.getServiceState());
        assertFalse(source.hasMore());
        reply = Observable.just(page(5, 25));
        source.loadNextPage().subscribe();
        assertTrue(source.hasMore()); // all 25 loaded
        // The second call starts at offset 20, the count of items already loaded.
        assertEquals("[0, 20]", offsets.toString());

        // After reset, the next load starts again at offset 0.
        source.reset();
        reply = Observable.error(new RuntimeException("offline"));
        // The error handler keeps subscribe from rethrowing the failure.
        source.loadNextPage().subscribe(r -> { }, e -> { });
        assertEquals(ServiceState.ERROR, source.getServiceState());
        assertFalse(source.hasMore());
        assertEquals("[0, 20, 0]", offsets.toString());
    }
}
