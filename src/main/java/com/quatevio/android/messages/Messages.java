/*
 * A navigation path for the messages screen, bound to the messages_view layout, with a nested
 * Presenter for MessagesView. The presenter keeps four child paths, Recent, Favorites, People and
 * Rooms, in that order. Its a(Bundle) override sets the title, selects drawer item 1, subscribes
 * to the messenger connection status and calls whatsNew.showWhatsNewIfNeeded. Status values reach
 * the view through showConnectionStatus, and logImpression records list views through AuthService.
 */
package com.quatevio.android.messages;

import android.os.Bundle;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.messages.favorites.Favorites;
import com.quatevio.android.messages.people.People;
import com.quatevio.android.messages.recent.Recent;
import com.quatevio.android.messages.rooms.Rooms;
import com.quatevio.android.whatsNew.WhatsNewDialogUtils;
import com.fennotra.android.R;

import flow.path.Path;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@Layout(R.layout.messages_view)
public class Messages extends ParcelablePath {
    @Override
    public String toString() {
        return "Messages";
    }


    @ScopeSingleton
    public static class Presenter extends ViewPresenter<MessagesView> {
        private final Drawer.Presenter drawer;
        private final AuthService auth;
        private final WhatsNewDialogUtils whatsNew;
        private final Utils utils;
        private final MessengerOwner messengerOwner;
        /**
         * Arrays.asList gives a fixed-size list. getPaths returns it as is, so callers share it
         * and cannot add or remove entries.
         */
        private final List<Path> paths;
        private Subscription connectionStatusSubscription;

        @Inject
        public Presenter(Drawer.Presenter drawer, AuthService auth, WhatsNewDialogUtils whatsNew, Utils utils, MessengerOwner messengerOwner) {
            this.drawer = drawer;
            this.auth = auth;
            this.whatsNew = whatsNew;
            this.utils = utils;
            this.messengerOwner = messengerOwner;

            this.paths = Arrays.asList(
                    new Recent(),
                    new Favorites(),
                    new People(),
                    new Rooms());
        }

        @Override
        protected void a(Bundle savedInstanceState) {
            super.a(savedInstanceState);

            n().setTitle(Path.a(n().getContext()).toString());

            drawer.selectItem(1);

            // Any earlier subscription is cancelled first, so repeated calls of a leave only one
            // live status subscription.
            if (connectionStatusSubscription != null) {
                connectionStatusSubscription.unsubscribe();
            }
            connectionStatusSubscription = messengerOwner.getConnectionStatus()
                    .c(100L, TimeUnit.MILLISECONDS)
                    .a(AndroidSchedulers.a())
                    .a(this::showConnectionStatus, Messages.Presenter::logConnectionError);

            whatsNew.showWhatsNewIfNeeded(n().getContext());
        }

        private void showConnectionStatus(ConnectionStatus status) {
            // When q() is false, the status is dropped, not kept for later.
            if (q()) {
                n().setConnectionStatus(status);
            }
        }

        private static void logConnectionError(Throwable t) {
            Timber.b(t, "Error while getting connection status");
        }

        public void logImpression(String list) {
            // The list name is lowercased for the event, so "Recent" becomes "recent". Failures
            // are logged with the original name, and success does nothing.
            auth.logEvent(utils.getString(R.string.event_impression), utils.getString(R.string.event_dash), list.toLowerCase()).a(Messages.Presenter::onAnalyticsLogged, e -> Messages.Presenter.logListError(list, e));
        }

        static void logListError(String list, Throwable t) {
            Timber.b(t, "Error while logging %s list impression", list);
        }

        private static void onAnalyticsLogged(Void aVoid) {
        }


        public List<Path> getPaths() {
            return this.paths;
        }
    }

    /**
     * Declares the injection of a MessagesView.
     */
    public static interface Component {
        void inject(MessagesView view);
    }
}
