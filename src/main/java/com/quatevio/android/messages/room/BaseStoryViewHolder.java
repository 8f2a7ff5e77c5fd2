/*
 * Renders one story row in the room list. bind stores the model and decides whether the story is
 * the current user's. It then sets padding, alignment, bubble background and either presence or an
 * avatar on the portrait. The avatar path runs bindPortrait, then bindAvatar, then
 * loadAvatarImage, and one LetterAvatar per holder shows the initials. getTextProcessor reads
 * isMe, so subclasses should call it after bind so that link and email colors match the row just
 * bound.
 */
package com.quatevio.android.messages.room;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.jakewharton.rxbinding.view.RxView;
import com.quatevio.android.common.LetterAvatar;
import com.quatevio.android.common.RoundedTransformation;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.messages.PortraitView;
import com.quatevio.android.messages.models.Bot;
import com.quatevio.android.messages.models.MessengerUser;
import com.quatevio.android.messages.models.Story;
import com.quatevio.android.messages.textProcessing.EmailToken;
import com.quatevio.android.messages.textProcessing.EmojiToken;
import com.quatevio.android.messages.textProcessing.HighlightedMentionToken;
import com.quatevio.android.messages.textProcessing.HtmlDecoderToken;
import com.quatevio.android.messages.textProcessing.TextualEmojiToken;
import com.quatevio.android.messages.textProcessing.UrlToken;
import com.squareup.picasso.Picasso;
import com.fennotra.android.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class BaseStoryViewHolder<T extends BaseStoryViewModel> extends RecyclerView.ViewHolder implements Binder<T> {
    /**
     * These views are optional for injection, yet bind uses all three without null checks, so any
     * layout whose holder goes through this bind must contain them.
     */
    @InjectView(R.id.portraitRl)
    @Optional
    PortraitView portraitView;
    @InjectView(R.id.messageBackground)
    @Optional
    ViewGroup messageBkg;
    @InjectView(R.id.storyMessageContainer)
    @Optional
    RelativeLayout storyMessageContainer;

    /**
     * Recomputed on every bind and read later by getTextProcessor, so it always reflects the most
     * recently bound story.
     */
    protected boolean isMe;
    protected T viewModel;
    /**
     * Created and colored once in the constructor and reused across binds; bindAvatar only swaps
     * its initials.
     */
    protected LetterAvatar letterAvatar;
    protected Context context;

    /**
     * Resolved once from colorSecondary; it is the starting color of both tokens and the link
     * color for stories that are not the user's.
     */
    private int secondaryColor;
    /**
     * Kept as fields so getTextProcessor can recolor these two tokens in place on each call; both
     * are null until the first getTextProcessor call.
     */
    private EmailToken emailToken;
    private UrlToken urlToken;
    private TextProcessor textProcessor;

    public BaseStoryViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        secondaryColor = ContextCompat.getColor(context, R.color.colorSecondary);
        // Fills the three annotated fields; SpinnerViewHolder injects again, and its injector
        // repeats these lookups before adding its own.
        ButterKnife.inject(this, itemView);

        letterAvatar = new LetterAvatar(context);
        letterAvatar.setColor(context.getResources().getColor(R.color.colorSecondary));
    }

    /**
     * The lambda reads the viewModel field when an event arrives, not when getClicks is called, so
     * a recycled holder emits the model bound last; messageBkg must be present.
     */
    public Observable<T> getClicks() {
        return RxView.a(messageBkg)
                .d(200L, TimeUnit.MILLISECONDS)
                .a(AndroidSchedulers.a())
                .g(click -> viewModel);
    }

    public void bind(T viewModel) {
        this.viewModel = viewModel;
        Story story = viewModel.getStory();

        // False when the story has no display member; otherwise it takes that member's user flag.
        isMe = story.getDisplayMember() != null && story.getDisplayMember().getUser().isMe();

        // Presence is shown only for unread stories without a bot, and it comes from getMember
        // while the avatar uses getDisplayMember.
        if (!viewModel.isRead() && story.getBot() == null ) {
            portraitView.setPresenceVisible(true);
            portraitView.setPresenceStatus(story.getMember().getUser().getPresence());
        } else {
            portraitView.setPresenceVisible(false);
        }

        Resources res = context.getResources();
        // Own stories get a big left and small right padding, others a small left and middle
        // right, so the bubble is inset from the opposite side; the top and bottom padding are
        // kept.
        storyMessageContainer.setPadding(
                res.getDimensionPixelSize(isMe ? R.dimen.story_big_padding : R.dimen.story_small_padding),
                storyMessageContainer.getPaddingTop(),
                res.getDimensionPixelSize(isMe ? R.dimen.story_small_padding : R.dimen.story_middle_padding),
                storyMessageContainer.getPaddingBottom()
        );

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) messageBkg.getLayoutParams();
        // Both rules are rewritten on every bind because holders are recycled: passing 0 to
        // RIGHT_OF removes the anchor for own stories, and FALSE clears parent-right alignment for
        // others.
        layoutParams.addRule(RelativeLayout.RIGHT_OF, isMe ? 0 : R.id.portraitRl);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, isMe ? RelativeLayout.TRUE : RelativeLayout.FALSE);

        if (!isMe) {
            // The highlighted flag is passed as isSubsequent, so highlighted rows show the avatar
            // with the gray bubble, while others hide the portrait but keep its space.
            bindPortrait(story, viewModel.isHighlighted());
            messageBkg.setBackgroundResource(viewModel.isHighlighted() ?
                    R.drawable.speech_bubble_gray : R.drawable.message_background_shape);
        } else {
            portraitView.setVisibility(View.INVISIBLE);
            messageBkg.setBackgroundResource(viewModel.isHighlighted() ?
                    R.drawable.speech_bubble_green : R.drawable.message_me_shape);
        }
    }

    protected void bindPortrait(Story story, boolean isSubsequent) {
        portraitView.setVisibility(isSubsequent ? View.VISIBLE : View.INVISIBLE);
        if (isSubsequent) {
            Bot bot = story.getBot();
            if (bot == null) {
                // The non-bot path needs a display member; a story with neither bot nor display
                // member fails here.
                MessengerUser user = story.getDisplayMember().getUser();
                bindAvatar(user.getPhotoUrl(), user.getPersonName().getInitials());
            }
            else {
                bindAvatar(bot.getPhoto(), bot.getInitials());
            }
        }
    }

    protected void bindAvatar(String photoUrl, String initials) {
        // The initials drawable is put on the image first so the row shows something at once, and
        // the same drawable is handed to the image request.
        letterAvatar.setInitials(initials);
        portraitView.getPortraitImage().setImageDrawable(letterAvatar);
        loadAvatarImage(portraitView.getPortraitImage(), photoUrl, letterAvatar);
    }

    protected void loadAvatarImage(ImageView targetView, String imageUrl, LetterAvatar letterAvatar) {
        // For example "  " and "face.svg" both become null, while any other URL, including null,
        // passes through unchanged.
        if (imageUrl != null && (imageUrl.trim().isEmpty() || imageUrl.endsWith(".svg"))) {
            imageUrl = null; // Blank and SVG urls are not loaded.
        }
        Picasso.a(itemView.getContext())
                .a(imageUrl)
                .b(letterAvatar)
                .a(letterAvatar)
                .a(new RoundedTransformation(100, 0))
                .a(targetView);
    }

    /**
     * Built once lazily, but the colors are reset on every call: an own story gives white links
     * and emails, any other story gives secondaryColor.
     */
    protected TextProcessor getTextProcessor() {
        if (textProcessor == null) {
            initTextProcessor();
        }
        int color = isMe ? Color.WHITE : secondaryColor;
        urlToken.setColor(color);
        emailToken.setTextColor(color);
        return textProcessor;
    }

    private void initTextProcessor() {
        urlToken = new UrlToken(secondaryColor, true);
        emailToken = new EmailToken(secondaryColor, true);

        // Tokens are registered in this order; only urlToken and emailToken are kept in fields for
        // later recoloring.
        textProcessor = new TextProcessor()
                .addToken(new TextualEmojiToken())
                .addToken(new EmojiToken(context))
                .addToken(urlToken)
                .addToken(emailToken)
                .addToken(new HighlightedMentionToken())
                .addToken(new HtmlDecoderToken());
    }
}
