/*
 * Loads the category list by combining what storage already holds with a fresh API fetch that is
 * saved to storage and read back, and records the progress of that load in a state field. The
 * presenter reads that state to decide whether a load is needed, while single lookups go straight
 * to storage.
 */
package com.quatevio.android.findWork.categories;

import com.quatevio.android.common.ServiceState;
import com.quatevio.android.findWork.categories.models.Category;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class CategoriesService {

    /**
     * Starts at NONE and moves to FETCHING, then FETCHED or ERROR, through the three mark methods
     * hooked into loadCategories; nothing here resets it to NONE.
     */
    private ServiceState state = ServiceState.NONE;
    private final CategoriesApi api;
    private final CategoriesStorage storage;

    @Inject
    CategoriesService(CategoriesApi api, CategoriesStorage storage) {
        this.api = api;
        this.storage = storage;
    }

    public Observable<List<Category>> loadCategories() {
        return Observable.c(storage.getCategories(), fetchFromApi())
                .b(this::markFetching)
                .a(this::markFetched)
                .a(this::markFailed);
    }

    final void markFetching() {
        this.state = ServiceState.FETCHING;
    }

    final void markFetched() {
        this.state = ServiceState.FETCHED;
    }

    private void markFailed(Throwable e) {
        this.state = ServiceState.ERROR;
    }

    public ServiceState getState() {
        return this.state;
    }

    // Stores the fetched categories, then re-emits them from the storage
    private Observable<List<Category>> fetchFromApi() {
        return api.getCategories()
                .b(storage::saveCategories)
                .a(AndroidSchedulers.mainThread())
                .e(this::loadStoredCategories);
    }

    private Observable loadStoredCategories(List<Category> categories) {
        return storage.getCategories();
    }

    public Category findCategory(String id) {
        return storage.getCategory(id);
    }
}
