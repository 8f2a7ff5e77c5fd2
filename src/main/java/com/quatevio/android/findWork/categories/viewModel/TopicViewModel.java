/*
 * Row model for one topic, with a title and subtitle fixed at construction and a subject for View
 * clicks. The annotation ties it to the topic_item layout.
 */
package com.quatevio.android.findWork.categories.viewModel;

import android.view.View;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

@Layout(R.layout.topic_item)
public class TopicViewModel {
  public final String title;
  public final String subtitle;

  public final PublishSubject<View> viewClicks = PublishSubject.create();

  public TopicViewModel(String title, String subtitle) {
    this.title = title;
    this.subtitle = subtitle;
  }
}
