/*
 * Empty Dagger subcomponent in ScopeSingleton scope; it declares no members or modules.
 */
package com.quatevio.android.auth.userData

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface UserDataComponent
