/*
 * Binds the my-applications content layout: a swipe-refresh root holding a ViewFlipper that
 * contains two included alert layouts, plus a RecyclerView for the list. The constructor maps the
 * tagged views into fields and marks everything dirty. setViewModel and the two field-change
 * callbacks set bits in dirtyFlags. executeBindings then takes and clears those bits under the
 * lock and writes only the values whose bits are set. Fixed resource texts and drawables reach the
 * included alerts only on a full rebind, while the view model's click listener is reapplied
 * whenever the view model is replaced.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import com.quatevio.android.common.EnhancedSwipeRefreshLayout;
import com.quatevio.android.myApplications.MyApplicationsViewModel;
import com.fennotra.android.R;

public class MyApplicationsViewContentBinding extends ViewDataBinding {

	/**
	 * Describes the two layouts included inside the view at binding slot 1; they fill slots 2 and
	 * 3 of the binding array.
	 */
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	/**
	 * Maps views that carry an id but no binding tag to array slots; the list is found by its id
	 * and lands in slot 4.
	 */
	private static final SparseIntArray viewIds;

	static {
		includedLayouts = new ViewDataBinding.IncludedLayouts(5);
		includedLayouts.setIncludes(1, new String[] {"actionable_alert_view", "alert_view"}, new int[] {2, 3}, new int[] {R.layout.actionable_alert_view, R.layout.alert_view});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.myApplicationsList, 4);
	}

	// views
	public final ActionableAlertViewBinding actionableAlertView;
	public final AlertViewBinding alertView;
	public final RecyclerView myApplicationsList;
	public final EnhancedSwipeRefreshLayout swipeRefreshLayout;
	public final ViewFlipper viewFlipper;
	// variables
	private MyApplicationsViewModel viewModel;
	// pending change bits; 0x8 requests a full rebind
	private long dirtyFlags = -1L;

	public MyApplicationsViewContentBinding(DataBindingComponent component, View root) {
		// The 2 is the number of observed local fields, which matches local ids 0 and 1 handled in
		// onFieldChange.
		super(component, root, 2);
		// Returns 5 slots laid out by includedLayouts and viewIds: 0 is the root, 1 the flipper, 2
		// and 3 the included bindings, and 4 the list.
		final Object[] bindings = mapBindings(component, root, 5, includedLayouts, viewIds);
		this.viewFlipper = (ViewFlipper) bindings[1];
		// Clears the tag that marked this view for binding now that it has been captured in a
		// field.
		this.viewFlipper.setTag(null);
		this.alertView = (AlertViewBinding) bindings[3];
		this.actionableAlertView = (ActionableAlertViewBinding) bindings[2];
		this.myApplicationsList = (RecyclerView) bindings[4];
		this.swipeRefreshLayout = (EnhancedSwipeRefreshLayout) bindings[0];
		this.swipeRefreshLayout.setTag(null);
		setRootTag(root);
		// Replaces the -1 start value with the full-rebind bit, so the first executeBindings fills
		// every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Uses assignment rather than OR because a full rebind covers every narrower bit, so
			// earlier pending bits can be dropped.
			this.dirtyFlags = 0x8L;
		}
		// Included bindings keep their own dirty state, so they must be invalidated separately.
		this.actionableAlertView.invalidateAll();
		this.alertView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts as pending, including 0x1 or 0x2 raised by changes in the
			// included layouts.
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.actionableAlertView.hasPendingBindings()) {
			return true;
		}
		if (this.alertView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Only id 14 is known here; any other id returns false, which tells the caller the
		// variable was not taken.
		switch(variableId) {
			case 14 :
				setViewModel((com.quatevio.android.myApplications.MyApplicationsViewModel) variable);
				return true;
		}
		return false;
	}

	public void setViewModel(MyApplicationsViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// Bit 0x4 falls under mask 0xc in executeBindings, so a new view model re-reads only
			// the click listener and not the resources.
			this.dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Routes a change notification by local slot: 0 goes to the plain alert handler and 1 to
		// the actionable alert handler, and any other slot returns false.
		switch (localFieldId) {
		case 0 :
			return onChangeAlertView((AlertViewBinding) object, fieldId);
		case 1 :
			return onChangeActionableAlertView((ActionableAlertViewBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeAlertView(AlertViewBinding object, int fieldId) {
		switch (fieldId) {
			// Only field id 0 raises bit 0x1; other field ids return false, so no rebind is
			// requested for them.
			case 0: {
				synchronized(this) {
					this.dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeActionableAlertView(ActionableAlertViewBinding object, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					this.dirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and zeroing under the lock means changes arriving during binding set fresh
			// bits for the next pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		android.view.View.OnClickListener viewModelGetClickListener = null;
		java.lang.String actionableAlertViewDetail = null;
		java.lang.String alertViewTitle = null;
		java.lang.String actionableAlertViewText = null;
		java.lang.String alertViewSubtitle = null;
		android.graphics.drawable.Drawable alertViewIcon = null;
		int actionableAlertViewIconResId = 0;
		android.graphics.drawable.Drawable actionableAlertViewIcon = null;
		MyApplicationsViewModel viewModel = this.viewModel;
		java.lang.String actionableAlertViewLabel = null;

		// Mask 0xc is 0x4 | 0x8, so this is true after setViewModel or a full rebind; with a null
		// view model the listener stays null and is cleared on the alert.
		if ((dirtyFlags & 0xcL) != 0) {
			if(viewModel != null) {
				// read viewModel.getClickListener()
				viewModelGetClickListener = viewModel.getClickListener();
			}
		}
		// Resources never depend on the view model, so they are read only on a full rebind (0x8).
		if ((dirtyFlags & 0x8L) != 0) {
			// read getRoot().getResources().getString(R.string.error_full_try_again)
			actionableAlertViewDetail = getRoot().getResources().getString(R.string.error_full_try_again);
			// read getRoot().getResources().getString(R.string.empty_invitations_text)
			alertViewTitle = getRoot().getResources().getString(R.string.empty_invitations_text);
			// read getRoot().getResources().getString(R.string.error_full_message)
			actionableAlertViewText = getRoot().getResources().getString(R.string.error_full_message);
			// read getRoot().getResources().getString(R.string.empty_invitations_title)
			alertViewSubtitle = getRoot().getResources().getString(R.string.empty_invitations_title);
			// read getRoot().getResources().getDrawable(R.drawable.ic_invitations_gray3_90dp)
			alertViewIcon = DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.ic_invitations_gray3_90dp);
			// read getRoot().getResources().getColor(R.color.error)
			actionableAlertViewIconResId = DynamicUtil.getColorFromResource(getRoot(), R.color.error);
			// read getRoot().getResources().getDrawable(R.drawable.ic_error_gray_100dp)
			actionableAlertViewIcon = DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.ic_error_gray_100dp);
			// read getRoot().getResources().getString(R.string.error_full_title)
			actionableAlertViewLabel = getRoot().getResources().getString(R.string.error_full_title);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			this.alertView.setIcon(alertViewIcon);
			this.alertView.setTitle(alertViewTitle);
			this.alertView.setSubtitle(alertViewSubtitle);
			this.actionableAlertView.setDetail(actionableAlertViewDetail);
			this.actionableAlertView.setIcon(actionableAlertViewIcon);
			this.actionableAlertView.setIconResId(actionableAlertViewIconResId);
			this.actionableAlertView.setText(actionableAlertViewText);
			this.actionableAlertView.setLabel(actionableAlertViewLabel);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			this.actionableAlertView.setClickListener(viewModelGetClickListener);
		}
		// Flushes the included bindings so the values just set on them are applied before this
		// method returns.
		this.actionableAlertView.executePendingBindings();
		this.alertView.executePendingBindings();
	}
	public static MyApplicationsViewContentBinding bindView(View view, android.databinding.DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag; any other tag, including null, throws.
		if (!"layout/my_applications_view_content_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new MyApplicationsViewContentBinding(bindingComponent, view);
	}
}
