/*
 * Describes the recent page of the messages pager, whose key is a ParcelablePath rather than a
 * RoomsBase. Its presenter accepts every room. It keeps rooms current by taking new and updated
 * stories from the rooms service, looking up each story's room and passing that room to
 * updateRoom, with errors sent to onRoomsError. The subscription lasts from construction until
 * onExitScope.
 */
package com.fennotra.android.legacy.messages.recent;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.Key;
import com.fennotra.android.core.keyPagerAdapter.HasPageIcon;
import com.fennotra.android.core.keyPagerAdapter.HasPageTitle;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.RoomsBase;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.legacy.messages.models.Room;
import com.fennotra.android.mvvmp.navigation.Navigation;

import javax.inject.Inject;

import rx.Subscription;

public class Recent extends ParcelablePath implements HasLayout, HasPageIcon, HasPageTitle {

    @Override
    public int getLayoutRes() {
        return R.layout.recent_view;
    }

    @Override
    public int getPageIcon() {
        return R.drawable.messages_recent_icon;
    }

    @Override
    public int getPageTitle() {
        return R.string.messages_recent_title;
    }

    public interface Component {

        void inject(RecentView view);

    }

    @ScopeSingleton
    public static class Presenter extends RoomsBase.Presenter<RecentView> {

        /**
         * Held so that onExitScope can stop the story stream; it is set once in the constructor.
         */
        private final Subscription storiesSubscription;

        @Inject
        public Presenter(RoomsService roomsService, UserDataService userDataService,
                         MessengerOwner messengerOwner, Navigation navigation) {
            super(roomsService, userDataService, messengerOwner, navigation);

            // Reload the room of every new or updated story
            storiesSubscription = roomsService.getNewStories()
                    .mergeWith(roomsService.getUpdatedStories())
                    .flatMap(StoryRoomFunc.create(roomsService))
                    .subscribe(RoomSuccessAction.create(this), ErrorHandlerAction.create(this));
        }

        @Override
        protected void onExitScope() {
            // Base cleanup runs first, and then the story stream is cut so its callbacks stop
            // reaching this presenter.
            super.onExitScope();
            storiesSubscription.unsubscribe();
        }

        /**
         * Returns true for every room, so the recent list is not filtered by room type.
         */
        @Override
        public Boolean matchesRoom(Room room) {
            return true;
        }

    }

    @Override
    public String toString() {
        return "Recent";
    }
}
