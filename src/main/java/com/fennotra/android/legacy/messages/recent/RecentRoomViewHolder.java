/*
 * Renders one row of the recent list. bindRoomItem colors the date by read state and sets the line
 * count from the topic. It fills the preview from the room's latest story, either as a processed
 * message or as an italic placeholder for deleted or blocked stories. One text processor is built
 * per holder and reused across every bind.
 */
package com.fennotra.android.legacy.messages.recent;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quatevio.android.common.SpannableHelpers;
import com.quatevio.android.common.TextViewFixTouchConsume;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.textProcessing.EmojiToken;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.RoomItemViewModel;
import com.fennotra.android.legacy.messages.RoomViewHolder;
import com.fennotra.android.legacy.messages.models.Room;
import com.fennotra.android.legacy.messages.models.Story;
import com.fennotra.android.legacy.messages.textProcessing.EmailToken;
import com.fennotra.android.legacy.messages.textProcessing.HtmlDecoderToken;
import com.fennotra.android.legacy.messages.textProcessing.LineBreakToken;
import com.fennotra.android.legacy.messages.textProcessing.MentionToken;
import com.fennotra.android.legacy.messages.textProcessing.UrlToken;

class RecentRoomViewHolder extends RoomViewHolder {

    private final Context context;
    private final Utils utils;

    @BindView(R.id.messageDate)
    TextView messageDate;

    @BindView(R.id.recentMessage)
    TextViewFixTouchConsume recentMessage;

    private TextProcessor textProcessor;

    RecentRoomViewHolder(final View itemView, Utils utils) {
        super(itemView);

        this.utils = utils;
        // context must be assigned before setupTextProcessor runs, because the emoji token is
        // created with it.
        this.context = itemView.getContext();
        setupTextProcessor();
    }

    @Override
    public void bindRoomItem(final RoomItemViewModel itemViewModel) {
        super.bindRoomItem(itemViewModel);

        Room room = itemViewModel.getRoom();
        // A room counts as read only when its unread count is exactly zero. Any unread story
        // switches the date to secondaryColor and the message preview to gray5Color.
        boolean isRoomRead = room.getNumUnread() == 0;

        messageDate.setText(utils.formatDate(room.getRecentTimestamp()));
        messageDate.setTextColor(isRoomRead ? gray4Color : secondaryColor);

        // A null or empty topic gives the preview two lines; a non-empty topic leaves it one.
        recentMessage.setLines(TextUtils.isEmpty(room.getTopic()) ? 2 : 1);

        Story story = room.getLatestStory();
        if (story != null) {

            // A story that is both deleted and blocked shows the deleted message, since isDeleted
            // is tested first. The early return skips the normal message path.
            if (story.isDeleted() || story.isBlocked()) {
                int contentResourceId = story.isDeleted() ? R.string.story_deleted_message
                        : R.string.dash_room_content_blocked;

                recentMessage.setText(SpannableHelpers.italic(resources.getString(contentResourceId)));
                recentMessage.setTextColor(gray4Color);

                return;
            }

            // A null or empty message yields empty text rather than being passed to the processor.
            recentMessage.setText(!TextUtils.isEmpty(story.getMessage()) ?
                    textProcessor.process(story.getMessage()) : "");

            recentMessage.setTextColor(isRoomRead ? gray4Color : gray5Color);

        } else {
            recentMessage.setText("");
        }
    }

    private void setupTextProcessor() {
        // Called from the constructor after super(itemView), so any value the base constructor
        // gives secondaryColor is in place when the URL and email tokens capture it.
        textProcessor = new TextProcessor()
                .addToken(new EmojiToken(context))
                .addToken(new UrlToken(secondaryColor, false))
                .addToken(new EmailToken(secondaryColor, false))
                .addToken(new MentionToken())
                .addToken(new HtmlDecoderToken())
                .addToken(new LineBreakToken());
    }
}
