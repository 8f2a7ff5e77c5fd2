/*
 * Renders one quoted message inside a story bubble and can report long-clicks on that bubble. bind
 * picks colours and background by whether the message is the current user's own, then shows either
 * the quoted member or, without one, a bot. The author name, formatted time and processed quote
 * text come from the Quote the view model resolves. initTextProcessor turns long-clicks into a
 * stream of the view model that is bound at click time.
 */
package com.quatevio.android.messages.room;

import android.content.res.Resources;
import android.view.View;

import butterknife.InjectView;

import com.quatevio.android.common.LetterAvatar;
import com.quatevio.android.common.TextViewFixTouchConsume;
import com.quatevio.android.common.Utils;
import com.quatevio.android.messages.PortraitView;
import com.quatevio.android.messages.models.Bot;
import com.quatevio.android.messages.models.Member;
import com.quatevio.android.messages.models.MessengerUser;
import com.quatevio.android.messages.models.Quote;
import com.fennotra.android.R;

import rx.Observable;
import rx.Subscriber;

public class StoryQuoteViewHolder extends BaseStoryViewHolder<StoryQuoteViewModel> {
    @InjectView(R.id.portraitQuoteRl)
    PortraitView portraitQuote;
    @InjectView(R.id.quoteContent)
    TextViewFixTouchConsume quoteContent;
    @InjectView(R.id.quoteAuthorAndTime)
    TextViewFixTouchConsume authorAndTime;
    private LetterAvatar avatar;
    private Utils utils;

    public StoryQuoteViewHolder(View itemView, Utils utils) {
        super(itemView);
        this.utils = utils;
        // One LetterAvatar per holder, reused as the fallback image on every bind; bind resets its
        // colours and letters each time.
        this.avatar = new LetterAvatar(context);
        avatar.setPadding(8);
    }

    // Emits the bound view model whenever the message bubble is long-clicked
    public Observable<StoryQuoteViewModel> initTextProcessor() {
        // Each subscription installs a new long-click listener, and the view keeps only one, so
        // only the latest subscriber receives events.
        return Observable.create(this::bindLongClickListener);
    }

    private boolean onLongClick(final Subscriber subscriber, final View v) {
        // Sends whichever view model is bound when the click happens, not the one bound at
        // subscription; returning true consumes the long-click.
        subscriber.onNext(viewModel);
        return true;
    }

    private void bindLongClickListener(Subscriber subscriber) {
        messageBkg.setOnLongClickListener(v -> onLongClick(subscriber, v));
    }

    @Override
    public void bind(StoryQuoteViewModel item) {
        super.bind(item);
        Quote quote = item.getQuote2();

        Resources resources = context.getResources();
        // Own messages get white text on a secondary-coloured avatar; others get gray and black
        // text and an inverted avatar. Both pick a bubble drawable when highlighted.
        if (isMe) {
            authorAndTime.setTextColor(resources.getColor(R.color.white));
            quoteContent.setTextColor(resources.getColor(R.color.white));

            avatar.setColor(resources.getColor(R.color.white));
            avatar.setLetterColor(resources.getColor(R.color.colorSecondary));

            messageBkg.setBackgroundResource(item.isHighlighted() ? R.drawable.message_me_bubble_bg : R.drawable.message_me_bg);
        }
        else {
            authorAndTime.setTextColor(resources.getColor(R.color.gray4));
            quoteContent.setTextColor(resources.getColor(R.color.black));

            avatar.setColor(resources.getColor(R.color.colorSecondary));
            avatar.setLetterColor(resources.getColor(R.color.white));

            messageBkg.setBackgroundResource(item.isHighlighted() ? R.drawable.message_bubble_bg : R.drawable.message_bg);
        }

        String fullname;
        Member member = quote.getMember();
        // A quote without a member is treated as coming from a bot, so quote.getBot() is expected
        // to be non-null here.
        if (member != null) {
            final MessengerUser user = member.getUser();
            fullname = user.getPersonName().getFullName();

            avatar.setLetters(user.getPersonName().getInitials());

            loadAvatarImage(portraitQuote.getPortraitImage(), user.getPhotoUrl(), avatar);
            // Presence is shown only while the item is unread; bot quotes never show it.
            if (item.isRead()) {
                portraitQuote.setPresenceVisible(false);
            }
            else {
                portraitQuote.setPresenceVisible(true);
                portraitQuote.setPresenceStatus(member.getUser().getPresence());
            }
        }
        else {
            final Bot bot = quote.getBot();
            fullname = bot.getName();

            avatar.setLetters(bot.getInitials());

            loadAvatarImage(portraitQuote.getPortraitImage(), bot.getPhoto(), avatar);
            portraitQuote.setPresenceVisible(false);
        }

        String messageTime = utils.formatTime(quote.getCreated());
        // Joins name and time with one space, for example "Ann Lee 10:15" if formatTime returns
        // "10:15".
        authorAndTime.setText(String.format("%s %s", fullname, messageTime));

        quoteContent.setText(getTextProcessor().process(quote.getMessage()));
    }
}
