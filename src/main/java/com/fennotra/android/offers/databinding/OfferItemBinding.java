/*
 * Binds an offer row's view model to a layout that shows a title, a subtitle and an expiry line,
 * whose text and color come from a days-left count. Changes to the title, count or subtitle
 * observable, or a new view model, set dirty bits, and executeBindings rereads only the fields
 * whose bits are set, with the view model and full-rebind bits forcing all of them. The count
 * picks both the expiry string and its color. The whole row forwards clicks to the view model's
 * click subject, and the image view is exposed but gets no data here.
 */
package com.fennotra.android.offers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.offers.R;
import com.fennotra.android.offers.viewModels.OfferItemViewModel;

import rx.subjects.PublishSubject;

public class OfferItemBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The image is the only view listed by id, so it lands in slot 4 of the mapped array, and
		// unlike the other views its tag is not cleared.
		sViewsWithIds.put(R.id.image, 4);
	}


	/**
	 * This view receives the subtitle text; the expiry date goes to expireDateView.
	 */
	public final TextView expiryView;
	public final ImageView iconView;
	private final RelativeLayout rootLayout;
	private OfferItemViewModel viewModel;

	public final TextView titleView;
	private final TextView expireDateView;


	// Bits 0-2: observed fields, bit 3: view model, bit 4: full rebind, higher bits: branch choices.
	private long mDirtyFlags = -1L;

	public OfferItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 3);
		// There are five slots: 0 root, 1 title, 2 subtitle view, 3 expiry date, 4 image.
		Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

		this.expiryView = (TextView) bindings[2];
		this.expiryView.setTag(null);
		this.iconView = (ImageView) bindings[4];
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.expireDateView = (TextView) bindings[3];
		this.expireDateView.setTag(null);
		this.titleView = (TextView) bindings[1];
		this.titleView.setTag(null);

		setRootTag(root);
		invalidateAll();
	}


	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces any pending bits with the full-rebind bit alone.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			case 23:
				setViewModel((OfferItemViewModel) variable);
				return true;
			default:
				return false;
		}
	}

	public void setViewModel(OfferItemViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The slots match updateRegistration below: 0 title, 1 days-left count, 2 subtitle.
		switch (localFieldId) {
			case 0:
				return onChangeTitle((ObservableField<String>) object, fieldId);
			case 1:
				return onChangeDaysLeft((ObservableInt) object, fieldId);
			case 2:
				return onChangeDescription((ObservableField<CharSequence>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeTitle(ObservableField<String> TitleObj, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeDaysLeft(ObservableInt DaysLeft, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeDescription(ObservableField<CharSequence> DescriptionObj, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String title = null;
		String expireDate = null;
		CharSequence description = null;
		PublishSubject<View> OfferClickAction = null;
		// These defaults stay when there is no view model or no count: daysLeftInt 0 makes the row
		// read as expiring today.
		int daysLeftInt = 0;
		boolean isExpireToday = false;
		boolean daysLeftAboveThree = false;
		int color = 0;

		OfferItemViewModel viewModel = this.viewModel;
		ObservableField<String> titleObj = null;
		ObservableInt daysLeft = null;
		ObservableField<CharSequence> descriptionObj = null;

		if ((dirtyFlags & 0x1fL) != 0) {

			if ((dirtyFlags & 0x19L) != 0) {
				if (viewModel != null) {
					titleObj = viewModel.getTitle();
				}
				updateRegistration(0, titleObj);
				if (titleObj != null) {
					title = titleObj.get();
				}
			}
			if ((dirtyFlags & 0x18L) != 0) {
				if (viewModel != null) {
					OfferClickAction = viewModel.getClickSubject();
				}
			}
			if ((dirtyFlags & 0x1aL) != 0) {
				if (viewModel != null) {
					// The days-left count comes from the view model's badge count observable.
					daysLeft = viewModel.getBadgeCount();
				}
				updateRegistration(1, daysLeft);
				if (daysLeft != null) {
					daysLeftInt = daysLeft.get();
				}

				// Examples: a count of 0 gives the today text in the error color; 2 gives the
				// plural text in the error color; 5 gives the plural text in gray4.
				isExpireToday = daysLeftInt == 0;
				daysLeftAboveThree = daysLeftInt > 3;
				if ((dirtyFlags & 0x1aL) != 0) {
					// Bit 0x40 marks the today branch and 0x20 marks the counted branch; they are
					// set only on the local copy, never on mDirtyFlags, so they last for this pass
					// alone.
					if (isExpireToday) {
						dirtyFlags |= 0x40L;
					} else {
						dirtyFlags |= 0x20L;
					}
				}
				if ((dirtyFlags & 0x1aL) != 0) {
					if (daysLeftAboveThree) {
						dirtyFlags |= 0x100L;
					} else {
						dirtyFlags |= 0x80L;
					}
				}

				// Counts of 3 or less, including 0 and negatives, take the error color; counts
				// above 3 take gray4 from the app module's resources.
				color = daysLeftAboveThree ? getColorFromResource(expireDateView, com.fennotra.android.R.color.gray4) : getColorFromResource(expireDateView, R.color.error);
			}
			if ((dirtyFlags & 0x1cL) != 0) {
				if (viewModel != null) {
					descriptionObj = viewModel.getSubtitle();
				}
				updateRegistration(2, descriptionObj);
				if (descriptionObj != null) {
					description = descriptionObj.get();
				}
			}
		}

		if ((dirtyFlags & 0x20L) != 0) {
			// The count both picks the plural form and fills the format argument.
			expireDate = expireDateView.getResources().getQuantityString(R.plurals.offers_pending_offers_expire_date, daysLeftInt, Integer.valueOf(daysLeftInt));
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			// For a count of 0 the fixed today string is used; the plural text is built only in
			// the 0x20 branch, so it is never built for 0.
			if (isExpireToday) {
				expireDate = expireDateView.getResources().getString(R.string.offers_pending_offers_expire_date_today);
			}
		} else {
			expireDate = null;
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			TextViewBindingAdapter.setText(this.expiryView, description);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			ViewBindingAdapters.bindClick(this.rootLayout, OfferClickAction);
		}
		// Text and color change together under the same mask, so they cannot disagree after a
		// count change.
		if ((dirtyFlags & 0x1aL) != 0) {
			TextViewBindingAdapter.setText(this.expireDateView, expireDate);
			this.expireDateView.setTextColor(color);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			TextViewBindingAdapter.setText(this.titleView, title);
		}
	}

	/**
	 * The view's tag must name this layout; any other tag throws.
	 */
	public static OfferItemBinding bind(View view, DataBindingComponent bindingComponent) {
		if (!"layout/offer_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new OfferItemBinding(bindingComponent, view);
	}
}
