/*
 * Empty Dagger module for the account-info screen; it declares no bindings.
 */
package com.fennotra.android.drawer.accountInfo

import dagger.Module

@Module
class AccountInfoModule
