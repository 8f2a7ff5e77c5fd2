/*
 * Defines the page that lists only one-on-one rooms, ordered by room name without regard to case.
 * Its Presenter narrows the shared room-list logic of RoomsBase.Presenter through two overrides,
 * and Component lets PeopleView receive that presenter by injection.
 */
package com.quatevio.android.messages.people;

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

@PageTitle(iconRes = R.drawable.messages_people_icon)
@Layout(R.layout.people_view)
public class People extends RoomsBase {

	@ScopeSingleton
	public static class Presenter extends RoomsBase.Presenter<PeopleView> {

		@Inject
		public Presenter(Drawer.Presenter drawerPresenter, RoomsService roomsService, AuthService authService,
			MessengerOwner messengerOwner) {
			super(drawerPresenter, roomsService, authService, messengerOwner);
		}
		@Override
		protected Boolean isRoomEligible(Room room){
			// Throws a NullPointerException for a room whose type is null, since equalsIgnoreCase
			// is called on it; a type spelled in any case matches.
			return room.getRoomType().equalsIgnoreCase(RoomType.ONE_ON_ONE.toString());
		}

		@Override
		protected int compareRooms(Room lhs, Room rhs) {
			// For names "alice" and "Bob" this returns a negative value, placing alice first,
			// where a case-sensitive compare would put Bob first.
			return lhs.getRoomName().compareToIgnoreCase(rhs.getRoomName());
		}
	}

	@Override
	public String toString() {
		return "People";
	}

	public interface Component {
		void inject(PeopleView peopleView);
	}

}
