/*
 * Drives the categories screen: it loads the list through CategoriesService, pushes it into
 * CategoriesViewModel via the mapper, and switches the screen state between progress, content and
 * error. The constructor wires three streams. Retry clicks from the error state and reconnects
 * while offline both call loadCategories, and topic clicks open the subcategories screen. onLoad
 * runs when a view is taken; it records analytics and starts a load only while the service is
 * still in its NONE state.
 */
package com.fennotra.android.legacy.findWork.categories;

import android.os.Bundle;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.ServiceState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.categories.models.Category;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesPath;
import com.fennotra.android.legacy.findWork.categories.viewModel.CategoriesViewModel;
import com.fennotra.android.legacy.findWork.categories.viewModel.TopicViewModel;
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

import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

@ScopeSingleton
public class CategoriesPresenter extends ViewPresenter<CategoriesView>
        implements HasConnectivityChanges, HasDialogCreator, HasNavigation, HasSnackbarCreator, HasViewModel {

    /**
     * Held for the presenter's whole lifetime. The mapper writes topics into it, and the screen
     * state is kept here.
     */
    final CategoriesViewModel viewModel;
    final CategoriesMapper mapper;

    private final CategoriesService service;
    private final CategoriesAnalytics analytics;
    private final ConnectivityChanges connectivityChanges;
    private final Navigation navigation;
    private final SnackbarCreator snackbarCreator;
    private final DialogCreator dialogCreator;
    private final ErrorStatePresenter errorStatePresenter;
    final Resources resources;
    /**
     * Kept so the connectivity stream can be released in onExitScope.
     */
    private final Subscription connectivitySubscription;

    /**
     * Set in onLoad from the view's navigation key.
     */
    private CategoriesPath selectedPath;

    @Override
    public Object getViewModel() {
        return getCategoriesViewModel();
    }

    @Inject
    public CategoriesPresenter(CategoriesViewModel viewModel,
                               CategoriesMapper mapper,
                               CategoriesService service,
                               CategoriesAnalytics analytics,
                               ConnectivityChanges connectivityChanges,
                               Navigation navigation,
                               Resources resources,
                               SnackbarCreator snackbarCreator,
                               final DialogCreator dialogCreator,
                               ErrorStatePresenter errorStatePresenter) {
        this.viewModel = viewModel;
        this.mapper = mapper;
        this.service = service;
        this.analytics = analytics;
        this.connectivityChanges = connectivityChanges;
        this.navigation = navigation;
        this.resources = resources;
        this.snackbarCreator = snackbarCreator;
        this.dialogCreator = dialogCreator;
        this.errorStatePresenter = errorStatePresenter;
        // Attaches errorStatePresenter as a nested presenter and binds it to viewModel.errorState,
        // which recoverFetchError later fills through showError.
        NestedPresenterExtensionsKt.bindNestedPresenter(this, errorStatePresenter);
        errorStatePresenter.bind(viewModel.errorState);
        // The error state's primary button retries by rerunning the whole load.
        viewModel.errorState.getPrimaryClicks().subscribe(new Action1() {
            @Override
            public void call(Object o) {
                loadCategories();
            }
        });

        // Each click carries a TopicViewModel, whose id and name become the subcategories path.
        viewModel.topicClicks.subscribe(new Action1() {
            @Override
            public void call(Object o) {
                navigateToSubcategories((TopicViewModel) o);
            }
        });

        connectivitySubscription = connectivityChanges.observeConnected()
                // Reload data once the connection is back while the screen shows the offline state
                .filter(new Func1() {
                    @Override
                    public Object call(Object o) {
                        // Example: if the connection returns while the state is OFFLINE, the
                        // filter passes and the list reloads. A reconnect during CONTENT or
                        // PROGRESS is ignored, and so is any disconnect (false).
                        return (boolean) o && viewModel.screenState.get() == ScreenState.OFFLINE;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        loadCategories();
                    }
                });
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

    @NotNull
    @Override
    public Navigation getNavigation() {
        return navigation;
    }

    private void navigateToSubcategories(TopicViewModel item) {
        // Needs an attached view for its context. The new SubcategoriesPath is built from the
        // clicked topic's id and name.
        navigation.replaceKey(getView().getContext(), new SubcategoriesPath(item.topicId, item.topicName));
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // The cast requires the view's key to be a CategoriesPath; any other key throws
        // ClassCastException.
        selectedPath = (CategoriesPath) navigation.keyFromView(getView());
        // Analytics is sent on every onLoad, including when the view is taken again, not only on
        // the first load.
        analytics.trackBrowseCategories(selectedPath);

        // Any other state, such as FETCHING, FETCHED or ERROR, leaves the view model as it is. In
        // that case an earlier error is retried only by the error button or by a reconnect.
        if (service.getState() == ServiceState.NONE) {
            loadCategories();
        }
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // Stops connectivity-triggered reloads once the scope is gone.
        connectivitySubscription.unsubscribe();
    }

    public CategoriesViewModel getCategoriesViewModel() {
        return viewModel;
    }

    /**
     * Each call subscribes anew to fetchCategories, which emits the stored list and then the
     * freshly fetched one. onNext can therefore run twice, and each run sets CONTENT and remaps.
     * Example: if storage holds 3 categories and the API returns 5, the screen shows 3 and then 5.
     */
    final void loadCategories() {
        service.fetchCategories()
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Set at subscription, before any data or error arrives.
                        viewModel.screenState.set(ScreenState.PROGRESS);
                    }
                })
                // Turn the failure into the app's displayable error
                .onErrorResumeNext(new Func1() {
                    @Override
                    public Object call(Object o) {
                        // Runs before observeOn, converting any Throwable into the app's Error
                        // with text taken from resources.
                        return Observable.error(com.fennotra.android.mvvmp.errors.Error.fromThrowable(resources, (Throwable) o));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                // Show the error state instead of the content
                .onErrorResumeNext(new Func1() {
                    @Override
                    public Object call(Object o) {
                        return recoverFetchError((Throwable) o);
                    }
                })
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        viewModel.screenState.set(ScreenState.CONTENT);
                        mapper.map((List<Category>) o, viewModel);
                    }
                });
    }

    private Observable<List<Category>> recoverFetchError(Throwable e) {
        // Shows the converted error in the error-state view model, then continues with the
        // Observable that showFetchState returns in place of the failed stream.
        errorStatePresenter.showError(e, viewModel.errorState);
        return FetchErrorsKt.showFetchState(this, true);
    }
}
