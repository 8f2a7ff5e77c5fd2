/*
 * Decodes HTML entities through a small lookup table. Any run of letters, digits and '#' between
 * '&' and ';' is matched, but only the three table entries are rewritten.
 */
package com.quatevio.android.messages.textProcessing;

import com.quatevio.android.common.textProcessing.Token;
import com.quatevio.android.common.textProcessing.TokenReplacement;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Replaces common HTML entities with symbols.
 */

public class HtmlDecoderToken implements Token, TokenReplacement {
    private static final Pattern pattern = Pattern.compile("&[a-zA-Z0-9#]+;");
    private static final Map<String, String> entities;

    static {
        entities = new HashMap<>();
        entities.put("&lt;", "<");
        entities.put("&gt;", ">");
        entities.put("&amp;", "&");
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public CharSequence replace(String[] tokens) {
        // tokens[0] is the whole matched entity, so "&lt;" becomes "<"; the lookup is
        // case-sensitive, so "&LT;" is not found.
        String replacement = entities.get(tokens[0]);

        // Unknown entities such as &nbsp; or &#39; are left exactly as written.
        if (replacement == null) {
            replacement = tokens[0];
        }

        return replacement;
    }
}
