/*
 * Binds a system row that reports a member joining or leaving, built from the display member's
 * full name in bold followed by a phrase from string resources, shown in italics.
 */
package com.fennotra.android.legacy.messages.room;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatevio.android.common.SpannableHelpers;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.models.Story;

public class StorySystemViewHolder extends BaseStoryViewHolder<StorySystemViewModel> {

    @BindView(R.id.content)
    TextView content;

    public StorySystemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(StorySystemViewModel storySystemViewModel) {
        final Story story = storySystemViewModel.getStory();
        final String name = story.getDisplayMember().getUser().getPersonName().getFullName();
        // A null action type throws NullPointerException in this String switch; any other unlisted
        // type leaves content as it was.
        switch (story.getActionType()) {
            case "eo:invite":
            case "eo:join": {
                final CharSequence joinedRoom = SpannableHelpers.bold(name);
                // The leading space separates the bold name from the phrase.
                final String strJoined = " " + context.getString(R.string.joined_the_room);
                content.setText(SpannableHelpers.italic(joinedRoom, strJoined));
                break;
            }
            case "eo:kick":
            case "eo:leave": {
                final CharSequence leftRoom = SpannableHelpers.bold(name);
                final String strLeft= " " + context.getString(R.string.left_the_room);
                content.setText(SpannableHelpers.italic(leftRoom, strLeft));
            }
            // This break sits outside the braces but still ends the kick and leave case.
            break;
        }
    }
}
