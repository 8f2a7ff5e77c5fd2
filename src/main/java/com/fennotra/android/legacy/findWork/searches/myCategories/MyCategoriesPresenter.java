/*
 * Drives the my-categories screen: it loads the user's saved categories through the scoped
 * service, maps each into a row view model, stores the list and keeps the screen state in step.
 * Click streams from the view model, wired once in the constructor, lead to the categories picker,
 * a retry of the load, or a job search for the chosen row. Failures go to the nested error-state
 * presenter, which also supplies the retry clicks. The fetch state kept in the service decides
 * whether a view load starts a fetch.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import android.content.Context;
import android.os.Bundle;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.Key;
import com.fennotra.android.legacy.findWork.categories.CategoriesPath;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesAnalytics;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchNavigation;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchPath;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.searches.myCategories.viewModels.MyCategoriesViewModel;
import com.fennotra.android.legacy.findWork.searches.myCategories.viewModels.MyCategoryViewModel;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.NestedPresenterExtensionsKt;
import com.fennotra.android.mvvmp.presenter.extensions.fetch.FetchErrorsKt;
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges;
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator;
import com.fennotra.android.mvvmp.presenter.interfaces.HasViewModel;
import com.fennotra.android.navigationInterceptors.NavigationExtensionFunctionsKt;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

@ScopeSingleton
class MyCategoriesPresenter extends ViewPresenter<MyCategoriesView>
        implements HasConnectivityChanges, HasDialogCreator, HasNavigation, HasSnackbarCreator, HasViewModel {
    /**
     * Passed into every CategoriesPath this presenter opens; the one instance is reused.
     */
    private final MyCategoriesPath categoryPath = new MyCategoriesPath();

    /**
     * Package-visible so the row-mapping helper can build rows through it.
     */
    final MyCategoriesViewModel viewModel;
    private final MyCategoriesService service;
    private final SubcategoriesAnalytics analytics;
    private final Navigation navigation;
    private final ConnectivityChanges connectivityChanges;
    /**
     * Package-visible because the error-mapping helper builds Error values with it.
     */
    final Resources resources;
    private final SnackbarCreator snackbarCreator;
    private final DialogCreator dialogCreator;
    private final ErrorStatePresenter errorStatePresenter;

    @Inject
    MyCategoriesPresenter(
            MyCategoriesViewModel viewModel,
            MyCategoriesService service,
            SubcategoriesAnalytics analytics,
            Navigation navigation,
            ConnectivityChanges connectivityChanges,
            Resources resources,
            SnackbarCreator snackbarCreator,
            DialogCreator dialogCreator,
            ErrorStatePresenter errorStatePresenter) {
        this.viewModel = viewModel;
        this.service = service;
        this.analytics = analytics;
        this.navigation = navigation;
        this.connectivityChanges = connectivityChanges;
        this.resources = resources;
        this.snackbarCreator = snackbarCreator;
        this.dialogCreator = dialogCreator;
        this.errorStatePresenter = errorStatePresenter;

        // Links the error-state presenter to this one and to the view model's error state, which
        // onFetchError later fills.
        NestedPresenterExtensionsKt.bindNestedPresenter(this, errorStatePresenter);
        errorStatePresenter.bind(viewModel.errorState);

        // Both the alert's primary button and a click on the view open the categories picker.
        viewModel.alert.getPrimaryClicks()
                .subscribe(OpenCategoriesAction.create(this));

        viewModel.viewClicks
                .subscribe(OpenCategoriesFromViewAction.create(this));

        // Retry: each primary click on the error state starts a new load; the subscribe call needs
        // no handlers because the load chain handles its own errors.
        viewModel.errorState.getPrimaryClicks()
                .flatMap(LoadCategoriesFunc.create(this))
                .subscribe();

        // Selecting a row opens a job search for that row.
        viewModel.categorySelections
                .subscribe(SelectCategoryAction.create(this));
    }

    @NotNull
    @Override
    public ConnectivityChanges getConnectivityChanges() {
        return connectivityChanges;
    }

    @NotNull
    @Override
    public SnackbarCreator getSnackbarCreator() {
        return snackbarCreator;
    }

    @NotNull
    @Override
    public DialogCreator getDialogCreator() {
        return dialogCreator;
    }

    @Override
    public MyCategoriesViewModel getViewModel() {
        return viewModel;
    }

    @NotNull
    @Override
    public Navigation getNavigation() {
        return navigation;
    }

    /**
     * Needs an attached view, since the context used for the navigation history comes from it.
     */
    final void openCategories() {
        Context context = getView().getContext();
        Key topKey = navigation.getHistory(context).peek();
        // Coming from a job search screen jumps to the categories, otherwise the current key is replaced
        if (NavigationExtensionFunctionsKt.isKeyInstance(navigation, context, topKey, JobSearchPath.class)) {
            navigation.jumpTo(context, new CategoriesPath(categoryPath));
        } else {
            navigation.replaceKey(context, new CategoriesPath(categoryPath));
        }
    }

    /**
     * Runs each time a view is taken; because the state lives in the scoped service, a later view
     * does not fetch again once a fetch has started.
     */
    @Override protected void onLoad(Bundle savedInstanceState) {
        // Fetch only when no fetch has been started yet
        if (service.getState() == MyCategoriesService.FetchState.NONE) {
            loadCategories().subscribe();
        }
    }

    /**
     * Builds the load without subscribing: progress on, each category mapped to a row, rows
     * collected, errors turned into Error values, then on the main thread the list is stored and
     * progress hidden. toList emits only after the source completes, so rows appear only once the
     * user-data stream finishes. Each subscription runs the whole chain again.
     */
    final Observable<List<MyCategoryViewModel>> loadCategories() {
        return service.fetchCategories()
                .doOnSubscribe(ShowProgressAction.create(this))
                .map(ToMyCategoryFunc.create(this))
                .toList()
                .onErrorResumeNext(ErrorToObservableFunc.create(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(SetCategoriesAction.create(viewModel))
                .doOnNext(HideProgressAction.create(this))
                .doOnError(HideProgressOnErrorAction.create(this))
                .onErrorResumeNext(FetchErrorFallbackFunc.create(this));
    }

    /**
     * Progress only shows over an empty list: empty with true gives PROGRESS, empty with false
     * gives EMPTY, and any non-empty list gives CONTENT whatever the flag, so a reload keeps
     * existing rows visible.
     */
    void updateScreenState(boolean progressVisible) {
        if (viewModel.categories.isEmpty()) {
            viewModel.screenState.set(progressVisible ? ScreenState.PROGRESS : ScreenState.EMPTY);
        } else {
            viewModel.screenState.set(ScreenState.CONTENT);
        }
    }

    /**
     * Shows the throwable in the error state, then lets the load continue with the observable from
     * showFetchState called with true.
     */
    Observable<List<MyCategoryViewModel>> onFetchError(Throwable t) {
        errorStatePresenter.showError(t, viewModel.errorState);
        return FetchErrorsKt.showFetchState(this, true);
    }

    /**
     * Searches by the row's category with its subcategory id wrapped in a list, records the
     * subcategory in analytics, then navigates from the current view.
     */
    void openJobSearch(MyCategoryViewModel category) {
        JobSearchRequest searchRequest = new JobSearchRequest.Builder()
                .categoryId(category.categoryId)
                .subcategoryIds(Arrays.asList(category.subcategoryId))
                .build();
        analytics.trackSubcategorySearch(category.subcategory);
        JobSearchNavigation.navigateToJobSearch(getView(), navigation, searchRequest);
    }
}
