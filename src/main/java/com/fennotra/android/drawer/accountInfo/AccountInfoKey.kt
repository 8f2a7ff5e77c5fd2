/*
 * Navigation key for the account-info drawer screen. Its annotations tie the screen to its
 * component, presenter and view model, and it supplies the layout resource to show. As a ClassKey
 * it carries no data of its own.
 */
package com.fennotra.android.drawer.accountInfo

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.drawer.R

import flow.ClassKey

@WithComponent(AccountInfoComponent::class)
@WithPresenter(AccountInfoPresenter::class)
@WithViewModel(AccountInfoViewModel::class)
class AccountInfoKey : ClassKey(), HasLayout, Key {
    override val layoutRes: Int = R.layout.account_info_view
}
