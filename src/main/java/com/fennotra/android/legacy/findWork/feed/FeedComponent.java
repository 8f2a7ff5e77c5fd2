/*
 * Lets FeedView receive its injected presenter and view model from the component held in its
 * context.
 */
package com.fennotra.android.legacy.findWork.feed;

public interface FeedComponent {
    void inject(FeedView jobFeedView);
}
