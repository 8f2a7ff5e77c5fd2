/*
 * Single-instance factory whose get builds a new ProposalsCountMapper on each call; create returns
 * that one enum constant.
 */
package com.quatevio.android.findWork.savedProposals.mappers;

import dagger.internal.Factory;

public enum ProposalsCountMapper_Factory implements Factory<ProposalsCountMapper> {
  INSTANCE;

  @Override
  public ProposalsCountMapper get() {
    return new ProposalsCountMapper();
  }

  public static Factory<ProposalsCountMapper> create() {
    return INSTANCE;
  }
}
