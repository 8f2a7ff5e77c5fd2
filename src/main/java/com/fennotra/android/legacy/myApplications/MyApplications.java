/*
 * Defines the navigation key for the invitations list screen and its presenter. The presenter
 * loads applications through MyApplicationsService and keeps them in a SortedList ordered
 * newest-first by created date. The list's callback forwards every insert, removal, move and
 * change to the attached view's adapter. onLoad sets the title, logs an impression and calls
 * fetchApplications. refreshApplications and loadFromStorage feed the same mergeApplications step,
 * from the combined source or from getMyApplications. One subscription field holds the latest
 * request and is cancelled when the scope exits.
 */
package com.fennotra.android.legacy.myApplications;

import android.os.Bundle;
import android.support.v7.util.SortedList;

import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetails;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;

import javax.inject.Inject;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

import timber.log.Timber;

/**
 * Screen name used for analytics; the layout inflated for this key is my_applications_view.
 */
@AnalyticsScreenName("Invitations: Invitations")
public class MyApplications extends ParcelablePath implements HasLayout {

    @Override
    public int getLayoutRes() {
        return R.layout.my_applications_view;
    }

    @Override
    public String toString() {
        return "Invitations";
    }

    /**
     * Any two instances of exactly this class compare equal, so a second key of this class always
     * matches the first; other objects fall back to the parent's equality.
     */
    @Override
    public boolean equals(Object path) {
        if (path == null) {
            return false;
        }

        // Compares getClass rather than using instanceof, so a subclass instance does not pass
        // this check and is left to super.equals.
        if (path.getClass().equals(this.getClass())) {
            return true;
        }

        return super.equals(path);
    }

    /**
     * Injection hook through which MyApplicationsView receives its dependencies.
     */
    public interface Component {
        void inject(MyApplicationsView view);
    }

    /**
     * One presenter per scope. It outlives any single view, so every view call is guarded by
     * getHasView.
     */
    @ScopeSingleton
    public static class Presenter extends ViewPresenter<MyApplicationsView> implements HasNavigation {

        private final MyApplicationsService myApplicationsService;
        private final InvitationsAnalytics invitationsAnalytics;
        private final Resources resources;
        private final Navigation navigation;
        /**
         * Exposed through getApplications. Its callback pushes each change to the view's adapter
         * only while a view is attached.
         */
        private final SortedList<MyApplication> applications;
        /**
         * Becomes true after the first successful merge; until then loadFromStorage does nothing.
         */
        private boolean applicationsLoaded;
        /**
         * Stops fetchApplications from starting a second request while one is running. Cleared by
         * setLoading(false) or, for an active request, on scope exit.
         */
        private boolean loading;
        /**
         * Holds only the most recent request: each fetch, refresh or storage load overwrites it.
         */
        private Subscription subscription;

        @Inject
        public Presenter(MyApplicationsService myApplicationsService, InvitationsAnalytics invitationsAnalytics,
                         Resources resources, Navigation navigation) {
            this.myApplicationsService = myApplicationsService;
            this.invitationsAnalytics = invitationsAnalytics;
            this.resources = resources;
            this.navigation = navigation;
            // Built once here, so the same list and its contents last for the presenter's lifetime
            // across view re-attachment.
            applications = createApplicationsList();
        }

        /**
         * Protected so a subclass can supply a different list. The default sorts newest first and
         * matches items by id.
         */
        protected SortedList<MyApplication> createApplicationsList() {
            return new SortedList<>(MyApplication.class, new SortedList.Callback<MyApplication>() {
                                        @Override
                                        public int compare(MyApplication app1, MyApplication app2) {
                                            return compareByCreated(app1, app2);
                                        }

                                        public int compareByCreated(MyApplication app1, MyApplication app2) {
                                            // Operands are reversed to give descending order.
                                            // compare(a, b) is b.created against a.created, so an
                                            // item created later gets a negative result and sorts
                                            // first.
                                            return app2.getCreated().compareTo(app1.getCreated());
                                        }

                                        @Override
                                        public void onInserted(int position, int count) {
                                            Timber.d("MyApplications::onInserted: position = " + position + " count = " + count + " hasView = "
                                                    + Presenter.this.getHasView());
                                            // A request can finish after the view detaches; the
                                            // change is then applied to the list but the adapter
                                            // is not notified.
                                            if (Presenter.this.getHasView()) {
                                                Presenter.this.getView().adapter.notifyItemRangeInserted(position, count);
                                            }
                                        }

                                        @Override
                                        public void onRemoved(int position, int count) {
                                            Timber.d("MyApplications::onRemoved: position = " + position + " count = " + count + " hasView = "
                                                    + Presenter.this.getHasView());
                                            if (Presenter.this.getHasView()) {
                                                Presenter.this.getView().adapter.notifyItemRangeRemoved(position, count);
                                            }
                                        }

                                        @Override
                                        public void onMoved(int fromPosition, int toPosition) {
                                            Timber.d("MyApplications::onMoved: fromPosition = " + fromPosition + " toPosition = " + toPosition + " hasView = "
                                                    + Presenter.this.getHasView());
                                            if (Presenter.this.getHasView()) {
                                                Presenter.this.getView().adapter.notifyItemMoved(fromPosition, toPosition);
                                            }
                                        }

                                        @Override
                                        public void onChanged(int position, int count) {
                                            Timber.d("MyApplications::onChanged: position = " + position + " count = " + count + " hasView = "
                                                    + Presenter.this.getHasView());
                                            if (Presenter.this.getHasView()) {
                                                Presenter.this.getView().adapter.notifyItemRangeChanged(position, count);
                                            }
                                        }

                                        // Contents are judged only by the created value, so a
                                        // replacement with the same created date but other fields
                                        // changed raises no onChanged.
                                        @Override
                                        public boolean areContentsTheSame(MyApplication app1, MyApplication app2) {
                                            return haveSameCreated(app1, app2);
                                        }

                                        public boolean haveSameCreated(MyApplication app1, MyApplication app2) {
                                            return compareByCreated(app1, app2) == 0;
                                        }

                                        // Identity is the id string. SortedList replaces an entry
                                        // in place only when an item with the same id is found
                                        // among items that sort equal to it by created date.
                                        @Override
                                        public boolean areItemsTheSame(MyApplication app1, MyApplication app2) {
                                            return haveSameId(app1, app2);
                                        }

                                        public boolean haveSameId(MyApplication app1, MyApplication app2) {
                                            return app1.getId().equals(app2.getId());
                                        }
                                    }
            );
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // The title is the toString of the key that navigation resolves for this view.
            getView().setTitle(navigation.keyFromView(getView()).toString());

            // Logged on every onLoad, which runs again each time a view is taken.
            invitationsAnalytics.logImpression(
                    resources.getString(R.string.event_invitation),
                    resources.getString(R.string.event_apps));
            fetchApplications();
        }

        @Override
        protected void onExitScope() {
            // Only an active request is cancelled. loading is reset so a later fetchApplications
            // is not blocked by a request whose callbacks will never run.
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
                loading = false;
            }
        }

        public void fetchApplications() {
            // The spinner is shown even when a request is already in flight, so a repeated call
            // re-shows it without starting another.
            if (getHasView()) {
                getView().showLoading(true);
            }

            if (loading) {
                return;
            }

            loading = true;

            // Both callbacks reach setLoading(false), which reopens fetching.
            subscription = myApplicationsService.getMyApplicationsCombined()
                    .subscribe(this::mergeApplications, this::onFetchError);
        }

        // Drops local entries that are no longer invited, then adds the currently invited ones
        private void mergeApplications(com.fennotra.android.legacy.myApplications.models.MyApplications apps) {
            // Walks by index because removeItemAt shifts later items down; idx-- re-checks the
            // item that moved into this slot. Example: with size 3, removing at 1 moves the old
            // index 2 to 1, and the next pass checks 1 again.
            for (int idx = 0; idx < applications.size(); idx++) {
                final MyApplication localApp = applications.get(idx);

                boolean remove = true;

                // Invalid local entries skip the lookup and are always removed.
                if (localApp.isValid()) {
                    for (MyApplication remoteApp : apps.getApplications()) {
                        if (remoteApp.getId().equals(localApp.getId())) {
                            // A matching remote entry keeps the local one only while it is
                            // invited; with no match, remove stays true and the entry is dropped.
                            remove = !remoteApp.isInvited();
                            break;
                        }
                    }
                }

                if (remove) {
                    applications.removeItemAt(idx);
                    idx--;
                }
            }

            // Kept invited entries are added again and replace their old copies when SortedList
            // finds the same id among equal-sorting items; new invited entries are inserted in
            // date order.
            for (MyApplication application : apps.getApplications()) {
                if (application.isInvited()) {
                    applications.add(application);
                }
            }

            finishLoading();
        }

        /**
         * Marks that at least one merge has finished, which enables loadFromStorage, then hides
         * the spinner and shows the list or the empty state.
         */
        private void finishLoading() {
            applicationsLoaded = true;
            setLoading(false);
            if (getHasView()) {
                getView().showListOrEmpty();
            }
        }

        /**
         * The error UI depends on what is already shown: with items present, a snackbar over the
         * list; with none, the full error state.
         */
        private void onFetchError(Throwable throwable) {
            Timber.e(throwable, "Error while fetching my-applications");
            setLoading(false);
            if (getHasView()) {
                getView().setupErrorState(throwable);
                if (applications.size() > 0) {
                    getView().showErrorSnackbar();
                } else {
                    getView().showError();
                }
            }
        }

        /**
         * Keeps the flag and the view's spinner in step; with no view, only the flag changes.
         */
        private void setLoading(boolean loading) {
            this.loading = loading;
            if (getHasView()) {
                getView().showLoading(loading);
            }
        }

        public SortedList<MyApplication> getApplications() {
            return applications;
        }

        /**
         * position indexes the sorted list, so it must be the adapter position of the tapped row.
         * Clicks on invalid entries are ignored.
         */
        public void onApplicationClick(int position) {
            MyApplication application = applications.get(position);

            if (application.isValid()) {
                String uid = application.getId();
                trackInvitationClick(application.getJobTitle(), uid, position);
                // Opens MyApplicationDetails for the clicked application's id through replaceKey,
                // using the view's context.
                navigation.replaceKey(getView().getContext(), new MyApplicationDetails(uid));
            }
        }

        private void trackInvitationClick(String applicationTitle, String applicationUid, int itemPosition) {
            invitationsAnalytics.logClick(applicationTitle, applicationUid,
                    resources.getString(R.string.event_invitation),
                    resources.getString(R.string.event_apps),
                    resources.getString(R.string.event_type_invitation),
                    itemPosition);
        }

        /**
         * Skips the loading guard and overwrites subscription. doOnTerminate hides the
         * pull-to-refresh indicator after success or error, and on completion showListOrEmpty runs
         * after the merge.
         */
        public void refreshApplications() {
            subscription = myApplicationsService.getMyApplicationsCombined()
                    .doOnTerminate(() -> {
                        if (getHasView()) {
                            getView().hideRefreshing();
                        }
                    })
                    .doOnCompleted(() -> {
                        if (getHasView()) {
                            getView().showListOrEmpty();
                        }
                    })
                    .subscribe(this::mergeApplications, this::onFetchError);
        }

        /**
         * Runs only after a first merge has succeeded. Errors are only logged, so no error UI
         * appears, while the view still re-shows the list or empty state when the stream ends.
         */
        public void loadFromStorage() {
            if (applicationsLoaded) {
                subscription = myApplicationsService.getMyApplications()
                        .doOnTerminate(() -> {
                            if (getHasView()) {
                                getView().showListOrEmpty();
                            }
                        })
                        .subscribe(this::mergeApplications,
                                throwable -> Timber.e(throwable, "Error while fetching my-applications from storage"));
            }
        }

        @NotNull
        @Override
        public Navigation getNavigation() {
            return navigation;
        }
    }
}
