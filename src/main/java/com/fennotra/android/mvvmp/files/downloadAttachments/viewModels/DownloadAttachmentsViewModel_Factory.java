/*
 * Builds a DownloadAttachmentsViewModel from an item-binding provider; the factory keeps the
 * provider and asks it for a binding at each get(), so every view model is freshly constructed.
 */
package com.fennotra.android.mvvmp.files.downloadAttachments.viewModels;

import com.fennotra.android.core.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class DownloadAttachmentsViewModel_Factory implements Factory<DownloadAttachmentsViewModel> {
  private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

  public DownloadAttachmentsViewModel_Factory(Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored and fails
    // later, in get().
    assert itemBindingProvider != null;
    this.itemBindingProvider = itemBindingProvider;
  }

  @Override
  public DownloadAttachmentsViewModel get() {
    return new DownloadAttachmentsViewModel(
        itemBindingProvider.get());
  }

  public static Factory<DownloadAttachmentsViewModel> create(Provider<OnItemBind<ViewModel>> itemBindingProvider) {
    return new DownloadAttachmentsViewModel_Factory(itemBindingProvider);
  }
}
