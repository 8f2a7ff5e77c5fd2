/*
 * Row holder for the recent list that shows a room's latest message preview and its timestamp. The
 * constructor keeps the utilities and context and builds one text processor per holder; bind fills
 * the base row, formats the date and renders the latest story through that processor, dimming
 * colors when the room has no unread messages.
 */
package com.quatevio.android.messages.recent;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import com.quatevio.android.common.SpannableHelpers;
import com.quatevio.android.common.TextViewFixTouchConsume;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.messages.RoomItemViewModel;
import com.quatevio.android.messages.RoomViewHolder;
import com.quatevio.android.messages.models.Room;
import com.quatevio.android.messages.models.Story;
import com.quatevio.android.messages.textProcessing.EmailToken;
import com.quatevio.android.messages.textProcessing.EmojiToken;
import com.quatevio.android.messages.textProcessing.HtmlDecoderToken;
import com.quatevio.android.messages.textProcessing.LineBreakToken;
import com.quatevio.android.messages.textProcessing.MentionToken;
import com.quatevio.android.messages.textProcessing.UrlToken;
import com.fennotra.android.R;

class RecentRoomViewHolder extends RoomViewHolder {

	private final Context context;
	private final Utils utils;
	private TextProcessor textProcessor;

	@InjectView(R.id.recentMessage) TextViewFixTouchConsume recentMessage;
	@InjectView(R.id.messageDate) TextView messageDate;

	RecentRoomViewHolder(View itemView, Utils utils) {
		super(itemView);
		this.utils = utils;
		context = itemView.getContext();
		initTextProcessor();
	}

	@Override
	public void bind(RoomItemViewModel room) {
		super.bind(room);
		final Room r = room.getRoom();
		// True when the room has zero unread messages: 0 unread gives gray4 text, while 3 unread
		// gives colorSecondary on the date and gray5 on the message.
		final boolean isNotified = r.getNumUnread() == 0;
		messageDate.setText(utils.formatTimestamp(r.getRecentTimestamp()));
		messageDate.setTextColor(isNotified ? colorGray4 : colorSecondary);
		// An empty or null topic allows two preview lines, otherwise one.
		recentMessage.setLines(TextUtils.isEmpty(r.getTopic()) ? 2: 1);
		Story story = r.getLatestStory();
		if (story != null) {
			if (!story.isDeleted()) {
				recentMessage.setText(!TextUtils.isEmpty(story.getMessage()) ?
						textProcessor.process(story.getMessage()) : "");
				recentMessage.setTextColor(isNotified ? colorGray4 : colorGray5);
			} else {
				// A deleted story always shows the fixed deleted text in gray4, whatever the
				// unread count.
				String storyMessage = resources.getString(R.string.story_deleted_message);
				recentMessage.setText(SpannableHelpers.toSpannable(storyMessage));
				recentMessage.setTextColor(colorGray4);
			}
		} else {
			recentMessage.setText("");
		}

	}

	/**
	 * Runs in the constructor after context is assigned, because EmojiToken takes it; the URL and
	 * email tokens use colorSecondary, the same color as an unread room's date.
	 */
	private void initTextProcessor() {
		textProcessor = new TextProcessor()
				.addToken(new EmojiToken(context))
				.addToken(new UrlToken(colorSecondary, false))
				.addToken(new EmailToken(colorSecondary, false))
				.addToken(new MentionToken())
				.addToken(new HtmlDecoderToken())
				.addToken(new LineBreakToken());
	}
}
