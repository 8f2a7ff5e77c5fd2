/*
 * Replaces a ":name:" shortcode with a placeholder character when the name is in the table. The
 * table's one character is the one EmojiToken's pattern matches.
 */
package com.quatevio.android.messages.textProcessing;

import android.text.TextUtils;

import com.quatevio.android.common.textProcessing.Token;
import com.quatevio.android.common.textProcessing.TokenReplacement;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Replaces predefined textual emojis with corresponding emoji symbols.
 */

public class TextualEmojiToken implements Token, TokenReplacement {
    /**
     * Only lowercase letters and underscores may sit between the colons, so ":Smile:" is never
     * matched.
     */
    private static final Pattern pattern = Pattern.compile(":([a-z_]+):");
    private static final Map<String, String> emojis;

    static {
        emojis = new HashMap<>();
        emojis.put("upwork", "\uf000");
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public CharSequence replace(String[] tokens) {
        String replacement = emojis.get(tokens[1]);

        // An unknown name keeps the whole match, so ":smile:" stays ":smile:" in the output.
        if (TextUtils.isEmpty(replacement)) {
            replacement = tokens[0];
        }

        return replacement;
    }

}
