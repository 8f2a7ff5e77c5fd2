/*
 * Builds the drawer's item list from the provider's presenters. Each presenter is bound as a
 * nested presenter and its clicks are forwarded to onItemClicked. Any item click closes the
 * drawer. The list is remapped through DrawerItemsMapper whenever an item's visibility changes.
 * Every subscription ends on exitScopeEvents.
 */
package com.fennotra.android.drawer.drawerItems

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.drawer.drawerItems.mappers.DrawerItemsMapper
import com.fennotra.android.drawer.drawerItems.viewModels.DrawerItemsViewModel
import com.fennotra.android.drawer.viewModels.DrawerItemViewModel
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.subscribeToItemClicks
import javax.inject.Inject
import rx.Observable

@ScopeSingleton
class DrawerItemsPresenter @Inject constructor(
        override val viewModel: DrawerItemsViewModel,
        private val mapper: DrawerItemsMapper,
        private val drawerLayoutPresenter: DrawerLayoutPresenter,
        drawerItemsProvider: DrawerItemsProvider
) : ViewModelPresenter<DrawerItemsViewModel>() {

    /**
     * All wiring runs in the constructor, so only the presenters in the provider's list at that
     * moment are bound and observed.
     */
    init {
        drawerItemsProvider.presenters.forEach {
            bindNestedPresenter(it)
            subscribeItem(it.viewModel)
        }

        subscribeToItemClicks { drawerLayoutPresenter.closeDrawer() }
        bindItems(drawerItemsProvider)
    }

    // Forwards clicks on an item as clicks on its view model.
    private fun subscribeItem(model: DrawerItemViewModel) {
        model.clicks
                .map { model }
                .takeUntil(exitScopeEvents)
                .subscribe(viewModel.onItemClicked)
    }

    /**
     * Each emission from the merged visibility streams remaps the whole list. Because each stream
     * starts with its current value, three items cause three mapper runs at startup before any
     * change.
     */
    private fun bindItems(provider: DrawerItemsProvider) {
        Observable.from(provider.presenters)
                .flatMap {
                    observeVisibility(it.viewModel)
                }
                .takeUntil(exitScopeEvents)
                .subscribe({
                    mapper.map(provider.presenters, viewModel)
                })
    }

    /**
     * startWith makes the stream emit at once, and distinctUntilChanged drops consecutive equal
     * values, so a remap runs only when this item's visibility actually flips.
     */
    private fun observeVisibility(model: DrawerItemViewModel): Observable<Boolean> {
        return model.visible.observe()
                .startWith(model.visible.value)
                .distinctUntilChanged()
    }
}
