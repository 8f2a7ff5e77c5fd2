/*
 * Fills a recycled member row from its view model. The name is shown in the base holder's regular
 * typeface, and the avatar is loaded through the base holder. The presence dot follows the model's
 * hidden flag, and a status is written only when the dot is shown.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.BaseRoomViewHolder;
import com.fennotra.android.legacy.messages.PortraitView;
import com.fennotra.android.legacy.messages.models.Member;

/**
 * Row for one member: name, avatar and presence dot.
 */
public class RoomMembersViewHolder extends BaseRoomViewHolder {
    @BindView(R.id.portraitRl)
    PortraitView portraitView;
    @BindView(R.id.personName)
    TextView personName;

    public RoomMembersViewHolder(View itemView) {
        super(itemView);
        // Binds the annotated fields to views inside itemView, so they are set before bind uses
        // them.
        ButterKnife.bind(this, itemView);
    }

    public void bind(RoomMemberViewModel memberViewModel) {
        Member member = memberViewModel.getMember();
        personName.setText(member.getUser().getPersonName().getFullName());
        personName.setTypeface(regularTypeface);

        // The presence state is set on every bind, because the row views are recycled.
        if (memberViewModel.isPresenceHidden()) {
            portraitView.setPresenceIndicatorVisible(false);
        }
        else {
            portraitView.setPresenceIndicatorVisible(true);
            // The status is read from the member's user only when the indicator is visible.
            portraitView.setPresenceStatus(member.getUser().getPresence());
        }

        bindAvatar(portraitView.getPortraitImage(), member.getUser());
    }
}
