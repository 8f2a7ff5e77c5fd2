/*
 * Dagger factory that creates a new AttachmentsViewModel on every get(), passing it the OnItemBind
 * from its provider, which chooses the item binding for each ViewModel in a bound list.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class AttachmentsViewModel_Factory implements Factory<AttachmentsViewModel> {
  private final Provider<OnItemBind<ViewModel>> onItemBindProvider;

  public AttachmentsViewModel_Factory(Provider<OnItemBind<ViewModel>> onItemBindProvider) {
    // This null check applies only when assertions are enabled.
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
  }

  @Override
  public AttachmentsViewModel get() {
    return new AttachmentsViewModel(onItemBindProvider.get());
  }

  public static Factory<AttachmentsViewModel> create(Provider<OnItemBind<ViewModel>> onItemBindProvider) {
    return new AttachmentsViewModel_Factory(onItemBindProvider);
  }
}
