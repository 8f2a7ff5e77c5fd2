package com.fennotra.android.legacy;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Action1;

/**
 * Stateless callback that forwards each User to MessengerOwner.onCompanyUser; the shared instance
 * holds no state.
 */
final class MessengerUserAction6700 implements Action1 {
    private MessengerUserAction6700() {
    }

    private static final MessengerUserAction6700 INSTANCE = new MessengerUserAction6700();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // A non-User argument fails this cast with ClassCastException.
        MessengerOwner.onCompanyUser((User) object);
    }
}
