/*
 * Clickable span that passes its URL and the clicked view's context to a click action. When no
 * action is given, or the given one is null, the action is openUrl.
 */
package com.quatevio.android.common.textProcessing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import com.fennotra.android.mvvmp.R;

import rx.functions.Action2;

public class UrlClickableSpan extends ClickableSpan {

    private final Action2<Context, String> clickAction;
    private final String url;

    public UrlClickableSpan(String url) {
        this.url = url;
        this.clickAction = (context, url1) -> openUrl(context, url1);
    }

    public UrlClickableSpan(String url, Action2<Context, String> clickAction) {
        this.url = url;
        this.clickAction = clickAction == null ? (context, url1) -> openUrl(context, url1) : clickAction;
    }

    @Override
    public void onClick(View widget) {
        clickAction.call(widget.getContext(), url);
    }

    /**
     * Left empty so this span adds no link color or underline; HyperlinkToken supplies those
     * through separate spans.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
    }

    final void openUrl(Context context, String url) {

        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) {
            uri = Uri.parse("http://" + url);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String toastText = String.format(context.getString(R.string.error_malformed_url), uri.toString());
            Toast.makeText(context, toastText, Toast.LENGTH_LONG).show();
        }
    }
}
