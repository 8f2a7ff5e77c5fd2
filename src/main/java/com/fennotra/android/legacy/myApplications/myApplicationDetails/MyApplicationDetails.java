/*
 * Defines a navigation key that names one invitation by application id and picks the details
 * layout, plus the scoped presenter for that screen. When a view attaches, onLoad compares the
 * key's id with the last one and then either starts a fetch, redraws cached data or shows the
 * spinner. loadDetails subscribes to the service. Emissions go through onApplicationLoaded, errors
 * through showError and completion through markDetailsLoaded. Emissions and completion both end in
 * showDetails, which formats application and client fields into the view's chained setters. Accept
 * and decline log an analytics event, then replace the key with the matching follow-up screen.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.myApplications.MyApplicationsService;
import com.fennotra.android.legacy.myApplications.models.Client;
import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplication;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineMyApplication;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;

import java.text.NumberFormat;
import java.util.Currency;

import javax.inject.Inject;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

@AnalyticsScreenName(value = "Invitations: Invitation Details")
public class MyApplicationDetails extends ParcelablePath implements HasLayout {

    /**
     * This id is the key's only state. Presenter.onLoad calls equals on it, so a key must carry a
     * non-null id by the time its view loads.
     */
    private String applicationId;

    public MyApplicationDetails(String applicationId) {
        this.applicationId = applicationId;
    }

    private MyApplicationDetails() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.my_application_details_view;
    }

    @Override
    public String toString() {
        return "Invitation";
    }

    /**
     * As a scoped singleton, one Presenter outlives the views it is given, so the cached
     * application and the flags below survive a view being dropped and taken again.
     */
    @ScopeSingleton
    public static class Presenter extends ViewPresenter<MyApplicationDetailsView> implements HasNavigation {
        private final MyApplicationsService myApplicationsService;
        private final InvitationDetailsAnalytics analytics;
        private final Utils utils;
        private final Resources resources;
        private final Navigation navigation;
        private final NumberFormat currencyFormat;
        private String applicationId;
        private MyApplication application;
        private Subscription subscription;
        private boolean loading;
        private boolean detailsLoaded;

        @Inject
        public Presenter(MyApplicationsService myApplicationsService,
                         InvitationDetailsAnalytics analytics,
                         Utils utils,
                         Resources resources,
                         Navigation navigation) {
            this.myApplicationsService = myApplicationsService;
            this.analytics = analytics;
            this.utils = utils;
            this.resources = resources;
            this.navigation = navigation;

            // Formats whole US dollars in the device locale's style; under a US-English locale,
            // 1234 prints as $1,234. showDetails casts to int first, so cents are cut before
            // formatting, and 1234.99 also gives $1,234.
            currencyFormat = NumberFormat.getCurrencyInstance();
            currencyFormat.setCurrency(Currency.getInstance("USD"));
            currencyFormat.setMaximumFractionDigits(0);
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            MyApplicationDetails key = (MyApplicationDetails) navigation.keyFromView(getView());
            getView().setTitle(key.toString());

            // Refetch when the key names another application, or when nothing is loaded and no
            // fetch is running, as after an error or after a completion without data. Otherwise a
            // cached application is redrawn. If nothing is cached, a fetch is still running, so
            // only the spinner is shown.
            if (!key.applicationId.equals(applicationId) || (!detailsLoaded && !loading)) {
                applicationId = key.applicationId;
                application = null;
                // Clearing loading lets loadDetails start a fetch for the new id even while one
                // for the old id runs; loadDetails unsubscribes that old fetch.
                loading = false;
                detailsLoaded = false;
                loadDetails();
            } else if (application != null) {
                showDetails();
            } else {
                setLoading(true);
            }

            // Runs on every onLoad, so re-attaching a view to the same key logs another
            // impression.
            analytics.logImpression(
                    resources.getString(R.string.event_invitation),
                    resources.getString(R.string.event_accept_app),
                    resources.getString(R.string.event_type_invitation),
                    applicationId
            );
        }

        @Override
        protected void onExitScope() {
            // Cancels a pending fetch and clears loading, so a later loadDetails is not blocked by
            // a flag that no callback will reset.
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
                loading = false;
            }
        }

        public void loadDetails() {
            // The spinner replaces the content only when there is nothing to show; a retry with
            // data on screen keeps the content visible.
            if (getHasView() && application == null) {
                getView().setLoadingVisible(true);
            }
            if (!loading) {
                loading = true;
                if (subscription != null) {
                    subscription.unsubscribe();
                }

                // Emissions without a client are dropped because showDetails reads client fields.
                // Each kept emission redraws, and completion calls markDetailsLoaded once more. If
                // every emission is dropped, completion leaves application null: detailsLoaded
                // stays false, the spinner hides and nothing is drawn.
                subscription = myApplicationsService.getMyApplicationCombined(applicationId)
                        .filter(myApplication -> myApplication.getClient() != null)
                        .subscribe(this::onApplicationLoaded,
                                this::showError,
                                this::markDetailsLoaded
                        );
            }
        }

        private void onApplicationLoaded(MyApplication application) {
            this.application = application;
            markDetailsLoaded();
        }

        final void markDetailsLoaded() {
            // Tying this flag to whether data exists lets the next onLoad fetch again after a
            // completion that produced nothing.
            detailsLoaded = application != null;
            setLoading(false);
            showDetails();
        }

        private void showError(Throwable error) {
            Timber.e(error, "Error while fetching my-application details.");
            // Clears only the flag; the branches below decide which child the view shows.
            loading = false;
            if (getHasView()) {
                // Filled first because both the snackbar and the error page read the error model.
                // With data on screen, a snackbar leaves it visible; otherwise the error page
                // replaces the spinner.
                getView().setupErrorState(error);
                if (application != null) {
                    getView().showErrorDialog();
                } else {
                    getView().showErrorState();
                }
            }
        }

        private void setLoading(boolean loading) {
            this.loading = loading;
            if (getHasView()) {
                getView().setLoadingVisible(loading);
            }
        }

        private void showDetails() {
            if (getHasView() && application != null) {
                Client client = application.getClient();
                // If getTimezone returns -5, a country of Canada gives "Canada (UTC-5)", and an
                // empty or null country gives "UTC-5".
                String clientLocation = TextUtils.isEmpty(client.getCountry()) ?
                        "UTC" + client.getTimezone() :
                        client.getCountry() + " (UTC" + client.getTimezone() + ")";

                // Every setter returns the view, so one chain fills the page. The casts truncate:
                // 37.8 hours billed shows as 37. Job type must be non-null and equal "Hourly"
                // exactly; any other value, including other casing, counts as fixed price and
                // shows the budget line. A missing job posting gives an empty description.
                getView()
                        .setCompanyName(application.getCompanyName())
                        .setClientLocation(clientLocation)
                        .setClientMemberSince("Member since " + client.getMemberSince())
                        .setTotalSpend(currencyFormat.format((int) client.getTotalSpent()))
                        .setPaidContractors(String.valueOf(client.getPaidContracts()))
                        .setHoursBilled(String.valueOf((int) client.getHoursBilled()))
                        .setClientLetterDate(utils.formatRelativeTime(application.getCreated()))
                        .setClientLetter(application.getClientLetter())
                        .setJobTitle(application.getJobTitle())
                        .setJobTypeLogo(application.getJobType().equals("Hourly") ? R.drawable.ic_hourly_gray3_32dp : R.drawable.ic_fixed_gray3_32dp)
                        .setJobType(application.getJobType().equals("Hourly") ? R.string.hourly : R.string.fixed_price)
                        .setBudgetVisible(!application.getJobType().equals("Hourly"))
                        .setBudgetText(buildBudgetText())
                        .setContractorTierTitle(getContractorTierTitleRes())
                        .setContractorTierDescription(getContractorTierDescRes())
                        .setEstimatedDuration(getEstimatedDurationRes())
                        .setSkillsDescription(buildSkillsText())
                        .setJobDescription(application.getJobPosting() == null ? "" : application.getJobPosting().getDescription());
            }
        }

        /**
         * The hourly branch still builds text, but showDetails hides the budget line for hourly
         * jobs. Only the fixed-price form, "Budget: " plus the formatted amount, is ever seen.
         */
        private String buildBudgetText() {
            String budgetTitle = application.getJobType().equals("Hourly") ? "Hourly Rate: " : "Budget: ";
            float budgetAmount = application.getJobType().equals("Hourly") ? application.getHourlyChargeRate() : application.getFixedChargeAmount();
            return budgetTitle + utils.formatCurrency(budgetAmount);
        }

        private int getContractorTierTitleRes() {
            // -1 stands for no tier and covers a null tier or any value other than "1" to "3"; the
            // view hides the tier group for it.
            int res = -1;
            if (application.getContractorTier() != null) {
                switch (application.getContractorTier()) {
                    case "1":
                        res = R.string.contractor_tier_1;
                        break;
                    case "2":
                        res = R.string.contractor_tier_2;
                        break;
                    case "3":
                        res = R.string.contractor_tier_3;
                        break;
                }
            }
            return res;
        }

        private int getContractorTierDescRes() {
            // Uses the same mapping and -1 fallback as the title. Both results toggle one shared
            // group in the view, and this one is applied last.
            int res = -1;
            if (application.getContractorTier() != null) {
                switch (application.getContractorTier()) {
                    case "1":
                        res = R.string.contractor_tier_desc_1;
                        break;
                    case "2":
                        res = R.string.contractor_tier_desc_2;
                        break;
                    case "3":
                        res = R.string.contractor_tier_desc_3;
                        break;
                }
            }
            return res;
        }

        private int getEstimatedDurationRes() {
            // Maps "1" to "5" to duration strings; null or any other value gives -1, which hides
            // the duration line.
            int res = -1;
            if (application.getEstimatedDurationRef() != null) {
                switch (application.getEstimatedDurationRef()) {
                    case "1":
                        res = R.string.estimated_duration_1;
                        break;
                    case "2":
                        res = R.string.estimated_duration_2;
                        break;
                    case "3":
                        res = R.string.estimated_duration_3;
                        break;
                    case "4":
                        res = R.string.estimated_duration_4;
                        break;
                    case "5":
                        res = R.string.estimated_duration_5;
                        break;
                }
            }
            return res;
        }

        private String buildSkillsText() {
            if (application.getJobPosting() == null) {
                return "";
            }
            // Observable.from walks the list synchronously, so toIterable yields the skill values
            // in order. "Java" and "SQL" join to "Java, SQL", and an empty list gives "", which
            // hides the skills group.
            return TextUtils.join(", ", Observable.from(application.getJobPosting().getSkills()).map(skill -> skill.getValue()).toBlocking().toIterable());
        }

        /**
         * Needs a loaded application with a job posting, since both are read before navigating.
         * The key is then replaced with the accept screen for the same id.
         */
        public void acceptApplication() {
            analytics.logAccept(
                    application.getJobPosting().getId(),
                    application.getJobTitle(),
                    application.getId(),
                    resources.getString(R.string.event_invitation),
                    resources.getString(R.string.event_app_detail),
                    resources.getString(R.string.event_type_invitation)
            );

            navigation.replaceKey(getView().getContext(),
                    new AcceptMyApplication(applicationId));
        }

        /**
         * Mirrors acceptApplication with the decline event and screen, under the same
         * precondition.
         */
        public void declineApplication() {
            analytics.logDecline(
                    application.getJobPosting().getId(),
                    application.getJobTitle(),
                    application.getId(),
                    resources.getString(R.string.event_invitation),
                    resources.getString(R.string.event_app_detail),
                    resources.getString(R.string.event_type_invitation)
            );

            navigation.replaceKey(getView().getContext(),
                    new DeclineMyApplication(applicationId));
        }

        @Override
        @NotNull
        public Navigation getNavigation() {
            return navigation;
        }
    }

    public interface Component {
        void inject(MyApplicationDetailsView myApplicationDetailsView);
    }
}
