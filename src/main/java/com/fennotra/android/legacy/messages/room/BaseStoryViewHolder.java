/*
 * Lays out one chat story row from a BaseStoryViewModel: bind decides whether the story belongs to
 * the current user, then picks placement, padding, bubble background and portrait from that and
 * from the model's expanded and collapsed flags. The constructor resolves the accent color, binds
 * the optional views and creates one letter avatar that every portrait load on this holder reuses.
 * getMessageClicks emits whatever model the latest bind stored. getTextProcessor colors links by
 * the isMine value that bind set. The text processor is built once, on first use, and its url and
 * email tokens are recolored on every call.
 */
package com.fennotra.android.legacy.messages.room;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.quatevio.android.common.LetterAvatar;
import com.quatevio.android.common.RoundedTransformation;
import com.quatevio.android.common.textProcessing.EmojiToken;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.squareup.picasso.Picasso;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.PortraitView;
import com.fennotra.android.legacy.messages.models.Bot;
import com.fennotra.android.legacy.messages.models.MessengerUser;
import com.fennotra.android.legacy.messages.models.Story;
import com.fennotra.android.legacy.messages.textProcessing.EmailToken;
import com.fennotra.android.legacy.messages.textProcessing.HighlightedMentionToken;
import com.fennotra.android.legacy.messages.textProcessing.HtmlDecoderToken;
import com.fennotra.android.legacy.messages.textProcessing.TextualEmojiToken;
import com.fennotra.android.legacy.messages.textProcessing.UrlToken;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class BaseStoryViewHolder<T extends BaseStoryViewModel> extends RecyclerView.ViewHolder implements Binder<T> {

    protected Context context;

    /**
     * The three views are nullable bindings, but bind and bindPortrait dereference them unchecked,
     * so any layout used with this holder has to contain messageBackground, storyMessageContainer
     * and portraitRl.
     */
    @Nullable
    @BindView(R.id.messageBackground)
    ViewGroup messageBkg;

    @Nullable
    @BindView(R.id.storyMessageContainer)
    RelativeLayout storyMessageContainer;

    @Nullable
    @BindView(R.id.portraitRl)
    PortraitView portraitView;

    /**
     * Set on every bind and read later by getTextProcessor, so text processed for a row takes its
     * link color from the most recent bind.
     */
    protected boolean isMine;
    protected T model;
    /**
     * One avatar per holder: its text is replaced on each load, and it serves both as the
     * immediate image and as Picasso's placeholder and error drawable.
     */
    protected LetterAvatar avatar;
    private TextProcessor textProcessor;
    private int accentColor;
    /**
     * Both tokens stay null until the first getTextProcessor call; they are kept in fields so that
     * their color can be changed after the processor is built.
     */
    private UrlToken urlToken;
    private EmailToken emailToken;

    public BaseStoryViewHolder(View itemView) {
        super(itemView);

        context = itemView.getContext();
        accentColor = ContextCompat.getColor(context, R.color.colorSecondary);

        ButterKnife.bind(this, itemView);

        avatar = new LetterAvatar(context);
        avatar.setColor(context.getResources().getColor(R.color.colorSecondary));
    }

    /**
     * Subscribe with short lifecycle, because viewHolder can be recycled while subscription is active
     * something like this:
     * <p/>
     * messageClicks
     * .takeUntil(unsubscribeEvent)
     * .filter(someModelSelector,)
     * .subscribe(clicks)
     */
    public Observable<T> getMessageClicks() {
        // Clicks within 200 ms of an emitted click are dropped: clicks at 0, 150 and 250 ms emit
        // at 0 and 250. The map reads the field at click time, so a recycled holder reports its
        // current model, not the one it had when subscribed.
        return RxView.clicks(messageBkg)
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(click -> model);
    }

    public void bind(T model) {
        this.model = model;

        Story story = model.getStory();
        // A story without a display member counts as someone else's, so it gets the left-side
        // layout.
        isMine = story.getDisplayMember() != null && story.getDisplayMember().getUser().isMe();
        // The presence dot needs a non-collapsed model and no bot. Its status comes from
        // getMember, while isMine above comes from getDisplayMember.
        if (!model.isCollapsed() && null == story.getBot()) {
            portraitView.setPresenceIndicatorVisible(true);
            portraitView.setPresenceStatus(story.getMember().getUser().getPresence());
        } else {
            portraitView.setPresenceIndicatorVisible(false);
        }

        Resources resources = context.getResources();

        // Own stories get big start padding and small end padding; other stories get small start
        // padding and middle end padding, which pushes the bubble toward the side it belongs to.
        int contentPaddingStart =
                resources.getDimensionPixelSize(isMine ? R.dimen.story_big_padding : R.dimen.story_small_padding);
        int contentPaddingEnd =
                resources.getDimensionPixelSize(isMine ? R.dimen.story_small_padding : R.dimen.story_middle_padding);

        storyMessageContainer.setPadding(contentPaddingStart, storyMessageContainer.getPaddingTop(), contentPaddingEnd, storyMessageContainer.getPaddingBottom());

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) messageBkg.getLayoutParams();
        // In RelativeLayout, 0 clears a rule and -1 is TRUE. Both rules are rewritten on every
        // bind so that a recycled holder never keeps the alignment of the row it showed before.
        layoutParams.addRule(RelativeLayout.RIGHT_OF, isMine ? 0 : R.id.portraitRl);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, isMine ? -1 : 0);

        // An expanded model gets the speech-bubble drawable; other models get the plain shape. Own
        // stories hide the portrait, and other stories load it through bindPortrait.
        if (!isMine) {
            bindPortrait(story, model.isExpanded());
            messageBkg.setBackgroundResource(model.isExpanded() ? R.drawable.speech_bubble_gray : R.drawable.message_background_shape);
        } else {
            portraitView.setVisibility(View.INVISIBLE);
            messageBkg.setBackgroundResource(model.isExpanded() ? R.drawable.speech_bubble_green : R.drawable.message_me_shape);
        }
    }

    /**
     * When showMini is true, a bot takes precedence over the display member. A human story with no
     * display member hides the portrait again and loads nothing.
     */
    protected void bindPortrait(Story story, boolean showMini) {
        portraitView.setVisibility(showMini ? View.VISIBLE : View.INVISIBLE);

        if (showMini) {
            Bot bot = story.getBot();
            if (bot == null) {
                if (story.getDisplayMember() == null) {
                    portraitView.setVisibility(View.INVISIBLE);
                    return;
                }
                MessengerUser user = story.getDisplayMember().getUser();
                loadAvatar(user.getPhotoUrl(), user.getPersonName().getInitials());
            } else {
                loadAvatar(bot.getPhoto(), bot.getInitials());
            }
        }
    }


    /**
     * The letter avatar is shown at once, so the row never shows a previous row's image while
     * Picasso fetches the photo.
     */
    protected void loadAvatar(String url, String initials) {
        avatar.setText(initials);
        portraitView.getPortraitImage().setImageDrawable(avatar);
        loadPortrait(portraitView.getPortraitImage(), url, avatar);
    }


    protected void loadPortrait(ImageView portraitImage, String photoUrl, LetterAvatar avatar) {
        // Blank and SVG urls fall back to the letter avatar
        boolean hasPermittedImage = null != photoUrl && (photoUrl.trim().isEmpty() ||
                photoUrl.endsWith(".svg"));
        if (hasPermittedImage) {
            photoUrl = null;
        }

        // Picasso treats a null path as no request and shows the placeholder, which here is the
        // letter avatar.
        Picasso.with(itemView.getContext()).load(photoUrl).placeholder(avatar).error(avatar).transform(new RoundedTransformation(100, 0)).into(portraitImage);
    }

    /**
     * Own stories get white links and others get the accent color. Because the tokens are shared
     * across binds, they are recolored on every call rather than once at creation.
     */
    protected TextProcessor getTextProcessor() {
        if (null == textProcessor) {
            initTextProcessor();
        }

        int color = isMine ? Color.WHITE : accentColor;
        urlToken.setColor(color);
        emailToken.setColor(color);

        return textProcessor;
    }

    private void initTextProcessor() {
        urlToken = new UrlToken(accentColor, true);
        emailToken = new EmailToken(accentColor, true);
        // Only urlToken and emailToken are kept in fields; the other tokens are created here and
        // never referenced again.
        textProcessor = new TextProcessor()
                .addToken(new TextualEmojiToken())
                .addToken(new EmojiToken(context))
                .addToken(urlToken)
                .addToken(emailToken)
                .addToken(new HighlightedMentionToken())
                .addToken(new HtmlDecoderToken());
    }

    @Override
    public String toString() {
        // Prefixes the runtime class name, so subclasses show their own name, for example
        // "StoryMessageViewHolder ViewHolder{...}".
        return getClass().getSimpleName() + " " + super.toString();
    }

}
