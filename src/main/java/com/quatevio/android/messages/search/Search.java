/*
 * Navigation path for the search screen, with a component that injects SearchView and a scoped
 * presenter that takes no dependencies and adds nothing to ViewPresenter.
 */
package com.quatevio.android.messages.search;

import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import mortar.ViewPresenter;

public class Search extends ParcelablePath {

    @Override
    public String toString() {
        return "Tutorial";
    }

    public interface Component{
        void inject(SearchView SearchView);
    }

    @ScopeSingleton
    public static class Presenter extends ViewPresenter<SearchView> {

        @Inject
        public Presenter() {
            //empty constructor
        }

    }
}
