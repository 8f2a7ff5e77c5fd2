/*
 * A screen path that carries an application id, with a presenter that drives accepting that
 * application. On load, the presenter reads the id from the current path, then either reuses its
 * cached application or starts a fetch, loads the fee script into FeesCalculator and logs an
 * impression. As the amount is edited, updateFees recomputes the fees and updates the rate and
 * receivedValue fields, which acceptApplication later sends to MyApplicationsService. On a
 * fee-change error, handleAcceptError asks ScriptsService to refresh the fee script, and
 * onScriptLoaded recomputes the fees before the update dialog is shown. onExitScope ends the live
 * subscriptions and closes the calculator.
 */
package com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.apiErrors.ApiErrorUtils;
import com.quatevio.android.fees.FeesUtils;
import com.quatevio.android.fees.calculator.FeesCalculator;
import com.quatevio.android.fees.models.Fee;
import com.quatevio.android.fees.models.Fees;
import com.quatevio.android.fees.models.FeesDto;
import com.quatevio.android.fees.serviceFeeExplanation.ServiceFeeExplanationPath;
import com.quatevio.android.fees.serviceFeeExplanation.ServiceFeeExplanationPresenter;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.myApplications.MyApplications;
import com.quatevio.android.myApplications.MyApplicationsService;
import com.quatevio.android.myApplications.models.MyApplication;
import com.quatevio.android.myApplications.models.MyApplicationLimits;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.viewModels.FeeViewModel;
import com.quatevio.android.scripts.ScriptsService;
import com.quatevio.android.scripts.models.Scripts;
import com.fennotra.android.R;

import flow.History;
import flow.legacy.Flow;
import flow.path.Path;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

@Layout(R.layout.accept_my_application_view)
public class AcceptMyApplication extends ParcelablePath {
    /**
     * Id of the application this screen accepts; onLoad compares it with the presenter's cached id
     * to decide whether to fetch again.
     */
    private String applicationId;

    public AcceptMyApplication(String applicationId) {
        this.applicationId = applicationId;
    }

    private AcceptMyApplication() {
    }

    @Override
    public String toString() {
        // The presenter uses this text as the screen title.
        return "Accept Invitation";
    }

    @ScopeSingleton
    public static class Presenter extends ViewPresenter<AcceptMyApplicationView> {
        private final MyApplicationsService applicationsService;
        private final MyApplications.Presenter applicationsPresenter;
        private final FeesDisplay feesDisplay;
        private final AcceptMyApplicationViewModel viewModel;
        private final AcceptMyApplicationAnalytics analytics;
        private final Utils utils;

        /**
         * Id that the flags and cached application below belong to; it is null until the first
         * onLoad.
         */
        private String applicationId;
        /**
         * True while a getMyApplication request is running; fetchApplication checks it so a second
         * request is not started.
         */
        private boolean fetching;
        /**
         * Once true, showTerms shows the presenter's own rate as the client-pays value instead of
         * the application's stored charge.
         */
        private boolean applicationLoaded;
        private boolean submitting;
        private boolean accepted;

        /**
         * Last amount passed to updateFees or accepted: an hourly rate for hourly jobs, otherwise
         * a fixed amount.
         */
        private float rate;
        /**
         * Rate at the last commitRate call; it is null until the first call, so the first commit
         * never logs a revision.
         */
        private Float previousRate;
        /**
         * Raw received value from the latest fee calculation; it is sent with the acceptance and
         * passed to the confirmation screen.
         */
        private float receivedValue;

        private MyApplication application;

        private Subscription fetchSubscription;
        private Subscription feesSubscription;
        private final ScriptsService scriptsService;
        private final FeesCalculator feesCalculator;
        private final AuthService authService;
        private final FeesUtils feesUtils;

        @Inject
        public Presenter(MyApplicationsService applicationsService, MyApplications.Presenter applicationsPresenter,
                FeesDisplay feesDisplay, AcceptMyApplicationViewModel viewModel, AuthService authService,
                Utils utils, ScriptsService service, FeesCalculator feesCalculator,
                AcceptMyApplicationAnalytics analytics, FeesUtils feesUtils,
                ServiceFeeExplanationPresenter serviceFeeExplanationPresenter) {
            this.applicationsService = applicationsService;
            this.applicationsPresenter = applicationsPresenter;
            this.feesDisplay = feesDisplay;
            this.viewModel = viewModel;
            this.analytics = analytics;
            this.authService = authService;
            this.feesCalculator = feesCalculator;
            this.scriptsService = service;
            this.utils = utils;
            this.feesUtils = feesUtils;

            // These handlers are attached in the constructor rather than in onLoad, so the wiring
            // happens once per presenter instance, not once per view.
            viewModel.feeClicks.c(this::showFeeDetails);
            viewModel.viewClicks.c(this::onFeesExplanationClick);
            serviceFeeExplanationPresenter.getLearnMoreClicks().c(view -> logFeesExplanationClick(analytics, view));
        }

        private void onFeesExplanationClick(View ignore) {
            showFeesExplanation();
        }

        private void logFeesExplanationClick(AcceptMyApplicationAnalytics analytics, View ignore) {
            // Logs against a new ServiceFeeExplanationPath rather than this screen's path, so the
            // screen name reported comes from that path.
            analytics.logFeesEarnInfoClick(applicationId, new ServiceFeeExplanationPath(null));
        }

        private void showFeesExplanation() {
            // Needs a view and a fees value; viewModel.fees is only assigned in updateFees.
            final Context context = getView().getContext();
            Fees fees = viewModel.fees;
            feesUtils.showFeeDialog(context, fees.getReceivedTitle(), fees.getReceivedDescription(),
                    fees.getReceivedLearnMoreUrl());

            analytics.logFeesEarnInfoClick(applicationId, myApplicationPath);
        }

        private void showFeeDetails(FeeViewModel clickedFee) {
            final Context context = getView().getContext();
            boolean isHourly = isHourly();
            Fees fees = viewModel.fees;

            // Finds the clicked fee by a case-insensitive name match. Example: a click on "service
            // fee" matches an item named "Service Fee" at index 2, so position becomes 2. If no
            // name matches, position stays 0 and the first fee is shown.
            int position = 0;
            for (Fee fee : fees.getItems()) {
                if (fee.getName().equalsIgnoreCase(clickedFee.name)) {
                    position = fees.getItems().indexOf(fee);
                    break;
                }
            }

            feesUtils.showFee(context, new FeesDto(isHourly, fees), position);

            // The logged type is that of the fee at position, which is the first fee when no name
            // matched.
            analytics.logLearnMoreClick(applicationId, fees.getItems().get(position).getType().name());
        }

        AcceptMyApplication myApplicationPath;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // The path is kept in myApplicationPath so that showFeesExplanation can log against
            // this screen.
            myApplicationPath = (AcceptMyApplication) Path.a(getView().getContext());
            getView().setTitle(myApplicationPath.toString());

            // The script load runs on every onLoad, before the cache check, so feesSubscription is
            // reassigned each time.
            loadServiceFeeScript();
            // The cached state is reused only when the same application is reopened and a fetch
            // already delivered it or is running; otherwise every flag is reset and a fresh fetch starts.
            if (myApplicationPath.applicationId.equals(applicationId) && (application != null || fetching)) {
                // With a fetched application, the terms are drawn again and any pending submission
                // or finished acceptance is shown again. Without one, only the loading state is
                // restored while the running fetch completes.
                if (application != null) {
                    showTerms();
                    if (submitting) {
                        showSubmitting();
                    }
                    if (accepted) {
                        showConfirmation();
                    }
                } else {
                    setLoading(true);
                }
            } else {
                // All flags must be reset before fetchApplication; if fetching stayed true,
                // fetchApplication would skip the request.
                applicationId = myApplicationPath.applicationId;
                application = null;
                fetching = false;
                applicationLoaded = false;
                submitting = false;
                accepted = false;
                fetchApplication();
            }

            // Runs on every onLoad, restored ones included, so each load logs one impression.
            trackImpression();
        }

        private void loadServiceFeeScript() {
            // onScriptError, which logs the throwable and returns Observable.b(), is attached to
            // the getScript stream, and feesCalculator.loadScript receives the script. The
            // subscription is kept so onExitScope can end it.
            final Observable<String> loadFeesObservable =
                    scriptsService.getScript(Scripts.SERVICE_FEE_CALCULATOR.toString())
                            .h(this::onScriptError);

            feesSubscription = loadFeesObservable
                    .c(feesCalculator::loadScript);
        }

        private Observable<String> onScriptError(Throwable throwable) {
            Timber.b(throwable, "Error while evaluating script");
            return Observable.b();
        }

        private void trackImpression() {
            // trackAcceptEvent builds the same type and id parameters; only the first event string
            // differs, impression here and click there.
            List params = Collections.singletonList(Utils.toParams(new Pair[]{
                    Utils.createPair("type", "invitation"),
                    Utils.createPair("id", applicationId)
            }));

            final Observable<Void> logObservable =
                    authService.logEventWithParams(utils.getString(R.string.event_impression),
                            utils.getString(R.string.event_invitation),
                            utils.getString(R.string.event_accept_app), params);
            // A failed log only reaches Timber and does not change the screen.
            logObservable.a(
                    ignore -> { },
                    Presenter::logImpressionError);
        }

        static void logImpressionError(Throwable error) {
            Timber.b(error, "Error while logging accept-invitation impression");
        }

        // region Accept Application
        public void acceptApplication(String message, float rate) {
            // submitting is set before the request starts, so onLoad can show the progress again
            // if the view is recreated while the request runs.
            showSubmitting();

            // Amounts go into either the hourly slots or the fixed slots, with zeros in the
            // others. Example: an hourly job with receivedValue 18 and rate 20 sends (id, message,
            // 18, 0, 20, 0); a fixed job with the same numbers sends (id, message, 0, 18, 0, 20).
            Observable<Void> acceptAppObservable = applicationsService.acceptMyApplication(applicationId,
                    message, isHourly() ? receivedValue : 0, isHourly() ? 0 : receivedValue,
                    isHourly() ? rate : 0, isHourly() ? 0 : rate)
                    .e(this::handleAcceptError);
            // The chain names logInvitationAccept, then hideSubmitting, and finally onAccepted for
            // the result and onAcceptFailed for errors.
            acceptAppObservable.a(analytics::logInvitationAccept)
                    .h(this::hideSubmitting)
                    .a(ignore -> onAccepted(rate, ignore), this::onAcceptFailed);
        }

        private void onAccepted(float rate, Void ignore) {
            // The list presenter is reloaded from storage, and accepted and rate are set before
            // showConfirmation runs, so a later onLoad also goes to the confirmation.
            applicationsPresenter.loadFromStorage();
            accepted = true;
            this.rate = rate;

            trackAcceptEvent();
            showConfirmation();
        }

        final Observable handleAcceptError(Throwable e) {
            // For the fee-change code, the mismatch is logged and the script refresh runs first.
            // propagateError then returns the original throwable, so onAcceptFailed sees the same
            // code and shows the update dialog. Any other error is returned unchanged.
            if (isFeesUpdateError(e)) {
                analytics.logMismatchFeesClick(applicationId);
                // Reload the fee script, then fail with the original error
                return getServiceFeeScript().e(script -> propagateError(e, script));
            } else {
                return Observable.a(e);
            }
        }

        private static Observable propagateError(Throwable throwable, String ignore) {
            return Observable.a(throwable);
        }

        private Observable<String> getServiceFeeScript() {
            // onScriptLoaded receives the refreshed script text.
            return this.scriptsService.refreshScript(Scripts.SERVICE_FEE_CALCULATOR.toString())
                    .b(this::onScriptLoaded);
        }

        private void onScriptLoaded(String script) {
            feesCalculator.loadScript(script);
            // Recomputing with the stored rate brings the fee display and receivedValue in line
            // with the refreshed script, so a retried accept sends the new figures.
            updateFees(rate);
        }

        // Error code returned when the service fees have changed
        private boolean isFeesUpdateError(Throwable throwable) {
            // handleAcceptError and onAcceptFailed both call this, so the code is checked twice
            // for one failed accept.
            return ApiErrorUtils.getErrorCode(throwable) == 10034;
        }

        final void onAcceptFailed(Throwable throwable) {
            // The fee-change case shows a dialog instead of the generic toast and is not logged to
            // Timber here.
            if (isFeesUpdateError(throwable)) {
                showFeesUpdateDialog();
            } else {
                Timber.b(throwable, "Error while accepting my-application");
                showAcceptError();
            }
        }

        private void showFeesUpdateDialog() {
            if (hasView()) {
                new AlertDialog.Builder(getView().getContext())
                        .setTitle(R.string.accept_invitation_service_fee_update_dialog_title)
                        .setMessage(R.string.accept_invitation_service_fee_update_dialog_message)
                        .setPositiveButton(android.R.string.ok,
                                Presenter::onFeesUpdateDialogOk)
                        .show();
            }
        }

        /**
         * The OK button adds nothing beyond AlertDialog's default dismissal.
         */
        private static void onFeesUpdateDialogOk(DialogInterface ignore, int ignore2) {
        }

        private void showAcceptError() {
            if (hasView()) {
                Toast.makeText(getView().getContext(), R.string.accept_invitation_error, Toast.LENGTH_LONG).show();
            }
        }

        private void trackAcceptEvent() {
            List params = Collections.singletonList(Utils.toParams(new Pair[]{
                    Utils.createPair("type", "invitation"),
                    Utils.createPair("id", applicationId)
            }));

            final Observable<Void> logObservable =
                    authService.logEventWithParams(utils.getString(R.string.event_click),
                            utils.getString(R.string.event_invitation),
                            utils.getString(R.string.event_accept_app), params);
            logObservable.a(
                    ignore -> { },
                    Presenter::logAcceptEventError);
        }

        static void logAcceptEventError(Throwable error) {
            Timber.b(error, "Error while logging accept-invitation event");
        }
        // endregion

        @Override
        protected void onExitScope() {
            super.onExitScope();
            // Each subscription is ended only if it exists and is still active. The calculator is
            // closed between the two checks, before feesSubscription is ended.
            if (fetchSubscription != null && !fetchSubscription.isUnsubscribed()) {
                fetchSubscription.unsubscribe();
            }

            feesCalculator.close();
            if (feesSubscription != null && !feesSubscription.isUnsubscribed()) {
                feesSubscription.unsubscribe();
            }
        }

        private void showConfirmation() {
            if (hasView()) {
                // The new history holds a MyApplications path followed by a confirmation path that
                // carries applicationId and receivedValue; it is applied with Direction.REPLACE.
                History history = History.a()
                        .a(new MyApplications())
                        .a(new AcceptMyApplicationConfirmation(applicationId, receivedValue))
                        .e();

                Flow.a(getView()).a(history, Flow.Direction.REPLACE);
            }
        }

        private void showSubmitting() {
            // The flag is set even when there is no view, so onLoad can show the progress again
            // later.
            submitting = true;
            if (hasView()) {
                getView().showProgress(R.string.accept_invitation_submitting);
            }
        }

        final void hideSubmitting() {
            submitting = false;
            if (hasView()) {
                getView().hideProgress();
            }
        }

        private void setLoading(boolean loading) {
            // fetching is cleared only through this method, reached via hideLoading or
            // onApplicationFetched.
            fetching = loading;
            if (hasView()) {
                getView().setLoading(loading);
            }
        }

        private void fetchApplication() {
            // Unlike setLoading, this shows the spinner without setting fetching, because fetching
            // is the guard checked just below.
            if (hasView()) {
                getView().setLoading(true);
            }
            if (!fetching) {
                fetching = true;
                // Unsubscribing the earlier subscription before replacing it stops an older fetch
                // from delivering to this presenter.
                if (fetchSubscription != null) {
                    fetchSubscription.unsubscribe();
                }
                // hasClient, markApplicationLoaded, hideLoading, onApplicationFetched and
                // logFetchError are attached in that order; hasClient returns false for an
                // application without a client.
                fetchSubscription = applicationsService.getMyApplication(applicationId)
                        .c(Presenter::hasClient)
                        .a(this::markApplicationLoaded)
                        .e(this::hideLoading)
                        .a(
                                this::onApplicationFetched,
                                Presenter::logFetchError);
            }
        }

        private static Boolean hasClient(MyApplication application) {
            return application.getClient() != null;
        }

        final void markApplicationLoaded() {
            applicationLoaded = true;
        }

        final void hideLoading() {
            setLoading(false);
        }

        private void onApplicationFetched(MyApplication application) {
            this.application = application;
            // Loading is cleared before showTerms, and applicationLoaded is set only after it, so
            // this first showTerms still shows the application's stored charge as the client-pays
            // value.
            setLoading(false);

            showTerms();

            applicationLoaded = true;
        }

        static void logFetchError(Throwable throwable) {
            Timber.b(throwable, "Error while fetching my-application");
        }

        private boolean isHourly() {
            // The check is a case-sensitive match on "Hourly"; any other job type is treated as
            // fixed. It needs application to be non-null.
            return application.getJobType().equals("Hourly");
        }

        private void showTerms() {
            if (hasView()) {
                boolean isHourly = isHourly();
                MyApplicationLimits limits = application.getLimits();

                // Example: an hourly job with a minimum rate of 10 and a maximum rate of 100 sets
                // the range 10 to 100; a fixed job uses the minimum and maximum amounts instead.
                float min = isHourly ? limits.getMinRate() : limits.getMinAmount();
                float max = isHourly ? limits.getMaxRate() : limits.getMaxAmount();
                getView().setAmountRange(min, max)
                        .setTermsHeader(R.string.accept_invitation_propose_terms)
                        .setDividerVisible(isHourly)
                        .setClientPays(
                                applicationLoaded ? rate :
                                        isHourly ? application.getHourlyChargeRate() :
                                                application.getFixedChargeAmount());
            }
        }

        // region Fees Updates
        public boolean isFeesValid() {
            // Delegates to the calculator's isReady, so the view can check it before relying on
            // updateFees.
            return feesCalculator.isReady();
        }

        public String updateFees(float chargedAmount) {
            // rate is stored first, so a recompute after a script refresh, and showTerms, reuse
            // it.
            rate = chargedAmount;
            Fees fees = calculateFees(chargedAmount);

            final FeesDto feesDto = new FeesDto(isHourly(), fees);
            viewModel.fees = fees;
            feesDisplay.bind(feesDto, viewModel);
            // The raw received value is narrowed to float; this is the value acceptApplication
            // sends.
            receivedValue = (float) fees.getReceived().getRawValue();

            return fees.getReceived().getDisplayValue();
        }

        public void commitRate() {
            // Example: committing 20 and then 25 logs a revision from 20 to 25; committing 25
            // again logs nothing; the first commit only records the rate.
            if (previousRate != null && Float.compare(previousRate, rate) != 0) {
                analytics.logBidRevised(applicationId, previousRate, rate);
            }
            previousRate = rate;
        }

        public Fees calculateFees(float amount) {
            // The job type is lowercased for the calculator, so "Hourly" becomes "hourly", while
            // isHourly compares the original casing.
            String value = application.getFeesValue();
            String jobType = application.getJobType().toLowerCase();
            return feesCalculator.calculateFromCharged(value, jobType, amount);
        }
        // endregion
    }

    public interface Component {
        void inject(AcceptMyApplicationView view);
    }
}
