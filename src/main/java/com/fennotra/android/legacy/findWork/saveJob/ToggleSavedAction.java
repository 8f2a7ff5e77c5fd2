/*
 * Flips a model's saved state in place. One shared, stateless instance is applied to every tap
 * before debouncing.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import rx.functions.Action1;

final class ToggleSavedAction<T extends SavableJobViewModel> implements Action1<T> {
    private static final ToggleSavedAction INSTANCE = new ToggleSavedAction();

    private ToggleSavedAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(T model) {
        model.getSaveState().setValue(!model.getSaveState().getValue());
    }
}
