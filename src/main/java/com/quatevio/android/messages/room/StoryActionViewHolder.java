/*
 * Renders an action row as one line of text made from the story's action verb and a noun taken
 * from its object references, coloured by whether the row is the user's own.
 */
package com.quatevio.android.messages.room;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.common.SpannableHelpers;
import com.quatevio.android.messages.models.ObjectReference;
import com.quatevio.android.messages.models.Story;
import com.fennotra.android.R;

class StoryActionViewHolder extends BaseStoryViewHolder<StoryActionViewModel> {

    @InjectView(R.id.content)
    TextView content;

    StoryActionViewHolder(final View view) {
        super(view);
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(StoryActionViewModel viewModel) {
        super.bind(viewModel);
        Story story = viewModel.getStory();
        String storyActionMessage = story.getActionVerb();
        // The noun comes from an object reference of the story, so a story rendered here needs one
        // to read from.
        String noun = ((ObjectReference) story.getObjectReferences().b(0)).getNoun();
        Resources res = context.getResources();
        // Own action lines use a secondary text colour and others' lines gray4, so the two sides
        // read differently.
        content.setTextColor(res.getColor(isMe ? R.color.abc_secondary_text_material_dark : R.color.gray4));
        // Verb and noun are joined by exactly one space and passed to SpannableHelpers.toSpanned
        // before display.
        content.setText(SpannableHelpers.toSpanned(storyActionMessage + " " + noun));
    }
}
