package com.quatevio.android.common.textProcessing;

import android.content.Context;
import android.text.style.ImageSpan;

import com.fennotra.android.mvvmp.R;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Shows smiley characters as an image
 */

public class EmojiToken implements Token, TokenSpans {

    private final Context context;

    public EmojiToken(Context context) {
        this.context = context;
    }

    @Override
    public Pattern getPattern() {
        return emojiPattern;
    }

    @Override
    public List<Object> getSpans(String[] groups) {
        // One span per match, sized to the single matched character, so the smiley shows as one
        // image.
        return Collections.singletonList(
                (Object) new ImageSpan(context, R.drawable.ic_upwork_emoji_14dp));//TODO: currently emoji icon is the same for all smiley chars
    }

    /**
     * Matches a single private-use character; each occurrence becomes an image.
     */
    private static final Pattern emojiPattern = Pattern.compile("\uf000");
}
