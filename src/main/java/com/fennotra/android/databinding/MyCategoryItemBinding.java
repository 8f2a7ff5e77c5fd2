package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.searches.myCategories.viewModels.MyCategoryViewModel;

import rx.subjects.PublishSubject;

public class MyCategoryItemBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray viewIds;

	static {
		includedLayouts = null;
		viewIds = null;
	}

	// views
	private final TextView categoryName;
	// variables
	private MyCategoryViewModel viewModel;
	// pending change bits; 0x2 requests a full rebind
	private long dirtyFlags = -1L;

	public MyCategoryItemBinding(DataBindingComponent component, View root) {
		// Zero observed local fields, which matches onFieldChange always returning false.
		super(component, root, 0);
		final Object[] bindings = mapBindings(component, root, 1, includedLayouts, viewIds);
		this.categoryName = (TextView) bindings[0];
		this.categoryName.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		switch(variableId) {
			// Uses id 20, the same id as the categories screen's view model variable, but here it
			// expects a single category view model.
			case 20 :
				setViewModel((com.quatevio.android.findWork.searches.myCategories.viewModels.MyCategoryViewModel) variable);
				return true;
		}
		return false;
	}

	public void setViewModel(MyCategoryViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			this.dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No field is ever registered, so no notification can arrive; later edits to name or
		// clicks show only after setViewModel or invalidateAll.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		PublishSubject<View> viewModelClicks = null;
		java.lang.String viewModelName = null;
		MyCategoryViewModel viewModel = this.viewModel;

		// 0x3 covers both the new-view-model bit and the full-rebind bit; a null view model leaves
		// the text null and clicks unbound.
		if ((dirtyFlags & 0x3L) != 0) {
			if(viewModel != null) {
				viewModelClicks = viewModel.clicks;
				viewModelName = viewModel.name;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.categoryName, viewModelName);
			ViewBindingAdapters.bindClicks(this.categoryName, viewModelClicks);
		}
	}
	public static MyCategoryItemBinding bindView(View view, android.databinding.DataBindingComponent bindingComponent) {
		if (!"layout/my_category_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new MyCategoryItemBinding(bindingComponent, view);
	}
}
