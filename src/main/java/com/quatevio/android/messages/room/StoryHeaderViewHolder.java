/*
 * Shows the sender name and post date above a story only when its header model is highlighted, and
 * collapses the row to zero height otherwise. The gravity, name visibility and date margins follow
 * whether the story's member is the current user, which this holder works out itself from the
 * story's member.
 */
package com.quatevio.android.messages.room;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.common.Utils;
import com.quatevio.android.messages.models.Bot;
import com.quatevio.android.messages.models.Member;
import com.quatevio.android.messages.models.Story;
import com.fennotra.android.R;

public class StoryHeaderViewHolder extends BaseStoryViewHolder<StoryHeaderViewModel> {

    private final Utils utils;
    @InjectView(R.id.storyHeader)
    LinearLayout storyHeader;
    @InjectView(R.id.userName)
    TextView userName;
    @InjectView(R.id.postDate)
    TextView postDate;

    public StoryHeaderViewHolder(View itemView, Utils utils) {
        super(itemView);
        ButterKnife.inject(this, itemView);
        this.utils = utils;
    }

    @Override
    public void bind(final StoryHeaderViewModel viewModel) {
        Story story = viewModel.getStory();
        Member member = story.getMember();
        Bot bot = story.getBot();
        // A story with no member counts as someone else's.
        boolean isMe = member != null && member.getUser().isMe();
        boolean isHighlighted = viewModel.isHighlighted();
        storyHeader.setVisibility(isHighlighted ? View.VISIBLE : View.GONE);
        storyHeader.setGravity(isMe ? Gravity.END : Gravity.START);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) storyHeader.getLayoutParams();
        // GONE alone would not set the row's height, so the height is also set to 0. WRAP_CONTENT
        // restores it when a recycled holder becomes highlighted. The cast holds while storyHeader
        // is the item's root view, whose params come from RecyclerView.
        params.height = isHighlighted ? LinearLayout.LayoutParams.WRAP_CONTENT : 0;
        storyHeader.setLayoutParams(params);

        if (isHighlighted) {
            // A bot's name takes precedence; without a bot, the member must be non-null here.
            userName.setText(bot == null ? member.getUser().getPersonName().getFullName() : bot.getName());
            userName.setVisibility(isMe ? View.GONE : View.VISIBLE);
            postDate.setText(utils.formatDate(story.getCreated()));
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) postDate.getLayoutParams();
            // Others' dates get an 8dp start margin next to the visible name. Own dates hide the
            // name and get a 32dp end margin.
            layoutParams.setMargins(isMe ? 0 : Utils.dpToPx(8), 0, isMe ? Utils.dpToPx(32) : 0, 0);
            postDate.setLayoutParams(layoutParams);
        }
    }
}
