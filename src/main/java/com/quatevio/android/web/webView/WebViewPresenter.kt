package com.quatevio.android.web.webView

import android.view.MenuItem
import com.quatevio.android.common.ConnectivityChanges
import com.quatevio.android.common.ScreenState
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.errorState.secondaryActions
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.observeOffline
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * Scope-wide presenter: every subscription below ends on exitScopeEvents, so none outlives the
 * scope.
 */
@ScopeSingleton
class WebViewPresenter @Inject constructor(private val viewModel: WebViewModel,
    private val mapper: WebViewMapper,
    private val connectivityChanges: ConnectivityChanges,
    navigation: Navigation) : ViewModelPresenter() {

    init {
        // Each view attach reads the URL from the view's navigation key and maps it into the view
        // model, so view must be non-null at attach time.
        attachViewEvents()
            .g { _ -> navigation.keyFromView<WebViewKey>(view!!).url }
            .j(exitScopeEvents())
            .c { url -> mapper.map(url, viewModel) }

        // Going offline, a secondary error action or a refresh click all restart loading and show
        // the content state.
        Observable
            .a(
                observeOffline(connectivityChanges),
                secondaryActions(),
                refreshClicks())
            .a(AndroidSchedulers.a())
            .j(exitScopeEvents())
            .c { showContent() }

        // Each title emission subscribes to connectivity once to pick the screen state.
        viewModel.titleSubject
            .j(exitScopeEvents())
            .c { observeConnectivity() }

        // A click on "stop" is mapped to false, which ends the loading state
        viewModel.toolbar.menu.itemClicks(R.id.stop)
            .g(NeverMatchingMenuItemFunc)
            .j(exitScopeEvents())
            .c { stopWebpageLoading -> viewModel.loading.set(stopWebpageLoading) }

        viewModel.urlSubject
            .j(exitScopeEvents())
            .c { url -> viewModel.toolbar.title.set(url) }

        // Stop and refresh are mutually exclusive: stop is visible only while loading, refresh
        // only when not.
        viewModel.loading
            .toObservable()
            .j(exitScopeEvents())
            .c { isLoading ->
                viewModel.stopMenuItem.visible.set(isLoading)
                viewModel.refreshMenuItem.visible.set(!isLoading)
            }
    }

    private fun refreshClicks(): Observable<MenuItem> {
        return viewModel.toolbar.menu.itemClicks(R.id.refresh)
    }

    private fun showContent() {
        viewModel.loading.set(true)
        viewModel.screenState.set(ScreenState.CONTENT)
    }

    private fun observeConnectivity() {
        // Only the first connectivity value is used, so later changes do not override the state
        // chosen here.
        connectivityChanges.observeConnected()
            .h()
            .g(OnlineScreenStateMapper)
            .c { screenState -> viewModel.screenState.set(screenState) }
    }

    override fun getViewModel(): WebViewModel {
        return viewModel
    }
}
