/*
 * Sets up the jobs notification settings screen once, at construction. It writes the toolbar title
 * from a string resource, then hands the view model's notification settings part, together with
 * the jobs-qualified service, to the shared notification settings presenter. The view model it
 * holds is the same one it exposes through both getters.
 */
package com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter;
import com.fennotra.android.settings.R;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsPresenter;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsService;

import javax.inject.Inject;
import javax.inject.Named;

@ScopeSingleton
public class JobsNotificationsSettingsPresenter extends ViewModelPresenter<Object> {

    private final NotificationsSettingsService settingsService;
    private final JobsNotificationsSettingsViewModel viewModel;
    private final NotificationsSettingsPresenter notificationsSettingsPresenter;
    private final Resources resources;

    @Inject
    JobsNotificationsSettingsPresenter(
            JobsNotificationsSettingsViewModel viewModel,
            @Named("jobs") NotificationsSettingsService settingsService,
            NotificationsSettingsPresenter notificationsSettingsPresenter,
            Resources resources) {
        this.settingsService = settingsService;
        this.viewModel = viewModel;
        this.notificationsSettingsPresenter = notificationsSettingsPresenter;
        this.resources = resources;
        // Runs last so that every field initialize() reads is already assigned.
        initialize();
    }

    protected void initialize() {
        viewModel.getToolbarViewModel().title.set(resources.getString(R.string.settings_jobs_invitations_label));

        // The shared presenter gets the jobs service here; the messages screen passes its own
        // service to the same call.
        notificationsSettingsPresenter.bind(
                viewModel.getNotificationsSettingsViewModel(),
                settingsService
        );
    }

    @Override
    public Object getViewModel() {
        // Returns the same instance as the typed getter, widened to Object for the base class.
        return getJobsNotificationsSettingsViewModel();
    }

    public JobsNotificationsSettingsViewModel getJobsNotificationsSettingsViewModel() {
        return viewModel;
    }

}
