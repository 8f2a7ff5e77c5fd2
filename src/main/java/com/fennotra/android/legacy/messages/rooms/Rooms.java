/*
 * Describes the rooms page: its layout, tab icon and title resources, plus a scope-singleton
 * presenter. The presenter narrows the shared RoomsBase behaviour to rooms whose type is not
 * one-on-one and orders them by name, ignoring case. The Component interface lets the view ask its
 * injector to fill its fields.
 */
package com.fennotra.android.legacy.messages.rooms;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.messages.models.RoomType;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.keyPagerAdapter.HasPageIcon;
import com.fennotra.android.core.keyPagerAdapter.HasPageTitle;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.RoomsBase;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.legacy.messages.models.Room;
import com.fennotra.android.mvvmp.navigation.Navigation;

import javax.inject.Inject;

public class Rooms extends RoomsBase implements HasLayout, HasPageIcon, HasPageTitle {

    @Override
    public int getLayoutRes() {
        return R.layout.rooms_view;
    }

    @Override
    public int getPageIcon() {
        return R.drawable.messages_rooms_icon;
    }

    @Override
    public int getPageTitle() {
        return R.string.messages_rooms_title;
    }

    @Override
    public String toString() {
        // Fixed label used wherever this page object is printed or logged as a string.
        return "Rooms";
    }

    @ScopeSingleton
    public static class Presenter extends RoomsBase.Presenter<RoomsView> {

        @Inject
        public Presenter(
                RoomsService roomsService,
                UserDataService userDataService,
                MessengerOwner messengerOwner,
                Navigation navigation
        ) {
            super(roomsService, userDataService, messengerOwner, navigation);
        }

        /**
         * Any room whose getRoomType value differs from RoomType.ONE_ON_ONE's int value passes;
         * one-on-one rooms are left out of this list.
         */
        @Override
        public Boolean matchesRoom(Room room) {
            return room.getRoomType() != RoomType.ONE_ON_ONE.getIntValue();
        }

        /**
         * Case-insensitive name order: "alpha" sorts before "Beta" because compareToIgnoreCase
         * compares 'a' with 'b' rather than uppercase before lowercase.
         */
        @Override
        protected int compareRooms(Room roomA, Room roomB) {
            return roomA.getRoomName().compareToIgnoreCase(roomB.getRoomName());
        }

    }

    /**
     * Implemented by the injector; RoomsView obtains it from its context and calls inject(this) in
     * its constructor.
     */
    public interface Component {

        void inject(RoomsView view);

    }

}
