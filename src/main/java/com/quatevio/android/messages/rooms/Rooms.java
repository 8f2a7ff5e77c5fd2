/*
 * Describes the rooms screen: its layout, its page icon, and a presenter that narrows the shared
 * rooms logic to non one-on-one rooms sorted by name. Rooms.Component is the injection entry point
 * that RoomsView calls from its constructor.
 */
package com.quatevio.android.messages.rooms;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.pathPagerAdapter.PageTitle;
import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.messages.RoomsBase;
import com.quatevio.android.messages.RoomsService;
import com.quatevio.android.messages.models.Room;
import com.quatevio.android.messages.models.RoomType;
import com.fennotra.android.R;

import javax.inject.Inject;

@PageTitle(iconRes = R.drawable.messages_rooms_icon)
@Layout(R.layout.rooms_view)
public class Rooms extends RoomsBase {
    @Override
    public String toString() {
        return "Rooms";
    }

    @ScopeSingleton
    public static class Presenter extends RoomsBase.Presenter<RoomsView> {
        @Inject
        public Presenter(Drawer.Presenter drawerPresenter, RoomsService roomsService,
                         AuthService authService, MessengerOwner messengerOwner) {
            super(drawerPresenter,roomsService, authService, messengerOwner);
        }

        @Override
        protected int compareRooms(Room room1, Room room2) {
            // Sorts alphabetically regardless of case, so "alpha" comes before "Beta"; room names
            // must be non-null.
            return room1.getRoomName().compareToIgnoreCase(room2.getRoomName());
        }

        @Override
        public Boolean isRoomEligible(Room room) {
            // Compares the type with the enum's string form ignoring case, so every type except
            // one-on-one is kept; a null room type would throw.
            return !room.getRoomType().equalsIgnoreCase(RoomType.ONE_ON_ONE.toString());
        }

    }

    public interface Component {
        void inject(RoomsView roomsView);
    }

}
