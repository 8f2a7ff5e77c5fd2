/*
 * Declares the favorites page among the rooms screens: its annotations name the page icon and the
 * layout. Its Presenter narrows the base rooms presenter to favorite rooms ordered by comparing
 * their favorite timestamps. Component lets FavoritesView receive its injected members.
 */
package com.quatevio.android.messages.favorites;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.pathPagerAdapter.PageTitle;
import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.messages.RoomsBase;
import com.quatevio.android.messages.RoomsService;
import com.quatevio.android.messages.models.Room;
import com.fennotra.android.R;

import javax.inject.Inject;

@PageTitle(iconRes = R.drawable.messages_favorites_icon)
@Layout(R.layout.favorites_view)
public class Favorites extends RoomsBase {

  @Override
  public String toString() {
    return "Favorites";
  }

  @ScopeSingleton
  public static class Presenter extends RoomsBase.Presenter<FavoritesView> {

    @Inject
    public Presenter(final Drawer.Presenter drawerPresenter, final RoomsService roomsService,
                     final AuthService authService, final MessengerOwner messengerOwner) {
      super(drawerPresenter, roomsService, authService, messengerOwner);
    }

    @Override
    protected Boolean isRoomEligible(final Room room) {
      // Only rooms whose isFavorite() is true qualify for this page.
      return room.isFavorite();
    }

    @Override
    protected int compareRooms(final Room r1, final Room r2) {
      // The order depends only on the two favorite timestamps, compared through Utils.compare.
      return Utils.compare(r1.getFavoriteTimestamp(), r2.getFavoriteTimestamp());
    }

  }

  public interface Component {
    void inject(FavoritesView favoritesView);
  }

}
