/*
 * Binds a plain text message row. After the base bind, bindContent picks the bubble from the
 * sender, the expansion and, for own messages, the send state. It shows an error or retry note for
 * own failed or resending messages and fills the text, using an italic notice for deleted or
 * blocked stories.
 */
package com.fennotra.android.legacy.messages.room;

import android.content.res.Resources;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quatevio.android.common.SpannableHelpers;
import com.quatevio.android.common.TextViewFixTouchConsume;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.models.MessageState;
import com.fennotra.android.legacy.messages.models.Story;

import rx.Observable;

public class StoryMessageViewHolder extends BaseStoryViewHolder<StoryMessageViewModel> {
    @BindView(R.id.content)
    TextViewFixTouchConsume content;
    @Nullable
    @BindView(R.id.error)
    TextView errorIndicator;

    public StoryMessageViewHolder(View view) {
        super(view);
    }

    // emits the bound model on each long click of the message bubble
    public Observable<StoryMessageViewModel> initTextProcessor() {
        // Each subscription installs a new listener on messageBkg, replacing the last one, and the
        // model emitted is the one bound at click time; returning true consumes the click.
        return Observable.create(subscriber -> messageBkg.setOnLongClickListener(view -> {
            subscriber.onNext(model);
            return true;
        }));
    }

    @Override
    public void bind(StoryMessageViewModel storyMessageViewModel) {
        super.bind(storyMessageViewModel);
        bindContent(storyMessageViewModel.getStory(), storyMessageViewModel.isExpanded());
    }

    private void bindContent(Story story, boolean expanded) {
        // The error view may be absent in others' layouts, so it is null-checked here but not on
        // the own-message branch.
        if (!isMine) {
            if (errorIndicator != null) {
                errorIndicator.setVisibility(View.GONE);
            }
            messageBkg.setBackgroundResource(expanded ? R.drawable.message_bubble_bg : R.drawable.message_bg);
        } else {
            final boolean messageFailed = story.getState() == MessageState.FAILED.getValue();
            // Any state other than SENT, including FAILED and RESENDING, picks a not-sent
            // background.
            final boolean messageNotSend = story.getState() != MessageState.SENT.getValue();
            final boolean messageIsRetrying = story.getState() == MessageState.RESENDING.getValue();
            errorIndicator.setVisibility(messageFailed || messageIsRetrying ? View.VISIBLE : View.GONE);

            messageBkg.setBackgroundResource(expanded
                    ? messageNotSend ? R.drawable.message_me_bubble_not_sent_bg : R.drawable.message_me_bubble_bg
                    : messageNotSend ? R.drawable.message_me_not_sent_bg : R.drawable.message_me_bg);

            // The text changes only for failed or retrying messages; for any other state the
            // indicator is hidden, so stale text is not seen.
            if (messageFailed) {
                errorIndicator.setText(R.string.reply_message_error);
            } else if (messageIsRetrying) {
                errorIndicator.setText(R.string.reply_message_retrying);
            }
        }

        if(story.isDeleted() || story.isBlocked()) {
            final int message;
            // Deleted takes precedence when a story is both deleted and blocked.
            if (story.isDeleted()) {
                message = R.string.story_deleted_message;
            } else {
                message = R.string.dash_room_content_blocked;
            }
            final Resources resources = context.getResources();
            content.setTextColor(resources.getColor(isMine ? R.color.abc_secondary_text_material_dark : R.color.gray4));
            content.setText(SpannableHelpers.italic(resources.getString(message)));
        } else {
            // Null or empty messages show empty text and skip the text processor.
            content.setText(TextUtils.isEmpty(story.getMessage()) ? "" : getTextProcessor().process(story.getMessage()));
            content.setTextColor(isMine ? Color.WHITE : Color.BLACK);
        }
    }
}
