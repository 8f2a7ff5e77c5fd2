package com.fennotra.android.legacy.messages;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatevio.android.messages.models.RoomType;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.models.Room;

public class RoomViewHolder extends BaseRoomViewHolder {

  @BindView(R.id.roomName) TextView roomName;
  @BindView(R.id.topicTitle) TextView topicTitle;
  @BindView(R.id.unreadCount) TextView unreadCount;
  @BindView(R.id.portraitRl) PortraitView portraitView;

  protected final Resources resources;
  protected final int blackColor;
  protected final int gray4Color;
  protected final int gray5Color;
  protected final int secondaryColor;

  public RoomViewHolder(View itemView) {
    super(itemView);

    resources = itemView.getContext().getResources();
    blackColor = resources.getColor(R.color.black);
    gray4Color = resources.getColor(R.color.gray4);
    gray5Color = resources.getColor(R.color.gray5);
    secondaryColor = resources.getColor(R.color.colorSecondary);

    ButterKnife.bind(this, itemView);
  }

  public void bindRoomItem(RoomItemViewModel roomItemViewModel) {

    final Room room = roomItemViewModel.getRoom();
    boolean isRead = room.getNumUnread() == 0;

    if (roomItemViewModel.getRoom().getRoomType() == RoomType.ONE_ON_ONE.getIntValue()) {
      if (roomItemViewModel.isSelected()) {
        portraitView.setPresenceIndicatorVisible(false);
      } else {
        portraitView.setPresenceIndicatorVisible(true);
        portraitView.setPresenceStatus(roomItemViewModel.getRoom().getTargetMember().getUser().getPresence());
      }
    } else {
      portraitView.setPresenceIndicatorVisible(false);
    }

    String topic = room.getTopic();
    if (TextUtils.isEmpty(topic)) {
      topicTitle.setVisibility(View.GONE);
    } else {
      topicTitle.setVisibility(View.VISIBLE);
      topicTitle.setText(topic);
      topicTitle.setTypeface(isRead ? regularTypeface : mediumTypeface);
      topicTitle.setTextColor(isRead ? gray4Color : blackColor);
    }

    roomName.setText(room.getRoomName());
    roomName.setTypeface(isRead ? regularTypeface : mediumTypeface);
    roomName.setTextColor(isRead ? gray5Color : blackColor);

    final int unreadCountNumber = room.getRoomType() == RoomType.ONE_ON_ONE.getIntValue() ? room.getNumUnread() : room.getNumUnreadMentions();

    if (room.getTargetMember() != null && room.getTargetMember().getUser() != null) {
      bindAvatar(portraitView.getPortraitImage(), room.getTargetMember().getUser());
    } else {
      portraitView.getPortraitImage().setImageResource(R.drawable.avatar);
    }

    unreadCount.setText(String.valueOf(unreadCountNumber));
    unreadCount.setVisibility(unreadCountNumber > 0 ? View.VISIBLE : View.GONE);
  }
}
