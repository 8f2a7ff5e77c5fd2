/*
 * Defines the work-status screen as a navigation path tied to the status_view layout, and holds
 * the presenter that drives it. When a view loads, the presenter sets the toolbar title from the
 * current path, selects the first drawer item and logs an impression. It then shows the user's
 * work status, fetching the user on the first load and reusing it afterwards. selectStatus is the
 * write path: it tracks the choice, updates the drawer at once, drops the cached user so the next
 * load refetches it, logs the change and sends the new status to the auth service. A failed update
 * shows a snackbar if a view is present.
 */
package com.quatevio.android.workStatus;

import android.os.Bundle;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.auth.models.User;
import com.quatevio.android.common.Utils;
import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import flow.path.Path;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import timber.log.Timber;

@Layout(R.layout.status_view)
public class Status extends ParcelablePath {

    /**
     * StatusView casts its context's dependency component to this type to have its own fields
     * filled.
     */
    public interface Component {

        void inject(StatusView statusView);
    }

    @ScopeSingleton
    public static class Presenter extends ViewPresenter<StatusView> {

        private final Drawer.Presenter drawerPresenter;
        private final AuthService authService;
        private final GoogleAnalyticsOwner analytics;
        private final Utils utils;

        /**
         * Holds the user from the last completed load. It is null before the first load and again
         * after every status change, which makes the next onLoad fetch the user again.
         */
        private User currentUser;

        @Inject
        public Presenter(Drawer.Presenter drawerPresenter, AuthService authService,
                         GoogleAnalyticsOwner analytics, Utils utils) {
            this.drawerPresenter = drawerPresenter;
            this.authService = authService;
            this.analytics = analytics;
            this.utils = utils;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // The title is the string form of whatever path is found for the view's context.
            getView().setTitle(Path.get(getView().getContext()).toString());
            drawerPresenter.selectItem(0);

            logImpressions();

            // The first load fetches the user asynchronously; later loads reuse the cached user
            // and skip the request until a status change clears it.
            if (currentUser == null) {
                authService.loadUser().c(this::onUserLoaded);
            } else {
                getView().setWorkStatus(currentUser.getMe().getWorkStatus());
            }
        }

        /**
         * This callback can arrive after the view has gone. The user is cached either way, but the
         * view is touched only while hasView() is true.
         */
        private void onUserLoaded(User user) {
            currentUser = user;
            if (hasView()) {
                getView().setWorkStatus(user.getMe().getWorkStatus());
            }
        }

        private void logImpressions() {
            authService.logEventWithParams(
                    utils.getString(R.string.event_impression),
                    utils.getString(R.string.event_work_status),
                    utils.getString(R.string.event_work_status_page))
                    .a(Presenter::onImpressionLogged, Presenter::logImpressionError);
        }

        /**
         * A successful log carries no value to act on, so only the error callback has work to do.
         */
        private static void onImpressionLogged(Void aVoid) {
        }

        static void logImpressionError(Throwable error) {
            Timber.b(error, "Error while logging work-status impression");
        }

        public void selectStatus(String status, int position) {

            // Maps the tapped row position to the API string resource that is sent to analytics;
            // for example, position 1 sends R.string.status_1_api.
            int i;
            switch (position) {
                case 0:
                    i = R.string.status_0_api;
                    break;
                case 1:
                    i = R.string.status_1_api;
                    break;
                case 2:
                    i = R.string.status_2_api;
                    break;
                default:
                    i = 0;
            }

            analytics.trackEvent(R.string.ga_work_status, i, R.string.ga_page);

            // The drawer shows the chosen status before the request completes, and the success
            // callback below passes the request's result to updateWorkStatus again.
            drawerPresenter.updateWorkStatus(status);
            currentUser = null;

            logStatusChange(status);

            // The request is started after the cache is cleared, so a reload that happens while
            // the request is pending still fetches the user again instead of showing stale data.
            authService.changeWorkStatus(status)
                       .a(drawerPresenter::updateWorkStatus, this::onUpdateError);
        }

        private void logStatusChange(String status) {
            List classifiers = Collections.singletonList(Utils.fromPairs(Utils.createPair("status", status)));

            authService.logEvent(utils.getString(R.string.event_click), utils.getString(R.string.event_work_status),
                                 utils.getString(R.string.event_work_status_page), classifiers)
                       .a(Presenter::onStatusLogged, Presenter::logStatusChangeError);
        }

        private static void onStatusLogged(Void aVoid) {
        }

        private static void logStatusChangeError(Throwable error) {
            Timber.b(error, "Error while logging work-status change event");
        }

        /**
         * The snackbar appears only while a view is attached; the drawer and list keep the status
         * that was chosen before the request failed.
         */
        private void onUpdateError(Throwable error) {
            Timber.b(error, "Error while updating work status");
            if (hasView()) {
                getView().showSnackbar(R.string.error_connection);
            }
        }
    }

    /**
     * Gives the path a fixed text name.
     */
    @Override
    public String toString() {
        return "Status";
    }
}
