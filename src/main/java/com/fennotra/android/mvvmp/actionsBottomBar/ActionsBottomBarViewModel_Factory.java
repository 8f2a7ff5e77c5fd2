/*
 * Stateless factory for ActionsBottomBarViewModel: create always returns the one static factory,
 * yet every get builds a new view model, so callers never share one through it.
 */
package com.fennotra.android.mvvmp.actionsBottomBar;

import dagger.internal.Factory;

public final class ActionsBottomBarViewModel_Factory implements Factory {
    private static final ActionsBottomBarViewModel_Factory instance = new ActionsBottomBarViewModel_Factory();
    
    @Override
    public Object get() {
        return newInstance();
    }
    
    public ActionsBottomBarViewModel newInstance() {
        return new ActionsBottomBarViewModel();
    }
    
    public static Factory<ActionsBottomBarViewModel> create() {
        return instance;
    }
}
