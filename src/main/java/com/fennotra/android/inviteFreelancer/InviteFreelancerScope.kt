/*
 * Custom javax.inject scope carried by the invite service and storage.
 */
package com.fennotra.android.inviteFreelancer

import javax.inject.Scope

@Scope
annotation class InviteFreelancerScope
