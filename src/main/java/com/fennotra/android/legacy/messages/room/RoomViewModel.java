/*
 * Holds the shared state of one room screen: two subjects that carry load-more and eager-load
 * requests from RoomView to their subscribers, two alert view models, the toolbar title and
 * subtitle, and the attachments view model received through constructor injection.
 */
package com.fennotra.android.legacy.messages.room;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.common.viewModels.ToolbarWithSubtitleViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.messages.room.attachments.viewModels.AttachmentsViewModel;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class RoomViewModel {

  /**
   * PublishSubject passes on only the values emitted after a subscriber joins. RoomView emits null
   * here, since the payload type is Void.
   */
  public final PublishSubject<Void> loadMoreSubject = PublishSubject.create();

  public final PublishSubject<Void> eagerSubject = PublishSubject.create();

  public final ActionableAlertViewModel alert = new ActionableAlertViewModel();

  public final ActionableAlertViewModel secondaryAlert = new ActionableAlertViewModel();

  public final ToolbarWithSubtitleViewModel toolbarViewModel = new ToolbarWithSubtitleViewModel();

  public final AttachmentsViewModel attachments;

  @Inject
  RoomViewModel(AttachmentsViewModel attachments) {
    this.attachments = attachments;
  }

}
