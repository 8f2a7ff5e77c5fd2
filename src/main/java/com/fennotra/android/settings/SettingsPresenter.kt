/*
 * Presenter for the settings screen. It sends the view model's first and second click streams to
 * navigation, opening the messages or the jobs notification settings. It also sets the toolbar
 * title. Each time the view attaches, it loads both kinds of notification settings and maps each
 * to an Int. The messages result goes into the view model's first value and the jobs result into
 * its second. The values are written in doOnNext, so the subscribers' onNext handlers do nothing,
 * and any error goes to the matching logger.
 */
package com.fennotra.android.settings

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsService
import com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsPath
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsPath
import android.view.View
import javax.inject.Inject
import rx.functions.Action1
import javax.inject.Named

@ScopeSingleton
class SettingsPresenter @Inject constructor(override val viewModel: SettingsViewModel,
                                            @Named(value = "messages") private val messagesNotificationsSettingsService: NotificationsSettingsService,
                                            @Named(value = "jobs") private val jobsNotificationsSettingsService: NotificationsSettingsService,
                                            navigation: Navigation,
                                            resources: Resources
) : ViewModelPresenter<SettingsViewModel>() {

    init {
        // view!! throws if a click arrives while no view is attached, because navigation needs the
        // attached view's context.
        viewModel.firstClicks
                .subscribe(Action1<View> { navigation.replaceKey(view!!.context, MessagesNotificationsSettingsPath()) }, MessagesErrorLogger)
        viewModel.secondClicks
                .subscribe(Action1<View> { navigation.replaceKey(view!!.context, JobsNotificationsSettingsPath()) }, JobsErrorLogger)
        viewModel.toolbarViewModel.title.set(resources.getString(R.string.settings))

        // The counts are reloaded on every attach, not once per presenter, so they refresh
        // whenever the screen is shown again.
        attachViewEvents
                .subscribe { bindNotificationCounts() }
    }

    private fun bindNotificationCounts() {
        // The two loads are separate subscriptions, so an error in one is logged without stopping
        // the other.
        messagesNotificationsSettingsService.loadSettings()
                .map(MessagesCountMapper)
                .doOnNext { count -> viewModel.setFirstValue(count) }
                .subscribe(FirstValueIgnorer, FirstValueErrorLogger)

        jobsNotificationsSettingsService.loadSettings()
                .map(JobsCountMapper)
                .doOnNext { count -> viewModel.setSecondValue(count) }
                .subscribe(SecondValueIgnorer, SecondValueErrorLogger)
    }
}
