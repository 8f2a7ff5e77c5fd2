/*
 * Stateless enum factory whose single INSTANCE returns a new FeedViewModel on every get call.
 */
package com.quatevio.android.findWork.feed;

import dagger.internal.Factory;

public enum FeedViewModel_Factory implements Factory<FeedViewModel> {
  INSTANCE;

  @Override
  public FeedViewModel get() {
    return new FeedViewModel();
  }

  public static Factory<FeedViewModel> create() {
    return INSTANCE;
  }
}
