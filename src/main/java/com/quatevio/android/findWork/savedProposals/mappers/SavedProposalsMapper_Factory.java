/*
 * Single-instance factory whose get builds a new SavedProposalsMapper on each call; create returns
 * that one enum constant.
 */
package com.quatevio.android.findWork.savedProposals.mappers;

import dagger.internal.Factory;

public enum SavedProposalsMapper_Factory implements Factory<SavedProposalsMapper> {
  INSTANCE;

  @Override
  public SavedProposalsMapper get() {
    return new SavedProposalsMapper();
  }

  public static Factory<SavedProposalsMapper> create() {
    return INSTANCE;
  }
}
