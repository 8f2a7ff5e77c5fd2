/*
 * Binds a SearchFiltersIconViewModel to a filter icon: a FrameLayout that forwards clicks and is
 * shown only while the active flag is true, a gray-tinted ImageView, and a TextView badge with the
 * count. The badge count (ObservableInt) and active flag (ObservableBoolean) are registered as
 * local fields 0 and 1, so their changes set bits 0 and 1 through onFieldChange. Replacing the
 * view model sets bit 2 and invalidateAll sets bit 3. executeBindings copies and clears these bits
 * and updates only the views whose inputs changed.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.jobSearch.viewModels.SearchFiltersIconViewModel;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

public class SearchFiltersIconBinding extends ViewDataBinding {
	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private final TextView countText;
	private final ImageView iconImage;
	private final FrameLayout iconLayout;
	// bit 0: badge count, bit 1: active, bit 2: view model, bit 3: one-time bindings
	private long dirtyFlags;
	private SearchFiltersIconViewModel viewModel;

	public SearchFiltersIconBinding(DataBindingComponent bindingComponent, View root) {
		// The 2 is the number of observable fields that can be registered, matching local ids 0
		// and 1 in onFieldChange.
		super(bindingComponent, root, 2);
		dirtyFlags = -1;

		Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

		iconLayout = (FrameLayout) bindings[0];
		iconLayout.setTag(null);
		iconImage = (ImageView) bindings[1];
		iconImage.setTag(null);
		countText = (TextView) bindings[2];
		countText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public static SearchFiltersIconBinding bind(View view, DataBindingComponent bindingComponent) {
		if (!"layout/search_filters_icon_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new SearchFiltersIconBinding(bindingComponent, view);
	}

	public void invalidateAll() {
		synchronized (this) {
			// Bit 3 alone triggers every mask in executeBindings (0xf, 0xd, 0xe, 0xc and 8), so
			// the tint is applied along with all other values.
			dirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean handled = true;
		switch (variableId) {
			// Only variable id 20 is accepted; any other id returns false.
			case 20:
				setViewModel((SearchFiltersIconViewModel) variable);
				return true;
			default:
				handled = false;
				break;
		}
		return handled;
	}

	public void setViewModel(SearchFiltersIconViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 2 is part of masks 0xd, 0xe and 0xc, so a new view model makes the count, active
			// flag and clicks all be read again.
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		// Local id 0 is the badge count and id 1 the active flag, matching the slots passed to
		// updateRegistration.
		switch (localFieldId) {
			case 0:
				changed = onChangeIntField((ObservableInt) object, fieldId);
				break;
			case 1:
				changed = onChangeBooleanField((ObservableBoolean) object, fieldId);
				break;
		}
		return changed;
	}

	private boolean onChangeIntField(ObservableInt object, int fieldId) {
		boolean changed = false;
		switch (fieldId) {
			case 0:
				synchronized (this) {
					dirtyFlags |= 1L;
				}
				changed = true;
				break;
		}
		return changed;
	}

	private boolean onChangeBooleanField(ObservableBoolean object, int fieldId) {
		boolean changed = false;
		switch (fieldId) {
			case 0:
				synchronized (this) {
					dirtyFlags |= 2L;
				}
				changed = true;
				break;
		}
		return changed;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// The flags are copied and cleared under the lock, so changes arriving during the pass set
		// fresh bits for the next rebind.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		SearchFiltersIconViewModel viewModel = this.viewModel;
		String countValue = null;
		boolean countVisible = false;
		ObservableBoolean active = null;
		ObservableInt badgeCount = null;
		PublishSubject<View> iconClicks = null;
		boolean activeValue = false;
		if ((dirtyFlags & 0xfL) != 0L) {
			if ((dirtyFlags & 0xdL) != 0L) {
				if (viewModel != null) {
					badgeCount = viewModel.badgeCount;
				}
				// This moves the listener to the current badge count, or drops it when that is
				// null, so later changes reach onFieldChange with local id 0.
				updateRegistration(0, badgeCount);
				int count = 0;
				if (badgeCount != null) {
					count = badgeCount.get();
				}
				// The badge shows only for a positive count: 3 gives text "3" and a visible badge,
				// while 0 gives text "0" and a hidden one, as does a missing view model.
				countVisible = count > 0;
				countValue = String.valueOf(count);
			}
			if ((dirtyFlags & 0xeL) != 0L) {
				if (viewModel != null) {
					active = viewModel.active;
				}
				// The listener follows the current active flag in slot 1 the same way.
				updateRegistration(1, active);
				if (active != null) {
					activeValue = active.get();
				}
			}
			// The clicks subject is read again only on a new view model or a full pass, not when
			// the count or active flag changes.
			if ((dirtyFlags & 0xcL) != 0L) {
				if (viewModel != null) {
					iconClicks = viewModel.iconClicks;
				}
			}
		}

		if ((dirtyFlags & 0xcL) != 0L) {
			ViewBindingAdapters.setClicks(iconLayout, iconClicks);
		}
		if ((dirtyFlags & 0xeL) != 0L) {
			// The whole icon is hidden while the flag is false or there is no view model.
			ViewBindingAdapters.setVisible(iconLayout, activeValue);
		}
		if ((dirtyFlags & 0x8L) != 0L) {
			// The tint depends on no variable, so it is applied only when invalidateAll has set
			// bit 3.
			ImageViewBindingAdapters.setTint(iconImage, DynamicUtil.getColorFromResource(iconImage, R.color.gray4));
		}
		// If only the count changed, dirtyFlags is 1: 1 & 0xd is nonzero so the badge updates,
		// while 1 & 0xe and 1 & 0xc are zero, so the icon's visibility and clicks are left alone.
		if ((dirtyFlags & 0xdL) != 0L) {
			TextViewBindingAdapter.setText(countText, countValue);
			ViewBindingAdapters.setVisible(countText, countVisible);
		}
	}
}
