/*
 * A view holder for StorySystemViewModel items that adds nothing to BaseStoryViewHolder except
 * fixing its type parameter.
 */
package com.fennotra.android.legacy.messages.room;

import android.view.View;

class SystemStoryViewHolder extends BaseStoryViewHolder<StorySystemViewModel> {
    SystemStoryViewHolder(View itemView) {
        super(itemView);
    }
}
