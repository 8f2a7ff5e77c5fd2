/*
 * Defines the invitations path and its Mortar presenter. The presenter owns a SortedList of
 * MyApplication, exposed through getApplicationsList, and fills it from MyApplicationsService
 * streams: observeMyApplications for fetches and loadMyApplications for storage. It also switches
 * the view between loading, content and error states. The loading flag lets loadInvitations start
 * only one fetch until updateApplications or onFetchError clears it. subscription and
 * workStatusSubscription hold the live streams; a replaces the work-status stream and onExitScope
 * releases both.
 */
package com.quatevio.android.myApplications;

import android.os.Bundle;
import android.support.v7.util.SortedList;
import android.view.View;

import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.myApplications.models.MyApplication;
import com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetails;
import com.fennotra.android.R;

import flow.legacy.Flow;
import flow.path.Path;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Subscription;

import timber.log.Timber;

@Layout(R.layout.my_applications_view)
public class MyApplications extends ParcelablePath {
    /**
     * The title set in a comes from the current path's toString, so this string is the screen
     * title while this path is shown.
     */
    @Override
    public String toString() {
        return "Invitations";
    }

    /**
     * Any instance of this same class is equal regardless of its state; null never is.
     */
    @Override
    public boolean equals(Object o) {
        return o == null ? false : o.getClass().equals(getClass()) || super.equals(o);
    }

	@ScopeSingleton
	public static class Presenter extends ViewPresenter<MyApplicationsView> {
		private final Drawer.Presenter drawerPresenter;
		private final MyApplicationsService service;
		private final SortedList<MyApplication> applicationsList;
		private boolean loading;
		private boolean applicationsLoaded;
		private Subscription subscription;
		private Subscription workStatusSubscription;
		private final Utils utils;
        private final AuthService authService;

        @Inject
		public Presenter(Drawer.Presenter drawerPresenter, MyApplicationsService service, Utils utils, AuthService authService) {
			this.drawerPresenter = drawerPresenter;
			this.service = service;
            this.authService = authService;
            this.utils = utils;
			this.applicationsList = createApplicationsList();
		}

		/**
		 * Called from the constructor, so an override runs before the subclass's own fields are
		 * initialised.
		 */
		protected SortedList<MyApplication> createApplicationsList() {
			return new SortedList<>(MyApplication.class, new Callback(this));
		}

		/**
		 * getView() is used without a hasView check, so a view must be attached when this runs;
		 * the fetch starts last, after the title, drawer, logging and work-status setup.
		 */
		@Override
		protected void a(Bundle savedInstanceState) {
			// update title
			MyApplicationsView view = getView();
			view.setTitle(Path.get(view.getContext()).toString());
			drawerPresenter.selectItem(2);
            logImpression();
            // Dropping the previous work-status stream first keeps only one setWorkStatus listener
            // when a runs again.
            if (workStatusSubscription != null) workStatusSubscription.unsubscribe();
            workStatusSubscription = authService.workStatusStream().subscribe(this::setWorkStatus,
                    t -> Timber.b(t, "Error while fetching work status"));
			loadInvitations();
		}

        private void setWorkStatus(String workStatus) {
            if (hasView())
                getView().setWorkStatus(workStatus);
        }

        /**
         * Fire-and-forget: the result is ignored and any failure only goes to Timber.b, so logging
         * never changes the screen.
         */
        private void logImpression() {
            authService.logEvent(utils.getString(R.string.event_impression),
                    utils.getString(R.string.event_invitation),
                    utils.getString(R.string.event_apps)).subscribe(ignored -> { },
                    t -> Timber.b(t, "Error while logging my-applications impression"));
        }


        @Override
        protected void onExitScope() {
            if (workStatusSubscription != null) workStatusSubscription.unsubscribe();
            // loading is reset only when a fetch was cut short, because that stream will never
            // reach setLoading(false); the next loadInvitations can then subscribe again.
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
                loading = false;
            }
        }

        public void loadInvitations() {
            // The spinner shows even if a fetch is already running; only the subscribing is
            // guarded by loading.
            if (hasView()) getView().showLoading(true);
            if (!loading) {
                loading = true;
                subscription = service.observeMyApplications().subscribe(this::updateApplications,
                        this::onFetchError);
            }
        }

		private void updateApplications(com.quatevio.android.myApplications.models.MyApplications applications) {
            // The first pass keeps an item only if it is valid and the first entry in the result
            // with its id is invited; found stays true for every other item. Example: with list
            // [A, B] and a result where A is invited and B is not invited or missing, B is removed
            // and A is kept.
            for (int i = 0; i < applicationsList.size(); i++) {
                MyApplication item = applicationsList.get(i);
                boolean found = true;

                if (item.isValid()) {
                    for (MyApplication application : applications.getApplications()) {
                        if (application.getId().equals(item.getId())) {
                            if (application.isInvited()) found = false;
                            break;
                        }
                    }
                }

                // i-- offsets the shift caused by removeItemAt, so the next item, now at index i,
                // is still checked.
                if (found) applicationsList.removeItemAt(i--);
            }

            // The second pass adds every invited application, including ones already kept; the
            // list's Callback decides whether an add matches an existing entry. An empty result
            // leaves the list empty.
            for (MyApplication application : applications.getApplications()) {
                if (application.isInvited()) applicationsList.add(application);
            }
            onApplicationsUpdated();
		}

		private void onApplicationsUpdated() {
			applicationsLoaded = true;
			setLoading(false);
			if (hasView()) getView().showContent();
		}

		/**
		 * With rows on screen, only a connection message is shown and the rows stay; with an empty
		 * list, the full error view is shown.
		 */
		final void onFetchError(Throwable t) {
            Timber.b(t, "Error while fetching my-applications");
			setLoading(false);
			if (hasView()) {
				if (applicationsList.size() > 0)
					getView().showMessage(R.string.error_connection);
				else
					getView().showError();
			}
		}

		private void setLoading(boolean loading) {
			this.loading = loading;
			if (hasView()) getView().showLoading(loading);
		}

		public SortedList<MyApplication> getApplicationsList() {
			return applicationsList;
		}

        public void onApplicationClicked(int position) {
            String key = applicationsList.get(position).getId();
            logApplicationClick(key, position);
            // The view must be an android.view.View or this cast throws; the details path carries
            // only the id.
            Flow.get((View) getView()).a(new MyApplicationDetails(key));
        }

        private void logApplicationClick(String key, int position) {
            String type = "invitation";
            // Logs one map per click, for example type invitation, the id and position 3 for the
            // fourth item, wrapped in a one-element list.
            Map<String, Object> details = Utils.toMap(Utils.pair("type", type), Utils.pair("id", key),
                    Utils.pair("position", position));
            List<Map<String, Object>> list = Collections.singletonList(details);
            authService.logEventWithParams(utils.getString(R.string.event_click),
                    utils.getString(R.string.event_invitation), utils.getString(R.string.event_apps), list)
                    .subscribe(ignored -> { },
                            t -> Timber.b(t, "Error while logging my-applications click event"));
        }

        public void refreshInvitations() {
			// Unlike loadInvitations, this neither checks nor sets loading, and it overwrites
			// subscription with the new stream; showLoading and showContent are chained in through
			// e and a, and results reuse updateApplications and onFetchError.
			subscription = service.observeMyApplications()
                    .e(this::showLoading)
                    .a(this::showContent)
                    .subscribe(this::updateApplications, this::onFetchError);
        }

        final void showLoading() {
            if (hasView()) getView().hideRefreshing();
        }

        final void showContent() {
            if (hasView()) getView().showContent();
        }

        public void loadFromStorage() {
			// Storage is read only after updateApplications has run once; its errors only reach
			// Timber.b and leave the view as it is.
			if (applicationsLoaded) {
                subscription = service.loadMyApplications()
                        .e(this::showFetchedContent)
                        .subscribe(this::updateApplications,
                                t -> Timber.b(t, "Error while fetching my-applications from storage"));
            }
        }

        final void showFetchedContent() {
            if (hasView()) getView().showContent();
        }

	}

    public interface Component {
		void inject(MyApplicationsView myApplicationsView);
	}
}
