/*
 * Describes the screen that confirms accepting an application, which carries the application id
 * and the earnings amount, along with the Presenter that fills the screen. In a(), the presenter
 * reads the current path, sets the title from toString(), and fetches the application from
 * MyApplicationsService only when the id differs from the one it already holds. The fetched result
 * is cached in myApplication and pushed out by updateView(). updateView() combines the job title
 * and company name from the fetched application with earnings taken from the path.
 */
package com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication;

import android.os.Bundle;

import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.myApplications.MyApplicationsService;
import com.quatevio.android.myApplications.models.MyApplication;
import com.fennotra.android.R;

import flow.path.Path;

import javax.inject.Inject;

import mortar.ViewPresenter;

import timber.log.Timber;

@Layout(R.layout.accept_my_application_confirmation_view)
public class AcceptMyApplicationConfirmation extends ParcelablePath {
    private String applicationId;
    private float earnings;

    public AcceptMyApplicationConfirmation(String applicationId, float earnings) {
        this.applicationId = applicationId;
        this.earnings = earnings;
    }

    private AcceptMyApplicationConfirmation() {
    }

    @Override
    public String toString() {
        // The returned text is also used as the screen title, because the presenter passes
        // path.toString() to setTitle.
        return "Confirmation";
    }

    @ScopeSingleton
    public static class Presenter extends ViewPresenter<AcceptMyApplicationConfirmationView> {
        private final MyApplicationsService myApplicationsService;
        private AcceptMyApplicationConfirmation path;
        private String applicationId;
        private MyApplication myApplication;

        @Inject
        public Presenter(MyApplicationsService myApplicationsService) {
            this.myApplicationsService = myApplicationsService;
        }

        @Override
        protected void a(Bundle savedInstanceState) {
            path = Path.a(n().getContext());
            n().setTitle(path.toString());
            // applicationId starts null, so the first call fetches. A later call with the same id
            // redraws the cached application. Nothing happens while that fetch is still pending,
            // because showMyApplication updates the view when the result arrives.
            if (!path.applicationId.equals(applicationId)) {
                applicationId = path.applicationId;
                myApplication = null;
                fetchMyApplication();
            } else if (myApplication != null) {
                updateView();
            }
        }

        private void fetchMyApplication() {
            myApplicationsService
                    .getMyApplication(applicationId)
                    .a(this::showMyApplication, Presenter::logFetchError);
        }

        private void showMyApplication(MyApplication myApplication) {
            this.myApplication = myApplication;
            updateView();
        }

        private static void logFetchError(Throwable e) {
            Timber.b(e, "Error while fetching my-application from storage");
        }

        private void updateView() {
            if (myApplication != null && q()) {
                n()
                        .setJobTitle(myApplication.getJobTitle())
                        .setConfirmTitle(myApplication.getCompanyName())
                        .setFreelancerEarn(path.earnings);
            }
        }
    }


    public interface Component {
        void inject(AcceptMyApplicationConfirmationView acceptMyApplicationContractForm);
    }

}
