/*
 * Token for %!$[key] placeholders whose replacement is looked up in a map supplied through
 * setReplacements; for "%!$[eoVerb]", group 1 is "eoVerb".
 */
package com.fennotra.android.legacy.messages.textProcessing;

import android.text.TextUtils;

import com.quatevio.android.common.textProcessing.Token;
import com.quatevio.android.common.textProcessing.TokenReplacement;

import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class StoryTemplateToken implements Token, TokenReplacement {

    /**
     * .*? is lazy, so "%!$[a] %!$[b]" yields two matches, a and b, rather than one spanning both.
     */
    private final static Pattern pattern = Pattern.compile("%!\\$\\[(.*?)\\]");

    private Map<String, String> replacements;

    @Inject
    public StoryTemplateToken() {
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public CharSequence getReplacement(String[] groups) {
        // A key missing from the map, or mapped to an empty string, renders as empty text;
        // setReplacements must run before the first call.
        String replacement = replacements.get(groups[1]);
        return TextUtils.isEmpty(replacement) ? "" : replacement;
    }

    public void setReplacements(Map<String, String> replacements) {
        this.replacements = replacements;
    }

}
