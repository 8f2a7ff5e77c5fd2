/*
 * Describes the member-list screen of one room and the presenter that drives it. On load, the
 * presenter reads this key back from the attached view, sets the toolbar title and builds one view
 * model per room member. It then listens for two things: a messenger user's presence change, which
 * redraws that one row, and the connection status. On each connection change it flips every
 * model's presence flag and redraws the whole list. The presenter's memberModels list is the same
 * list the adapter shows, so flag changes appear on the next refresh.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import android.os.Bundle;

import android.support.annotation.NonNull;

import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.Key;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.ConnectionStatus;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.legacy.messages.models.Member;
import com.fennotra.android.legacy.messages.models.MessengerUser;
import com.fennotra.android.legacy.messages.models.Room;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;

import flow.TreeKey;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * Screen path listing the members of one room; the room id selects which room.
 */
public class RoomMembers extends ParcelablePath implements HasLayout, TreeKey {
    /**
     * The room's key, returned as this screen's parent.
     */
    private Key key;
    /**
     * Used by the presenter for the room, user and user-list lookups.
     */
    private String roomId;

    public RoomMembers(Key key, String roomId) {
        this.key = key;
        this.roomId = roomId;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.room_members_view;
    }

    @Override
    @NonNull
    public Object getParentKey() {
        // The room's key is the parent in the navigation tree.
        return key;
    }

    @Override
    public String toString() {
        // This string is also used as the toolbar title.
        return "People";
    }

    /**
     * No-argument constructor that leaves roomId null.
     */
    private RoomMembers() {
    }

    @ScopeSingleton
    public static class Presenter extends ViewPresenter<RoomMembersView> implements HasNavigation {
        private final RoomsService roomsService;
        private final MessengerOwner messengerOwner;
        private final Navigation navigation;
        /**
         * Handed to the view through setRoomMembers and then mutated in place by
         * setPresenceVisible; updateMembers replaces it with a new list.
         */
        private List<RoomMemberViewModel> memberModels;
        /**
         * Holds the connection-status stream, which unsubscribe ends.
         */
        private Subscription subscription;

        @Inject
        public Presenter(RoomsService roomsService, MessengerOwner messengerOwner, Navigation navigation) {
            this.roomsService = roomsService;
            this.messengerOwner = messengerOwner;
            this.navigation = navigation;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // The key read from the view is expected to be a RoomMembers, because the presenter
            // needs its roomId.
            RoomMembers roomMembers = (RoomMembers) getNavigation().keyFromView(getView());
            getView().setTitle(roomMembers.toString());

            // Builds memberModels; the presence and connection streams below use that list, so it
            // must be filled before they emit.
            roomsService.getRoom(roomMembers.roomId).subscribe(this::updateMembers, Presenter::logRoomFetchError);

            // When the user matches no member, indexOfUser emits nothing, so no row is notified.
            roomsService.findMessengerUser(roomMembers.roomId)
                .flatMap(this::indexOfUser)
                .subscribe(this::onPresenceChanged, Presenter::logPresenceError);

            // debounce passes a status only after 100 ms with no newer one; for example,
            // CONNECTING then CONNECTED 50 ms apart lets only CONNECTED through. In RxJava 1,
            // debounce emits on the computation scheduler, so the first observeOn returns to the
            // main thread before memberModels is touched. The second observeOn does the same for
            // the fetched users before the view is refreshed.
            subscription = messengerOwner.getConnectionStatus()
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(Presenter::isConnected)
                .flatMap(isConnected -> fetchMembersIfConnected(roomMembers, isConnected))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> refreshView((List) list), Presenter::logConnectionError);
        }

        /**
         * Replaces the list and the view's items; nothing happens when no view is attached.
         */
        private void updateMembers(Room room) {
            if(getHasView()) {
                memberModels = new ArrayList<>();
                for (Member member : room.getMembers()) {
                    memberModels.add(new RoomMemberViewModel(member));
                }

                getView().setRoomMembers(memberModels);
            }
        }

        private void refreshView(List list) {
            refreshList();
        }

        private void onPresenceChanged(Integer index) {
            if (getHasView()) {
                getView().notifyMemberChanged(index);
            }
        }

        /**
         * Does nothing if onLoad has not yet stored a subscription.
         */
        public void unsubscribe() {
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }

        /**
         * Compares by user id; indexOf returns the first match, which is this same model.
         */
        private Observable<Integer> indexOfUser(MessengerUser user) {
            // A linear scan by user id; for example, user "b" among members [a, b, c] yields index
            // 1.
            for (RoomMemberViewModel model : memberModels) {
                if(model.getMember().getUserId().equals(user.getUserId())) {
                    return Observable.just(memberModels.indexOf(model));
                }
            }
            return Observable.empty();
        }

        /**
         * The flags are set before the fetch starts, so the refresh that follows always sees the
         * new state. For example, DISCONNECTED maps to false, every model gets presenceHidden
         * true, null is emitted, and refreshAll redraws the rows without presence dots.
         */
        final Observable<List<MessengerUser>> fetchMembersIfConnected(RoomMembers roomMembers, Boolean isConnected) {
            setPresenceVisible(isConnected);
            // Fetch errors turn into a null result, so the stream continues and the view still
            // refreshes.
            return isConnected ? roomsService.getRoomUsers(roomMembers.roomId)
                .onErrorResumeNext(Presenter::emptyResultOnError) : Observable.<List<MessengerUser>>just(null);
        }

        /**
         * Any status other than CONNECTED counts as disconnected and hides presence.
         */
        private static Boolean isConnected(ConnectionStatus connectionStatus) {
            return connectionStatus == ConnectionStatus.CONNECTED;
        }

        private void setPresenceVisible(boolean isVisible) {
            // Only flags are changed here; the refresh that follows redraws the rows.
            for (int i = 0; i < memberModels.size(); i++) {
                memberModels.get(i).setPresenceHidden(!isVisible);
            }
        }

        /**
         * Emits a single null instead of the error, so the connection subscription is not
         * terminated by a failed fetch.
         */
        static Observable emptyResultOnError(Throwable error) {
            return Observable.just(null);
        }

        static void logRoomFetchError(Throwable error) {
            Timber.e(error, "Error while fetching room users from storage");
        }

        static void logConnectionError(Throwable error) {
            Timber.e(error, "Error while getting connection status");
        }

        static void logPresenceError(Throwable error) {
            Timber.e(error, "Can't handle presence update");
        }

        /**
         * Redraws every row from the current memberModels flags.
         */
        private void refreshList() {
            if (getHasView()) {
                getView().refreshAll();
            }
        }

        @Override
        @NonNull
        public Navigation getNavigation() {
            return navigation;
        }
    }

    /**
     * The view casts its Dagger component to this type to inject its presenter and action bar
     * owner.
     */
    public interface Component {
        void inject(RoomMembersView roomMembersView);
    }
}
