package com.quatevio.android.messages.textProcessing;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.quatevio.android.common.textProcessing.TokenSpans;

import java.util.Collections;
import java.util.List;

/**
 * Same as {@link MentionToken}, but shows the mention in bold.
 */

public class HighlightedMentionToken extends MentionToken implements TokenSpans {
    @Override
    public List<Object> getSpans(String[] tokens) {
        // Bold is applied over the name that MentionToken's replace leaves in place.
        return Collections.<Object>singletonList(new StyleSpan(Typeface.BOLD));
    }
}
