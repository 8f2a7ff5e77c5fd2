/*
 * Dagger members injector for RecentView holding one provider per injectable field. injectMembers
 * rejects a null view, sets the inherited view model, snackbar owner and utilities through the
 * RoomsBaseView_MembersInjector helpers, and then stores the Recent presenter. create is a static
 * factory equivalent to the constructor.
 */
package com.quatevio.android.messages.recent;

import com.quatevio.android.SnackbarOwner;
import com.quatevio.android.common.Utils;
import com.quatevio.android.messages.RoomsBaseViewModel;
import com.quatevio.android.messages.RoomsBaseView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentView_MembersInjector implements MembersInjector<RecentView> {
	private final Provider<RoomsBaseViewModel> roomsBaseViewModelProvider;
	private final Provider<SnackbarOwner> snackbarOwnerProvider;
	private final Provider<Utils> utilsProvider;
	private final Provider<Recent.Presenter> presenterProvider;

	public RecentView_MembersInjector(Provider<RoomsBaseViewModel> roomsBaseViewModelProvider,
																		Provider<SnackbarOwner> snackbarOwnerProvider, Provider<Utils> utilsProvider,
																		Provider<Recent.Presenter> presenterProvider) {
		// With Java assertions disabled these checks do nothing, and a null provider only fails
		// when injectMembers asks it for a value.
		assert roomsBaseViewModelProvider != null;
		this.roomsBaseViewModelProvider = roomsBaseViewModelProvider;
		assert snackbarOwnerProvider != null;
		this.snackbarOwnerProvider = snackbarOwnerProvider;
		assert utilsProvider != null;
		this.utilsProvider = utilsProvider;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<RecentView> create(Provider<RoomsBaseViewModel> roomsBaseViewModelProvider,
																									 Provider<SnackbarOwner> snackbarOwnerProvider, Provider<Utils> utilsProvider,
																									 Provider<Recent.Presenter> presenterProvider) {
		return new RecentView_MembersInjector(roomsBaseViewModelProvider, snackbarOwnerProvider, utilsProvider,
				presenterProvider);
	}

	@Override
	public void injectMembers(RecentView instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		RoomsBaseView_MembersInjector.injectViewModel(instance, roomsBaseViewModelProvider);
		RoomsBaseView_MembersInjector.injectSnackbarOwner(instance, snackbarOwnerProvider);
		RoomsBaseView_MembersInjector.injectUtils(instance, utilsProvider);
		// Each injection asks the provider again, so whether views share one presenter depends on
		// how that provider is scoped.
		instance.presenter = presenterProvider.get();
	}
}
