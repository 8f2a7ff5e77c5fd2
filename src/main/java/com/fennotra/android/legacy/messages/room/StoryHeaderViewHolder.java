/*
 * Binds the header above a story with the author name and the formatted post time. The header is
 * shown only while the model is expanded; when collapsed it is hidden and set to zero height. Own
 * stories align to the end and hide the name, while others align to the start.
 */
package com.fennotra.android.legacy.messages.room;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.models.Bot;
import com.fennotra.android.legacy.messages.models.Member;
import com.fennotra.android.legacy.messages.models.Story;

public class StoryHeaderViewHolder extends BaseStoryViewHolder<StoryHeaderViewModel> {

    @BindView(R.id.storyHeader)
    LinearLayout storyHeader;
    @BindView(R.id.postDate)
    TextView postDate;
    @BindView(R.id.userName)
    TextView userName;

    private final Utils utils;

    public StoryHeaderViewHolder(View view, Utils utils) {
        super(view);
        ButterKnife.bind(this, view);
        this.utils = utils;
    }

    @Override
    public void bind(StoryHeaderViewModel storyHeaderViewModel) {
        final Story story = storyHeaderViewModel.getStory();

        final Member member = story.getMember();
        final Bot bot = story.getBot();
        // Stories without a member, such as bot stories, count as not mine.
        final boolean isMyStory = member != null && member.getUser().isMe();
        final boolean isExpanded = storyHeaderViewModel.isExpanded();

        storyHeader.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        storyHeader.setGravity(isMyStory ? Gravity.END : Gravity.START);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) storyHeader.getLayoutParams();
        // Height is reset on every bind because holders are reused: a collapsed bind leaves a
        // height of 0, which an expanded bind must undo with WRAP_CONTENT.
        layoutParams.height = isExpanded ? RecyclerView.LayoutParams.WRAP_CONTENT : 0;
        storyHeader.setLayoutParams(layoutParams);

        if(isExpanded) {

            final String memberName;
            // The bot name takes precedence; without a bot, the member and its user are used
            // unchecked, so a story needs one or the other.
            if (bot == null) {
                memberName = member.getUser().getPersonName().getFullName();
            } else {
                memberName = bot.getName();
            }
            userName.setText(memberName);
            userName.setVisibility(isMyStory ? View.GONE : View.VISIBLE);

            final String createdFormatted = utils.formatDateTime(story.getCreated());
            postDate.setText(createdFormatted);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) postDate.getLayoutParams();
            // Others' stories get an 8dp left margin and own stories a 32dp right margin; the top
            // and bottom margins stay 0.
            marginLayoutParams.setMargins(isMyStory ? 0 : (int) Utils.dpToPx(8), 0,
                    isMyStory ? (int) Utils.dpToPx(32) : 0, 0);
            postDate.setLayoutParams(marginLayoutParams);
        }
    }
}
