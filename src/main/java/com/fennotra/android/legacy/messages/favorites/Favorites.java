/*
 * Defines the favorites page of a pager: the key supplies its layout, tab icon and tab title as
 * resource ids. Its nested presenter narrows the shared rooms logic of RoomsBase to favorite rooms
 * and overrides only the room filter and the sort order. The presenter receives the same four
 * services as its base. FavoritesView is injected through the nested Component, which it looks up
 * from its context.
 */
package com.fennotra.android.legacy.messages.favorites;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ScopeSingleton;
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

public class Favorites extends RoomsBase implements HasLayout, HasPageIcon, HasPageTitle {

    /**
     * Injection entry point that FavoritesView obtains from its context and calls in its
     * constructor, so that it receives its presenter before it is inflated or bound.
     */
    public interface Component {

        void inject(FavoritesView view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.favorites_view;
    }

    @Override
    public int getPageIcon() {
        return R.drawable.messages_favorites_icon;
    }

    @Override
    public int getPageTitle() {
        return R.string.messages_favorites_title;
    }

    @Override
    public String toString() {
        return "Favorites";
    }

    @ScopeSingleton
    public static class Presenter extends RoomsBase.Presenter<FavoritesView> {

        @Inject
        public Presenter(
                RoomsService roomsService,
                UserDataService userDataService,
                MessengerOwner messengerOwner,
                Navigation navigation
        ) {
            // Passes every dependency straight to the base presenter; this subclass declares no
            // fields of its own.
            super(roomsService, userDataService, messengerOwner, navigation);
        }

        /**
         * Only rooms whose isFavorite returns true pass this filter; the result is a boxed Boolean
         * rather than a primitive.
         */
        @Override
        protected Boolean matchesRoom(Room room) {
            return room.isFavorite();
        }

        /**
         * Sort order rests only on the two favorite timestamps, compared by Utils.compareLongs; no
         * other field breaks the tie when the two timestamps are equal.
         */
        @Override
        protected int compareRooms(Room a, Room b) {
            return Utils.compareLongs(a.getFavoriteTimestamp(), b.getFavoriteTimestamp());
        }
    }
}
