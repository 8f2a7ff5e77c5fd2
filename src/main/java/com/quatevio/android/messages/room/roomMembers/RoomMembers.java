package com.quatevio.android.messages.room.roomMembers;

import android.os.Bundle;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.messages.ConnectionStatus;
import com.quatevio.android.messages.RoomsService;
import com.quatevio.android.messages.models.Member;
import com.quatevio.android.messages.models.MessengerUser;
import com.quatevio.android.messages.models.Room;
import com.fennotra.android.R;

import flow.path.Path;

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
@Layout(R.layout.room_members_view)
public class RoomMembers extends ParcelablePath {
    private String roomId;

    public RoomMembers(String roomId) {
        this.roomId = roomId;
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
    public static class Presenter extends ViewPresenter<RoomMembersView> {
        private final RoomsService roomsService;
        private final MessengerOwner messengerOwner;
        private List<RoomMemberViewModel> memberModels;
        private Subscription subscription;

        @Inject
        public Presenter(RoomsService roomsService, MessengerOwner messengerOwner) {
            this.roomsService = roomsService;
            this.messengerOwner = messengerOwner;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            RoomMembers roomMembers = Path.get(getView().getContext());
            getView().setTitle(roomMembers.toString());

            // Builds memberModels; the presence and connection streams below use that list, so it
            // must be filled before they emit.
            roomsService.getRoom(roomMembers.roomId).a(this::updateMembers, Presenter::logRoomFetchError);

            roomsService.findMessenger(roomMembers.roomId)
                .e(this::indexOfUser)
                .a(this::onPresenceChanged, Presenter::logPresenceError);

            subscription = messengerOwner.getConnectionStatus()
                .c(100, TimeUnit.MILLISECONDS)
                .a(AndroidSchedulers.mainThread())
                .g(Presenter::isConnected)
                .e(isConnected -> fetchMembersIfConnected(roomMembers, (Boolean) isConnected))
                .a(AndroidSchedulers.mainThread())
                .a(list -> refreshView((List) list), Presenter::logConnectionError);
        }

        /**
         * Replaces the list and the view's items; nothing happens when no view is attached.
         */
        private void updateMembers(Room room) {
            if(hasView()) {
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
            if (hasView()) {
                getView().notifyMemberChanged(index);
            }
        }

        public void unsubscribe() {
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }

        /**
         * Compares by user id; indexOf returns the first match, which is this same model.
         */
        private Observable<Integer> indexOfUser(MessengerUser user) {
            for (RoomMemberViewModel model : memberModels) {
                if(model.getMember().getUserId().equals(user.getUserId())) {
                    return Observable.just(memberModels.indexOf(model));
                }
            }
            return Observable.b();
        }

        final Observable fetchMembersIfConnected(RoomMembers roomMembers, Boolean isConnected) {
            setPresenceVisible(isConnected);
            // Fetch errors turn into a null result, so the stream continues and the view still
            // refreshes.
            return isConnected ? roomsService.getMessengersOfRoom(roomMembers.roomId)
                .h(Presenter::emptyResultOnError) : Observable.just(null);
        }

        private static Boolean isConnected(ConnectionStatus connectionStatus) {
            return connectionStatus == ConnectionStatus.CONNECTED;
        }

        private void setPresenceVisible(boolean isVisible) {
            // Only flags are changed here; the refresh that follows redraws the rows.
            for (int i = 0; i < memberModels.size(); i++) {
                memberModels.get(i).setPresenceHidden(!isVisible);
            }
        }

        static Observable emptyResultOnError(Throwable error) {
            return Observable.just(null);
        }

        static void logRoomFetchError(Throwable error) {
            Timber.b(error, "Error while fetching room users from storage");
        }

        static void logConnectionError(Throwable error) {
            Timber.b(error, "Error while getting connection status");
        }

        static void logPresenceError(Throwable error) {
            Timber.b(error, "Can't handle presence update");
        }

        private void refreshList() {
            if (hasView()) {
                getView().refreshAll();
            }
        }
    }

    public interface Component {
        void inject(RoomMembersView roomMembersView);
    }
}
