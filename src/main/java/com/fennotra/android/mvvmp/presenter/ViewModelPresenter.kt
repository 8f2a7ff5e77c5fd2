/*
 * Presenter of an Android View that also exposes a typed view model.
 */
package com.fennotra.android.mvvmp.presenter

import android.view.View
import com.fennotra.android.core.Presenter
import com.fennotra.android.mvvmp.presenter.interfaces.HasViewModel

abstract class ViewModelPresenter<T> : Presenter<View>(), HasViewModel<T>
