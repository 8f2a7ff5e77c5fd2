/*
 * Wraps one Story with the row flags expanded and collapsed, and defines how rows are identified
 * and ordered. setStory recomputes the cached story id and the is-me flag whenever the story is
 * replaced. Equality needs a matching message id or story id plus the same view type. Ordering
 * uses created time first and view type on ties.
 */
package com.fennotra.android.legacy.messages.room;

import com.quatevio.android.common.utils.Utils;
import com.fennotra.android.legacy.messages.models.Story;

public abstract class BaseStoryViewModel implements ViewModel<Story>, Comparable {
  private String storyId;
  private Story story;
  private boolean expanded;
  private boolean collapsed;
  private boolean isMe;

  /**
   * The story must be non-null, because setStory calls getStoryId on it straight away.
   */
  public BaseStoryViewModel(Story story) {
    setStory(story);
  }

  public Story getStory() {
    return story;
  }

  public void setStory(Story story) {
    this.story = story;
    this.storyId = story.getStoryId();
    this.isMe = story.getDisplayMember() != null && story.getDisplayMember().getUser().isMe();
  }


  public String getStoryId() {
    return storyId;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BaseStoryViewModel)) {
      return false;
    }

    BaseStoryViewModel that = (BaseStoryViewModel) o;

    Story thatStory = that.getStory();
    // Either id is enough: two stories with different story ids but the same message id are equal,
    // provided their view types also match.
    boolean isEqual =
        Utils.equal(story.getMessageId(), thatStory.getMessageId()) ||
            thatStory.getStoryId().equals(story.getStoryId());
    return isEqual && that.getViewType() == getViewType();
  }

  /**
   * Compare one to another to determine placement in the sorted collection. Creation time is a primary
   * criteria for sorting.
   */
  public int compareCreatedThenMe(BaseStoryViewModel o) {
    // The other model's created time is passed as the first argument. View type is compared only
    // when both created times are the same.
    int result = com.quatevio.android.common.Utils.compareLongs(o.story.getCreated(), this.story.getCreated());
    if (result == 0) {
      result = com.quatevio.android.common.Utils.compareLongs(o.getViewType(), this.getViewType());
    }

    return result;
  }

  @Override
  public int compareTo(Object another) {
    // Any argument that is not a BaseStoryViewModel throws ClassCastException here.
    return compareCreatedThenMe((BaseStoryViewModel) another);
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  public boolean isCollapsed() {
    return collapsed;
  }

  public void setCollapsed(boolean collapsed) {
    this.collapsed = collapsed;
  }

}
