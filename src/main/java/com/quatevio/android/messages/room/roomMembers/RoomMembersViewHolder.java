package com.quatevio.android.messages.room.roomMembers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.messages.BaseRoomViewHolder;
import com.quatevio.android.messages.PortraitView;
import com.quatevio.android.messages.models.Member;
import com.fennotra.android.R;

/**
 * Row for one member: name, avatar and presence dot.
 */
public class RoomMembersViewHolder extends BaseRoomViewHolder {
    @InjectView(R.id.portraitRl)
    PortraitView portraitView;
    @InjectView(R.id.personName)
    TextView personName;

    public RoomMembersViewHolder(View itemView) {
        super(itemView);
        ButterKnife.inject(this, itemView);
        Context context = itemView.getContext();
        setupAvatar(context);
        setupTypefaces();
    }

    public void bind(RoomMemberViewModel memberViewModel) {
        Member member = memberViewModel.getMember();
        personName.setText(member.getUser().getPersonName().getFullName());
        personName.setTypeface(regularTypeface);

        // The presence state is set on every bind, because the row views are recycled.
        if (memberViewModel.isPresenceHidden()) {
            portraitView.setPresenceVisible(false);
        }
        else {
            portraitView.setPresenceVisible(true);
            portraitView.setPresenceStatus(member.getUser().getPresence());
        }

        bindAvatar(portraitView.getPortraitImage(), member.getUser());
    }
}
