/*
 * Marks the Realm module that the notifications configuration uses as its schema.
 */
package com.quatevio.android.notifications

import io.realm.annotations.RealmModule

@RealmModule
class NotificationsRealmModule
