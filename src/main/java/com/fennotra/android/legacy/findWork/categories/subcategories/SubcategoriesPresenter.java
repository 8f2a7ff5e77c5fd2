/*
 * Drives the subcategories screen: onLoad reads the SubcategoriesPath key, titles the toolbar and
 * fetches subcategories unless that category is already loaded. Results arrive on the main thread
 * and are mapped into the shared view model. onTopicSelected passes a chosen topic to
 * navigateToJobSearch, which logs analytics and replaces the top of the navigation history with a
 * new JobSearchPath.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import android.content.Context;
import android.os.Bundle;

import com.quatevio.android.common.ServiceState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.Key;
import com.fennotra.android.legacy.findWork.categories.viewModel.TopicViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchPath;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.mvvmp.navigation.Direction;
import com.fennotra.android.mvvmp.navigation.History;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;
import com.fennotra.android.navigationInterceptors.NavigationExtensionFunctionsKt;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@ScopeSingleton
public class SubcategoriesPresenter extends ViewPresenter<SubcategoriesView> implements HasNavigation {
    final SubcategoriesViewModel viewModel;
    final SubcategoriesMapper mapper;

    private final SubcategoriesService service;
    private final SubcategoriesAnalytics analytics;
    private final Navigation navigation;
    private String categoryId;
    private SubcategoriesPath path;

    @Inject
    public SubcategoriesPresenter(SubcategoriesViewModel viewModel,
                                  SubcategoriesMapper mapper,
                                  SubcategoriesService service,
                                  SubcategoriesAnalytics analytics,
                                  Navigation navigation) {
        this.viewModel = viewModel;
        this.mapper = mapper;
        this.service = service;
        this.analytics = analytics;
        this.navigation = navigation;
        // Subscribing here rather than in onLoad means selections are handled for the presenter's
        // whole life, and repeated onLoad calls add no duplicate subscribers.
        viewModel.topicSelections.subscribe(TopicSelectAction.create(this));
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // The cast assumes the view's key is a SubcategoriesPath; any other key type throws
        // ClassCastException.
        path = (SubcategoriesPath) navigation.keyFromView(getView());
        String cId = path.getCategoryId();
        viewModel.toolbar.title.set(path.getTitle());

        // On first load categoryId is null, so equals is false and a fetch runs. Returning to the
        // same category skips the fetch unless the service state is NONE, which keeps the items
        // already mapped. A null id in the path throws here.
        if (!cId.equals(categoryId) || service.getState() == ServiceState.NONE) {
            categoryId = cId;
            loadSubcategories();
        }
    }

    private void loadSubcategories() {
        service.fetchSubcategories(categoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SubcategoriesLoadedAction.create(this),
                        SubcategoriesErrorAction.create(this));
    }

    // Called by the load callback to fill the view model with the fetched subcategories.
    static void onSubcategoriesLoaded(SubcategoriesPresenter presenter, List list) {
        presenter.mapper.map(list, presenter.viewModel);
    }

    private void logError(Throwable throwable) {
        Timber.e(throwable, "Error while fetching subcategories");
    }

    private void navigateToJobSearch(TopicViewModel dataItem) {
        // The search is narrowed to the selected topic, passed as a one-element subcategory list.
        JobSearchRequest request = new JobSearchRequest.Builder().categoryId(categoryId)
                .subcategoryIds(Arrays.asList(dataItem.topicId))
                .build();
        analytics.trackSubcategorySearch(dataItem.topicName);

        Context context = getView().getContext();
        History.Builder builder = navigation.getHistory(context).toBuilder();
        // Drops the top two history entries, and drops the new top too if it is already a
        // JobSearchPath, so the pushed search replaces it instead of stacking. Example: the
        // history A, JobSearchPath, X, Y (bottom to top) shrinks to A and then becomes A plus the
        // new JobSearchPath.
        builder.pop();
        builder.pop();

        Key top = builder.peek();
        if (NavigationExtensionFunctionsKt.isKeyInstance(navigation, context, top, JobSearchPath.class)) {
            builder.pop();
        }
        builder.push(new JobSearchPath(request));
        navigation.navigate(context, builder.build(), Direction.BACKWARD);
    }

    @Override
    @NotNull
    public Navigation getNavigation() {
        return navigation;
    }

    // Called when a topic is selected in the list.
    static void onTopicSelected(SubcategoriesPresenter presenter, TopicViewModel model) {
        presenter.navigateToJobSearch(model);
    }

    // Called when fetching the subcategories fails.
    static void onLoadError(SubcategoriesPresenter presenter, Throwable throwable) {
        presenter.logError(throwable);
    }
}
