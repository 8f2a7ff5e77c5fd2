/*
 * Exposes a category's subcategories as an observable read from SubcategoriesStorage, and records
 * in the state field that a fetch has begun, which callers read through getState. The storage
 * query runs when fetchSubcategories is called; the state change waits until the returned
 * observable is subscribed.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import com.quatevio.android.common.ServiceState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.categories.models.Subcategory;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
class SubcategoriesService {
    /**
     * Starts as NONE and only becomes FETCHING through SetFetchingAction; nothing shown resets it
     * afterwards.
     */
    ServiceState state = ServiceState.NONE;

    /**
     * Injected, and scoped with this service; it is the only data source fetchSubcategories uses.
     */
    private final SubcategoriesStorage storage;

    @Inject
    SubcategoriesService(SubcategoriesStorage storage) {
        this.storage = storage;
    }

    /**
     * Each subscription runs SetFetchingAction again, so subscribing twice sets FETCHING twice
     * without any other effect shown here.
     */
    Observable<List<Subcategory>> fetchSubcategories(final String categoryId) {
        // The action is attached to the storage observable and flips state to FETCHING when the
        // chained operator runs it, not when this method returns.
        return storage.findSubcategories(categoryId).doOnSubscribe(SetFetchingAction.create(this));
    }

    ServiceState getState() {
        return state;
    }
}
