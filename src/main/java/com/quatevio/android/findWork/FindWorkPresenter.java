/*
 * Mortar presenter for the Find Work screen. On construction it starts tab analytics and
 * subscribes to the view model's search clicks. When loaded, it selects drawer item 3, and a
 * search click navigates through Flow to a new JobSearchPath.
 */
package com.quatevio.android.findWork;

import android.os.Bundle;
import android.view.View;

import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.findWork.jobSearch.JobSearchPath;
import com.quatevio.android.flow.ScopeSingleton;

import flow.legacy.Flow;

import javax.inject.Inject;

import mortar.ViewPresenter;

@ScopeSingleton
public class FindWorkPresenter extends ViewPresenter<FindWorkView> {

    private final FindWorkViewModel viewModel;

    private final Drawer.Presenter drawerPresenter;

    private final FindWorkAnalytics analytics;

    @Inject
    FindWorkPresenter(FindWorkViewModel viewModel, Drawer.Presenter drawerPresenter,
            FindWorkAnalytics analytics) {
        this.viewModel = viewModel;
        this.drawerPresenter = drawerPresenter;
        this.analytics = analytics;
        // Tracking and the click subscription are set up once per presenter instance, in the
        // constructor, not on every takeView.
        analytics.trackTabChanges();

        viewModel.searchClicks.subscribe(this::onSearchClicked);
    }

    private void onSearchClicked(View view) {
        openJobSearch();
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        drawerPresenter.selectItem(3);
    }

    private void openJobSearch() {
        // Flow is looked up from the currently taken view, so this path needs a view to be
        // attached when the click arrives.
        Flow.get(getView()).goTo(new JobSearchPath());
    }
}
