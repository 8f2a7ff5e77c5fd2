/*
 * Drives the screen where a freelancer accepts an invitation by proposing a rate and a cover
 * letter. The path key carries the application id, and its scope-singleton Presenter fetches that
 * application, loads the service-fee script into the fees calculator, and recomputes fees whenever
 * the view reports a new rate. A successful submit replaces navigation history with the
 * invitations list and a confirmation screen; a pay-amount mismatch reloads the fee script and
 * shows a dialog instead. Flags on the presenter keep fetch, submit and confirm state across view
 * reloads, and every fee or application read assumes the application has already been fetched.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.LifecycleExtensionsKt;
import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.fees.FeesUtils;
import com.fennotra.android.fees.models.Fee;
import com.fennotra.android.fees.models.Fees;
import com.fennotra.android.fees.models.FeesDto;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.myApplications.InvitationsKeyProvider;
import com.fennotra.android.legacy.myApplications.MyApplications;
import com.fennotra.android.legacy.myApplications.MyApplicationsService;
import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.legacy.myApplications.models.MyApplicationLimits;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.models.AcceptMyApplicationDto;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.FeeViewModel;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Direction;
import com.fennotra.android.mvvmp.navigation.History;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.NestedPresenterExtensionsKt;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRatePresenter;
import com.fennotra.android.scripts.ScriptsService;
import com.fennotra.android.scripts.models.Scripts;

import javax.inject.Inject;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

/**
 * Navigation key for the accept screen; it holds only the application id, and the presenter reads
 * it back from the view on each load to decide whether to refetch.
 */
@AnalyticsScreenName("Invitations: Accept Invitation")
public class AcceptMyApplication extends ParcelablePath implements HasLayout {
    @Override
    public String toString() {
        return "Accept Invitation";
    }

    private String applicationId;

    public AcceptMyApplication(String applicationId) {
        super();
        this.applicationId = applicationId;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.accept_my_application_view;
    }

    private AcceptMyApplication() {
    }

    /**
     * Lives as long as its scope rather than its view, so its fields hold the state that onLoad
     * restores when the view is recreated.
     */
    @ScopeSingleton
    public static class Presenter extends ViewPresenter<AcceptMyApplicationView> implements HasNavigation {
        final MyApplications.Presenter myApplicationsPresenter;
        private final AcceptMyApplicationMapper acceptInvitationMapper;
        private final MyApplicationsService myApplicationsService;
        final FeesCalculator feesCalculator;
        private final Utils utils;
        private final ScriptsService scriptsService;
        private final AcceptMyApplicationViewModel viewModel;

        private final AcceptMyApplicationAnalytics analytics;
        private final Resources resources;
        private final Navigation navigation;
        private final SuggestedRatePresenter suggestedRatePresenter;
        private final FeesUtils feesUtils;
        private final InvitationsKeyProvider invitationsKeyProvider;

        /**
         * Id of the application whose data is held; onLoad compares it with the key's id to tell a
         * return to the same invitation from a new one.
         */
        String applicationId;
        AcceptMyApplication invitation;
        /**
         * Amount the freelancer receives after fees; onRateChanged sets it, and it is sent on
         * submit and passed to the confirmation screen.
         */
        private float receivedAmount;
        MyApplication application;
        /**
         * Rate the client is charged, as last set by the rate field, the suggested-rate link or a
         * successful submit.
         */
        float rate;
        private Subscription applicationSubscription;
        /**
         * True while a fetch is running; fetchApplication does not start a second request while it
         * holds.
         */
        private boolean fetching;
        /**
         * Set once the fetch stream completes; until then updateTerms shows the application's own
         * charge, and afterwards it shows the current rate.
         */
        boolean applicationFetched;
        /**
         * Lets onLoad show the progress again when the view is recreated in the middle of a
         * submit.
         */
        private boolean submitting;
        /**
         * Set after a successful submit, so a reloaded view goes straight to the confirmation.
         */
        boolean confirmed;
        private Subscription feeScriptSubscription;

        @Inject
        public Presenter(final MyApplicationsService myApplicationsService, MyApplications.Presenter myApplicationsPresenter, AcceptMyApplicationMapper acceptInvitationMapper, AcceptMyApplicationViewModel viewModel, Utils utils, ScriptsService scriptsService, FeesCalculator feesCalculator, AcceptMyApplicationAnalytics analytics, FeesUtils feesUtils, Resources resources, Navigation navigation, SuggestedRatePresenter suggestedRatePresenter, InvitationsKeyProvider invitationsKeyProvider) {
            this.myApplicationsService = myApplicationsService;
            this.myApplicationsPresenter = myApplicationsPresenter;
            this.acceptInvitationMapper = acceptInvitationMapper;
            this.viewModel = viewModel;
            this.analytics = analytics;
            this.feesCalculator = feesCalculator;

            this.scriptsService = scriptsService;
            this.utils = utils;
            this.feesUtils = feesUtils;
            this.resources = resources;
            this.navigation = navigation;
            this.suggestedRatePresenter = suggestedRatePresenter;
            this.invitationsKeyProvider = invitationsKeyProvider;

            // Both click subscriptions last as long as the presenter; they open fee explanations
            // from clicks on a fee row and on the service fee label.
            viewModel.feeModelSubject.subscribe(feeViewModel -> learnMoreAboutFee(feeViewModel));

            viewModel.clickSubject
                    .subscribe(view -> showServiceFeeExplanation());

            // On every view attach, switchMap drops the previous view's click stream and listens
            // to the new view's service fee clicks, so each click is tracked once.
            LifecycleExtensionsKt.getAttachViewEvents(this)
                    .switchMap(event -> feesUtils.observeServiceFeeClicks(getView().getContext()))
                    .subscribe(key -> analytics.trackServiceFeeExplanation(applicationId, key));

            NestedPresenterExtensionsKt.bindNestedPresenter(this, suggestedRatePresenter);

            suggestedRatePresenter.bind(viewModel.suggestedRate);

            // Tapping the suggested rate's learn-more link adopts the suggested rate as the client
            // rate and refreshes the terms shown.
            viewModel.suggestedRate
                    .getLearnMoreClicks()
                    .map(view -> viewModel.suggestedRate.getRate())
                    .subscribe(suggestedRate -> {
                        rate = suggestedRate.floatValue();
                        updateTerms();
                    });
        }

        /**
         * Opens the received-fee explanation from the fees last stored by onRateChanged, so at
         * least one rate change must come first; the accept key is tracked as the screen.
         */
        final void showServiceFeeExplanation() {
            Context context = getView().getContext();
            Fees fees = viewModel.fees;
            feesUtils.showFeeDialog(context, fees.getReceivedTitle(), fees.getReceivedDescription(), fees.getReceivedLearnMoreUrl());
            analytics.trackServiceFeeExplanation(applicationId, invitation);
        }

        /**
         * Finds the clicked fee by a case-insensitive name match; with no match the index stays 0,
         * so the first fee is shown and tracked. Building the explanation and the event reads the
         * application, so it must be fetched.
         */
        private void learnMoreAboutFee(FeeViewModel clickedItem) {
            Context context = getView().getContext();
            boolean isHourly = isHourly();
            Fees fees = viewModel.fees;
            int showFeeIndex = 0;

            for (Fee fee : fees.getItems()) {
                if (fee.getName().equalsIgnoreCase(clickedItem.feeName)) {
                    showFeeIndex = fees.getItems().indexOf(fee);
                    break;
                }
            }

            feesUtils.learnMoreAboutFee(context, new FeesDto(isHourly, fees), showFeeIndex);
            analytics.learnAboutFees(application.getJobPosting().getId(), application.getJobTitle(), applicationId, fees.getItems().get(showFeeIndex).getType().name());
        }


        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // The key read from the view decides whether the kept state still belongs to this
            // screen.
            invitation = navigation.keyFromView(getView());
            getView().setTitle(invitation.toString());
            // Subscribed again on every load; the latest subscription is the one onExitScope ends.
            subscribeToFeeScript();
            // Same application as before and it is fetched or a fetch is running: reuse the kept
            // state instead of fetching again.
            if (invitation.applicationId.equals(applicationId) && (application != null || fetching)) {
                if (application != null) {
                    updateTerms();
                    if (submitting) {
                        startSubmitting();
                    }
                    if (confirmed) {
                        showConfirmation();
                    }
                } else {
                    setLoading(true);
                }
            } else {
                // A different application, or no data and no fetch running: every flag is cleared
                // so nothing from the previous invitation carries over, then a fetch starts.
                applicationId = invitation.applicationId;
                application = null;
                fetching = false;
                applicationFetched = false;
                submitting = false;
                confirmed = false;
                fetchApplication();
            }
            //log impression event
            analytics.logImpression(
                    resources.getString(R.string.event_invitation),
                    resources.getString(R.string.event_accept_app),
                    resources.getString(R.string.event_type_invitation),
                    applicationId);
        }

        /**
         * Loads the stored fee calculator script; a load error is logged and turned into an empty
         * stream, so the screen keeps working while the calculator may stay without a script,
         * which isFeesCalculatorReady reports.
         */
        private void subscribeToFeeScript() {
            Observable<String> feeScriptObservable = this.scriptsService.loadScript(Scripts.SERVICE_FEE_CALCULATOR.toString())
                    .onErrorResumeNext(this::logScriptError);
            feeScriptSubscription =  feeScriptObservable.subscribe(feesCalculator::setScript);
        }

        private Observable<String> logScriptError(Throwable throwable) {
            Timber.e(throwable, "Error while evaluating script");

            return Observable.empty();
        }

        /**
         * Hourly and fixed jobs put the amount and rate in different argument slots and zero the
         * others. With receivedAmount 20 and rate 25, an hourly job passes 20, 0, 25, 0 after the
         * cover letter and a fixed job passes 0, 20, 0, 25. Progress appears at once, and
         * doOnTerminate hides it on success or failure.
         */
        public void submit(final String coverLetter, float rate) {
            startSubmitting();
            Observable<Void> submitObservable = myApplicationsService.acceptMyApplication(
                    applicationId,
                    coverLetter,
                    isHourly() ? receivedAmount : 0f,
                    isHourly() ? 0f : receivedAmount,
                    isHourly() ? rate : 0f,
                    isHourly() ? 0f : rate)
                    .doOnTerminate(this::stopSubmitting);
            // On success the new rate and the confirmed flag are stored before navigating, so a
            // reloaded view also goes to the confirmation. Errors reach handleSubmitFailure only
            // after onSubmitError has had its chance to refresh the fee script.
            submitObservable.doOnCompleted(analytics::trackAccept)
                    .onErrorResumeNext(this::onSubmitError)
                    .subscribe(
                            (aVoid) -> {
                                myApplicationsPresenter.refreshApplications();
                                confirmed = true;
                                this.rate = rate;
                                trackAccepted();
                                showConfirmation();
                            },
                            this::handleSubmitFailure
                    );
        }

        private Observable<Void> onSubmitError(Throwable throwable) {
            Observable<Void> errorObservable;

            // On a fee mismatch, reload the latest fee script and still pass the error on
            if (isPayAmountMismatch(throwable)) {
                analytics.mismatchingFees(application.getJobPosting().getId(), application.getJobTitle(), applicationId);
                // Reloading the script and re-running onRateChanged updates the fees on screen
                // before the error is passed on, so the dialog that follows points the user at the
                // new numbers.
                errorObservable = fetchLatestFeeScript().flatMap(script -> Observable.error(throwable));
            } else {
                errorObservable = Observable.error(throwable);
            }

            return errorObservable;
        }

        /**
         * Fetches the newest script from the service rather than the stored one, installs it and
         * recomputes fees at the current rate.
         */
        private Observable<String> fetchLatestFeeScript() {
            return scriptsService.fetchLatestScript(Scripts.SERVICE_FEE_CALCULATOR.toString())
                    .doOnNext(script -> {
                        feesCalculator.setScript(script);
                        onRateChanged(rate);
                    });
        }

        /**
         * True only when the error, converted to the app's error type, carries the HTTP error code
         * that maps to PAY_AMOUNT_DOES_NOT_MATCH.
         */
        private boolean isPayAmountMismatch(Throwable error) {
            return AcceptMyApplicationError.fromCode(com.fennotra.android.mvvmp.errors.Error.HttpError.errorCodeOf(com.fennotra.android.mvvmp.errors.Error.fromThrowable(resources, error))) == AcceptMyApplicationError.PAY_AMOUNT_DOES_NOT_MATCH;
        }

        /**
         * A fee mismatch gets an explanatory dialog; any other failure is logged and shown as a
         * toast.
         */
        private void handleSubmitFailure(Throwable throwable) {
            if (isPayAmountMismatch(throwable)) {
                showServiceFeeUpdateDialog();
            } else {
                Timber.e(throwable, "Error while accepting my-application");
                showSubmitError();
            }
        }

        /**
         * The dialog, like the toast below, is skipped when no view is attached.
         */
        private void showServiceFeeUpdateDialog() {
            if (getHasView()) {
                new AlertDialog.Builder(getView().getContext())
                        .setTitle(R.string.accept_invitation_service_fee_update_dialog_title)
                        .setMessage(R.string.accept_invitation_service_fee_update_dialog_message)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        })
                        .show();
            }
        }

        private void showSubmitError() {
            if (getHasView()) {
                Toast.makeText(getView().getContext(),
                        R.string.accept_invitation_error, Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Reads job id and title from the fetched application, so it runs only after a fetch has
         * stored one.
         */
        final void trackAccepted() {
            analytics.acceptInvitation(application.getJobPosting().getId(), application.getJobTitle(), applicationId,
                    resources.getString(R.string.event_invitation),
                    resources.getString(R.string.event_accept_app),
                    resources.getString(R.string.event_type_invitation));
        }

        /**
         * Ends the fetch and fee-script subscriptions and closes the calculator when the scope is
         * destroyed.
         */
        @Override
        protected void onExitScope() {
            super.onExitScope();
            if (applicationSubscription != null && !applicationSubscription.isUnsubscribed()) {
                applicationSubscription.unsubscribe();
            }
            feesCalculator.close();
            if (feeScriptSubscription != null && !feeScriptSubscription.isUnsubscribed()) {
                feeScriptSubscription.unsubscribe();
            }
        }

        /**
         * Replaces the whole history with the invitations list followed by the confirmation, so
         * going back from the confirmation lands on the list rather than this form. The received
         * amount travels in the key, so the confirmation needs no fee calculation.
         */
        final void showConfirmation() {
            if (getHasView()) {
                History history =
                        History.emptyBuilder()
                                .push(invitationsKeyProvider.getKey())
                                .push(new AcceptMyApplicationConfirmation(applicationId, receivedAmount))
                                .build();
                this.navigation.navigate(getView().getContext(), history, Direction.REPLACE);
            }
        }

        /**
         * The flag is set even without a view, so onLoad can restore the progress later.
         */
        private void startSubmitting() {
            submitting = true;
            if (getHasView()) {
                getView().showProgress(R.string.accept_invitation_submitting);
            }
        }

        final void stopSubmitting() {
            submitting = false;
            if (getHasView()) {
                getView().hideProgress();
            }
        }

        /**
         * Keeps the fetching flag and the view's spinner in step.
         */
        private void setLoading(boolean loading) {
            fetching = loading;
            if (getHasView()) {
                getView().setLoading(loading);
            }
        }

        /**
         * The spinner shows on every call, but a request starts only when none is running, and any
         * earlier subscription is ended first. Applications without a client are filtered out:
         * nothing is stored, the spinner clears when the stream ends, and application stays null.
         */
        private void fetchApplication() {
            if (getHasView()) {
                getView().setLoading(true);
            }
            if (!fetching) {
                fetching = true;
                if (applicationSubscription != null) {
                    applicationSubscription.unsubscribe();
                }
                applicationSubscription = myApplicationsService
                        .getMyApplication(applicationId)
                        .filter(myApplication -> myApplication.getClient() != null)
                        .doOnCompleted(() -> {
                            applicationFetched = true;
                        })
                        .doOnTerminate(() -> setLoading(false))
                        .subscribe(myApplication -> {
                            application = myApplication;
                            setLoading(false);
                            updateTerms();
                            applicationFetched = true;
                        }, throwable -> Timber.e(throwable, "Error while fetching my-application"));
            }
        }

        /**
         * Needs a fetched application; only a job type equal to "Hourly" counts as hourly, and any
         * other value is treated as fixed price.
         */
        private boolean isHourly() {
            return application.getJobType().equals("Hourly");
        }

        /**
         * Picks the hourly rate limits or the fixed amount limits as the input range; the hourly
         * label shows only for hourly jobs.
         */
        final void updateTerms() {
            if (getHasView()) {
                boolean hourly = isHourly();
                MyApplicationLimits limits = application.getLimits();
                float min = hourly ? limits.getMinRate() : limits.getMinAmount();
                float max = hourly ? limits.getMaxRate() : limits.getMaxAmount();
                getView()
                        .setTermsRange(min, max)
                        .setTermsHeader(R.string.accept_invitation_propose_terms)
                        .setHrVisible(hourly)
                        .setClientPays(applicationFetched ? rate : (hourly ? application.getHourlyChargeRate() : application.getFixedChargeAmount()));
            }
        }

        /**
         * False until the calculator has a fee script, for example when loading the script failed.
         */
        public boolean isFeesCalculatorReady() {
            return this.feesCalculator.isReady();
        }

        /**
         * Treats rate as what the client pays, derives the fees from it, pushes them into the view
         * model through the mapper and keeps the received amount for submit. Returns the received
         * amount's display text for the view.
         */
        public String onRateChanged(float rate) {
            this.rate = rate;

            Fees fees = calculateFees(rate);
            FeesDto feesDto = new FeesDto(isHourly(), fees);

            viewModel.fees = fees;
            Double clientPays = fees.getCharged().getRawValue();

            AcceptMyApplicationDto model = new AcceptMyApplicationDto(
                    feesDto,
                    clientPays,
                    application.getSuggestedRate()
            );

            acceptInvitationMapper.map(model, viewModel);

            receivedAmount = fees.getReceived().getRawValue().floatValue();

            return fees.getReceived().getDisplayValue();
        }

        /**
         * Rate at the last commit; null until the first commit, so the first commit never counts
         * as a revision.
         */
        private Float lastRate;

        /**
         * Reports a revision only when the committed rate differs from the previous commit:
         * committing 20 and then 25 sends reviseBid with 20 and 25, while committing 25 again
         * sends nothing.
         */
        public void onRateCommitted() {
            if (lastRate != null && Float.compare(lastRate, rate) != 0) {
                analytics.reviseBid(application.getJobPosting().getId(), application.getJobTitle(), applicationId, lastRate, this.rate);
            }
            lastRate = rate;
        }

        /**
         * Lower-cases the job type before handing it to the calculator together with the
         * application's fees value and the charged rate.
         */
        public Fees calculateFees(float rate) {
            String feesValue = application.getFeesValue();
            String jobType = application.getJobType().toLowerCase();

            return feesCalculator.calculateFromCharged(feesValue, jobType, rate);
        }

        @NotNull
        @Override
        public Navigation getNavigation() {
            return this.navigation;
        }
    }

    /**
     * Injects the accept view within this screen's scope.
     */
    public interface Component {
        void inject(AcceptMyApplicationView view);
    }
}
