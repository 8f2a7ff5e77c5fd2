/*
 * Holds one room Member together with a mutable flag saying whether that member's presence should
 * be hidden; the flag starts false and only changes through setPresenceHidden.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import com.fennotra.android.legacy.messages.models.Member;

public class RoomMemberViewModel {
    private Member member;
    private boolean presenceHidden;

    public RoomMemberViewModel(Member member) {
        this.member = member;
    }

    public Member getMember() {
        return member;
    }

    public boolean isPresenceHidden() {
        return presenceHidden;
    }

    public void setPresenceHidden(boolean presenceHidden) {
        this.presenceHidden = presenceHidden;
    }
}
