/*
 * Builds a styled CharSequence by joining several pieces and covering the joined text with one
 * span. buildSpanned first places the span at position 0 with zero width, appends the pieces, then
 * resets the span to cover the whole text with exclusive edges. bold, italic and notificationText
 * differ only in the span they choose.
 */
package com.quatevio.android.common;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;

import com.fennotra.android.mvvmp.R;

public class SpannableHelpers {
    private static CharSequence buildSpanned(CharSequence[] items, Object... spans) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        applySpans(builder, spans);
        for (CharSequence item : items) {
            // append keeps spans already present in a Spanned item, so nested results such as
            // bold(italic(x)) combine both styles.
            builder.append(item);
        }
        applyEndSpans(builder, spans);
        return builder;
    }

    private static void applySpans(Spannable builder, Object[] spans) {
        int flag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
        for (Object span : spans) {
            // A zero-width placement is allowed here because this flag is not EXCLUSIVE_EXCLUSIVE.
            builder.setSpan(span, 0, 0, flag);
        }
    }

    private static void applyEndSpans(Spannable builder, Object[] spans) {
        int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        int length = builder.length();
        for (Object span : spans) {
            // SpannableStringBuilder rejects a zero-length EXCLUSIVE_EXCLUSIVE span, so for empty
            // input the span is removed instead.
            if (length > 0) {
                // Calling setSpan again with the same object moves it rather than adding a copy,
                // and its exclusive edges keep text appended later unstyled.
                builder.setSpan(span, 0, length, flag);
            } else {
                builder.removeSpan(span);
            }
        }
    }

    public static CharSequence bold(CharSequence... items) {
        Object bold = new StyleSpan(android.graphics.Typeface.BOLD);
        return buildSpanned(items, bold);
    }

    public static CharSequence italic(CharSequence... items) {
        Object bold = new StyleSpan(android.graphics.Typeface.ITALIC);
        return buildSpanned(items, bold);
    }

    private static TextAppearanceSpan createNotificationSpan(Context context) {
        // Both styles are built only to read values from them: the result takes its font family,
        // style and size from NotificationStyle, and its text and link colors from
        // NotificationTitleStyle.
        TextAppearanceSpan body = new TextAppearanceSpan(context, R.style.NotificationStyle);
        TextAppearanceSpan title = new TextAppearanceSpan(context, R.style.NotificationTitleStyle);
        return new TextAppearanceSpan(
                body.getFamily(),
                body.getTextStyle(),
                body.getTextSize(),
                title.getTextColor(),
                title.getLinkTextColor());
    }

    public static CharSequence notificationText(Context context, CharSequence... items) {
        Object bold = createNotificationSpan(context);
        return buildSpanned(items, bold);
    }
}
