/*
 * Marks each emoji placeholder character with an image span. The pattern matches the same single
 * character that TextualEmojiToken writes for the one name in its table.
 */
package com.quatevio.android.messages.textProcessing;

import android.content.Context;
import android.text.style.ImageSpan;

import com.quatevio.android.common.textProcessing.Token;
import com.quatevio.android.common.textProcessing.TokenSpans;
import com.fennotra.android.R;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Puts an ImageSpan with the emoji drawable over the emoji placeholder symbol.
 */

public class EmojiToken implements Token, TokenSpans {
    private final static Pattern pattern = Pattern.compile("\uF000");
    private final Context context;

    public EmojiToken(Context context) {
        this.context = context;
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public List<Object> getSpans(String[] tokens) {
        // A new span is made per match because an Android span object can sit at only one range of
        // a text at a time.
        return Collections.<Object>singletonList(new ImageSpan(context, R.drawable.ic_upwork_emoji_14dp));
    }
}
