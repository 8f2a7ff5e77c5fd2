/*
 * Shared presenter for room lists. It keeps rooms in a SortedList whose callback receives this
 * presenter, and reloads them for the user's selected organisation. The constructor starts
 * subscriptions on the connection-status, user and messenger streams. refreshRooms subscribes to
 * the rooms load and later result and new-room streams, keeping one such subscription at a time.
 * The loading and roomsLoaded flags gate reloads, orgId scopes which rooms and results match, and
 * subclasses decide eligibility through isRoomEligible.
 */
package com.quatevio.android.messages;

import android.os.Bundle;
import android.support.v7.util.SortedList;
import android.view.View;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.auth.models.User;
import com.quatevio.android.common.Utils;
import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.messages.models.MessengerUser;
import com.quatevio.android.messages.models.Room;
import com.quatevio.android.messages.models.RoomType;
import com.quatevio.android.messages.models.RoomsResult;
import com.fennotra.android.R;

import flow.legacy.Flow;

import java.util.List;
import java.util.concurrent.TimeUnit;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public abstract class RoomsBase extends ParcelablePath {
    @ScopeSingleton
    public static abstract class Presenter<T extends RoomsBaseView> extends ViewPresenter<T> {
        protected final Drawer.Presenter drawerPresenter;
        protected final RoomsService roomsService;
        private final AuthService authService;

        /**
         * Exposed through getRooms; every add or removal goes through RoomsSortedListCallback.
         */
        protected final SortedList<RoomItemViewModel> rooms;

        /**
         * The current rooms load, kept so refreshRooms can stop the previous one and onExitScope
         * can stop an active one.
         */
        private Subscription subscription;

        private User user;

        private String orgId;

        /**
         * loading blocks overlapping loads in refreshRooms; roomsLoaded records that the list
         * matches orgId.
         */
        private boolean loading;
        private boolean roomsLoaded;

        /**
         * Subclass filter that decides whether a room belongs in this list.
         */
        protected abstract Boolean isRoomEligible(Room room);

        public Presenter(Drawer.Presenter drawerPresenter, RoomsService roomsService, AuthService authService, MessengerOwner messageOwner) {
            this.drawerPresenter = drawerPresenter;
            this.roomsService = roomsService;
            this.authService = authService;

            rooms = new SortedList<>(RoomItemViewModel.class, new RoomsSortedListCallback(this));

            messageOwner.getConnectionStatus()
                    .c(100, TimeUnit.MILLISECONDS)
                    .g(j.a())
                    .g()
                    .a(AndroidSchedulers.a())
                    .e(u.a(this, roomsService))
                    .a(AndroidSchedulers.a())
                    .a(y.a(this), z.a());

            roomsService
                    .getUserStream()
                    .e(aa.a(roomsService))
                    .f(ab.a())
                    .f(roomsService.getUpdatedRoomEvents().c(ac.a(this)))
                    .c(ad.a(this))
                    .a(ae.a(this), k.a());

            roomsService.getMessengers()
                    .e(l.a(this))
                    .a(m.a(this), n.a(this));
        }

        public SortedList<RoomItemViewModel> getRooms() {
            return rooms;
        }

        /**
         * Passes o2 before o1 to reverse compareTimestamps; if that orders ascending, a room with
         * timestamp 200 sorts ahead of one with 100.
         */
        protected int compareRooms(Room o1, Room o2) {
            return Utils.compareTimestamps(o2.getRecentTimestamp(), o1.getRecentTimestamp());
        }

        /**
         * With no user yet, this starts loading one. Otherwise an earlier load stays valid only
         * while orgId equals the selected company's id. Example: rooms loaded for org A, then the
         * user selects org B, so roomsLoaded becomes false, the list is cleared and refreshRooms
         * runs for B.
         */
        @Override protected void a(Bundle savedInstanceState) {
            if (user == null) {
                roomsLoaded = false;
                authService.loadUser().c(o.a(this));
            }
            else if (roomsLoaded) {
                roomsLoaded = orgId.equals(this.user.getSelectedCompany().getOrgId());
            }

            // Mirrors roomsLoaded: true stops refreshRooms from reloading a list that is already
            // current, and false allows a load.
            loading = roomsLoaded;

            // With a null user this takes the else branch and shows rooms or the empty state while
            // loadUser is still pending.
            if (user != null && !roomsLoaded) {
                clearRooms();
                orgId = this.user.getSelectedCompany().getOrgId();
                refreshRooms();
            }
            else {
                n().showRoomsOrEmpty();
            }
        }

        /**
         * Records the user and its org, then reloads; refreshRooms still skips the load if one is
         * marked in progress.
         */
        private void setUser(User user) {
            this.user = user;
            orgId = user.getSelectedCompany().getOrgId();
            refreshRooms();
        }

        /**
         * Removes from index 0 until the list is empty inside one batch, so the sorted list
         * dispatches merged changes, then redraws the whole adapter.
         */
        protected void clearRooms() {
            rooms.beginBatchedUpdates();
            while (rooms.size() > 0) {
                rooms.removeItemAt(0);
            }
            rooms.endBatchedUpdates();
            notifyDataChanged();
        }

        /**
         * Shows loading on every call, but subscribes only when no load is marked in progress,
         * unsubscribing any earlier load first.
         */
        public void refreshRooms() {
            if (q()) {
                n().showLoading(true);
            }

            if (!loading) {
                loading = true;

                if (subscription != null) {
                    subscription.unsubscribe();
                }

                subscription = roomsService
                        .getRoomsForCurrentUser()
                        .a(p.a(this))
                        .f(roomsService.getRoomsResultStream().c(q.a(this)))
                        .f(r.a())
                        .f(roomsService.getNewRoomEvents())
                        .c(s.a(this))
                        .a(t.a(this), v.a(this));
            }
        }

        /**
         * The view is updated only when q() is true.
         */
        private void setLoading(boolean loading) {
            this.loading = loading;
            if (q()) {
                n().showLoading(loading);
            }
        }

        /**
         * upsertRoom calls this after every insert, so each added room also clears loading and
         * marks the list current.
         */
        protected void onRoomsLoaded() {
            setLoading(false);
            roomsLoaded = true;
            if (q()) {
                n().showRoomsOrEmpty();
            }
        }

        /**
         * Clearing loading lets a later refreshRooms retry; with rooms already listed only a
         * snackbar appears, otherwise the full error state.
         */
        protected void onLoadError(Throwable throwable) {
            Timber.b(throwable, "Error while fetching rooms");
            loading = false;
            if (q()) {
                if (rooms.size() > 0) {
                    n().showSnackbar(R.string.error_connection);
                }
                else {
                    n().showError();
                }
            }
        }

        /**
         * Items do not redraw from this alone; the adapter has to be notified separately.
         */
        private void updatePending(Boolean isConnected) {
            for (int i = 0; i < rooms.size(); i++) {
                rooms.get(i).setPending(!isConnected);
            }
        }

        /**
         * Only CONNECTED counts; any other status, including null, gives false.
         */
        private static Boolean isConnected(ConnectionStatus connectionStatus) {
            return connectionStatus == ConnectionStatus.CONNECTED;
        }

        /**
         * Updates pending flags first; when connected it searches users for orgId, otherwise it
         * emits a single null.
         */
        private Observable fetchRooms(RoomsService messengerRooms, Boolean isCurrentUser) {
            updatePending(isCurrentUser);
            return isCurrentUser
                    ? messengerRooms.searchUsers(orgId).h(x.a())
                    : Observable.a((Object) null);
        }

        /**
         * Emits one null instead of the error, so it can serve as an error fallback.
         */
        static Observable emptyOnError(Throwable e) {
            return Observable.a((Object) null);
        }

        private static Observable loadRooms(RoomsService messengerRooms, User user) {
            return messengerRooms.getRoomsForCurrentUser();
        }

        /**
         * True only when the parent org id equals orgId; a null parent org id throws.
         */
        private Boolean isSameOrg(Room r) {
            return r.getParentOrgId().equals(orgId);
        }

        private Boolean matchesOrg(RoomsResult roomsResult) {
            return roomsResult.getOrgId().equals(orgId);
        }

    /*
     * If a room with the specified ID currently exists in the list, its
     * position is recalculated; the room is then added to the list.
     */

        protected void upsertRoom(Room room) {
            // An existing item is only re-sorted here; whether add replaces it depends on
            // RoomsSortedListCallback's identity check, and the new wrapper starts with pending
            // false.
            int count = rooms.size();
            for(int i = 0; i < count; i++) {
                if(rooms.get(i).getRoom().getRoomId().equals(room.getRoomId())) {
                    rooms.recalculatePositionOfItemAt(i);
                    break;
                }
            }

            rooms.add(new RoomItemViewModel(room));

            onRoomsLoaded();
        }

        private void onRoomUpdated(Room room) {
            upsertRoom(room);
        }

        /**
         * Ignores the list contents and redraws the whole adapter.
         */
        private void onRoomsUpdated(List list) {
            notifyDataChanged();
        }

        private void notifyDataChanged() {
            if (q()) {
                n().adapter.notifyDataSetChanged();
            }
        }

        private void notifyRoomChanged(Room room) {
            if (q()) {
                n().whenLaidOut(w.a(this, room));
            }
        }

        /**
         * Emits the first one-on-one room whose other member has this user's id, or Observable.b()
         * when none matches.
         */
        private Observable findOneOnOneRoom(MessengerUser messengerUser) {
            Observable result = Observable.b();
            for(int i = 0; i < rooms.size(); i++) {
                Room room = rooms.get(i).getRoom();
                if(room.getRoomType().equals(RoomType.ONE_ON_ONE.toString()) && room.getTargetMember().getUser().getUserId().equals(messengerUser.getUserId())) {
                    result = Observable.a(room);
                    break;
                }
            }
            return result;
        }

        static void logConnectionError(Throwable connectionError) {
            Timber.b(connectionError, "Error while getting connection status");
        }

        private static void logReauthError(Throwable userError) {
            Timber.b(userError, "Error while fetching rooms after re-auth");
        }

        /**
         * Opens the room at that position under the current orgId; the position must be within the
         * list.
         */
        public void onRoomClicked(int position) {
            Flow.a(((View) n())).a(new com.quatevio.android.messages.room.Room(orgId, rooms.get(position).getRoom().getRoomId()));
        }

        /**
         * Stops an active load and clears loading so the next refreshRooms can start; roomsLoaded
         * and the constructor's subscriptions are left unchanged.
         */
        @Override protected void onExitScope() {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
                loading = false;
            }
        }
    }
}
