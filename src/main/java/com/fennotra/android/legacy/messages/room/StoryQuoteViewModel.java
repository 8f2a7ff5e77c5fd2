/*
 * Models one quote of a Story as a row, picked by its position in the story's quote list. It
 * extends the message model, adds that index to equality and ordering, and allows expansion only
 * for the first quote of a story without text.
 */
package com.fennotra.android.legacy.messages.room;

import android.text.TextUtils;

import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.messages.models.Quote;
import com.fennotra.android.legacy.messages.models.Story;

public class StoryQuoteViewModel extends StoryMessageViewModel {
    private final int index;

    @Override
    public int compareTo(Object another) {
        return compareCreatedThenMe((BaseStoryViewModel)another);
    }

    public StoryQuoteViewModel(Story story, int index) {
        super(story);
        this.index = index;
    }

    @Override
    public int getViewType() {
        return 6;
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = super.equals(o);
        if (equals) {
            if (o instanceof StoryQuoteViewModel) {
                equals = ((StoryQuoteViewModel)o).index == index;
            }
        }

        return equals;
    }
    public Quote getQuote2() {
        // The quote is read fresh on each call, so the index must be valid for getQuotes().
        return getStory().getQuotes().get(index).getQuote();
    }

    @Override
    public int compareCreatedThenMe(BaseStoryViewModel another) {
        int comparatorResult = super.compareCreatedThenMe(another);
        // if the results are the same and another is quote as well compare indexes
        if (comparatorResult == 0 && another instanceof StoryQuoteViewModel) {
            // Ties in the base comparison are broken by index, with the other's index passed
            // first.
            comparatorResult = Utils.compareLongs(((StoryQuoteViewModel) another).index, index);
        }
        return comparatorResult;
    }

    @Override
    public void setExpanded(boolean expanded) {
        // For example, index 0 with empty story text keeps the requested state, while index 2 is
        // always set false.
        super.setExpanded(expanded && index == 0 && TextUtils.isEmpty(getStory().getMessage()));
    }
}
