package com.fennotra.android.legacy.findWork.searches.savedSearches;

import com.quatevio.android.common.ScreenState;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;

import rx.functions.Func1;

// Lets a connectivity change through only when the device is back online while the screen shows the offline state.
final class OfflineCheckFunc implements Func1 {
    private final SavedSearchesViewModel model;

    private OfflineCheckFunc(SavedSearchesViewModel model) {
        this.model = model;
    }

    public static OfflineCheckFunc create(SavedSearchesViewModel model) {
        return new OfflineCheckFunc(model);
    }

    @Override
    public Object call(Object isConnected) {
        // A null connectivity value would throw on unboxing.
        return (Boolean) isConnected && model.getScreenState().get() == ScreenState.OFFLINE;
    }
}
