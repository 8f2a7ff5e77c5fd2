/*
 * Dagger provider for Recent.Presenter: get() constructs a new presenter from the drawer
 * presenter, rooms service, auth service and messenger owner providers, passes it through the
 * members injector and returns it. Nothing is cached here, so every get() yields a separate
 * instance and, because the presenter's constructor subscribes to story events, a separate
 * subscription. create forwards to the constructor.
 */
package com.quatevio.android.messages.recent;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.messages.RoomsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Recent$Presenter_Factory implements Factory<Recent.Presenter> {
	private final MembersInjector<Recent.Presenter> membersInjector;
	private final Provider<Drawer.Presenter> drawerPresenterProvider;
	private final Provider<RoomsService> roomsServiceProvider;
	private final Provider<AuthService> authServiceProvider;
	private final Provider<MessengerOwner> messengerOwnerProvider;

	public Recent$Presenter_Factory(MembersInjector<Recent.Presenter> membersInjector,
																	Provider<Drawer.Presenter> drawerPresenterProvider,
																	Provider<RoomsService> roomsServiceProvider,
																	Provider<AuthService> authServiceProvider,
																	Provider<MessengerOwner> messengerOwnerProvider) {
		// Checks only run when assertions are enabled; with them off a null provider is kept and
		// fails later in get().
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
	public Recent.Presenter get() {
		// The constructor runs before member injection, so the story subscription it sets up is
		// already live while injected members are still being filled in.
		return MembersInjectors.injectMembers(membersInjector, new Recent.Presenter(drawerPresenterProvider.get(),
				roomsServiceProvider.get(), authServiceProvider.get(), messengerOwnerProvider.get()));
	}

	public static Factory<Recent.Presenter> create(MembersInjector<Recent.Presenter> membersInjector,
																				 Provider<Drawer.Presenter> drawerPresenterProvider,
																				 Provider<RoomsService> roomsServiceProvider,
																				 Provider<AuthService> authServiceProvider,
																				 Provider<MessengerOwner> messengerOwnerProvider) {
		return new Recent$Presenter_Factory(membersInjector, drawerPresenterProvider, roomsServiceProvider,
				authServiceProvider, messengerOwnerProvider);
	}
}
