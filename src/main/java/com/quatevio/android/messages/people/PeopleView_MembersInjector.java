/*
 * Dagger members injector that fills the injectable fields of a PeopleView. injectMembers first
 * sets the three inherited fields through the RoomsBaseView_MembersInjector helpers, then sets the
 * view's own presenter. It keeps one provider per field and asks each for its value at injection
 * time, not at construction.
 */
package com.quatevio.android.messages.people;

import com.quatevio.android.SnackbarOwner;
import com.quatevio.android.common.Utils;
import com.quatevio.android.messages.RoomsBaseViewModel;
import com.quatevio.android.messages.RoomsBaseView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleView_MembersInjector implements MembersInjector<PeopleView> {
	private final Provider<RoomsBaseViewModel> roomsBaseViewModelProvider;
	private final Provider<SnackbarOwner> snackbarOwnerProvider;
	private final Provider<Utils> utilsProvider;
	private final Provider<People.Presenter> presenterProvider;

	public PeopleView_MembersInjector(Provider<RoomsBaseViewModel> roomsBaseViewModelProvider,
																		Provider<SnackbarOwner> snackbarOwnerProvider, Provider<Utils> utilsProvider,
																		Provider<People.Presenter> presenterProvider) {
		// These assertions check only when Java assertions are enabled; otherwise a null provider
		// is stored and fails later, at injection.
		assert roomsBaseViewModelProvider != null;
		this.roomsBaseViewModelProvider = roomsBaseViewModelProvider;
		assert snackbarOwnerProvider != null;
		this.snackbarOwnerProvider = snackbarOwnerProvider;
		assert utilsProvider != null;
		this.utilsProvider = utilsProvider;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<PeopleView> create(Provider<RoomsBaseViewModel> roomsBaseViewModelProvider,
																									 Provider<SnackbarOwner> snackbarOwnerProvider, Provider<Utils> utilsProvider,
																									 Provider<People.Presenter> presenterProvider) {
		return new PeopleView_MembersInjector(roomsBaseViewModelProvider, snackbarOwnerProvider, utilsProvider,
				presenterProvider);
	}

	@Override
	public void injectMembers(PeopleView instance) {
		// A null view is rejected with a NullPointerException before any provider is consulted, so
		// no value is requested in that case.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		RoomsBaseView_MembersInjector.injectViewModel(instance, roomsBaseViewModelProvider);
		RoomsBaseView_MembersInjector.injectSnackbarOwner(instance, snackbarOwnerProvider);
		RoomsBaseView_MembersInjector.injectUtils(instance, utilsProvider);
		instance.presenter = presenterProvider.get();
	}
}
