/*
 * Drives the categories screen. The constructor hands retry, topic-click and reconnect handlers to
 * the view model and the connectivity source. The Bundle hook reads the path from the view's
 * context, records a browse event, and asks CategoriesService to load only if the service is still
 * in its initial state. Loaded lists go through CategoriesMapper into the view model, whose state
 * moves between PROGRESS, CONTENT, ERROR and OFFLINE. The connectivity subscription lasts until
 * the scope exits.
 */
package com.quatevio.android.findWork.categories;

import android.os.Bundle;
import android.view.View;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.ServiceState;
import com.quatevio.android.findWork.categories.models.Category;
import com.quatevio.android.findWork.categories.subcategories.SubcategoriesPath;
import com.quatevio.android.findWork.categories.viewModel.CategoriesViewModel;
import com.quatevio.android.findWork.categories.viewModel.TopicViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import flow.legacy.Flow;
import flow.path.Path;

import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@ScopeSingleton
public class CategoriesPresenter extends ViewPresenter<CategoriesView> {

    private final CategoriesViewModel viewModel;
    private final CategoriesMapper mapper;
    private final CategoriesService service;
    private final CategoriesAnalytics analytics;
    private final ConnectivityChanges connectivityChanges;
    /**
     * Created once in the constructor and kept so that onExitScope can unsubscribe it; without
     * that, the presenter would keep reacting to connectivity after its scope ends.
     */
    private final Subscription subscription;
    private CategoriesPath path;

    @Inject
    public CategoriesPresenter(CategoriesViewModel viewModel,
                               CategoriesMapper mapper,
                               CategoriesService service,
                               CategoriesAnalytics analytics,
                               ConnectivityChanges connectivityChanges) {
        this.viewModel = viewModel;
        this.mapper = mapper;
        this.service = service;
        this.analytics = analytics;
        this.connectivityChanges = connectivityChanges;

        viewModel.alert.b().c(this::onRetryClicked);
        viewModel.topicClicks.c(t -> openSubcategories(t));
        // Reload once the connection comes back while the offline state is shown
        subscription = connectivityChanges.observe()
                .c(isOnline -> isOnline && viewModel.state.get() == ScreenState.OFFLINE)
                .a(AndroidSchedulers.mainThread())
                .c(this::onConnectivityChanged);
    }

    @Override
    protected void a(Bundle savedInstanceState) {
        path = Path.get(getView().getContext());
        analytics.trackBrowse(path);
        // Only the initial NONE state starts a load, so returning to the screen after a load or a
        // failure reuses the service's result; retries and reconnects call fetchCategories
        // directly.
        if (service.getState() == ServiceState.NONE) {
            fetchCategories();
        }
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        subscription.unsubscribe();
    }

    private void fetchCategories() {
        service.loadCategories()
                .b(this::showProgress)
                .a(AndroidSchedulers.mainThread())
                .a(this::onCategoriesLoaded, this::onFetchError);
    }

    final void showProgress() {
        viewModel.state.set(ScreenState.PROGRESS);
    }

    private void onCategoriesLoaded(List<Category> categories) {
        viewModel.state.set(ScreenState.CONTENT);
        mapper.mapCategories(categories, viewModel);
    }

    private void onFetchError(Throwable error) {
        Timber.b(error, "Error while fetching categories");
        // When content is already showing, the failure is only logged and the list stays.
        // Otherwise the connectivity value, mapped by errorStateFor, becomes the state: online
        // gives ERROR, and offline gives OFFLINE, which the constructor's subscription later
        // reloads from.
        if (!viewModel.state.get().equals(ScreenState.CONTENT)) {
            connectivityChanges.observe()
                    .h()
                    .g(CategoriesPresenter::errorStateFor)
                    .c(viewModel.state::set);
        }
    }

    private void openSubcategories(TopicViewModel topic) {
        Flow.get(getView()).a(new SubcategoriesPath(topic.title, topic.subtitle));
    }

    private static ScreenState errorStateFor(Boolean isOnline) {
        return isOnline ? ScreenState.ERROR : ScreenState.OFFLINE;
    }

    /**
     * The argument is unused because the condition set up in the constructor already decides when
     * this runs.
     */
    private void onConnectivityChanged(Boolean isOnline) {
        fetchCategories();
    }

    private void onRetryClicked(View view) {
        fetchCategories();
    }
}
