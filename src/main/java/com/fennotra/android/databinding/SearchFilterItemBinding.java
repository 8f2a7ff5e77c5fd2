/*
 * Binds a SearchFilterViewModel to a list item: the root LinearLayout forwards clicks into the
 * view model's subject and two TextViews show its title and subtitle. setViewModel and
 * invalidateAll set a dirty bit and request a rebind, and executeBindings then reads the three
 * fields and applies them. No observable field is registered, so a later change to those fields
 * appears only after setViewModel or invalidateAll is called again.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFilterViewModel;

import rx.subjects.PublishSubject;

public class SearchFilterItemBinding extends ViewDataBinding {
	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private final LinearLayout itemLayout;
	private final TextView subtitleText;
	private final TextView titleText;
	// bit 0: view model, bit 1: one-time bindings
	private long dirtyFlags;
	private SearchFilterViewModel viewModel;

	public SearchFilterItemBinding(DataBindingComponent bindingComponent, View root) {
		// The 0 means no observable fields can be registered, which is why onFieldChange never
		// reports a change.
		super(bindingComponent, root, 0);
		dirtyFlags = -1;

		Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

		itemLayout = (LinearLayout) bindings[0];
		itemLayout.setTag(null);
		titleText = (TextView) bindings[1];
		titleText.setTag(null);
		subtitleText = (TextView) bindings[2];
		subtitleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public static SearchFilterItemBinding bind(View view, DataBindingComponent bindingComponent) {
		if (!"layout/search_filter_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new SearchFilterItemBinding(bindingComponent, view);
	}

	public void invalidateAll() {
		synchronized (this) {
			// Bit 1 marks a full pass; the mask 0x3 in executeBindings covers it as well as bit 0
			// from setViewModel.
			dirtyFlags = 2L;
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
				setViewModel((SearchFilterViewModel) variable);
				return true;
			default:
				handled = false;
				break;
		}
		return handled;
	}

	public void setViewModel(SearchFilterViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are registered, so there is never a change to report here.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// The flags are copied and cleared under the lock, so a change arriving during the pass
		// sets a fresh bit for the next rebind.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		SearchFilterViewModel viewModel = this.viewModel;
		PublishSubject<View> itemClicks = null;
		String subtitle = null;
		String title = null;
		// With a null view model all three values stay null and are still passed to the adapters
		// below.
		if ((dirtyFlags & 0x3L) != 0L) {
			if (viewModel != null) {
				itemClicks = viewModel.clicks;
				subtitle = viewModel.subtitle;
				title = viewModel.title;
			}
		}

		if ((dirtyFlags & 0x3L) != 0L) {
			ViewBindingAdapters.setClicks(itemLayout, itemClicks);
			TextViewBindingAdapter.setText(titleText, title);
			TextViewBindingAdapter.setText(subtitleText, subtitle);
		}
	}
}
