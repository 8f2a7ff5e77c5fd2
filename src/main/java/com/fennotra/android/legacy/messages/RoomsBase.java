/*
 * Presenter for a rooms list. It keeps a SortedList of RoomItemViewModel ordered by recent
 * timestamp, and it forwards SortedList change callbacks to the attached view's adapter so rows
 * animate. The constructor wires three Rx streams. Connection-status changes reload rooms for the
 * current orgId. User changes and room updates go through the subclass's matchesRoom and then into
 * updateRoom. Messenger users go to their own handlers. onLoad decides whether the current list is
 * still valid for the selected company. fetchRooms starts at most one fetch pipeline at a time,
 * guarded by the fetching flag, and onExitScope cancels it.
 */
package com.fennotra.android.legacy.messages;

import android.os.Bundle;
import android.support.v7.util.SortedList;
import android.view.View;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.models.User;
import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.messages.models.RoomType;
import com.fennotra.android.core.Key;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.models.MessengerUser;
import com.fennotra.android.legacy.messages.models.Room;
import com.fennotra.android.legacy.messages.models.RoomsResult;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;

import java.util.List;
import java.util.concurrent.TimeUnit;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public abstract class RoomsBase extends ParcelablePath {

    @ScopeSingleton
    public static abstract class Presenter<T extends RoomsBaseView> extends ViewPresenter<T> implements HasNavigation {
        protected final RoomsService roomsService;

        /**
         * The view's adapter reads this same list through getRoomItems. Order comes from
         * compareRooms and identity comes from the room ID.
         */
        protected final SortedList<RoomItemViewModel> roomItems;
        private final UserDataService userDataService;
        private final Navigation navigation;
        /**
         * True while a fetch is considered in flight, and fetchRooms will not start a new pipeline
         * while it is set. It is cleared by onRoomsError, by setLoading(false), and by onExitScope
         * when that cancels a live subscription.
         */
        private boolean fetching;
        /**
         * The current fetchRooms pipeline. It is replaced on each new fetch and cancelled on scope
         * exit.
         */
        private Subscription subscription;

        /**
         * Set by onRoomsLoaded. onLoad uses it together with orgId to decide whether the rooms
         * shown still belong to the selected company.
         */
        private boolean roomsLoaded;

        /**
         * Null until onUserLoaded stores a user. onLoad treats null as no user yet.
         */
        User user;
        String orgId; // Selected org ID

        public Presenter(RoomsService roomsService,
                UserDataService userDataService,
                MessengerOwner messengerOwner,
                Navigation navigation) {
            this.roomsService = roomsService;
            this.userDataService = userDataService;
            this.navigation = navigation;

            // Each structural callback is passed to the view only while one is attached; with no
            // view attached the event is simply dropped.
            roomItems = new SortedList<RoomItemViewModel>(RoomItemViewModel.class, new SortedList.Callback<RoomItemViewModel>() {

                @Override
                public int compare(RoomItemViewModel o1, RoomItemViewModel o2) {
                    return compareRoomModels(o1, o2);
                }

                public int compareRoomModels(RoomItemViewModel o1, RoomItemViewModel o2) {
                    return compareRooms(o1.getRoom(), o2.getRoom());
                }

                @Override
                public void onInserted(int position, int count) {
                    if (getHasView()) {
                        getView().onRoomsInserted(position, count);
                    }
                }

                @Override
                public void onRemoved(int position, int count) {
                    if (getHasView()) {
                        getView().adapter.notifyItemRangeRemoved(position, count);
                    }
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                    if (getHasView()) {
                        getView().onRoomsMoved(fromPosition, toPosition);
                    }
                }

                @Override
                public void onChanged(int position, int count) {
                    if (getHasView()) {
                        getView().adapter.notifyItemRangeChanged(position, count);
                    }
                }

                // Returning false means that whenever SortedList finds an existing item with the
                // same room ID during an add, it always reports the replacement as a change.
                @Override
                public boolean areContentsTheSame(RoomItemViewModel oldItem, RoomItemViewModel newItem) {
                    return false;
                }

                // SortedList checks this only among items that compare equal, that is, among rooms
                // with the same recent timestamp.
                @Override
                public boolean areItemsTheSame(RoomItemViewModel item1, RoomItemViewModel item2) {
                    return item1.getRoom().getRoomId().equals(item2.getRoom().getRoomId());
                }
            });
            // The status is debounced by 100 ms so quick flaps collapse into one value.
            // distinctUntilChanged lets only changes of the mapped value through.
            // reloadRoomsOnConnection touches roomItems, so it runs on the main thread, and its
            // results are moved back to the main thread before RoomsListHandler receives them.
            messengerOwner.getConnectionStatus()
                    .debounce(100, TimeUnit.MILLISECONDS)
                    .map(ConnectionStatusMapper.getInstance())
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(RoomsReloadMapper.create(this, roomsService))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RoomsListHandler.create(this), ConnectionStatusErrorLogger.getInstance());

            // Each emission of the user subject triggers a rooms load whose result is flattened
            // into single rooms by RoomsSelector. That stream is merged with updated rooms that
            // pass RoomStatusMapper, and only rooms the subclass accepts through matchesRoom reach
            // updateRoom.
            roomsService.getUserSubject()
                    .flatMap(UserRoomsLoader.create(roomsService))
                    .flatMapIterable(RoomsSelector.getInstance())
                    .mergeWith(roomsService.getUpdatedRooms()
                            .filter(RoomStatusMapper.create(this))
                    )
                    .filter(new Func1<Room, Boolean>() {
                        @Override
                        public Boolean call(Room room) {
                            return matchesRoom(room);
                        }
                    })
                    .subscribe(new Action1<Room>() {
                        @Override
                        public void call(Room room) {
                            updateRoom(room);
                        }
                    }, PresenterErrorAction.getInstance());

            // Each messenger user is flat-mapped through PresenterUserMapper with this presenter.
            // The results go to PresenterRoomAction, and errors go to PresenterErrorHandler.
            roomsService.getMessengerUsers()
                    .flatMap(PresenterUserMapper.create(this))
                    .subscribe(PresenterRoomAction.create(this),PresenterErrorHandler.create(this));
        }

        // Callback bodies for the Rx pipelines wired up in the constructor
        static Boolean isConnected(ConnectionStatus status) {
            // Every status other than CONNECTED maps to false.
            return status == ConnectionStatus.CONNECTED;
        }

        /**
         * First writes the connection flag into every item through setItemsLoading. When
         * connected, it loads rooms for the current orgId, and onErrorResumeNext hands any load
         * error to EmptyOnErrorMapper so the failure need not end the connection stream. When
         * disconnected, it emits a single null so the downstream handler still runs once. A null
         * Boolean would throw on unboxing.
         */
        static Observable reloadRoomsOnConnection(Presenter presenter, RoomsService service, Boolean connected) {
            presenter.setItemsLoading(connected);
            return connected.booleanValue()
                    ? service.loadRooms(presenter.orgId).onErrorResumeNext(EmptyOnErrorMapper.getInstance())
                    : Observable.just((Object) null);
        }

        static Observable emptyOnError(Throwable e) {
            // This emits one null item rather than completing empty, so a subscriber still
            // receives one onNext.
            return Observable.just((Object) null);
        }

        static void onRoomsReloaded(Presenter presenter, RoomsResult result) {
            // The result is ignored; only the whole adapter is refreshed.
            presenter.notifyListChanged();
        }

        static void logConnectionStatusError(Throwable e) {
            Timber.e(e, "Error while getting connection status");
        }

        static Observable getRoomsForUser(RoomsService service, User user) {
            return service.getRooms();
        }

        static Boolean isInSelectedOrg(Presenter presenter, Room room) {
            // Throws if the room's parent org ID is null.
            return room.getParentOrgId().equals(presenter.orgId);
        }

        static void logReauthRoomsError(Throwable e) {
            Timber.e(e, "Error while fetching rooms after re-auth");
        }

        // Emits the one-on-one room with the given user, or nothing if there is none
        static Observable findOneOnOneRoom(Presenter presenter, MessengerUser user) {
            // Linear scan in sort order, newest first. The first one-on-one room whose target
            // member's user ID equals the given user's ID is returned, so if two rooms match, the
            // more recent one wins.
            for (int i = 0; i < presenter.roomItems.size(); i++) {
                Room room = ((RoomItemViewModel) presenter.roomItems.get(i)).getRoom();
                if (room.getRoomType().intValue() == RoomType.ONE_ON_ONE.getIntValue()
                        && room.getTargetMember().getUser().getUserId().equals(user.getUserId())) {
                    return Observable.just(room);
                }
            }
            return Observable.empty();
        }

        static void showRoomWhenLaidOut(Presenter presenter, Room room) {
            // Does nothing without a view. Otherwise the room action is handed to the view's
            // runOnLayout.
            if (presenter.getHasView()) {
                ((RoomsBaseView) presenter.getView()).runOnLayout(RoomLayoutAction.create(presenter, room));
            }
        }

        /**
         * Full adapter refresh; it does nothing when no view is attached.
         */
        final void notifyListChanged() {
            if (getHasView()) {
                getView().adapter.notifyDataSetChanged();
            }
        }

        /**
         * Writes the negation of showSpinner into every item's selected flag: true clears the flag
         * on each item, false sets it.
         */
        private void setItemsLoading(Boolean showSpinner) {
            for (int i = 0; i < roomItems.size(); i++) {
                RoomItemViewModel item = roomItems.get(i);
                item.setSelected(!showSpinner);
            }
        }

        /**
         * left and right are passed to compareLongs swapped, so with an ascending compareLongs a
         * room with timestamp 200 sorts before one with 100.
         */
        protected int compareRooms(Room left, Room right) {
            return Utils.compareLongs(right.getRecentTimestamp(), left.getRecentTimestamp());
        }

        /**
         * Subclass rule for which rooms belong in this list. The constructor's update stream
         * filters on it.
         */
        protected abstract Boolean matchesRoom(Room room);

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            if (user == null) {
                roomsLoaded = false;
                userDataService.getAuthUserChanges()
                        .subscribe(PresenterUserAction.create(this));
            }else if(roomsLoaded) {
                // If the user switched companies, the org ID no longer matches, roomsLoaded
                // becomes false, and the block below clears the list and refetches for the new
                // org.
                roomsLoaded = orgId.equals(user.getSelectedCompany().getOrgId());
            }

            // When rooms are not loaded this sets fetching to false, so fetchRooms below can start
            // a pipeline even if an earlier one was left flagged.
            fetching = roomsLoaded;

            if (user != null && !roomsLoaded) {
                clearRooms();
                orgId = user.getSelectedCompany().getOrgId();
                fetchRooms();
            } else {
                getView().showRoomsOrEmpty();
            }
        }

        static void onUserLoaded(Presenter presenter, User user) {
            // Stores the user and the selected company's org ID before fetching, because both
            // fetchRooms and its org filter read orgId.
            presenter.user = user;
            presenter.orgId = user.getSelectedCompany().getOrgId();
            presenter.fetchRooms();
        }

        protected void clearRooms() {
            // Removes from index 0 until the list is empty, inside a batch so SortedList can merge
            // the removals into fewer onRemoved callbacks. The full refresh then follows.
            roomItems.beginBatchedUpdates();
            while (roomItems.size() > 0) {
                roomItems.removeItemAt(0);
            }
            roomItems.endBatchedUpdates();
            notifyListChanged();
        }

        /**
         * Shows the spinner on every call, but builds a new pipeline only when fetching is false.
         * The pipeline merges the one-off getRooms load, which runs RefreshAction on completion,
         * with later results from the rooms subject filtered by SelectedOrgResultFilter. Each
         * result is flattened into rooms, newly created rooms are merged in, the rooms are
         * filtered by RoomMatchFilter, and each one is handed to RoomHandler.
         */
        public void fetchRooms() {
            if (getHasView()) {
                getView().showLoading(true);
            }
            if (!fetching) {
                fetching = true;

                // Ensure previous subscription never comes back
                if (subscription != null) {
                    subscription.unsubscribe();
                }

                subscription = roomsService.getRooms()
                        .doOnCompleted(RefreshAction.create(this))
                        .mergeWith(roomsService.getRoomsSubject()
                                .filter(SelectedOrgResultFilter.create(this))
                        )
                        .flatMapIterable(RoomsExtractor.getInstance())
                        .mergeWith(roomsService.getNewRooms())
                        .filter(RoomMatchFilter.create(this))
                        .subscribe(RoomHandler.create(this),ErrorHandler.create(this));
            }
        }

        static Boolean isSelectedOrgResult(Presenter presenter, RoomsResult result) {
            // Compares the result's org ID with the current orgId, so a result fetched for another
            // org, such as a late response after a company switch, returns false.
            return result.getOrgId().equals(presenter.orgId);
        }

        /**
         * An updated room usually carries a new timestamp, so it belongs at a new sort position.
         * SortedList only looks for duplicates among items that compare equal, so adding without
         * first removing by ID would leave two rows for one room.
         */
        public void updateRoom(Room updatedRoom) {
            for (int i = 0, len = roomItems.size(); i < len; i++) {
                RoomItemViewModel existing = roomItems.get(i);
                if (existing.getRoom().getRoomId().equals(updatedRoom.getRoomId())) {
                    roomItems.removeItemAt(i);
                    // len was captured before the removal, so stopping at the first hit also keeps
                    // the loop from indexing past the shrunken list.
                    break;
                }
            }
            roomItems.add(new RoomItemViewModel(updatedRoom));
            // Every single-room update also marks rooms as loaded and clears the loading state.
            onRoomsLoaded();
        }

        @Override
        protected void onExitScope() {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
                // Reset only when a live subscription was cancelled; if the pipeline had already
                // ended, the flag is left as it was.
                fetching = false;
            }
        }

        protected void onRoomsLoaded() {
            setLoading(false);
            roomsLoaded = true;

            if (getHasView()) {
                getView().showRoomsOrEmpty();
            }
        }

        public void onRoomsError(Throwable e) {
            // Clearing fetching lets a later fetchRooms call start a new pipeline.
            Timber.e(e, "Error while fetching rooms");
            fetching = false;

            if (getHasView()) {
                // If rooms are already shown, the list stays and a snackbar reports the failure.
                // If there are none, the error state replaces the list.
                if (roomItems.size() > 0) {
                    getView().showMessage(R.string.error_connection);
                } else {
                    getView().showError();
                }
            }
        }

        private void setLoading(boolean loading) {
            fetching = loading;

            if (getHasView()) {
                getView().showLoading(loading);
            }
        }

        public SortedList<RoomItemViewModel> getRoomItems() {
            return roomItems;
        }

        /**
         * position must be a valid index into roomItems. The new room key is built from the
         * current view's key, orgId and that room's ID, and it replaces the current key.
         */
        public void openRoom(int position) {
            final Key currentKey = navigation.keyFromView((View)getView());
            final com.fennotra.android.legacy.messages.room.Room roomKey = new com.fennotra.android.legacy.messages.room.Room(
                    currentKey, orgId, roomItems.get(position).getRoom().getRoomId());

            navigation.replaceKey(getView().getContext(), roomKey);
        }

        @NotNull
        @Override
        public Navigation getNavigation() {
            return navigation;
        }
    }
}
