/*
 * Navigation path that carries one application id, plus the presenter that runs the decline screen
 * for it. The presenter fetches decline reasons from MyApplicationsService into a list kept sorted
 * by each reason's index, which the view's adapter reads directly. The user picks one, and
 * decline() submits the id and reason, tracks it, reloads the MyApplications presenter and shows a
 * confirmation whose button navigates to MyApplications. The flags and currentId let a view that
 * returns for the same id get its state back without a new fetch, and impression and decline
 * events are sent through AuthService.
 */
package com.quatevio.android.myApplications.myApplicationDetails.declineMyApplication;

import android.os.Bundle;
import android.widget.Toast;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.myApplications.MyApplications;
import com.quatevio.android.myApplications.MyApplicationsService;
import com.quatevio.android.myApplications.models.CancelReason;
import com.fennotra.android.R;

import flow.legacy.Flow;
import flow.path.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Subscription;

import timber.log.Timber;

@Layout(R.layout.decline_my_application_view)
public class DeclineMyApplication extends ParcelablePath {
    private String applicationId;

    public DeclineMyApplication(String applicationId) {
        this.applicationId = applicationId;
    }

    @SuppressWarnings("UnusedDeclaration")
    private DeclineMyApplication() {
    }

    @Override
    public String toString() {
        // Used by the presenter as the toolbar title.
        return "Decline Invitation";
    }

    @ScopeSingleton
    public static class Presenter extends ViewPresenter<DeclineMyApplicationView> {
        private final MyApplicationsService service;
        private final MyApplications.Presenter myApplicationsPresenter;
        private final GoogleAnalyticsOwner analytics;
        private final AuthService authService;
        private final Utils utils;

        /**
         * Same list object the view's ReasonsAdapter draws from via getReasons, kept in ascending
         * getIndex() order with at most one entry per id.
         */
        private ArrayList<CancelReason> reasons = new ArrayList<>();
        /**
         * Null until a reason is chosen; decline() refuses to submit while it is null or empty.
         */
        private String selectedReasonId;

        /**
         * Set by markReasonsFetched and by each arriving reason; together with loading it decides
         * whether a() starts a new fetch.
         */
        private boolean reasonsFetched;
        /**
         * True while a reasons request is in flight; fetchReasons starts no new request while it
         * is set.
         */
        private boolean loading;
        /**
         * submitting and declined outlive view detachment so a() can rebuild the progress dialog
         * or the confirmation for the next view.
         */
        private boolean submitting;
        private boolean declined;

        /**
         * Application id that the cached reasons and flags belong to; a path with another id
         * resets them all.
         */
        private String currentId;
        private DeclineMyApplication path;

        /**
         * Holds only the reasons fetch; the decline and logging calls are not kept here.
         */
        private Subscription subscription;

        @Inject
        public Presenter(MyApplicationsService service, MyApplications.Presenter myApplicationsPresenter, GoogleAnalyticsOwner analytics, AuthService authService, Utils utils) {
            this.service = service;
            this.myApplicationsPresenter = myApplicationsPresenter;
            this.analytics = analytics;
            this.authService = authService;
            this.utils = utils;
        }

        @Override
        protected void a(Bundle savedInstanceState) {
            path = (DeclineMyApplication) Path.a(n().getContext());

            ((DeclineMyApplicationView) n()).setToolbarTitle(path.toString());

            // && binds tighter than ||, so this reads: different id, or (not fetched and not
            // loading). Example: on a first visit currentId is null, so any id starts fresh; the
            // same id after a failed fetch (both flags false) also refetches; the same id with a
            // fetch still running falls through to the branches below.
            if (!path.applicationId.equals(currentId)
                    || !reasonsFetched && !loading) {
                // start fresh
                currentId = path.applicationId;
                selectedReasonId = null;
                loading = false;
                reasonsFetched = false;
                submitting = false;
                declined = false;

                // loading was just cleared above, so fetchReasons' guard lets the request start.
                fetchReasons();
            } else if (reasons.size() > 0) {
                // just restore ui
                showReasons();

                // The flags came from the previous view, so the progress dialog and confirmation
                // are rebuilt on the new one.
                if (submitting) {
                    markSubmitting();
                }

                if (declined) {
                    showConfirmation();
                }
            } else {
                // nothing to show yet, keep the loader visible
                setLoading(true);
            }

            // Runs on every pass through a(), so each re-attach logs another impression.
            logImpression();
        }

        private void logImpression() {
            // One-element list holding a map of type and id; the success handler does nothing and
            // failures are only logged.
            List values = Collections.singletonList(
                    Utils.mapOf(
                            Utils.pair("type", "invitation"),
                            Utils.pair("id", currentId)
                    )
            );

            authService
                .logEventWithParams(
                        utils.getString(R.string.event_impression),
                        utils.getString(R.string.event_invitation),
                        utils.getString(R.string.event_decline_app),
                        values
                )
                .a(Presenter::onLogSuccess,
                    Presenter::logImpressionError);
        }

        @SuppressWarnings("UnusedDeclaration")
        private static void onLogSuccess(Void v) {
        }

        static void logImpressionError(Throwable e) {
            Timber.b(e, "Error while logging decline-invitation impression");
        }

        public void decline() {
            // Example: with nothing picked selectedReasonId is null, so only a toast shows and no
            // request is made.
            if (selectedReasonId == null || selectedReasonId.isEmpty()) {
                Toast.makeText(n().getContext(), R.string.decline_invitation_required_error, Toast.LENGTH_LONG).show();
            } else {
                // The flag and progress dialog are set before the call so a re-attached view can
                // show them while it runs.
                markSubmitting();

                // The third argument is always an empty string. onSubmitEnd clears the submitting
                // state, trackDecline records analytics, and the outcome goes to onDeclineSuccess
                // or onDeclineError.
                service.declineMyApplication(currentId, selectedReasonId, "")
                        .e(this::onSubmitEnd)
                        .a(this::trackDecline)
                        .a(this::onDeclineSuccess,
                                this::onDeclineError);
            }
        }

        void trackDecline() {
            // The chosen reason id is sent as the event's third value.
            analytics.trackEvent(R.string.ga_invitation,
                    R.string.ga_decline,
                    selectedReasonId);
        }

        @SuppressWarnings("UnusedDeclaration")
        private void onDeclineSuccess(Void v) {
            // Reloads the MyApplications presenter's data from storage before the confirmation
            // appears.
            myApplicationsPresenter.loadFromStorage();

            // Set before showConfirmation so that a view attached later gets the dialog again in
            // a().
            declined = true;

            logDeclineEvent();
            showConfirmation();
        }

        /**
         * declined stays false and selectedReasonId is kept, so the user can submit again; the
         * toast only shows while q() is true.
         */
        void onDeclineError(Throwable e) {
            Timber.b(e, "Error while declining my-application");

            if (q()) {
                Toast.makeText(n().getContext(), R.string.decline_invitation_error, Toast.LENGTH_LONG).show();
            }
        }

        private void logDeclineEvent() {

            // Same shape as the impression payload plus decline_reason, sent as a click event
            // instead of an impression.
            List values = Collections.singletonList(
                    Utils.mapOf(
                            Utils.pair("type", "invitation"),
                            Utils.pair("id", currentId),
                            Utils.pair("decline_reason", selectedReasonId)
                    )
            );

            authService
                    .logEventWithParams(
                            utils.getString(R.string.event_click),
                            utils.getString(R.string.event_invitation),
                            utils.getString(R.string.event_decline_app),
                            values
                    )
                    .a(Presenter::onLogEventSuccess,
                            Presenter::logEventError);
        }

        @SuppressWarnings("UnusedDeclaration")
        private static void onLogEventSuccess(Void v) {
        }

        private static void logEventError(Throwable e) {
            Timber.b(e, "Error while logging decline-invitation event");
        }

        @Override
        protected void b_() {
            super.b_();

            // Cancels the reasons fetch if it is still running.
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }

        private void markSubmitting() {
            // The flag is set even without a view so a() can show progress once one attaches.
            submitting = true;

            if (q()) {
                ((DeclineMyApplicationView) n()).showProgress(R.string.accept_invitation_submitting);

            }
        }

        void onSubmitEnd() {
            submitting = false;

            if (q()) {
                ((DeclineMyApplicationView) n()).hideProgress();
            }
        }

        private void showConfirmation() {
            if (q()) {
                ((DeclineMyApplicationView) n()).showConfirmation(
                                R.string.decline_invitation_confirmation_title,
                                R.string.decline_invitation_confirmation_message,
                                R.string.decline_invitation_confirmation_action,
                        this::openMyApplications
                );
            }
        }

        private void setLoading(boolean loading) {
            // The stored flag feeds both the guard in fetchReasons and the restore check in a().
            this.loading = loading;

            if (q()) {
                ((DeclineMyApplicationView) n()).setLoading(loading);
            }
        }

        private void fetchReasons() {
            // The loader is shown first, even when a request is already running.
            if (q()) {
                ((DeclineMyApplicationView) n()).setLoading(true);
            }

            if (!loading) {
                loading = true;

                // Any earlier fetch is cancelled before the reference is replaced.
                if (subscription != null) {
                    subscription.unsubscribe();
                }

                // Reasons arrive one CancelReason at a time at onReasonLoaded; markReasonsFetched
                // and onFetchReasonsError are hooked onto the same stream, and failures are logged
                // by logFetchReasonsError.
                subscription = service.getDeclineReasons().a(this::markReasonsFetched).e(this::onFetchReasonsError)
                        .a(this::onReasonLoaded,
                                Presenter::logFetchReasonsError);
            }
        }

        void markReasonsFetched() {
            reasonsFetched = true;
        }

        void onFetchReasonsError() {
            setLoading(false);
        }

        @SuppressWarnings("UnusedDeclaration")
        private void onReasonLoaded(CancelReason reason) {
            reasonsFetched = true;
            insertReason(reason);
            setLoading(false);
            showReasons();
        }

        private static void logFetchReasonsError(Throwable e) {
            Timber.b(e, "Error while fetching decline reasons");
        }

        /**
         * Scans from the end matching by id and returns -1 when absent; the incoming reason's id
         * must not be null.
         */
        private int indexOfReason(CancelReason reason) {
            for (int i = reasons.size() - 1; i >= 0; i--) {
                if (reason.getId().equals(reasons.get(i).getId())) {
                    return i;
                }
            }

            return -1;
        }

        private void insertReason(CancelReason reason) {
            int index = indexOfReason(reason);

            if (index != -1) {
                // A reason sent again replaces its old entry instead of adding a duplicate.
                reasons.remove(index);
            }

            index = 0;

            // Finds the first entry with a larger index, so ties go after existing ones. Example:
            // indices [1, 3, 5] and a new 3: the loop passes 1 and 3, stops at 5 and inserts at
            // position 2, giving [1, 3, new 3, 5].
            while (index < reasons.size() && reason.getIndex() >= reasons.get(index).getIndex()) {
                index++;
            }

            reasons.add(index, reason);
        }

        /**
         * Pushes the current selection and the list height to the view when q() allows.
         */
        private void showReasons() {
            if (q()) {
                ((DeclineMyApplicationView) n())
                        .setSelectedReason(selectedReasonId)
                        .updateListHeight();
            }
        }

        // View Events

        public void openMyApplications() {
            // Called from the confirmation dialog's button.
            Flow.a(n()).a(new MyApplications());
        }

        // View Setters & Getters

        public List<CancelReason> getReasons() {
            // Returns the live list, so the adapter sees later inserts without a copy.
            return reasons;
        }

        public void selectReason(int index) {
            // index must lie within reasons or ArrayList throws; the id is stored rather than the
            // position, so the choice holds after later inserts reorder the list.
            selectedReasonId = reasons.get(index).getId();

            if (q()) {
                ((DeclineMyApplicationView) n()).setSelectedReason(selectedReasonId);
            }
        }
    }

    //region Component

    public interface Component {
        /**
         * The view's constructor calls this through the component it gets from DaggerService.
         */
        void inject(DeclineMyApplicationView view);
    }

    //endregion
}
