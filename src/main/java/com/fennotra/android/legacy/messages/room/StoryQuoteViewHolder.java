/*
 * Binds a row showing one quote held by a story. After the base bind it colours the text, avatar
 * and bubble by ownership and expansion. It then takes the author, initials and photo from the
 * quote's member, or from its bot when there is no member, and sets a one-line author and time
 * label and the processed quote text.
 */
package com.fennotra.android.legacy.messages.room;

import android.content.res.Resources;
import android.view.View;

import butterknife.BindView;

import com.quatevio.android.common.LetterAvatar;
import com.quatevio.android.common.TextViewFixTouchConsume;
import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.PortraitView;
import com.fennotra.android.legacy.messages.models.Bot;
import com.fennotra.android.legacy.messages.models.Member;
import com.fennotra.android.legacy.messages.models.MessengerUser;
import com.fennotra.android.legacy.messages.models.Quote;

import rx.Observable;

public class StoryQuoteViewHolder extends BaseStoryViewHolder<StoryQuoteViewModel> {
    @BindView(R.id.quoteAuthorAndTime)
    TextViewFixTouchConsume authorAndTime;
    @BindView(R.id.quoteContent)
    TextViewFixTouchConsume quoteContent;
    @BindView(R.id.portraitQuoteRl)
    PortraitView portraitQuote;
    private Utils utils;
    /**
     * One letter avatar per holder, reused on each bind as the fallback given to loadPortrait; its
     * colours and initials are reset on every bind because the holder is recycled.
     */
    private LetterAvatar avatar2;

    public StoryQuoteViewHolder(View itemView, Utils utils) {
        super(itemView);
        this.utils = utils;
        avatar2 = new LetterAvatar(context);
        avatar2.setTextSize(8);
    }

    // emits the bound model on each long click of the message bubble
    public Observable<StoryQuoteViewModel> initTextProcessor() {
        // Each subscription replaces messageBkg's long-click listener, so only the latest
        // subscriber receives models; returning true consumes the click.
        return Observable.create(subscriber -> messageBkg.setOnLongClickListener(view -> {
            subscriber.onNext(model);
            return true;
        }));
    }

    @Override
    public void bind(StoryQuoteViewModel storyQuoteViewModel) {
        super.bind(storyQuoteViewModel);
        final Quote quote = storyQuoteViewModel.getQuote2();
        final Resources resources = context.getResources();
        // Own quotes get white text and a white avatar with secondary-colour letters; others get a
        // grey author line, black text and a secondary-colour avatar with white letters.
        if(isMine) {
            authorAndTime.setTextColor(resources.getColor(R.color.white));
            quoteContent.setTextColor(resources.getColor(R.color.white));

            avatar2.setColor(resources.getColor(R.color.white));
            avatar2.setTextColor(resources.getColor(R.color.colorSecondary));
            messageBkg.setBackgroundResource(storyQuoteViewModel.isExpanded()?R.drawable.message_me_bubble_bg : R.drawable.message_me_bg);
        } else {
            authorAndTime.setTextColor(resources.getColor(R.color.gray4));
            quoteContent.setTextColor(resources.getColor(R.color.black));

            avatar2.setColor(resources.getColor(R.color.colorSecondary));
            avatar2.setTextColor(resources.getColor(R.color.white));
            messageBkg.setBackgroundResource(storyQuoteViewModel.isExpanded()?R.drawable.message_bubble_bg : R.drawable.message_bg);
        }

        final String author;
        final String authorInitials;
        final String authorPhotoUrl;
        final Member member = quote.getMember();
        if(member != null) {
            final MessengerUser user = member.getUser();
            author = user.getPersonName().getFullName();
            authorInitials = user.getPersonName().getInitials();
            authorPhotoUrl = user.getPhotoUrl();

            avatar2.setText(authorInitials);
            loadPortrait(portraitQuote.getPortraitImage(), authorPhotoUrl, avatar2);
            // Presence shows only for member quotes in rows that are not collapsed; bot quotes
            // always hide it.
            if(storyQuoteViewModel.isCollapsed()) {
                portraitQuote.setPresenceIndicatorVisible(false);
            } else {
                portraitQuote.setPresenceIndicatorVisible(true);
                portraitQuote.setPresenceStatus(member.getUser().getPresence());
            }
        } else {
            // With no member the quote must have a bot, because the bot is used without a check.
            final Bot bot = quote.getBot();
            author = bot.getName();
            authorInitials = bot.getInitials();
            authorPhotoUrl = bot.getPhoto();

            avatar2.setText(authorInitials);
            loadPortrait(portraitQuote.getPortraitImage(), authorPhotoUrl, avatar2);
            portraitQuote.setPresenceIndicatorVisible(false);
        }
        String time= utils.formatDateTime(quote.getCreated());
        // Produces the author, one space, then the time from formatDateTime.
        authorAndTime.setText(String.format("%s %s", author, time));
        // Unlike the message row, the quote text goes to the processor with no empty check.
        quoteContent.setText(getTextProcessor().process(quote.getMessage()));
    }
}
