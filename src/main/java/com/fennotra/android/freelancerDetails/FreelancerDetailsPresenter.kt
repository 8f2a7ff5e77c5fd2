/*
 * Drives the freelancer details screen: it loads details through the service using params read
 * from the screen's navigation key, maps the response into the view model, and hooks up nested
 * presenters for languages, skills, unavailability reasons, invitations and error state. All
 * wiring happens in init, so the click streams are live from construction on. The shared state is
 * freelancerId, which dataMapper sets from each mapped response and which the portfolio, work
 * history, save and remove actions read. Those actions therefore must not fire before the first
 * successful map. Save and remove update the two menu items before the request runs and restore
 * them if it fails.
 */
package com.fennotra.android.freelancerDetails

import android.view.MenuItem
import com.quatevio.android.common.ConnectivityChanges
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.HandlesBack
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.freelancerDetails.mappers.FreelancerDetailsMapper
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse
import com.fennotra.android.freelancerDetails.saveFreelancer.SaveFreelancerService
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsViewModel
import com.fennotra.android.inviteFreelancer.InviteFreelancerPresenter
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.SnackbarCreator
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.bindToolbarTitle
import com.fennotra.android.mvvmp.presenter.extensions.fetch.params.DefaultParamsHandler
import com.fennotra.android.mvvmp.presenter.extensions.fetch.showErrorSnackbar
import com.fennotra.android.mvvmp.presenter.extensions.fetch.page.bindFetch
import com.fennotra.android.mvvmp.presenter.extensions.fetch.page.createFetchOrigins
import com.fennotra.android.mvvmp.presenter.interfaces.CanFetchData
import com.fennotra.android.mvvmp.presenter.interfaces.CanMapData
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator
import com.fennotra.android.mvvmp.showMore.ListShowMorePresenter
import com.fennotra.android.mvvmp.showMore.TokensShowMorePresenter
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter
import com.fennotra.android.providerDetails.navigators.FreelancerDetailsWebNavigator
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSkillsViewModel
import javax.inject.Inject
import okhttp3.ResponseBody
import rx.Observable

/**
 * Constructor parameters marked override fill the members of the Has* and CanFetchData interfaces;
 * inviteFreelancerPresenter has no val because it is used only inside init.
 */
@ScopeSingleton
class FreelancerDetailsPresenter @Inject constructor(override val viewModel: FreelancerDetailsViewModel,
                                                     private val service: FreelancerDetailsService,
                                                     private val saveFreelancerService: SaveFreelancerService,
                                                     private val mapper: FreelancerDetailsMapper,
                                                     inviteFreelancerPresenter: InviteFreelancerPresenter<FreelancerDetailsViewModel>,
                                                     private val freelancerDetailsWebNavigator: FreelancerDetailsWebNavigator,
                                                     private val detailsLanguagesShowMorePresenter: ListShowMorePresenter<ProviderDetailsLanguagesViewModel>,
                                                     private val detailsSkillsShowMorePresenter: TokensShowMorePresenter<ProviderDetailsSkillsViewModel>,
                                                     private val navigation: Navigation,
                                                     private val unavailabilityReasonsPresenter: UnavailabilityReasonsPresenter,
                                                     override val errorStatePresenter: ErrorStatePresenter,
                                                     override val resources: Resources,
                                                     override val connectivityChanges: ConnectivityChanges,
                                                     override val snackbarCreator: SnackbarCreator,
                                                     override val dialogCreator: DialogCreator)
    : ViewModelPresenter<FreelancerDetailsViewModel>(), HandlesBack, HasErrorStatePresenter, CanFetchData<FreelancerDetailsParams, FreelancerDetailsResponse>,
        CanMapData<FreelancerDetailsParams, FreelancerDetailsResponse>,
        HasConnectivityChanges, HasDialogCreator, HasResources, HasSnackbarCreator
{
    // Starts null, and nothing in this class assigns it.
    override var params: FreelancerDetailsParams? = null
    // Params are read lazily from the key of the current view, so reading them needs an attached
    // view (getKey uses view!!).
    override val paramsHandler = DefaultParamsHandler { getKey().params }
    // The order matters: freelancerId is set first, the mapper then fills the view model, and only
    // then are the show-more presenters bound to the freshly mapped languages
    // (Config.initialCount) and skills (Config.maxCount).
    override val dataMapper: (params: FreelancerDetailsParams, response: FreelancerDetailsResponse) -> Unit = { _, response ->
        freelancerId = response.freelancer.id

        mapper.map(response, viewModel)

        detailsLanguagesShowMorePresenter.bindViewModel(viewModel.languages, Config.initialCount)
        detailsSkillsShowMorePresenter.bindViewModel(viewModel.skills, Config.maxCount)
    }


    // lateinit, so reading it before any response is mapped throws
    // UninitializedPropertyAccessException.
    lateinit var freelancerId: String

    init {
        bindToolbarTitle(R.string.freelancer_details_title)

        bindNestedPresenter(detailsLanguagesShowMorePresenter)
        bindNestedPresenter(detailsSkillsShowMorePresenter)
        bindNestedPresenter(unavailabilityReasonsPresenter)
        bindNestedPresenter(inviteFreelancerPresenter)
        // Each primary bottom-bar click is mapped to the whole view model, which the invite
        // presenter receives as its input.
        inviteFreelancerPresenter.bindInviteClicks(viewModel.actionsBottomBar.primaryClicks.map { viewModel }, R.string.freelancer_details_invite_screen)

        bindNestedPresenter(errorStatePresenter)
        // handleError writes to the same viewModel.errorState bound here.
        errorStatePresenter.bind(viewModel.errorState)

        // The fetch flow reaches this presenter through fetchData and dataMapper.
        bindFetch(createFetchOrigins())

        unavailabilityReasonsPresenter.bind(viewModel.unavailabilityReasons)

        // flatMap waits for the navigator's Completable and then emits Unit; takeUntil ends the
        // stream when the scope exits, and view!! throws if a click arrives with no view.
        viewModel.portfolio.clicks
                .flatMap {
                    freelancerDetailsWebNavigator.openPortfolio(view!!, freelancerId).andThen(Observable.just(Unit))
                }
                .takeUntil(exitScopeEvents)
                .subscribe()

        viewModel.workHistory.clicks
                .flatMap {
                    freelancerDetailsWebNavigator.openWorkHistory(view!!, freelancerId).andThen(Observable.just(Unit))
                }
                .takeUntil(exitScopeEvents)
                .subscribe()

        // Each click on a menu item starts its own save or unsave request.
        saveButtonClicks().subscribe { saveFreelancer() }
        removeButtonClicks().subscribe { removeFreelancer() }
    }

    // The result of updating the unavailability reasons becomes the back-handling result.
    override fun handleBack() = unavailabilityReasonsPresenter.updateState(viewModel.unavailabilityReasons)

    // Params are passed as a function, so the service reads them only when the fetch runs.
    override fun fetchData(params: () -> FreelancerDetailsParams) = service.fetch(params)

    // Looked up by menu id; both the save and remove items must be present in
    // toolbar.menu.observeItemClicks.
    private fun saveButtonClicks(): Observable<MenuItem> = viewModel.toolbar.menu.observeItemClicks(R.id.saveButton)

    private fun removeButtonClicks(): Observable<MenuItem> = viewModel.toolbar.menu.observeItemClicks(R.id.removeButton)

    // The two flags are always set opposite: saved=true deselects the save item and selects the
    // remove item.
    private fun updateButtons(saved: Boolean) {
        viewModel.saveMenuItem.selected.set(!saved)
        viewModel.removeMenuItem.selected.set(saved)
    }

    // Shows the error in the screen's error state and returns the snackbar Observable from
    // showErrorSnackbar.
    private fun handleError(throwable: Throwable): Observable<ResponseBody> {
        errorStatePresenter.showError(throwable, viewModel.errorState)
        return showErrorSnackbar(viewModel)
    }

    // The buttons are switched as soon as the request starts and switched back if it fails.
    private fun saveFreelancer() {
        // On failure the buttons go true on subscribe and then false in doOnError; onErrorComplete
        // then swallows the error, so the subscription never receives it.
        saveFreelancerService.save(freelancerId)
                .doOnSubscribe { updateButtons(true) }
                .doOnError { throwable ->
                    updateButtons(false)
                    handleError(throwable)
                }
                .onErrorComplete()
                .subscribe()
    }

    private fun removeFreelancer() {
        // This mirrors saveFreelancer: the save item is shown again at once, and the saved state
        // is restored if unsave fails.
        saveFreelancerService.unsave(freelancerId)
                .doOnSubscribe { updateButtons(false) }
                .doOnError { throwable ->
                    updateButtons(true)
                    handleError(throwable)
                }
                .onErrorComplete()
                .subscribe()
    }

    // Throws if there is no view, or if the key is not a FreelancerDetailsKey.
    private fun getKey() = navigation.keyFromView(view!!) as FreelancerDetailsKey
}
