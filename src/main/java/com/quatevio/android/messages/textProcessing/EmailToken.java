/*
 * Matches links written as <mailto:address> or <mailto:address|label> and reuses UrlToken's
 * replacement and spans, whose own pattern skips mailto links.
 */
package com.quatevio.android.messages.textProcessing;

import java.util.regex.Pattern;

public class EmailToken extends UrlToken {
    private final static Pattern pattern = Pattern.compile("<(mailto:[^|>]+)(?:\\|([^>]+))?>");

    public EmailToken() {
        // Empty constructor
    }

    public EmailToken(int color, boolean underlined) {
        super(color, underlined);
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

}
