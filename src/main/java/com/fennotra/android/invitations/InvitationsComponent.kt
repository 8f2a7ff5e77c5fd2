/*
 * Empty Dagger subcomponent that marks the invitations screen's scope.
 */
package com.fennotra.android.invitations

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface InvitationsComponent
