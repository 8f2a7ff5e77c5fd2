/*
 * UrlToken variant whose pattern matches only <mailto:...> links with an optional |label; for
 * "<mailto:x|Mail>" group 1 is "mailto:x" and group 2 is "Mail". Replacement and spans are
 * inherited.
 */
package com.fennotra.android.legacy.messages.textProcessing;

import java.util.regex.Pattern;

public class EmailToken extends UrlToken {

    private final static Pattern pattern = Pattern.compile("<(mailto:[^|>]+)(?:\\|([^>]+))?>");

    public EmailToken() {
        super();
    }

    public EmailToken(int color, boolean underlined) {
        super(color, underlined);
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

}
