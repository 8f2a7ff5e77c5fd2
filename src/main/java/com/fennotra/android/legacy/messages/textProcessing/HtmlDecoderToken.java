/*
 * Token that matches entities made of letters, digits and '#' between '&' and ';' and decodes only
 * &lt;, &gt; and &amp; into their characters.
 */
package com.fennotra.android.legacy.messages.textProcessing;

import com.quatevio.android.common.textProcessing.Token;
import com.quatevio.android.common.textProcessing.TokenReplacement;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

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
    public CharSequence getReplacement(String[] groups) {
        // groups[0] holds the whole match, for example "&amp;", and serves as the map key; the
        // lookup is case-sensitive, so "&AMP;" finds nothing.
        String replacement = entities.get(groups[0]);
        // An unknown entity such as "&nbsp;" is left exactly as written.
        return replacement == null ? groups[0] : replacement;
    }

}
