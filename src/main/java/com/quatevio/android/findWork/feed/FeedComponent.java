/*
 * Declares the injection entry point that FeedView's constructor calls to get its presenter and
 * view model.
 */
package com.quatevio.android.findWork.feed;

public interface FeedComponent {
  void inject(FeedView view);
}
