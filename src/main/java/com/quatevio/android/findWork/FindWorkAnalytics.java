/*
 * Reports the selected Find Work tab to analytics: each screenTab value is turned into its Path,
 * and that Path is passed to GoogleAnalyticsOwner.setCurrentScreen.
 */
package com.quatevio.android.findWork;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.flow.ScopeSingleton;

import flow.path.Path;

import javax.inject.Inject;

@ScopeSingleton
public class FindWorkAnalytics {

    private final FindWorkViewModel viewModel;

    private final GoogleAnalyticsOwner analyticsOwner;

    @Inject
    FindWorkAnalytics(FindWorkViewModel viewModel, GoogleAnalyticsOwner analyticsOwner) {
        this.viewModel = viewModel;
        this.analyticsOwner = analyticsOwner;
    }

    void trackTabChanges() {
        viewModel.screenTab.asObservable()
                .map(this::pathForTab)
                .subscribe(analyticsOwner::setCurrentScreen);
    }

    /**
     * Relies on paths being stored in ScreenTab order. For example, FEED (ordinal 0) gives
     * paths.get(0), and SAVED_JOBS (ordinal 2) gives paths.get(2).
     */
    final Path pathForTab(FindWorkViewModel.ScreenTab tab) {
        return viewModel.paths.get(tab.ordinal());
    }
}
