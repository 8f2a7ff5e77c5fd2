/*
 * Declares one Dagger subcomponent that gathers the injection interfaces of the legacy find-work,
 * messages and my-applications screens into a single graph, and also exposes Mortar's bundle
 * service through HasBundleService.
 */
package com.quatevio.android

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.legacy.findWork.FindWorkComponent
import com.fennotra.android.legacy.findWork.FindWorkScope
import com.fennotra.android.legacy.messages.Messages
import com.fennotra.android.legacy.messages.favorites.Favorites
import com.fennotra.android.legacy.messages.people.People
import com.fennotra.android.legacy.messages.recent.Recent
import com.fennotra.android.legacy.messages.room.Room
import com.fennotra.android.legacy.messages.room.roomMembers.RoomMembers
import com.fennotra.android.legacy.messages.rooms.Rooms
import com.fennotra.android.legacy.myApplications.MyApplications
import com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetails
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplication
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationConfirmation
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineMyApplication
import dagger.Subcomponent
import mortar.bundler.HasBundleService

/**
 * Carries three scope annotations, so bindings scoped with LegacyActivityScope, ScopeSingleton or
 * FindWorkScope can all be installed here; Dagger rejects a scoped binding whose scope is not on
 * its component.
 */
@LegacyActivityScope
@ScopeSingleton
@FindWorkScope
@Subcomponent
interface LegacyActivityComponent :
    FindWorkComponent,
    Messages.Component, Favorites.Component, People.Component, Recent.Component, Room.Component, RoomMembers.Component,
    Rooms.Component, MyApplications.Component, MyApplicationDetails.Component, AcceptMyApplication.Component,
    AcceptMyApplicationConfirmation.Component, DeclineMyApplication.Component,
    HasBundleService
