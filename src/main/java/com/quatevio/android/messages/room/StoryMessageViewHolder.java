/*
 * Shows a story's text in a bubble whose drawable reflects side, highlight and, for own stories,
 * send state. initTextProcessor returns an Observable that, on subscription, installs a long-press
 * listener on the bubble. The listener pushes the view model bound at that moment to the
 * subscriber, so a recycled holder reports whichever story it currently shows. bind runs the base
 * binding and then bindState.
 */
package com.quatevio.android.messages.room;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Optional;

import com.quatevio.android.common.SpannableHelpers;
import com.quatevio.android.common.TextViewFixTouchConsume;
import com.quatevio.android.messages.models.MessageState;
import com.quatevio.android.messages.models.Story;
import com.fennotra.android.R;

import rx.Observable;
import rx.Subscriber;

public class StoryMessageViewHolder extends BaseStoryViewHolder<StoryMessageViewModel> {

    @InjectView(R.id.content)
    TextViewFixTouchConsume content;
    @InjectView(R.id.error)
    @Optional
    TextView errorIndicator;

    public StoryMessageViewHolder(View view) {
        super(view);
    }

    private void bindLongClickListener(final Subscriber<? super StoryMessageViewModel> subscriber) {
        // setOnLongClickListener replaces any earlier listener, so only the latest subscriber
        // receives long presses.
        messageBkg.setOnLongClickListener(view -> onMessageLongClick(subscriber, view));
    }

    private boolean onMessageLongClick(Subscriber<? super StoryMessageViewModel> subscriber,
                                       View view) {
        subscriber.onNext(viewModel);
        // Returning true marks the long press as consumed.
        return true;
    }

    public Observable<StoryMessageViewModel> initTextProcessor() {
        return Observable.create(this::bindLongClickListener);
    }

    @Override
    public void bind(final StoryMessageViewModel viewModel) {
        super.bind(viewModel);
        bindState(viewModel.getStory(), viewModel.isHighlighted());
    }

    private void bindState(final Story story, boolean highlighted) {
        if (!isMe) {
            errorIndicator.setVisibility(View.GONE);
            messageBkg.setBackgroundResource(highlighted ? R.drawable.message_bubble_bg
                    : R.drawable.message_bg);
        } else {
            // Every state other than SENT counts as sending, so FAILED and RESENDING also get
            // not-sent drawables. Those two states also show the error line, each with its own
            // text.
            boolean isError = story.getState() == MessageState.FAILED.getValue();
            boolean isSending = story.getState() != MessageState.SENT.getValue();
            boolean isRetrying = story.getState() == MessageState.RESENDING.getValue();
            errorIndicator.setVisibility(isError || isRetrying ? View.VISIBLE : View.GONE);
            messageBkg.setBackgroundResource(highlighted ?
                    (isSending ? R.drawable.message_me_bubble_not_sent_bg : R.drawable.message_me_bubble_bg) :
                    (isSending ? R.drawable.message_me_not_sent_bg : R.drawable.message_me_bg));

            // For any other state the indicator is hidden, and its old text is left unchanged.
            if (isError) {
                errorIndicator.setText(R.string.reply_message_error);
            } else if (isRetrying) {
                errorIndicator.setText(R.string.reply_message_retrying);
            }
        }
        if (!story.isDeleted()) {
            // An empty or null message shows empty text; otherwise the message passes through
            // getTextProcessor().process before display.
            content.setText(!TextUtils.isEmpty(story.getMessage()) ? getTextProcessor().process(story.getMessage()) : "");
            content.setTextColor(isMe ? Color.WHITE : Color.BLACK);
        } else {
            // A deleted story shows a fixed string in a secondary or gray colour, whatever its
            // send state.
            Resources res = context.getResources();
            content.setTextColor(res.getColor(isMe ? R.color.abc_secondary_text_material_dark : R.color.gray4));
            content.setText(SpannableHelpers.toSpanned(res.getString(R.string.story_deleted_message)));
        }
    }
}
