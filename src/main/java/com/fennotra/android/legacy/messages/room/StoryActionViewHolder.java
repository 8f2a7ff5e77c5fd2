/*
 * Renders an action story as a single italic line holding the story's title, with a text color
 * chosen by the isMine flag.
 */
package com.fennotra.android.legacy.messages.room;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatevio.android.common.SpannableHelpers;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.models.Story;

class StoryActionViewHolder extends BaseStoryViewHolder<PlainStoryViewModel> {

    @BindView(R.id.content) TextView content;

    StoryActionViewHolder(View root) {
        super(root);
        // Binds the content field after the base constructor has run, so the field is ready before
        // any bind call.
        ButterKnife.bind(this, root);
    }

    @Override
    public void bind(PlainStoryViewModel model) {
        super.bind(model);
        Story story = model.getStory();

        Resources r = context.getResources();
        content.setTextColor(r.getColor(isMine ? R.color.abc_secondary_text_material_dark : R.color.gray4));
        content.setText(SpannableHelpers.italic(story.getTitle()));
    }
}
