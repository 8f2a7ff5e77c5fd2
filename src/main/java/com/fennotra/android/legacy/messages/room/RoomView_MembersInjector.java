/*
 * Fills all seven injected fields of a RoomView, one provider per field. Each injectMembers call
 * asks every provider again, so whether two RoomViews share a view model or presenter depends on
 * how the providers are scoped, not on this class. The fields are package-private, so this class
 * has to live in RoomView's package to assign them. RoomView reads viewModel and presenter in
 * onFinishInflate, so injection has to complete before inflation finishes.
 */
package com.fennotra.android.legacy.messages.room;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.BottomSheetOwner;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomView_MembersInjector implements MembersInjector<RoomView> {
  private final Provider<RoomViewModel> viewModelProvider;

  private final Provider<Room.Presenter> presenterProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<ActionBarOwner> actionBarOwnerProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BottomSheetOwner> bottomSheetOwnerProvider;

  public RoomView_MembersInjector(Provider<RoomViewModel> viewModelProvider, Provider<Room.Presenter> presenterProvider, Provider<Utils> utilsProvider, Provider<ActionBarOwner> actionBarOwnerProvider, Provider<SnackbarCreator> snackbarCreatorProvider, Provider<Resources> resourcesProvider, Provider<BottomSheetOwner> bottomSheetOwnerProvider) {
    // Every assert here runs only when assertions are enabled, so with assertions off a null
    // provider is accepted and fails on the first injection.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
    assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert bottomSheetOwnerProvider != null;
    this.bottomSheetOwnerProvider = bottomSheetOwnerProvider;
  }

  /**
   * Static entry point that only forwards the seven providers to the constructor, in the same
   * order.
   */
  public static MembersInjector<RoomView> create(Provider<RoomViewModel> viewModelProvider, Provider<Room.Presenter> presenterProvider, Provider<Utils> utilsProvider, Provider<ActionBarOwner> actionBarOwnerProvider, Provider<SnackbarCreator> snackbarCreatorProvider, Provider<Resources> resourcesProvider, Provider<BottomSheetOwner> bottomSheetOwnerProvider) {  
      return new RoomView_MembersInjector(viewModelProvider, presenterProvider, utilsProvider, actionBarOwnerProvider, snackbarCreatorProvider, resourcesProvider, bottomSheetOwnerProvider);
  }

  @Override
  public void injectMembers(RoomView instance) {
    // Unlike the constructor's asserts, this null check always runs and throws a
    // NullPointerException with a message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The seven assignments are independent field writes, so their order does not matter. Each one
    // takes a new value from its provider on every call.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
    instance.utils = utilsProvider.get();
    instance.actionBarOwner = actionBarOwnerProvider.get();
    instance.snackbarCreator = snackbarCreatorProvider.get();
    instance.resources = resourcesProvider.get();
    instance.bottomSheetOwner = bottomSheetOwnerProvider.get();
  }
}
