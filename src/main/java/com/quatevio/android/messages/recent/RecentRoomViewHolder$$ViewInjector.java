/*
 * ButterKnife binder for RecentRoomViewHolder: inject binds the base holder's views first, then
 * looks up the recentMessage and messageDate views by id and assigns them, and reset clears the
 * same two fields after the base reset.
 */
package com.quatevio.android.messages.recent;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quatevio.android.common.TextViewFixTouchConsume;
import com.quatevio.android.messages.RoomViewHolder$$ViewInjector;
import com.fennotra.android.R;

public class RecentRoomViewHolder$$ViewInjector<T extends RecentRoomViewHolder> extends RoomViewHolder$$ViewInjector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		super.inject(finder, target, source);

		View view;
		// findRequiredView fails with an error naming the field when the id is absent from the
		// row.
		view = (View) finder.findRequiredView(source, R.id.recentMessage, "field 'recentMessage'");
		target.recentMessage = finder.castView(view, R.id.recentMessage, "field 'recentMessage'");
		view = (View) finder.findRequiredView(source, R.id.messageDate, "field 'messageDate'");
		target.messageDate = finder.castView(view, R.id.messageDate, "field 'messageDate'");
	}

	@Override
	public void reset(T target) {
		super.reset(target);

		target.recentMessage = null;
		target.messageDate = null;
	}
}
