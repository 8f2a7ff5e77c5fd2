/*
 * Describes the login screen and drives it. Login is a parcelable navigation key that carries an
 * optional Intent and names its layout and analytics screen; Presenter steers the view through two
 * flags, loggingIn and timerElapsed, which updateLoginState reads on each view attach. A stored
 * OAuth token sends the user straight on to a UserDataKey built from the key's intent; otherwise
 * login() picks staging or production, runs the OAuth login plus a login-page event, and on the
 * main thread either navigates or shows the error.
 */
package com.quatevio.android.auth.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.quatevio.android.auth.userData.UserDataKey;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.Key;
import com.fennotra.android.core.LayoutPane;
import com.fennotra.android.core.LifecycleEvent;
import com.fennotra.android.core.LifecycleExtensionsKt;
import com.fennotra.android.core.WithComponent;
import com.fennotra.android.core.WithPresenter;
import com.fennotra.android.login.R;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;
import com.fennotra.android.oauth2.OAuth2Service;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.eventLog.EventLogService;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import paperparcel.PaperParcel;

import rx.Completable;
import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

@AnalyticsScreenName(value = "General: Login")
@LayoutPane(layoutId = 0)
@WithComponent(component = LoginComponent.class)
@WithPresenter(presenter = Login.Presenter.class)
@PaperParcel
public class Login implements Parcelable, HasLayout, Key, HasAnalyticsScreenName {

    /**
     * Intent handed on to the UserDataKey after login; it is null when the key comes from the
     * no-argument constructor.
     */
    final Intent intent;

    public Login() {
        this.intent = null;
    }

    public Login(final Intent intent) {
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writing is delegated to the generated PaperParcelLogin, whose CREATOR below reads the
        // same format back, so the two stay matched to this class's fields.
        PaperParcelLogin.writeToParcel(this, dest, flags);
    }

    public static final Creator<Login> CREATOR = PaperParcelLogin.CREATOR;

    @Override
    public int getLayoutRes() {
        // The layout comes from the login library's R class, not the app's.
        return R.layout.login_view;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.login_ga_title;
    }

    @Override
    public String toString(){
        return "Login";
    }

    @ScopeSingleton
    public static class Presenter extends com.fennotra.android.core.Presenter<View> implements HasNavigation {

        private final OAuth2Service oAuth2Service;
        private final EventLogService eventLogService;
        final LoginAnalytics analytics;
        private final Navigation navigation;

        /**
         * Flags read by updateLoginState: loggingIn is set by login() and cleared in onLoginError,
         * and timerElapsed is set once the minimum loading time has passed.
         */
        boolean timerElapsed;
        boolean loggingIn;

        @Inject
        Presenter(final OAuth2Service oAuth2Service,
                  final EventLogService eventLogService,
                  final LoginAnalytics analytics,
                  final Navigation navigation) {
            this.oAuth2Service = oAuth2Service;
            this.eventLogService = eventLogService;
            this.analytics = analytics;
            this.navigation = navigation;
            // Every view attach event re-runs updateLoginState, and the event value itself is not
            // used, so a newly attached view is restored from the flags.
            LifecycleExtensionsKt.getAttachViewEvents(this)
                .subscribe(new Action1() {
                    @Override
                    public void call(final Object event) {
                        onLifecycleEvent((LifecycleEvent) event);
                    }

                    public void onLifecycleEvent(final LifecycleEvent event) {
                        updateLoginState();
                    }
                });
        }

        /**
         * Branch order sets priority: a stored token navigates even while logging in, loggingIn
         * shows progress even after the timer, and only with neither flag set does a new 2000 ms
         * timer start.
         */
        private void updateLoginState() {
            if(oAuth2Service.hasStoredToken()) {
                goToUserData();
            } else if(loggingIn){
                ((LoginView) getView()).setProgressVisible(true);
            } else if (timerElapsed) {
                ((LoginView) getView()).setContentVisible(false);
            } else {
                // Keep the loading state for a short minimum time before showing the form
                Observable.timer(2000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PresenterLongAction.create(this));
            }
        }

        /**
         * Sets timerElapsed before touching the view so a later attach takes the timerElapsed
         * branch; the view may already be gone when the timer fires, hence the null check. The
         * tick value is ignored.
         */
        static void onMinLoadingTimeElapsed(final Presenter presenter, final Long tick) {
            presenter.timerElapsed = true;
            if (presenter.getView() != null) {
                ((LoginView) presenter.getView()).setContentVisible(false);
            }
        }

        final void goToUserData() {
            // Navigation needs the attached view both to find the current Login key and for a
            // Context; with no view nothing happens.
            if(getView() != null) {
                final Login login = (Login) navigation.keyFromView(getView());
                navigation.pushKey(getView().getContext(), new UserDataKey(login.intent));
            }
        }

        void onSignUpClick() {
            openLink(R.string.sign_up_link);
            analytics.trackSignUpTap();
        }

        void onForgotPasswordClick() {
            openLink(R.string.forgot_password_link);
            analytics.trackForgotPasswordTap();
        }

        /**
         * Resolves a string resource to a URL and opens it with ACTION_VIEW; getView() is used
         * without a check, so this needs an attached view.
         */
        private void openLink(final int resId) {
            final String url = getView().getContext().getString(resId);
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            getView().getContext().startActivity(intent);
        }

        public void login(String email, final String password) {
            // loggingIn is set first so that a view attaching during the request is restored to
            // the progress state.
            loggingIn = true;
            if(getView() != null) {
                ((LoginView) getView()).setProgressVisible(true);
            }
            // A "stage:" prefix on the login switches to the staging environment
            if (email.startsWith("stage:")) {
                // Six is the length of "stage:", so "stage:demo" becomes "demo" before it is used
                // for the login call, Crashlytics and analytics.
                email = email.substring(6);
                oAuth2Service.useStaging();
            } else {
                oAuth2Service.useProduction();
            }

            Crashlytics.setUserIdentifier(email);
            analytics.trackLoginAttempt(email);

            // The login page event is logged before success is reported; a failed log still
            // completes.
            oAuth2Service.login(email, password)
                .flatMap(TokenMapFunction.create(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TokenAction.create(this), ErrorAction.create(this));
        }

        /**
         * Turns the login-page Completable into a Single of the same token, so the token moves on
         * only after the log call ends; as logLoginPage drops errors, a failed log still yields
         * the token.
         */
        static Single logLoginPageWithToken(final Presenter presenter, final OAuthToken token) {
            return presenter.logLoginPage().toSingleDefault(token);
        }

        /**
         * Navigates first, then records the success with analytics.
         */
        static void onLoginSuccess(final Presenter presenter, final OAuthToken token) {
            presenter.goToUserData();
            presenter.analytics.trackLoginSuccess();
        }

        /**
         * Clears loggingIn so the next attach no longer shows progress, and updates the view only
         * if one is attached; the error is logged and tracked either way.
         */
        static void onLoginError(final Presenter presenter, final Throwable e) {
            Timber.e(e, "Error while login");
            presenter.analytics.trackLoginFailure(e);
            presenter.loggingIn = false;
            if (presenter.getView() != null) {
                ((LoginView) presenter.getView()).setProgressVisible(false).showError(e);
            }
        }

        /**
         * Only completion is kept; an error of the event log call is discarded.
         */
        final Completable logLoginPage() {
            return eventLogService.logEvent("login", "login_page", "", Collections.emptyList())
                    .onErrorComplete();
        }

        @Override
        @NotNull
        public Navigation getNavigation() {
            // Exposes the injected Navigation that HasNavigation requires.
            return navigation;
        }
    }
}
