/*
 * Token that replaces :name: codes made of lowercase letters and underscores with a mapped
 * character, leaving codes missing from the map unchanged.
 */
package com.fennotra.android.legacy.messages.textProcessing;

import android.text.TextUtils;

import com.quatevio.android.common.textProcessing.Token;
import com.quatevio.android.common.textProcessing.TokenReplacement;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class TextualEmojiToken implements Token, TokenReplacement {

    private static final Pattern pattern = Pattern.compile(":([a-z_]+):");

    private static final Map<String, String> emojis;

    static {
        emojis = new HashMap<>();
        emojis.put("upwork", "\uF000");
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public CharSequence getReplacement(String[] groups) {
        // groups[1] is the name without colons; ":smile:" is not in the map, so groups[0], the
        // full ":smile:", is returned unchanged.
        String emoji = emojis.get(groups[1]);
        return TextUtils.isEmpty(emoji) ? groups[0] : emoji;
    }

}
