/*
 * Token for <@A:B|label> forms: the pattern captures two colon-separated parts and an optional
 * label, and the replacement is the label.
 */
package com.fennotra.android.legacy.messages.textProcessing;

import com.quatevio.android.common.textProcessing.Token;
import com.quatevio.android.common.textProcessing.TokenReplacement;

import java.util.regex.Pattern;

public class MentionToken implements Token, TokenReplacement {

    private static final Pattern pattern = Pattern.compile("<@([^|:>]+):([^|>]+)(?:\\|([^>]+))?>");

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public CharSequence getReplacement(String[] groups) {
        // For "<@x:y|Label>" the groups are x, y and Label, so the text shown is "Label".
        return groups[3];
    }

}
