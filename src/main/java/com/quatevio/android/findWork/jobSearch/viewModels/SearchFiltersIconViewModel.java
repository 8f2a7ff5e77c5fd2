/*
 * Groups a filters icon's bindable state: an observable badge count, an active flag and a
 * PublishSubject of View for its clicks. SearchToolbarViewModel holds one as filtersIcon.
 */
package com.quatevio.android.findWork.jobSearch.viewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;

import rx.subjects.PublishSubject;

public class SearchFiltersIconViewModel
{
	public final ObservableInt badgeCount = new ObservableInt();
	public final ObservableBoolean active = new ObservableBoolean();
	public final PublishSubject<View> iconClicks = PublishSubject.q();
}
