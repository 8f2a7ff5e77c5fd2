/*
 * Presenter for a web page screen that wires view-model state to reactive streams in its
 * constructor, and each stream ends when the scope exits. The attached view's navigation key gives
 * the URL for the mapper. Offline, secondary-action and refresh events restart content loading,
 * and stop clicks clear the loading flag. That flag in turn switches which of the stop and refresh
 * menu items is selected.
 */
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

@ScopeSingleton
class WebViewPresenter @Inject constructor(override val viewModel: WebViewModel,
    private val mapper: WebViewMapper,
    private val connectivityChanges: ConnectivityChanges,
    navigation: Navigation) : ViewModelPresenter<WebViewModel>() {

    init {
        // Runs on each view attach, so view!! is set here, and the URL is read again from the key
        // each time.
        attachViewEvents
            .map { _ -> navigation.keyFromView<WebViewKey>(view!!).url }
            .takeUntil(exitScopeEvents)
            .subscribe { url -> mapper.map(url, viewModel) }

        // Any of the three sources restarts loading; observeOn moves the state changes onto the
        // main thread.
        Observable
            .merge<Any>(
                observeOffline(connectivityChanges),
                secondaryActions(),
                refreshClicks())
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(exitScopeEvents)
            .subscribe { showContent() }

        // Each titleSubject emission starts a one-off connectivity check that sets an error or
        // offline state.
        viewModel.titleSubject
            .takeUntil(exitScopeEvents)
            .subscribe { observeConnectivity() }

        // A click on "stop" is mapped to false, which ends the loading state
        viewModel.toolbar.menu.observeItemClicks(R.id.stop)
            .map(NeverMatchingMenuItemFunc)
            .takeUntil(exitScopeEvents)
            .subscribe { stopWebpageLoading -> viewModel.loading.value = stopWebpageLoading }

        viewModel.urlSubject
            .takeUntil(exitScopeEvents)
            .subscribe { url -> viewModel.toolbar.title.set(url) }

        // Keeps the stop and refresh selections opposite: loading true selects stop, false selects
        // refresh.
        viewModel.loading
            .observeWithCurrent()
            .takeUntil(exitScopeEvents)
            .subscribe { isLoading ->
                viewModel.stopMenuItem.selected.set(isLoading)
                viewModel.refreshMenuItem.selected.set(!isLoading)
            }
    }

    private fun refreshClicks(): Observable<MenuItem> {
        return viewModel.toolbar.menu.observeItemClicks(R.id.refresh)
    }

    private fun showContent() {
        viewModel.loading.value = true
        viewModel.screenState.set(ScreenState.CONTENT)
    }

    /**
     * Takes only the first connectivity value, so this inner subscription completes by itself
     * without exitScopeEvents.
     */
    private fun observeConnectivity() {
        connectivityChanges.observeConnected()
            .first()
            .map(OnlineScreenStateMapper)
            .subscribe { screenState -> viewModel.screenState.set(screenState) }
    }
}
