/*
 * Decides what the user-data screen does each time its view attaches, until the scope exits. If a
 * stored OAuth2 token exists it loads the user; otherwise it navigates to the login path. Loading
 * goes through userDataService.fetchUser and is guarded by the state field, so a fetch in flight
 * is not repeated, and a load after success reads from storage. Errors are shown through
 * ErrorStatePresenter, and its primary click retries the load. Once a user arrives,
 * loadFromStorage navigates on, either resuming the Intent held in the view's UserDataKey or
 * pushing the current key.
 */
package com.quatevio.android.auth.userData;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quatevio.android.auth.userData.models.User;
import com.quatevio.android.common.ServiceState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.Key;
import com.fennotra.android.core.LifecycleEvent;
import com.fennotra.android.core.LifecycleExtensionsKt;
import com.fennotra.android.core.Presenter;
import com.fennotra.android.intentHandlers.IntentNavigation;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.NestedPresenterExtensionsKt;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;
import com.fennotra.android.oauth2.OAuth2Service;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

@ScopeSingleton
public class UserDataPresenter extends Presenter<View> implements HasNavigation {

  final UserDataViewModel viewModel;
  final Navigation navigation;

  private final UserDataService userDataService;
  private final OAuth2Service oAuth2Service;
  private final ErrorStatePresenter errorStatePresenter;
  private final IntentNavigation intentNavigation;

  final private String loginPath = "/login";
  /**
   * Fetch lifecycle: NONE becomes FETCHING on subscribe, then FETCHED on success or ERROR on
   * failure. Only FETCHING blocks loadUserData, and only FETCHED skips the network.
   */
  ServiceState state = ServiceState.NONE;

  @Inject
  UserDataPresenter(UserDataViewModel viewModel, UserDataService userDataService,
                    OAuth2Service oAuth2Service, Navigation navigation,
                    ErrorStatePresenter errorStatePresenter,
                    IntentNavigation intentNavigation) {
    this.viewModel = viewModel;
    this.userDataService = userDataService;
    this.oAuth2Service = oAuth2Service;
    this.navigation = navigation;
    this.errorStatePresenter = errorStatePresenter;
    this.intentNavigation = intentNavigation;

    NestedPresenterExtensionsKt.bindNestedPresenter(this, errorStatePresenter);
    errorStatePresenter.bind(viewModel.errorState);
    // Retry clicks call loadUserData directly and skip the token check. After an ERROR, state is
    // neither FETCHING nor FETCHED, so a retry starts a new fetch.
    viewModel.errorState.getPrimaryClicks().subscribe((View view) -> loadUserData());

    // takeUntil ends this subscription when the scope exits, so attaches after that trigger no
    // load.
    LifecycleExtensionsKt.getAttachViewEvents(this)
        .takeUntil(LifecycleExtensionsKt.getExitScopeEvents(this))
        .subscribe((LifecycleEvent event) -> checkLoginAndLoad());
  }

  final void checkLoginAndLoad() {
    if (oAuth2Service.hasStoredToken()) {
      loadUserData();
    } else {
      intentNavigation.navigate(loginPath);
    }
  }

  void loadUserData() {
    // A reattach or retry click during a fetch returns here, so a second request is never started.
    if (state == ServiceState.FETCHING) return;
    if (state == ServiceState.FETCHED) {
      loadFromStorage();
    } else {
      userDataService.fetchUser()
          .doOnSubscribe(() -> {
            viewModel.state.set(UserDataViewModel.ScreenState.PROGRESS);
            state = ServiceState.FETCHING;
          })
          .subscribe((User user) -> {
            loadFromStorage();
            state = ServiceState.FETCHED;
          }, this::handleError);
    }
  }

  final void handleError(Throwable e) {
    errorStatePresenter.showError(e, viewModel.errorState);
    state = ServiceState.ERROR;
    viewModel.state.set(UserDataViewModel.ScreenState.ERROR);
  }

  final void loadFromStorage() {
    userDataService.getAuthUserChanges()
        .subscribe((User user) -> {
          // The auth user stream can emit while no view is attached; navigation is then skipped
          // for that emission.
          if (getView() != null) {
            // resume the intent that led to the login, or fall back to the default screen
            Intent intent = ((UserDataKey) navigation.keyFromView(getView())).getIntent();
            Context context = getView().getContext();
            if (intent != null) {
              context.startActivity(intent);
            } else {
              Key key = navigation.currentKey();
              navigation.pushKey(context, key);
            }
          }
        }, (Throwable e) -> Timber.e(e, "Error while navigating after login"));
  }

  @NotNull
  @Override
  public Navigation getNavigation() {
    return navigation;
  }
}
