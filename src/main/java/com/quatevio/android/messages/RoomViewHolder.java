/*
 * Renders one room row from a RoomItemViewModel: presence dot, avatar, topic, name and unread
 * badge. The constructor caches colours from the item view's resources and then binds the child
 * views. bind styles the text by read state, where a room counts as read only when its unread
 * count is zero.
 */
package com.quatevio.android.messages;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.messages.models.Room;
import com.quatevio.android.messages.models.RoomType;
import com.fennotra.android.R;

public class RoomViewHolder extends BaseRoomViewHolder {
  @InjectView(R.id.topicTitle) TextView topicTitle;
  @InjectView(R.id.roomName) TextView roomName;
  @InjectView(R.id.portraitRl) PortraitView portraitView;
  @InjectView(R.id.unreadCount) TextView unreadCount;


  protected final Resources resources;
  protected final int colorBlack;
  protected final int colorGray4;
  protected final int colorGray5;
  protected final int colorSecondary;

  public RoomViewHolder(View view) {
    super(view);
    resources = view.getContext().getResources();
    colorBlack = resources.getColor(R.color.black);
    colorGray4 = resources.getColor(R.color.gray4);
    colorGray5 = resources.getColor(R.color.gray5);
    colorSecondary = resources.getColor(R.color.colorSecondary);

    ButterKnife.inject(this, view);
  }

  public void bind(RoomItemViewModel roomItemViewModel) {
    Room room = roomItemViewModel.getRoom();
    boolean isRead = (room.getNumUnread() == 0);

    // The presence dot is shown only for one-on-one rooms whose item is not pending, tinted from
    // the target member's presence text.
    if(roomItemViewModel.getRoom().getRoomType().equals(RoomType.ONE_ON_ONE.toString())) {
      if(roomItemViewModel.isPending()) {
        portraitView.setPresenceVisible(false);
      } else {
        portraitView.setPresenceVisible(true);
        portraitView.setPresenceStatus(roomItemViewModel.getRoom().getTargetMember().getUser().getPresence());
      }
    } else {
      portraitView.setPresenceVisible(false);
    }

    String topic = room.getTopic();
    // An empty or null topic hides the topic line; otherwise read rooms get the regular typeface
    // and gray4, and unread ones get medium and black.
    if (TextUtils.isEmpty(topic)) {
      topicTitle.setVisibility(View.GONE);
    } else {
      topicTitle.setVisibility(View.VISIBLE);
      topicTitle.setText(topic);
      topicTitle.setTypeface(isRead ? regularTypeface : mediumTypeface);
      topicTitle.setTextColor(isRead ? colorGray4 : colorBlack);
    }

    roomName.setText(room.getRoomName());
    roomName.setTypeface(isRead ? regularTypeface : mediumTypeface);
    roomName.setTextColor(isRead ? colorGray5 : colorBlack);

    int unreadCountValue = 0;
    // One-on-one rooms badge the total unread count and show the other member's avatar; other
    // rooms badge only unread mentions and use the default avatar drawable. For example, a group
    // room with 12 unread and 0 mentions shows no badge.
    if (room.getRoomType().equalsIgnoreCase(RoomType.ONE_ON_ONE.toString())) {
      unreadCountValue = room.getNumUnread();
      bindAvatar(portraitView.getPortraitImage(), room.getTargetMember().getUser());
    } else {
      unreadCountValue = room.getNumUnreadMentions();
      portraitView.getPortraitImage().setImageResource(R.drawable.avatar);
    }

    unreadCount.setText(String.valueOf(unreadCountValue));
    // A zero or negative count hides the badge.
    unreadCount.setVisibility(unreadCountValue <= 0 ? View.GONE : View.VISIBLE);
  }
}
