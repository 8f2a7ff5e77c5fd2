/*
 * Dagger subcomponent, ScopeSingleton-scoped, whose one method injects fields into LoginView.
 */
package com.quatevio.android.auth.login

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface LoginComponent {

  fun inject(view: LoginView)
}
