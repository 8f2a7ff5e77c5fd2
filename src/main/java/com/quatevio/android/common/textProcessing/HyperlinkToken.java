/*
 * Turns HTML anchor tags into styled text. TokenApplier replaces each match of linkPattern with
 * its link text, then covers it with a color span, plus an underline and a UrlClickableSpan for
 * the href when underlining is on.
 */
package com.quatevio.android.common.textProcessing;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import rx.functions.Action2;

/**
 * Provides highlighting and click handling for html links
 */

public class HyperlinkToken implements Token, TokenReplacement, TokenSpans {

    private final Action2<Context, String> clickAction;
    private final boolean underlined;
    private int foregroundColor;

    public HyperlinkToken(int foregroundColor, boolean underlined) {
        this.foregroundColor = foregroundColor;
        this.underlined = underlined;
        // With underlining on but no action, UrlClickableSpan opens the URL itself.
        this.clickAction = null;
    }

    public HyperlinkToken(int foregroundColor, Action2<Context, String> clickAction) {
        this.foregroundColor = foregroundColor;
        this.underlined = true;
        this.clickAction = clickAction;
    }

    @Override
    public Pattern getPattern() {
        return linkPattern;
    }

    @Override
    public CharSequence getReplacement(String[] groups) {
        // For <a href="u">Go</a> the text becomes Go, and an empty anchor body falls back to the
        // href u.
        return TextUtils.isEmpty(groups[2]) ? groups[1] : groups[2];
    }

    @Override
    public List<Object> getSpans(String[] groups) {
        List<Object> spans = new ArrayList<>();
        spans.add(new ForegroundColorSpan(foregroundColor));
        if (underlined) {
            spans.add(new UnderlineSpan());
            spans.add(new UrlClickableSpan(groups[1], clickAction));
        }
        return spans;
    }

    /**
     * Group 1 is the href value and group 2 the link text; the href's closing quote must be
     * followed directly by '>'.
     */
    private static final Pattern linkPattern = Pattern.compile("<a[^>]*href\\s*=\"([^\"]*)\">(.*?)</a>");
}
