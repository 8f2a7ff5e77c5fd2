/*
 * Holds the observable state for the categories screen: the screen state, the list of topic rows,
 * a selector for their item layout, a toolbar and an alert model. It also holds one topicClicks
 * subject that every topic made through createTopic is wired into.
 */
package com.quatevio.android.findWork.categories.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class CategoriesViewModel {

  /**
   * Starts as CONTENT, so the screen shows content until some caller sets another state.
   */
  public final ObservableField<ScreenState> state = new ObservableField<>(ScreenState.CONTENT);
  public final ObservableList<TopicViewModel> topics = new ObservableArrayList<>();
  public final ItemViewSelector<TopicViewModel> itemViewSelector = new LayoutItemViewSelector<>();
  public final PublishSubject<TopicViewModel> topicClicks = PublishSubject.create();
  public final ToolbarViewModel toolbar = new ToolbarViewModel();
  public final ActionableAlertViewModel alert = new ActionableAlertViewModel();

  @Inject
  public CategoriesViewModel() {
  }

  /**
   * Builds a row whose viewClicks chain ends in topicClicks. The lambda drops the clicked View and
   * yields the topic itself, so the click carries the row, not the widget. The new topic is not
   * put into topics here.
   */
  public TopicViewModel createTopic(String title, String subtitle) {
    TopicViewModel topic = new TopicViewModel(title, subtitle);
    topic.viewClicks
        .g(view -> topic)
        .a(topicClicks);
    return topic;
  }
}
