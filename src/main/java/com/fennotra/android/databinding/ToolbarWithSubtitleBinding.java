/*
 * Binds a toolbar holding a title TextView and a subtitle TextView to a
 * ToolbarWithSubtitleViewModel. Its title and subtitle observables are watched as local fields 0
 * and 1. Each change to them, like setting a new view model, ORs a bit into dirtyFlags.
 * executeBindings reads the flags once and recomputes only the title group or the subtitle group,
 * as their masks require. It then writes the texts, the title's visibility and the subtitle's text
 * size, so an empty title hides the title view and enlarges the subtitle.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ToolbarWithSubtitleViewModel;
import com.fennotra.android.R;

public class ToolbarWithSubtitleBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray includedViewIds;

	private final TextView subtitleView;
	public final TextView titleView;
	public final Toolbar toolbar;
	private ToolbarWithSubtitleViewModel viewModel;

	static {
		includedLayouts = null;
		includedViewIds = null;
	}

	/**
	 * Bits: 0x1 title changed, 0x2 subtitle changed, 0x4 new view model, 0x8 full invalidation.
	 */
	private long dirtyFlags = -1;

	public ToolbarWithSubtitleBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 2);

		// Three views are mapped: the toolbar at index 0, the subtitle at index 1 and the title at
		// index 2.
		final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, includedViewIds);
		this.subtitleView = ((TextView) bindings[1]);
		this.subtitleView.setTag(null);
		this.titleView = ((TextView) bindings[2]);
		this.titleView.setTag(null);
		this.toolbar = ((Toolbar) bindings[0]);
		this.toolbar.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 falls inside both the 0xd and the 0xe masks, so a full invalidation runs both
			// the title group and the subtitle group.
			dirtyFlags = 0x8L;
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
			setViewModel((ToolbarWithSubtitleViewModel) variable);
			return true;
		}

		return false;
	}

	public void setViewModel(ToolbarWithSubtitleViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onTitleChanged((ObservableField<String>) object, fieldId);
			case 1:
				// Slot 1 is registered with viewModel.subtitle in executeBindings, so subtitle
				// changes arrive here as local field 1.
				return onSubtitleChanged((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onTitleChanged(ObservableField<String> fieldTitle, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onSubtitleChanged(ObservableField<String> fieldSubtitle, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					dirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ToolbarWithSubtitleViewModel viewModel = this.viewModel;
		float textViewSubtitleViewAndroidTextSize1 = 0;
		String textViewSubtitleGet = null;
		ObservableField<String> viewModelSubtitle = null;
		float textViewSubtitleViewAndroidTextSize = 0;
		ObservableField<String> viewModelTitle = null;
		android.content.res.Resources textViewSubtitleViewAndroidResources = null;
		boolean textViewTitleViewJavaLangStringFalse = false;
		boolean textViewTitleViewJavaLangStringFalseInt012 = false;
		String textViewTitleGet = null;

		if ((dirtyFlags & 0xfL) != 0) {

			// 0xd is title, view model or invalidation (0x1|0x4|0x8), so a subtitle-only change,
			// with flags 0x2, skips this block and leaves the title and the text size untouched.
			if ((dirtyFlags & 0xdL) != 0) {

				if (viewModel != null) {
					// read viewModel.title
					viewModelTitle = viewModel.title;
				}
				updateRegistration(0, viewModelTitle);

				if (viewModelTitle != null) {
					// read viewModel.title.get()
					textViewTitleGet = viewModelTitle.get();
				}

				// read TextUtils.isEmpty(viewModel.title.get())
				textViewTitleViewJavaLangStringFalse = TextUtils.isEmpty(textViewTitleGet);
				if ((dirtyFlags & 0xdL) != 0) {
					if (textViewTitleViewJavaLangStringFalse) {
						dirtyFlags |= 0x20L;
					} else {
						dirtyFlags |= 0x10L;
					}
				}

				// read !TextUtils.isEmpty(viewModel.title.get())
				textViewTitleViewJavaLangStringFalseInt012 = !textViewTitleViewJavaLangStringFalse;

				// TextUtils.isEmpty treats null and "" alike; for example a title of null or ""
				// picks text_size_xlarge and hides the title view, while "Jobs" picks
				// text_size_medium and shows it.
				if (textViewTitleViewJavaLangStringFalse) {

					textViewSubtitleViewAndroidResources = this.subtitleView
							.getResources();
					textViewSubtitleViewAndroidTextSize1 = textViewSubtitleViewAndroidResources
							.getDimension(R.dimen.text_size_xlarge);
				} else {

					textViewSubtitleViewAndroidResources = this.subtitleView
							.getResources();
					textViewSubtitleViewAndroidTextSize = textViewSubtitleViewAndroidResources
							.getDimension(R.dimen.text_size_medium);
					textViewSubtitleViewAndroidTextSize1 = textViewSubtitleViewAndroidTextSize;
				}
			}
			// 0xe is subtitle, view model or invalidation (0x2|0x4|0x8); a title-only change, with
			// flags 0x1, skips this block.
			if ((dirtyFlags & 0xeL) != 0) {

				if (viewModel != null) {
					// read viewModel.subtitle
					viewModelSubtitle = viewModel.subtitle;
				}
				updateRegistration(1, viewModelSubtitle);

				if (viewModelSubtitle != null) {
					// read viewModel.subtitle.get()
					textViewSubtitleGet = viewModelSubtitle.get();
				}
			}
		}
		// The subtitle's text size and the title's visibility are written under the title mask
		// because both are derived from the title text, not from the subtitle.
		if ((dirtyFlags & 0xdL) != 0) {
			TextViewBindingAdapter.a(this.subtitleView, textViewSubtitleViewAndroidTextSize1);
			this.titleView.setText(textViewTitleGet);
			ViewBindingAdapters.setVisible(this.titleView, textViewTitleViewJavaLangStringFalseInt012);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			this.subtitleView.setText(textViewSubtitleGet);
		}
	}

	public static ToolbarWithSubtitleBinding bindView(View root, DataBindingComponent bindingComponent) {
		// Only a root carrying this layout's tag is accepted; any other tag, including null,
		// throws before any view is mapped.
		if (!"layout/toolbar_with_subtitle_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new ToolbarWithSubtitleBinding(bindingComponent, root);
	}
}
