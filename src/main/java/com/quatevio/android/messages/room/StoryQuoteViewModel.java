/*
 * Represents one quote, chosen by index, within a story for the message list. It resolves the
 * Quote from the story's quote list and extends equality and ordering with that index, so quotes
 * of the same story stay distinct. It only allows highlighting when the quote is the story's sole
 * content.
 */
package com.quatevio.android.messages.room;

import android.text.TextUtils;

import com.quatevio.android.common.Utils;
import com.quatevio.android.messages.models.ObjectReference;
import com.quatevio.android.messages.models.Quote;
import com.quatevio.android.messages.models.Story;

public class StoryQuoteViewModel extends StoryMessageViewModel {
    private final int quoteIndex;

    @Override
    public int compareTo(Object o) {
        // Assumes the other object is a BaseStoryViewModel; anything else throws
        // ClassCastException.
        return compareByCreated((BaseStoryViewModel) o);
    }

    public StoryQuoteViewModel(Story story, int quoteIndex) {
        super(story);
        this.quoteIndex = quoteIndex;
    }

    @Override
    public int getViewType() {
        return 6;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = super.equals(o);
        if (result) {
            // A non-quote object equal by super stays equal; another quote must also share
            // quoteIndex.
            result = !(o instanceof StoryQuoteViewModel)
                || ((StoryQuoteViewModel) o).quoteIndex == quoteIndex;
        }
        return result;
    }

    public Quote getQuote2() {
        // quoteIndex must be within the story's quote list, and that entry must be an
        // ObjectReference.
        ObjectReference objectReference = (ObjectReference) getStory().getQuotes().get(quoteIndex);
        return objectReference.getQuote();
    }

    @Override
    public int compareByCreated(BaseStoryViewModel other) {
        int result = super.compareByCreated(other);
        if (result == 0 && other instanceof StoryQuoteViewModel) {
            // Only ties from super are broken by index, with the other model's index passed first
            // to Utils.compare.
            result = Utils.compare((long) ((StoryQuoteViewModel)other).quoteIndex, (long) quoteIndex);
        }
        return result;
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        // For example, index 0 with an empty story message can highlight, but index 1, or any
        // quote under a non-empty message, never does.
        boolean isOnlyQuote = quoteIndex == 0 && TextUtils.isEmpty(getStory().getMessage());
        super.setHighlighted(highlighted && isOnlyQuote);
    }
}
