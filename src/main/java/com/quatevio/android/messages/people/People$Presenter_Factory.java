/*
 * Dagger provider for People.Presenter: each get() call builds a fresh presenter from the four
 * dependency providers, runs the members injector over it, and returns it. The providers are held
 * as final fields and asked for their values only when get() runs, so every call asks each
 * provider again. create is a static entry point that returns the same object the constructor
 * would build.
 */
package com.quatevio.android.messages.people;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.messages.RoomsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class People$Presenter_Factory implements Factory<People.Presenter> {
	private final MembersInjector<People.Presenter> membersInjector;
	private final Provider<Drawer.Presenter> drawerPresenterProvider;
	private final Provider<RoomsService> roomsServiceProvider;
	private final Provider<AuthService> authServiceProvider;
	private final Provider<MessengerOwner> messengerOwnerProvider;

	public People$Presenter_Factory(MembersInjector<People.Presenter> membersInjector,
																	Provider<Drawer.Presenter> drawerPresenterProvider,
																	Provider<RoomsService> roomsServiceProvider,
																	Provider<AuthService> authServiceProvider,
																	Provider<MessengerOwner> messengerOwnerProvider) {
		// Java assertions only run when enabled, so with them off a null argument is stored as is
		// and surfaces only when get() dereferences it.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert drawerPresenterProvider != null;
		this.drawerPresenterProvider = drawerPresenterProvider;
		assert roomsServiceProvider != null;
		this.roomsServiceProvider = roomsServiceProvider;
		assert authServiceProvider != null;
		this.authServiceProvider = authServiceProvider;
		assert messengerOwnerProvider != null;
		this.messengerOwnerProvider = messengerOwnerProvider;
	}

	@Override
	public People.Presenter get() {
		// Constructor injection happens first and member injection second, so any injected fields
		// or methods of the presenter act on a fully constructed object.
		return MembersInjectors.injectMembers(membersInjector, new People.Presenter(drawerPresenterProvider.get(),
				roomsServiceProvider.get(), authServiceProvider.get(), messengerOwnerProvider.get()));
	}

	public static Factory<People.Presenter> create(MembersInjector<People.Presenter> membersInjector,
																				 Provider<Drawer.Presenter> drawerPresenterProvider,
																				 Provider<RoomsService> roomsServiceProvider,
																				 Provider<AuthService> authServiceProvider,
																				 Provider<MessengerOwner> messengerOwnerProvider) {
		return new People$Presenter_Factory(membersInjector, drawerPresenterProvider, roomsServiceProvider,
				authServiceProvider, messengerOwnerProvider);
	}
}
