/*
 * Writes a system line into a story row, such as "<bold name> joined the room" or "left the room".
 * The bold name is the display member's full name, and the suffix is chosen by the story's action
 * type.
 */
package com.quatevio.android.messages.room;

import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.common.SpannableHelpers;
import com.quatevio.android.messages.models.Story;
import com.fennotra.android.R;

public class StorySystemViewHolder extends BaseStoryViewHolder<StorySystemViewModel> {
    @InjectView(R.id.content)
    TextView content;

    public StorySystemViewHolder(View itemView) {
        super(itemView);
        // Binds the content field from itemView before bind can use it.
        ButterKnife.inject(this, itemView);
    }

    @Override
    public void bind(StorySystemViewModel item) {
        Story story = item.getStory();
        String personName = story.getDisplayMember().getUser().getPersonName().getFullName();

        // A null action type would throw here. Any unlisted type leaves content as it was.
        switch (story.getActionType()) {
            case "eo:join":
            case "eo:invite":
                Spannable s = SpannableHelpers.bold(personName);
                content.setText(SpannableHelpers.concat(s, " " + context.getString(R.string.joined_the_room)));
                break;
            case "eo:leave":
            case "eo:kick":
                s = SpannableHelpers.bold(personName);
                content.setText(SpannableHelpers.concat(s, " " + context.getString(R.string.left_the_room)));
                break;
            default:
                break;
        }
    }
}
