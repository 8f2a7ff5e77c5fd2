/*
 * Loads the category list for the presenter by reading local storage first and then the API, whose
 * result is saved and read back from storage. A single state field records the progress of the
 * last fetch, and the presenter checks it in onLoad to decide whether to load. getCategory looks
 * up one category in storage.
 */
package com.fennotra.android.legacy.findWork.categories;

import com.quatevio.android.common.ServiceState;
import com.fennotra.android.legacy.findWork.categories.models.Category;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class CategoriesService {

    private final CategoriesApi api;
    final CategoriesStorage storage;
    /**
     * Starts at NONE, moves to FETCHING on subscription, then to FETCHED on completion or ERROR on
     * failure.
     */
    ServiceState state = ServiceState.NONE;

    @Inject
    CategoriesService(CategoriesApi api, CategoriesStorage storage) {
        this.api = api;
        this.storage = storage;
    }

    public Observable<List<Category>> fetchCategories() {
        // concat subscribes to the API only after the storage stream completes, so the stored list
        // is emitted first and the fresh one second.
        return Observable.concat(storage.loadCategories(), fetchFromApi())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        state = ServiceState.FETCHING;
                    }
                })
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        state = ServiceState.FETCHED;
                    }
                })
                .doOnError(new Action1() {
                    @Override
                    public void call(Object o) {
                        state = ServiceState.ERROR;
                    }
                });
    }

    public ServiceState getState() {
        return state;
    }

    /**
     * The API result is saved in doOnNext before the thread switch. The list that is emitted is
     * the one read back from storage, not the network response itself.
     */
    private Observable<List<Category>> fetchFromApi() {
        return api.getCategories()
                .doOnNext(new Action1() {
                    @Override
                    public void call(Object o) {
                        storage.saveCategories((List<Category>) o);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                // Emit the stored copy once the fresh list has been saved
                .flatMap(new Func1() {
                    @Override
                    public Object call(Object o) {
                        return storage.loadCategories();
                    }
                });
    }

    public Category getCategory(String categoryId) {
        return storage.findCategory(categoryId);
    }
}
