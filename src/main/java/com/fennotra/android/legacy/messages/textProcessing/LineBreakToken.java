/*
 * Token that replaces each line break, either \n or \r\n, with a single space, so "a\r\nb" becomes
 * "a b"; a lone \r does not match.
 */
package com.fennotra.android.legacy.messages.textProcessing;

import com.quatevio.android.common.textProcessing.Token;
import com.quatevio.android.common.textProcessing.TokenReplacement;

import java.util.regex.Pattern;

public class LineBreakToken implements Token, TokenReplacement {

    private static final Pattern pattern = Pattern.compile("\\r?\\n");

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public CharSequence getReplacement(String[] groups) {
        return " ";
    }

}
