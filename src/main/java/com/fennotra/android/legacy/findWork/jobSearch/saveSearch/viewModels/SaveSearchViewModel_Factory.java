/*
 * Dagger factory that builds a new SaveSearchViewModel on every get() call.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels;

import dagger.internal.Factory;

public final class SaveSearchViewModel_Factory
        implements Factory<SaveSearchViewModel> {

    /**
     * The factory holds no state, so create() can hand out this one shared instance.
     */
    private static final SaveSearchViewModel_Factory INSTANCE = new SaveSearchViewModel_Factory();

    @Override
    public SaveSearchViewModel get() {
        return newInstance();
    }

    public SaveSearchViewModel newInstance(){
        return new SaveSearchViewModel();
    }

    public static Factory<SaveSearchViewModel> create(){
        return INSTANCE;
    }

}
