/*
 * MentionToken that keeps its parent's replacement text but styles the match with one bold
 * StyleSpan, ignoring the captured groups when building the span list.
 */
package com.fennotra.android.legacy.messages.textProcessing;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.quatevio.android.common.textProcessing.TokenSpans;

import java.util.Collections;
import java.util.List;

public class HighlightedMentionToken extends MentionToken implements TokenSpans {

    @Override
    public List<Object> getSpans(String[] groups) {
        return Collections.<Object>singletonList(new StyleSpan(Typeface.BOLD));
    }

}
