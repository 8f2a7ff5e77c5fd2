/*
 * Bindable user header state: the name and company label come from UserInfoMapper, and a nested
 * portrait model holds the thumbnail and initials.
 */
package com.fennotra.android.drawer.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import javax.inject.Inject
import rx.subjects.PublishSubject

@ScopeSingleton
class UserInfoViewModel @Inject constructor(val portrait: PortraitViewModel) : ViewModel {

    val name = ObservableField<String>()
    val companyName = ObservableField<String>()
    /**
     * Starts false, and UserInfoMapper never sets it.
     */
    val visible = ObservableBoolean(false)
    val clicks: PublishSubject<View> = PublishSubject.create()
}
