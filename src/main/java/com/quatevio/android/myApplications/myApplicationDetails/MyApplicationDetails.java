/*
 * Defines a navigation path for one application, keyed by its id, whose scope-wide Presenter loads
 * that application from MyApplicationsService and fills the details view with client, job and
 * budget fields. The presenter keeps the loaded application and the loading and loaded flags
 * across views, so onLoad can rebind cached data instead of fetching again when the same id
 * returns. Impressions and accept or decline clicks are logged through AuthService, and the accept
 * and decline clicks move on to paths that carry the same id.
 */
package com.quatevio.android.myApplications.myApplicationDetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.myApplications.MyApplicationsService;
import com.quatevio.android.myApplications.models.Client;
import com.quatevio.android.myApplications.models.MyApplication;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplication;
import com.quatevio.android.myApplications.myApplicationDetails.declineMyApplication.DeclineMyApplication;
import com.fennotra.android.R;

import flow.legacy.Flow;
import flow.path.Path;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.Currency;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

@Layout(R.layout.my_application_details_view)
public class MyApplicationDetails extends ParcelablePath {
  /**
   * Compared in onLoad against the presenter's id to decide whether cached data can be reused.
   */
  private String applicationId;

  public MyApplicationDetails(String applicationId) {
    this.applicationId = applicationId;
  }

  @SuppressWarnings("unused") private MyApplicationDetails() { }

  @Override
  public String toString() {
    // Used by onLoad as the view title.
    return "Invitation"; // TODO: Localize
  }

  public interface Component {
    void inject(MyApplicationDetailsView view);
  }

  @ScopeSingleton
  public static class Presenter extends ViewPresenter<MyApplicationDetailsView> {
    private final Utils utils;
    private final MyApplicationsService myApplicationsService;
    private final AuthService authService;
    /**
     * Formats client spend in US dollars with no cents; under a US locale, 1234 becomes "$1,234".
     */
    private final NumberFormat currencyFormat;
    private String applicationId;
    private MyApplication application;

    /**
     * Held so that a new load or leaving the scope can cancel the request already in flight.
     */
    private Subscription subscription;
    private boolean loading;
    private boolean loaded;

    @Inject public Presenter(final MyApplicationsService myApplicationsService, final Utils utils, final AuthService authService) {
      this.myApplicationsService = myApplicationsService;
      this.utils = utils;
      this.authService = authService;
      currencyFormat = NumberFormat.getCurrencyInstance();
      currencyFormat.setCurrency(Currency.getInstance("USD"));
      currencyFormat.setMaximumFractionDigits(0);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
      // The path of the current view supplies the application id to show.
      MyApplicationDetails myApplicationDetails = Path.a(getView().getContext());
      getView().setTitle(myApplicationDetails.toString());
      // Same id with a finished or running load: rebind if data is cached, otherwise the request
      // is still running, so only the spinner is shown. Any other id resets all state and fetches
      // again.
      if (myApplicationDetails.applicationId.equals(applicationId) && (loaded || loading)) {
        if (application != null) {
          bindDetails();
        } else {
          setLoading(true);
        }
      } else {
        applicationId = myApplicationDetails.applicationId;
        application = null;
        loading = false;
        loaded = false;
        loadDetails();
      }
      // Runs on every onLoad, including rebinds of cached data, so each display counts as an
      // impression.
      logImpression();
    }

    private void logImpression() {
      // The event parameters are a single map of type and application id.
      authService.logEventWithParams(
          utils.getString(R.string.event_impression),
          utils.getString(R.string.event_invitation),
          utils.getString(R.string.event_app_detail),
          Collections.singletonList(Utils.toMap(new Pair[]{Utils.keyValue("type", "invitation"),
              Utils.keyValue("id", applicationId)}))
      ).a(LearnMoreListenerFactory.a(), ReceivedLearnMoreActionFactory.a());
    }

    private static void onImpressionLogged(Void dummy) {
      // No-op
    }

    private static void logImpressionError(Throwable error) {
      Timber.b(error, "Error while logging my-application details impression");
    }

    /**
     * Clearing loading lets a later loadDetails start a fresh request; loaded and the cached
     * application are left as they are.
     */
    @Override
    protected void onExitScope() {
      if (subscription != null && !subscription.isUnsubscribed()) {
        subscription.unsubscribe();
        loading = false;
      }
    }

    /**
     * The spinner is shown on every call, but a request starts only when none is in flight, so
     * repeated calls do not stack requests.
     */
    public void loadDetails() {
      if (hasView()) getView().showLoading(true);
      if (!loading) {
        loading = true;
        if (subscription != null) subscription.unsubscribe();
        // Only applications that carry client info are shown
        subscription = myApplicationsService.observeMyApplication(applicationId)
            .c(NoOpClickListenerFactory.a())
            .a(MyApplicationLoadedActionFactory.a(this), MyApplicationLoadErrorActionFactory.a(this),
                LoadCompleteActionFactory.a(this));
      }
    }

    /**
     * True when the application has a client attached; bindDetails reads client fields directly.
     */
    private static Boolean hasClient(MyApplication myApplication) {
      return myApplication.getClient() != null;
    }

    private void onDetailsLoaded(MyApplication application) {
      this.application = application;
      showLoadedDetails();
    }

    /**
     * loaded is set before the spinner is hidden so a view loading in between takes the rebind
     * branch.
     */
    final void showLoadedDetails() {
      loaded = true;
      setLoading(false);
      bindDetails();
    }

    /**
     * loading is cleared so loadDetails can retry; the error state is shown only when nothing was
     * loaded before, so earlier details stay on screen after a failed refresh.
     */
    private void onLoadError(Throwable error) {
      Timber.b(error, "Error while fetching my-application details.");
      loading = false;
      if (hasView() && application == null) getView().showErrorState();
    }

    /**
     * Keeps the flag and the spinner of an attached view in step; with no view only the flag
     * changes.
     */
    private void setLoading(boolean loading) {
      this.loading = loading;
      if (hasView()) getView().showLoading(loading);
    }

    private void bindDetails() {
      if (hasView()) {
        final Client client = application.getClient();
        // Country "Canada" with timezone "-5" gives "Canada (UTC-5)"; an empty country gives just
        // "UTC-5".
        final String location = TextUtils.isEmpty(client.getCountry()) ? "UTC" + client.getTimezone() :
            client.getCountry() + " (UTC" + client.getTimezone() + ")";
        // Spend and hours are cast to int before formatting, dropping fractions: 1234.99 spent
        // shows as "$1,234".
        getView().setCompanyName(application.getCompanyName())
            .setClientLocation(location)
            .setClientMemberSince("Member since " + client.getMemberSince()) // TODO: Localize
            .setTotalSpend(currencyFormat.format((int) client.getTotalSpent()))
            .setPaidContractors(String.valueOf(client.getPaidContracts()))
            .setHoursBilled(String.valueOf((int) client.getHoursBilled()))
            .setClientLetterDate(utils.formatDate(application.getCreated()))
            .setClientLetter(application.getClientLetter())
            .setJobTitle(application.getJobTitle())
            .setJobTypeLogo(application.getJobType().equals("Hourly") ? R.drawable.ic_hourly_gray3_32dp
                : R.drawable.ic_fixed_gray3_32dp)
            .setJobType(application.getJobType().equals("Hourly") ? R.string.hourly : R.string.fixed_price)
            .setBudget(getRateText())
            .setContractorTierTitle(getContractorTierTitleRes())
            .setContractorTierDescription(getContractorTierDescRes())
            .setEstimatedDuration(getEstimatedDurationRes())
            .setSkills(getSkillsText())
            .setJobDescription(application.getJobPosting() == null ? "" : application.getJobPosting().getDescription());
      }
    }

    /**
     * Hourly jobs show the hourly rate and others the fixed amount, e.g. hourly at 25 gives
     * "Hourly Rate: " followed by utils.formatAmount(25).
     */
    private String getRateText() {
      final String label = application.getJobType().equals("Hourly") ? "Hourly Rate: " : "Budget: "; // TODO: Localize
      final float rate = application.getJobType().equals("Hourly") ? application.getHourlyChargeRate() : application.getFixedChargeAmount();
      return label + utils.formatAmount(rate);
    }

    private int getContractorTierTitleRes() {
      // -1 is returned when the tier is null or not "1", "2" or "3", and it is passed on to the
      // view as is.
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
      // Same scheme as the tier lookups, with duration codes "1" to "5" and -1 for null or unknown
      // codes.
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

    private String getSkillsText() {
      // Empty text when there is no posting; otherwise each skill's text is joined with ", ", so
      // skills A and B give "A, B".
      if (application.getJobPosting() == null) return "";
      return TextUtils.join(", ", Observable.a(application.getJobPosting().getSkills())
              .g(SkillTextFactory.a())
              .o()
              .c());
    }

    public void onAcceptClick() {
      // The click is logged before navigating, and the next path gets the same application id.
      logClick(true);
      Flow.a(getView()).a(new AcceptMyApplication(applicationId));
    }

    public void onDeclineClick() {
      logClick(false);
      Flow.a(getView()).a(new DeclineMyApplication(applicationId));
    }

    private void logClick(final boolean accept) {
      // The action string goes both into the event parameters and to the error handler for its log
      // message.
      final String action = accept ? "accept" : "decline";
      authService.logEventWithParams(
          utils.getString(R.string.event_click),
          utils.getString(R.string.event_invitation),
          utils.getString(R.string.event_app_detail),
          Collections.singletonList(Utils.toMap(new Pair[]{Utils.keyValue("type", "invitation"),
              Utils.keyValue("id", applicationId),
              Utils.keyValue("action", action)}))
      ).a(ClickSuccessActionFactory.a(), PageChangeListener.a(action));
    }

    private static void onClickLogged(final Void dummy) {
      // No-Op
    }

    /**
     * Puts the action into the log message, e.g. "Error while logging accept my-application click
     * event".
     */
    static void logClickError(String action, Throwable error) {
      Timber.b(error, "Error while logging %s my-application click event", action);
    }
  }
}
