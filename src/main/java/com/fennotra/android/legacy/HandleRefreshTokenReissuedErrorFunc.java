/*
 * Adapts the static MessengerOwner.handleRefreshTokenReissuedError to a raw Rx Func1 that maps
 * each Throwable in a stream to that method's result. The owner and the RefreshTokenService come
 * from the fields, so a caller hands over only the error.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;

import rx.functions.Func1;

/**
 * Captures the owner and the RefreshTokenService per instance, so a reissue error is always
 * handled with the service bound at creation and not a shared one.
 */
final class HandleRefreshTokenReissuedErrorFunc implements Func1 {
    /**
     * Both arguments are stored as given, with no null checks, and stay fixed for the life of the
     * object.
     */
    private HandleRefreshTokenReissuedErrorFunc(MessengerOwner messengerOwner, RefreshTokenService refreshTokenService) {
        this.owner = messengerOwner;
        this.refreshTokenService = refreshTokenService;
    }

    private final MessengerOwner owner;
    private final RefreshTokenService refreshTokenService;

    /**
     * Builds a new instance on every call, so separate streams get separate objects even for the
     * same owner and service.
     */
    public static Func1 create(MessengerOwner messengerOwner, RefreshTokenService refreshTokenService) {
        return new HandleRefreshTokenReissuedErrorFunc(messengerOwner, refreshTokenService);
    }

    @Override
    public final Object call(Object object) {
        // Both captured values are passed explicitly because handleRefreshTokenReissuedError is
        // static; a non-Throwable throws ClassCastException.
        return MessengerOwner.handleRefreshTokenReissuedError(this.owner, this.refreshTokenService, (Throwable) object);
    }
}
