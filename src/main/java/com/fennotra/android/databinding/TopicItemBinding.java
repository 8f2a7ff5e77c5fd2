/*
 * Binds a single title TextView to a TopicViewModel, showing the model's subtitle and handing its
 * viewClicks subject to the view. The model's members are read as plain fields, not observables,
 * so nothing is registered and onFieldChange always returns false. Only setViewModel and
 * invalidateAll mark the binding dirty, and executeBindings then reads both fields once per pass.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.categories.viewModel.TopicViewModel;

import rx.subjects.PublishSubject;

public class TopicItemBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray includedViewIds;

	private final TextView titleView;
	private TopicViewModel viewModel;

	static {
		includedLayouts = null;
		includedViewIds = null;
	}

	/**
	 * 0x1 marks a new view model and 0x2 a full invalidation; the 0x3 mask in executeBindings
	 * covers both.
	 */
	private long dirtyFlags = -1;

	public TopicItemBinding(DataBindingComponent bindingComponent, View root) {
		// Zero local observables are declared, which matches onFieldChange ignoring every call.
		super(bindingComponent, root, 0);

		final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, includedViewIds);
		this.titleView = ((TextView) bindings[0]);
		this.titleView.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// 20 is the binding variable id of the view model
		if (20 == variableId) {
			setViewModel((TopicViewModel) variable);
			return true;
		}

		return false;
	}

	public void setViewModel(TopicViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		TopicViewModel viewModel = this.viewModel;
		String viewModelSubtitle = null;
		PublishSubject<View> viewModelViewClicks = null;

		if ((dirtyFlags & 0x3L) != 0) {

			// With a null model, both the subtitle and the click subject stay null and are still
			// passed on below.
			if (viewModel != null) {
				// read viewModel.viewClicks
				viewModelViewClicks = viewModel.viewClicks;
				// read viewModel.subtitle
				viewModelSubtitle = viewModel.subtitle;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The text given to titleView is viewModel.subtitle.
			TextViewBindingAdapter.a(this.titleView, viewModelSubtitle);
			ViewBindingAdapters.setViewClicks(this.titleView, viewModelViewClicks);
		}
	}

	public static TopicItemBinding bindView(View root, DataBindingComponent bindingComponent) {
		// A root whose tag differs from this layout's tag, including a null tag, raises a
		// RuntimeException.
		if (!"layout/topic_item_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new TopicItemBinding(bindingComponent, root);
	}
}
