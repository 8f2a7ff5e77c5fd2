/*
 * Dagger factory that creates an AttachmentsViewModel on each get, passing it the OnItemBind from
 * its provider, which picks how each ViewModel item of the attachments list is bound.
 */
package com.fennotra.android.legacy.messages.room.attachments.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class AttachmentsViewModel_Factory implements Factory<AttachmentsViewModel> {
  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public AttachmentsViewModel_Factory(Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    // Runs only with assertions enabled.
    assert itemBindingProvider != null;
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public AttachmentsViewModel get() {
    return new AttachmentsViewModel(itemBindingProvider.get());
  }

  public static Factory<AttachmentsViewModel> create(Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    return new AttachmentsViewModel_Factory(itemBindingProvider);
  }
}
