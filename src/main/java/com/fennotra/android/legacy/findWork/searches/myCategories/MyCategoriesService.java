/*
 * Scoped source of the user's saved categories: it wraps the auth user stream, records fetch
 * progress in a state the presenter reads, and emits every category of every emitted user as a
 * separate item.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.models.MyCategory;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
class MyCategoriesService {
    /**
     * Package-visible so the mark actions can write it; starts at NONE, becomes FETCHING on each
     * subscribe and FETCHED on completion, and nothing shown sets it back.
     */
    FetchState state = FetchState.NONE;
    private final UserDataService userDataService;

    @Inject
    MyCategoriesService(UserDataService userDataService) {
        this.userDataService = userDataService;
    }

    Observable<MyCategory> fetchCategories() {
        return userDataService.getAuthUserChanges()
                .doOnSubscribe(MarkFetchingAction.create(this))
                .doOnCompleted(MarkFetchedAction.create(this))
                .flatMapIterable(ExtractCategoriesFunc.getInstance());
    }

    public FetchState getState() {
        return state;
    }

    enum FetchState {
        NONE, FETCHING, FETCHED
    }
}
