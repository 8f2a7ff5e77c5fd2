/*
 * Binds a StoryQuoteViewHolder's three quote views from the inflated layout and clears them again
 * on reset. Each step chains to the base injector first, so inherited fields are handled before
 * this holder's own.
 */
package com.quatevio.android.messages.room;

import android.view.View;

import butterknife.ButterKnife;

import com.quatevio.android.common.TextViewFixTouchConsume;
import com.quatevio.android.messages.PortraitView;
import com.fennotra.android.R;

public class StoryQuoteViewHolder$$ViewInjector<T extends StoryQuoteViewHolder> extends BaseStoryViewHolder$$ViewInjector<T> {
    @Override 
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        super.inject(finder, target, source);

        View view;
        // findRequiredView fails when the id is absent; the quoted field name appears in that
        // failure's message.
        view = finder.findRequiredView(source, R.id.portraitQuoteRl, "field 'portraitQuote'");
        target.portraitQuote = (PortraitView) finder.castView(view, R.id.portraitQuoteRl, "field 'portraitQuote'");
        view = finder.findRequiredView(source, R.id.quoteContent, "field 'quoteContent'");
        target.quoteContent = (TextViewFixTouchConsume) finder.castView(view, R.id.quoteContent, "field 'quoteContent'");
        view = finder.findRequiredView(source, R.id.quoteAuthorAndTime, "field 'authorAndTime'");
        target.authorAndTime = (TextViewFixTouchConsume) finder.castView(view, R.id.quoteAuthorAndTime, "field 'authorAndTime'");
    }

    @Override 
    public void reset(T target) {
        // Clears the base fields first, then nulls this holder's views so they no longer point at
        // the released layout.
        super.reset(target);

        target.portraitQuote = null;
        target.quoteContent = null;
        target.authorAndTime = null;
    }
}
