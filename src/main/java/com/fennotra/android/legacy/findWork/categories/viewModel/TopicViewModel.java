/*
 * One row in the topic list. It keeps the topic's id and display name, reports topic_item as its
 * layout, and exposes a subject of clicked Views.
 */
package com.fennotra.android.legacy.findWork.categories.viewModel;

import android.view.View;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

import rx.subjects.PublishSubject;

public class TopicViewModel implements HasLayout, ViewModel {

    public final String topicId;
    public final String topicName;
    /**
     * Nothing in this class emits into clicks; events must be pushed from outside this class.
     */
    public final PublishSubject<View> clicks = PublishSubject.create();

    public TopicViewModel(String topicId, String topicName) {
        this.topicId = topicId;
        this.topicName = topicName;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.topic_item;
    }
}
