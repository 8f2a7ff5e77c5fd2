/*
 * Defines how <a href="…">…</a> markup is matched and replaced by its link text. The link is
 * styled with a colour span and, when underlined, with an underline and a clickable URL span.
 */
package com.quatevio.android.findWork.textProcessing;

import android.content.Context;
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

import rx.functions.Action2;

public class HyperlinkToken implements Token, TokenReplacement, TokenSpans {
    /**
     * The href value must use double quotes and be followed at once by >. So <a href="u">Go</a>
     * matches with groups "u" and "Go", while single quotes, or another attribute after href, give
     * no match.
     */
    private final static Pattern pattern = Pattern.compile("<a[^>]*href\\s*=\"([^\"]*)\">(.*?)</a>");
    private final Action2<Context, String> clickHandler;
    private final boolean underlined;
    private int color;

    public HyperlinkToken(int color, Action2<Context, String> clickHandler) {
        this.color = color;
        this.underlined = true;
        this.clickHandler = clickHandler;
    }


    public HyperlinkToken(int color, boolean underlined) {
        this.color = color;
        this.underlined = underlined;
        this.clickHandler = null;
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public List<Object> getSpans(String[] groups) {
        // A new list and new span objects are built on each call, so each matched link gets its
        // own spans.
        List<Object> spans = new ArrayList<>();
        spans.add(new ForegroundColorSpan(color));
        // With underlined false no click span is added, so the link is only coloured.
        if (underlined) {
            spans.add(new UnderlineSpan());
            spans.add(new UrlClickableSpan(groups[1], clickHandler));
        }
        return spans;
    }

    @Override
    public CharSequence getReplacement(String[] groups) {
        // If the link text is empty, as in <a href="u"></a>, the URL is shown instead.
        return TextUtils.isEmpty(groups[2]) ? groups[1] : groups[2];
    }
}
