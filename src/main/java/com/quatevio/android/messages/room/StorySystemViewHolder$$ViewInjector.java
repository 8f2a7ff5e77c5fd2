/*
 * Binds the content TextView of a StorySystemViewHolder after the base injector's fields, and on
 * reset clears it after the base fields.
 */
package com.quatevio.android.messages.room;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class StorySystemViewHolder$$ViewInjector<T extends StorySystemViewHolder> extends BaseStoryViewHolder$$ViewInjector<T> {
    @Override 
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        super.inject(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.content, "field 'content'");
        target.content = (TextView) finder.castView(view, R.id.content, "field 'content'");
    }

    @Override 
    public void reset(T target) {
        super.reset(target);

        target.content = null;
    }
}
