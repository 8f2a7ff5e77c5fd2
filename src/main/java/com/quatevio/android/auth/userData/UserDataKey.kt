/*
 * Flow navigation key for the user data screen, carrying an optional Intent. Its annotations bind
 * it to UserDataComponent, UserDataPresenter and UserDataViewModel and give it a layout pane. It
 * supplies the screen's layout and its analytics screen name as resource ids. PaperParcel
 * generates the parcel code, and the companion exposes it as CREATOR.
 */
package com.quatevio.android.auth.userData

import android.content.Intent
import android.os.Parcelable
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.LayoutPane
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName
import flow.ClassKey
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@LayoutPane(0)
@PaperParcel
@WithComponent(component = UserDataComponent::class)
@WithPresenter(presenter = UserDataPresenter::class)
@WithViewModel(viewModel = UserDataViewModel::class)
class UserDataKey (
    val intent: Intent?
) : ClassKey(), HasLayout, HasAnalyticsScreenName, Key, PaperParcelable {
    override val layoutRes: Int get() = R.layout.user_data_view

    override fun getScreenNameRes(): Int = R.string.ga_user_data_title

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserDataKey> = PaperParcelUserDataKey.CREATOR
    }
}
