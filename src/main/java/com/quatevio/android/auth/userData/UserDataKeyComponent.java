/*
 * Dagger component, scoped with ScopeSingleton and extending MainActivityComponent, that injects a
 * UserDataView's fields.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.common.MainActivityComponent;

import dagger.Component;

@Component
@ScopeSingleton
public interface UserDataKeyComponent extends MainActivityComponent {
    void inject(UserDataView view);
}
