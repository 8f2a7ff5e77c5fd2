/*
 * Token for <target> or <target|label> links, excluding the mailto: and @ forms matched by
 * EmailToken and MentionToken. The text shown is the label when present, otherwise the target.
 * Spans add a colour and, when underlined, also an underline and a clickable span for the target.
 */
package com.fennotra.android.legacy.messages.textProcessing;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import com.quatevio.android.common.textProcessing.Token;
import com.quatevio.android.common.textProcessing.TokenReplacement;
import com.quatevio.android.common.textProcessing.TokenSpans;
import com.quatevio.android.common.textProcessing.UrlClickableSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class UrlToken implements Token, TokenReplacement, TokenSpans {

    /**
     * The lookaheads reject matches that start with mailto: or @, and [^|<>] stops the target at
     * the first |, < or >.
     */
    private static final Pattern pattern = Pattern.compile("<(?!mailto:)(?!@)([^|<>]+)(?:\\|([^>]+))?>");

    private final boolean underlined;
    /**
     * Mutable through setColor and read on each getSpans call, so matches processed later pick up
     * the new colour.
     */
    private int color;

    public UrlToken() {
        // The default is black and not underlined, which also means not clickable.
        this(Color.BLACK, false);
    }

    public UrlToken(int color, boolean underlined) {
        this.color = color;
        this.underlined = underlined;
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public CharSequence getReplacement(String[] groups) {
        // For "<a/b|Site>" the result is "Site"; for "<a/b>" group 2 is empty or null, so "a/b" is
        // shown.
        return TextUtils.isEmpty(groups[2]) ? groups[1] : groups[2];
    }

    @Override
    public List<Object> getSpans(String[] groups) {
        List<Object> spans = new ArrayList<>();
        spans.add(new ForegroundColorSpan(color));
        // Clickability comes with the underline: a token built without it only colours the text.
        if (underlined) {
            spans.add(new UnderlineSpan());
            spans.add(new UrlClickableSpan(groups[1]));
        }
        return spans;
    }

    public void setColor(int color) {
        this.color = color;
    }

}
