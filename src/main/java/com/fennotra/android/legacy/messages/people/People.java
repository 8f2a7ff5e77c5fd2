/*
 * Describes the people page of the messages pager by supplying its layout, icon and title
 * resources. Its nested presenter narrows the shared room list to one-on-one rooms ordered by
 * name. PeopleView gets that presenter through the nested Component interface, and the presenter's
 * injected constructor passes every collaborator on to the base presenter.
 */
package com.fennotra.android.legacy.messages.people;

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

public class People extends RoomsBase implements HasLayout, HasPageIcon, HasPageTitle {

    @Override
    public int getLayoutRes() {
        return R.layout.people_view;
    }

    @Override
    public int getPageIcon() {
        return R.drawable.messages_people_icon;
    }

    @Override
    public int getPageTitle() {
        return R.string.messages_people_title;
    }

    public interface Component {

        void inject(PeopleView view);

    }

    @ScopeSingleton
    public static class Presenter extends RoomsBase.Presenter<PeopleView> {

        @Inject
        public Presenter(RoomsService roomsService, UserDataService userDataService, MessengerOwner messengerOwner,
                         Navigation navigation) {
            super(roomsService, userDataService, messengerOwner, navigation);
        }

        /**
         * Keeps a room only when its integer type equals the integer value of RoomType.ONE_ON_ONE,
         * so rooms of any other type are left out.
         */
        @Override
        protected Boolean matchesRoom(Room room) {
            return room.getRoomType() == RoomType.ONE_ON_ONE.getIntValue();
        }

        /**
         * Orders rooms by name, ignoring case: comparing "alice" with "Bob" compares 'a' with 'b'
         * and returns a negative number, so "alice" sorts first.
         */
        @Override
        protected int compareRooms(Room room1, Room room2) {
            return room1.getRoomName().compareToIgnoreCase(room2.getRoomName());
        }

    }

    @Override
    public String toString() {
        return "People";
    }
}
