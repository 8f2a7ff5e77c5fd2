/*
 * Navigation key for the messages screen. It names its layout, supplies a fixed string as its
 * toString, and carries a Component that injects MessagesView plus a scoped Presenter. On every
 * load, the presenter sets the view's title from the key it finds for the view and forwards the
 * messenger's connection status to the view until its scope exits. The presenter also keeps the
 * four tab keys in a fixed order, logs list impressions and exposes the navigation it was built
 * with.
 */
package com.fennotra.android.legacy.messages;

import android.os.Bundle;
import android.view.View;

import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.whatsNew.WhatsNewDialogExtensionsKt;
import com.quatevio.android.whatsNew.WhatsNewDialogPresenter;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.Key;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.favorites.Favorites;
import com.fennotra.android.legacy.messages.people.People;
import com.fennotra.android.legacy.messages.recent.Recent;
import com.fennotra.android.legacy.messages.rooms.Rooms;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;
import com.fennotra.eventLog.EventLogService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@AnalyticsScreenName("DASH: Messages")
public class Messages extends ParcelablePath implements HasLayout {

    @Override
    public int getLayoutRes() {
        return R.layout.messages_view;
    }

    @Override
    public String toString() {
        // onLoad uses the key's toString as the screen title, so when the key found is this path,
        // this string is what appears.
        return "Messages";
    }

    public interface Component {
        void inject(MessagesView view);
    }

    @ScopeSingleton
    public static class Presenter extends ViewPresenter<MessagesView>
            implements HasNavigation {

        private final EventLogService eventLogService;
        private final WhatsNewDialogPresenter whatsNewDialogPresenter;
        private final Utils utils;
        private final MessengerOwner messengerOwner;
        private final Navigation navigation;
        private final List<Key> tabs;
        private Subscription connectionStatusSubscription;

        @Inject
        public Presenter(EventLogService eventLogService,
                         WhatsNewDialogPresenter whatsNewDialogPresenter,
                         Utils utils,
                         MessengerOwner messengerOwner,
                         Navigation navigation) {
            this.eventLogService = eventLogService;
            this.whatsNewDialogPresenter = whatsNewDialogPresenter;
            this.utils = utils;
            this.messengerOwner = messengerOwner;
            this.navigation = navigation;
            // The order is fixed: Recent, Favorites, People, Rooms. Arrays.asList returns a
            // fixed-size list, so callers of getTabs cannot add or remove tabs.
            this.tabs = Arrays.asList(new Recent(), new Favorites(), new People(), new Rooms());
            // Done in the constructor, so the what's-new dialog presenter is bound before any view
            // is attached.
            WhatsNewDialogExtensionsKt.bindWhatsNewDialog(this, whatsNewDialogPresenter);
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            // The view is cast because keyFromView takes a View, and the title is the found key's
            // toString.
            final String title = navigation.keyFromView((View) getView()).toString();
            getView().setTitle(title);

            // onLoad can run again for a new view on the same presenter. The earlier subscription
            // is dropped before resubscribing, so only one stream feeds the view.
            if (connectionStatusSubscription != null) {
                connectionStatusSubscription.unsubscribe();
            }
            // debounce passes a status only after 100 ms with no newer one. If connecting is
            // followed by connected within 50 ms, only connected is shown. observeOn then moves
            // delivery to the main thread for the view.
            connectionStatusSubscription = messengerOwner
                    .getConnectionStatus()
                    .debounce(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            status -> {
                                // The view may have been dropped by the time a status arrives, so
                                // delivery is skipped in that case.
                                if (getHasView()) {
                                    getView().setConnectionStatus(status);
                                }
                            },
                            error -> Timber.e(error, "Error while getting connection status")
                    );
        }

        @Override
        protected void onExitScope() {
            // The status stream is ended when the scope is torn down, because the subscription
            // outlives single views but must not outlive the scope.
            if (connectionStatusSubscription != null) {
                connectionStatusSubscription.unsubscribe();
            }
            super.onExitScope();
        }

        public void logListImpression(String list) {

            // The list name is lower-cased, so "Recent" becomes "recent", and it is sent with no
            // extra values. Completion is ignored and failures are only logged, so the caller
            // never waits on or sees the result.
            eventLogService.logEvent(
                    utils.getString(R.string.event_impression),
                    utils.getString(R.string.event_dash),
                    list.toLowerCase(),
                    Collections.emptyList()
            )
                    .subscribe(() -> {
                        // nothing to do on completion
                    }, error -> Timber.e(error, "Error while logging %s list impression", list));
        }

        /**
         * Returns the same fixed list on every call.
         */
        public List<Key> getTabs() {
            return tabs;
        }

        @NotNull
        @Override
        public Navigation getNavigation() {
            return navigation;
        }
    }
}
