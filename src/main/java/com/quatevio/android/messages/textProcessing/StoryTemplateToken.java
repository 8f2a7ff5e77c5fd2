/*
 * Fills "%!$[key]" placeholders from a map that setValues must supply before any replacement,
 * since replace reads it directly.
 */
package com.quatevio.android.messages.textProcessing;

import android.text.TextUtils;

import com.quatevio.android.common.textProcessing.Token;
import com.quatevio.android.common.textProcessing.TokenReplacement;

import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class StoryTemplateToken implements Token, TokenReplacement {
    /**
     * The lazy group stops at the first ']', so "%!$[a] %!$[b]" gives two matches with keys a and
     * b.
     */
    private final static Pattern pattern = Pattern.compile("%!\\$\\[(.*?)\\]");
    private Map<String, String> values;

    @Inject
    public StoryTemplateToken() {
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public CharSequence replace(String[] tokens) {
        String replacement;

        replacement = values.get(tokens[1]);

        // Missing keys and empty values both become an empty string, so an unresolved placeholder
        // disappears from the text.
        if (TextUtils.isEmpty(replacement)) {
            replacement = "";
        }

        return replacement;
    }

    public void setValues(Map<String, String> values) {
        this.values = values;
    }
}
