/*
 * Checks SearchResultsService paging with plain JUnit. A SearchResultsApi lambda asserts the query
 * "android" and the page size 20, records each olderThan cursor, and answers from a queue: a
 * SearchResults entry becomes Observable.just and a Throwable entry becomes Observable.error.
 * Three fetches follow: a first page, a failed second page, and after reset another fetch. The
 * test checks the state, the loaded count and the cursors sent.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.models.SearchResults;
import com.google.gson.Gson;
import com.quatevio.android.common.PaginationState;
import com.quatevio.android.common.ServiceState;

import org.junit.Test;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SearchResultsServiceTest {

    // Pages follow the last job loaded; a failed page marks the service ERROR; reset starts over.
    @Test
    public void searchResultsLoadPageByPage() throws Exception {
        List<String> cursors = new ArrayList<>();
        List<Object> pages = new ArrayList<>();
        // The first page reports a metadata total of 95 and holds the jobs "a" and "b".
        pages.add(new Gson().fromJson("{\"metadata\":{\"total\":95},\"items\":[{\"job\":{\"id\":\"a\"}},{\"job\":{\"id\":\"b\"}}]}", SearchResults.class));
        SearchResultsApi api = (query, category, subcategories, filters, savedSearchId, olderThan, limit) -> {
            assertEquals("android", query);
            assertEquals(Integer.valueOf(20), limit);
            cursors.add(olderThan);
            // Every fetch takes the head of the queue, so exactly one entry has to be added before
            // each fetch; an empty queue throws IndexOutOfBoundsException inside the API call.
            Object page = pages.remove(0);
            return page instanceof SearchResults ? Observable.just((SearchResults) page) : Observable.error((Throwable) page);
        };
        // PaginationState's no-argument constructor is made accessible by reflection, and each
        // provider call builds a fresh state through newState.
        Constructor<PaginationState> constructor = PaginationState.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        SearchResultsService service = SearchResultsService_Factory.create(() -> api, () -> newState(constructor)).get();
        JobSearchRequest request = new JobSearchRequest.Builder().query("android").build();

        // Observable.just emits synchronously, so the state is already updated when subscribe
        // returns and no waiting is needed.
        service.fetchSearchResults(request).subscribe();
        assertEquals(ServiceState.FETCHED, service.getState());
        // 95 is the metadata total, not the two items actually in the page.
        assertEquals(95, service.getLoadedCount());

        pages.add(new RuntimeException("offline"));
        // An error handler is given because in RxJava 1 an error with no onError handler throws
        // OnErrorNotImplementedException from subscribe.
        service.fetchSearchResults(request).subscribe(r -> { }, e -> { });
        assertEquals(ServiceState.ERROR, service.getState());

        service.reset();
        pages.add(new RuntimeException("offline"));
        service.fetchSearchResults(request).subscribe(r -> { }, e -> { });
        // The cursor trace is null for the first page, then "b", the id of the last job loaded,
        // for the second. After reset it is null again and the loaded count is back to 0.
        assertNull(cursors.get(0));
        assertEquals("b", cursors.get(1));
        assertNull(cursors.get(2));
        assertEquals(0, service.getLoadedCount());
    }

    /**
     * Turns reflective failures into an unchecked IllegalStateException, so it can be called
     * inside a Provider lambda, whose get cannot throw checked exceptions.
     */
    private static PaginationState newState(Constructor<PaginationState> constructor) {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
