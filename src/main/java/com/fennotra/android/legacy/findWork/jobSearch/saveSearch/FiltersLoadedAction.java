/*
 * Action1 passing each emitted List, with the presenter captured at creation, to
 * SaveSearchPresenter's static onFiltersLoaded.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import java.util.List;

import rx.functions.Action1;

final class FiltersLoadedAction implements Action1 {

    private final SaveSearchPresenter presenter;

    private FiltersLoadedAction(SaveSearchPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SaveSearchPresenter presenter) {
        return new FiltersLoadedAction(presenter);
    }

    @Override
    public void call(Object o) {
        // The cast checks only that the item is a List, not its element types.
        SaveSearchPresenter.onFiltersLoaded(presenter, (List) o);
    }

}
