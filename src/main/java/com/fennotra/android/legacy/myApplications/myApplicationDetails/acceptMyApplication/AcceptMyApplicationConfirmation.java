/*
 * Shows the result of an accepted invitation: the job title, the company name and the amount the
 * freelancer will earn. The key carries the application id and the received amount computed on the
 * accept screen. Its presenter loads the application from the service only when the id differs
 * from the one already loaded, and fills the view once both the data and a view are present.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import android.os.Bundle;

import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.myApplications.MyApplicationsService;
import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;

import javax.inject.Inject;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class AcceptMyApplicationConfirmation extends ParcelablePath implements HasLayout {
    @Override
    public String toString() {
        return "Confirmation";
    }

    /**
     * Both values come from the accept screen's presenter; the amount is shown as passed, with no
     * fee calculation here.
     */
    private String applicationId;
    private float receivedAmount;

    public AcceptMyApplicationConfirmation(String applicationId, float receivedAmount) {
        this.applicationId = applicationId;
        this.receivedAmount = receivedAmount;
    }

    private AcceptMyApplicationConfirmation() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.accept_my_application_confirmation_view;
    }

    @ScopeSingleton
    public static class Presenter extends ViewPresenter<AcceptMyApplicationConfirmationView> implements HasNavigation {
        private final MyApplicationsService myApplicationsService;
        private final Navigation navigation;

        /**
         * Id of the application held in application; a reload with the same id reuses the held
         * data instead of fetching.
         */
        private String loadedApplicationId;
        private AcceptMyApplicationConfirmation confirmation;
        MyApplication application;

        @Inject
        public Presenter(MyApplicationsService myApplicationsService,
                         Navigation navigation) {
            this.myApplicationsService = myApplicationsService;
            this.navigation = navigation;
        }

        /**
         * With a new id the old application is cleared before fetching. With the same id the held
         * data is shown; if that fetch is still pending nothing happens here, and its result calls
         * showApplication.
         */
        @Override
        protected void onLoad(Bundle savedInstanceState) {
            confirmation = navigation.keyFromView(getView());
            getView().setTitle(confirmation.toString());
            if (!confirmation.applicationId.equals(loadedApplicationId)) {
                loadedApplicationId = confirmation.applicationId;
                application = null;
                fetchApplicationFromStorage();
            } else if (application != null) {
                showApplication();
            }
        }

        /**
         * Each emitted application replaces the held one and is shown at once; an error is only
         * logged, and the view gets no job details.
         */
        private void fetchApplicationFromStorage() {
            myApplicationsService
                    .getMyApplication(this.loadedApplicationId)
                    .subscribe(myApplication -> {
                        application = myApplication;
                        showApplication();
                    }, throwable -> Timber.e(throwable, "Error while fetching my-application from storage"));
        }

        /**
         * Does nothing until both the application and a view are present, so the data and the view
         * can arrive in either order.
         */
        final void showApplication() {
            if (application != null && getHasView()) {
                getView()
                        .setJobTitle(application.getJobTitle())
                        .setConfirmTitle(application.getCompanyName())
                        .setFreelancerEarn(confirmation.receivedAmount);
            }
        }

        @NotNull
        @Override
        public Navigation getNavigation() {
            return this.navigation;
        }
    }

    public interface Component {
        void inject(AcceptMyApplicationConfirmationView view);
    }
}
