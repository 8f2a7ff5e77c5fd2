/*
 * Replaces each mention tag with only its display name, dropping the id and value before it.
 */
package com.quatevio.android.messages.textProcessing;

import com.quatevio.android.common.textProcessing.Token;
import com.quatevio.android.common.textProcessing.TokenReplacement;

import java.util.regex.Pattern;

/**
 * Mentions represented in markup as <@ID:value|name>.
 * Replaced by "name" through text processing.
 */

public class MentionToken implements Token, TokenReplacement {
    private static final Pattern pattern = Pattern.compile("<@([^|:>]+):([^|>]+)(?:\\|([^>]+))?>");

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public CharSequence replace(String[] tokens) {
        // The third group is the name after '|', so "<@42:abc|Ann>" becomes "Ann"; the id part may
        // not contain ':', '|' or '>'.
        return tokens[3];
    }
}
