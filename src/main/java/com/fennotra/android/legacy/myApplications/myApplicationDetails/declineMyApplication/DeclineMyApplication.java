/*
 * Describes the screen for declining an invitation and drives it. The DeclineMyApplication key
 * carries the application id and the layout. Its Presenter, scoped to the screen, loads decline
 * reasons from MyApplicationsService into a sorted list that the view's adapter reads directly,
 * and it records the reason the user picks. It then sends the decline and shows a confirmation
 * whose action replaces the history with the invitations key. Flags kept on the presenter let
 * onLoad restore the list, the progress dialog and the confirmation when a new view attaches after
 * the old one was dropped.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import android.os.Bundle;
import android.widget.Toast;

import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.myApplications.InvitationsKeyProvider;
import com.fennotra.android.legacy.myApplications.MyApplications;
import com.fennotra.android.legacy.myApplications.MyApplicationsService;
import com.fennotra.android.legacy.myApplications.models.CancelReason;
import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Direction;
import com.fennotra.android.mvvmp.navigation.History;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

import timber.log.Timber;

/**
 * Navigation key for the screen; applicationId is the only state it carries, and the presenter
 * compares it in onLoad to decide whether to reset.
 */
@AnalyticsScreenName(value = "Invitations: Decline Invitation")
public class DeclineMyApplication extends ParcelablePath implements HasLayout {

    private String applicationId;

    public DeclineMyApplication(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Private no-argument constructor; a key made through it has a null applicationId.
     */
    private DeclineMyApplication() {}

    @Override
    public int getLayoutRes() {
        return R.layout.decline_my_application_view;
    }

    @Override
    public String toString() {
        // The presenter shows this string as the toolbar title.
        return "Decline Invitation";
    }

    /**
     * The view's constructor casts its context's component to this type so that it can be
     * injected.
     */
    public interface Component {
        void inject(DeclineMyApplicationView view);
    }

    /**
     * One presenter per screen scope. It lives on between dropView and the next takeView, which is
     * why it keeps the loading and declining state itself instead of reading it from the view.
     */
    @ScopeSingleton
    public static class Presenter extends ViewPresenter<DeclineMyApplicationView>
            implements HasNavigation {

        private final MyApplicationsService myApplicationsService;
        final MyApplications.Presenter myApplicationsPresenter;
        private final DeclineInvitationAnalytics analytics;
        private final Utils utils;
        private final Navigation navigation;
        private final InvitationsKeyProvider invitationsKeyProvider;
        private final Resources resources;

        /**
         * Key of the view currently loaded, read again on every onLoad.
         */
        private DeclineMyApplication screen;

        /**
         * Id whose reasons and decline state are held; onLoad compares it with the key's id to
         * tell a new application from a returning view.
         */
        private String applicationId;
        /**
         * Id of the chosen CancelReason, null until the user taps a row; decline refuses to
         * proceed while it is null or empty.
         */
        private String selectedReasonId;

        /**
         * Processing of reason list
         */
        private ArrayList<CancelReason> reasons = new ArrayList<>();
        /**
         * True while a reason request is running; reasonsLoaded turns true once the first reason
         * arrives or the stream completes.
         */
        private boolean reasonsLoading;
        boolean reasonsLoaded;
        private Subscription reasonsSubscription;

        /**
         * Processing of the application declining
         */
        private boolean declining;
        /**
         * Set once the service confirms the decline, so that a view attached later shows the
         * confirmation again.
         */
        boolean declineConfirmed;

        @Inject
        public Presenter(MyApplicationsService myApplicationsService,
                         MyApplications.Presenter myApplicationsPresenter,
                         DeclineInvitationAnalytics analytics,
                         Utils utils,
                         Navigation navigation,
                         InvitationsKeyProvider invitationsKeyProvider,
                         Resources resources) {
            this.myApplicationsService = myApplicationsService;
            this.myApplicationsPresenter = myApplicationsPresenter;
            this.analytics = analytics;
            this.utils = utils;
            this.navigation = navigation;
            this.invitationsKeyProvider = invitationsKeyProvider;
            this.resources = resources;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            screen = (DeclineMyApplication) navigation.keyFromView(getView());
            getView().setTitle(screen.toString());
            // Reload when the key names a different application, or when no load has finished and
            // none is running, as after a fetch that ended in an error before any reason arrived.
            // Example: on the first load this.applicationId is null, so equals is false and
            // loading starts. The key's id is dereferenced here, so it must not be null.
            if (!screen.applicationId.equals(this.applicationId) ||
                    (!this.reasonsLoaded && !this.reasonsLoading)) {
                applicationId = screen.applicationId;
                // Reset the state
                selectedReasonId = null;
                reasonsLoading = false;
                reasonsLoaded = false;
                declining = false;
                declineConfirmed = false;
                // Start loading
                fetchReasons();
            }
            else if (reasons.size() > 0) {
                // Same application with reasons in hand: rebuild the list on the new view and
                // reopen the progress dialog or the confirmation that the dropped view was
                // showing.
                refreshReasonList();
                if (declining) {
                    startDeclining();
                }
                if (declineConfirmed) {
                    showConfirmation();
                }
            }
            else {
                // Reached when the id matches, a load is running or has finished, and the list is
                // empty; it marks loading and shows the spinner.
                showReasonsLoading(true);
            }
            // An impression is logged on every onLoad, including each re-attachment for the same
            // application.
            analytics.trackImpression(resources.getString(R.string.event_invitation),
                resources.getString(R.string.event_accept_app),
                resources.getString(R.string.event_type_invitation),
                this.applicationId);
        }

        public void decline() {
            // A reason is required; without one a long toast is shown and nothing is sent.
            if (selectedReasonId == null || selectedReasonId.isEmpty()) {
                Toast.makeText(getView().getContext(),
                        R.string.decline_invitation_required_error,
                        Toast.LENGTH_LONG).show();
                return;
            }
            // Progress is shown before the request, and doOnTerminate clears it through
            // finishDeclining on both success and error.
            startDeclining();
            myApplicationsService.declineMyApplication(applicationId, selectedReasonId, "")
                    .doOnTerminate(this::finishDeclining)
                    .subscribe(application -> {
                        // Ask the MyApplications presenter to reload from storage, then record the
                        // confirmation before showing it so that a later view can show it again.
                        myApplicationsPresenter.loadFromStorage();
                        declineConfirmed = true;
                        trackDecline(application);
                        showConfirmation();
                    }, error -> {
                        Timber.e(error, "Error while declining my-application");
                        // The view may have been dropped while the request ran, and the toast
                        // needs its context.
                        if (getHasView()) {
                            Toast.makeText(getView().getContext(),
                                    R.string.decline_invitation_error,
                                    Toast.LENGTH_LONG).show();
                        }
                    });
        }

        /**
         * Passes the posting id, job title, application id, the whole reason list and the chosen
         * id to analytics.
         */
        private void trackDecline(MyApplication application) {
            analytics.trackDecline(
                application.getJobPosting().getId(),
                application.getJobTitle(),
                this.applicationId,
                reasons,
                selectedReasonId,
                resources.getString(R.string.event_invitation),
                    resources.getString(R.string.event_decline_app),
                    resources.getString(R.string.event_type_invitation));
        }

        @Override
        protected void onExitScope() {
            super.onExitScope();
            // Cancels a reason request that is still running when the screen scope ends, so its
            // callbacks stop updating this presenter.
            if (reasonsSubscription != null && !reasonsSubscription.isUnsubscribed()) {
                reasonsSubscription.unsubscribe();
            }
        }

        /**
         * Begin the process of declining the application.
         */
        private void startDeclining() {
            // The flag is set even without a view, so onLoad can reopen the progress dialog later.
            declining = true;
            if (getHasView()) {
                getView().showProgress(R.string.decline_invitation_loading);
            }
        }

        /**
         * Ends the process of declining the application.
         */
        final void finishDeclining() {
            declining = false;
            if (getHasView()) {
                getView().dismissProgress();
            }
        }

        /**
         * Shows the confirmation that the application was declined
         */
        final void showConfirmation() {
            // Both the dialog's button and cancelling it run goBack.
            if (getHasView()) {
                getView().showConfirmation(R.string.decline_invitation_confirmation_title,
                        R.string.decline_invitation_confirmation_message,
                        R.string.decline_invitation_confirmation_action,
                        this::goBack);
            }
        }

        private void showReasonsLoading(boolean loading) {
            // Keeps the flag and the spinner in step.
            reasonsLoading = loading;
            if (getHasView()) {
                getView().setLoading(loading);
            }
        }

        private void fetchReasons() {
            // The spinner is shown on every call, even when a request is already running and no
            // new one starts.
            if (getHasView()) {
                getView().setLoading(true);
            }
            if (!reasonsLoading) {
                reasonsLoading = true;
                // Drop any earlier subscription before the reference is replaced.
                if (reasonsSubscription != null) {
                    reasonsSubscription.unsubscribe();
                }
                // Reasons arrive one at a time; each is merged into the sorted list and the list
                // is redrawn at once, so the spinner goes away with the first reason. Completion
                // marks the list loaded even if no reason came. An error only logs and resets the
                // spinner, which leaves reasonsLoaded false unless some reason arrived first.
                reasonsSubscription = myApplicationsService.getDeclineReasons()
                        .doOnCompleted(() -> reasonsLoaded = true)
                        .doOnTerminate(() -> showReasonsLoading(false))
                        .subscribe(reason -> {
                            reasonsLoaded = true;
                            insertReason(reason);
                            showReasonsLoading(false);
                            refreshReasonList();
                        }, error -> Timber.e(error, "Error while fetching decline reasons"));
            }
        }

        private int indexOfReason(CancelReason reason) {
            // Linear search by id from the end; returns -1 when no reason has the same id.
            for (int i = reasons.size() - 1; i >= 0; --i) {
                if (reason.getId().equals(reasons.get(i).getId())) {
                    return i;
                }
            }
            return -1;
        }

        private void insertReason(CancelReason reason) {
            // A reason already in the list with the same id is replaced, not duplicated.
            int index = indexOfReason(reason);
            if (index != -1) {
                reasons.remove(index);
            }
            // Find the first entry with a larger getIndex and insert before it, which keeps the
            // list ascending and places equal indexes after existing ones. Example: with indexes
            // [1, 3, 3], a new 3 ends the loop at position 3, giving [1, 3, 3, 3], while a new 2
            // breaks at position 1.
            for (index = 0; index < reasons.size(); ++index) {
                if (reason.getIndex() < reasons.get(index).getIndex()) {
                    break;
                }
            }
            reasons.add(index, reason);
        }

        final void refreshReasonList() {
            if (getHasView()) {
                // Reapply the stored selection to the adapter before redrawing.
                getView().selectReason(selectedReasonId)
                        .refreshList();
            }
        }

        public void goBack() {
            // Replaces the whole history with the single invitations key instead of going back one
            // screen; it reads the view's context, so a view must be attached.
            navigation.navigate(getView().getContext(), History.of(invitationsKeyProvider.getKey()), Direction.REPLACE);
        }

        public List<CancelReason> getReasons() {
            // Returns the live list itself. The view's adapter holds this same object, so changes
            // made by insertReason appear after a refresh without a new list being handed over.
            return reasons;
        }

        public void selectReason(int position) {
            // position is an adapter row, which matches the index in reasons because the adapter
            // wraps this list; an out-of-range position throws IndexOutOfBoundsException.
            this.selectedReasonId = this.reasons.get(position).getId();
            if (getHasView()) {
                getView().selectReason(selectedReasonId);
            }
        }

        @NotNull
        @Override
        public Navigation getNavigation() {
            return navigation;
        }

    }
}
