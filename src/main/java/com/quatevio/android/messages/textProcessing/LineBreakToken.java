/*
 * Rewrites every matched line break as a single space character.
 */
package com.quatevio.android.messages.textProcessing;

import com.quatevio.android.common.textProcessing.Token;
import com.quatevio.android.common.textProcessing.TokenReplacement;

import java.util.regex.Pattern;

/**
 * Replaces any new line symbols within message text with spaces.
 */

public class LineBreakToken implements Token, TokenReplacement {
    /**
     * The optional carriage return makes a "\r\n" pair collapse to one space, not two; a lone "\r"
     * is not matched.
     */
    private static final Pattern pattern = Pattern.compile("\\r?\\n");

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public CharSequence replace(String[] tokens) {
        return " ";
    }

}
