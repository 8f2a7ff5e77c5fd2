/*
 * Defines the page of recent rooms, which accepts every room and keeps the list current as stories
 * arrive. On construction its Presenter listens to new and updated stories, looks up each story's
 * room, upserts that room into the shared RoomsBase.Presenter list and routes errors to the base
 * load-error handling. Component lets RecentView receive the presenter by injection.
 */
package com.quatevio.android.messages.recent;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.pathPagerAdapter.PageTitle;
import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.messages.RoomsBase;
import com.quatevio.android.messages.RoomsService;
import com.quatevio.android.messages.models.Room;
import com.quatevio.android.messages.models.Story;
import com.fennotra.android.R;

import javax.inject.Inject;

import rx.Observable;

@PageTitle(iconRes = R.drawable.messages_recent_icon)
@Layout(R.layout.recent_view)
public class Recent extends ParcelablePath {

	@ScopeSingleton
	public static class Presenter extends RoomsBase.Presenter<RecentView> {

		@Inject
		public Presenter(Drawer.Presenter drawerPresenter, RoomsService roomsService, AuthService authService,
			MessengerOwner messengerOwner) {
			super(drawerPresenter, roomsService, authService, messengerOwner);

			// Loads the room of every incoming story and puts it into the list
			roomsService.getNewStoryEvents().mergeWith(roomsService.getUpdatedStories())
					.flatMap(story -> getRoomForStory(roomsService, story))
					.subscribe(this::notifyRoomChanged, this::logReauthError);
		}

		@Override
		public Boolean isRoomEligible(Room room) {
			return true;
		}

		static Observable<Room> getRoomForStory(RoomsService roomsService, Story story) {
			return roomsService.getRoom(story.getRoomId());
		}

		private void notifyRoomChanged(Room room) {
			upsertRoom(room);
		}

		final void logReauthError(Throwable throwable) {
			onLoadError(throwable);
		}
	}

	@Override
	public String toString() {
		return "Recent";
	}

	public interface Component {
		void inject(RecentView recentView);
	}

}
