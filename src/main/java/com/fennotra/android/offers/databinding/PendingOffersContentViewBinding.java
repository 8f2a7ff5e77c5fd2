/*
 * Binds the pending-offers screen: a refresh layout around a view flipper whose children are the
 * offers list and three included alert layouts. The view model supplies the screen state, refresh
 * flags, list items and item binding, scroll subjects, and the error and empty alert models. Four
 * of these are observed through dirty bits; the rest are reread only when the view model changes
 * or on a full rebind. A full rebind also fills the fixed parts: colors, list divider, layout
 * manager, and the texts and icons of the network and empty alerts. invalidateAll,
 * hasPendingBindings and executeBindings each also reach into the three included bindings.
 */
package com.fennotra.android.offers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import com.quatevio.android.common.EnhancedSwipeRefreshLayout;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding;
import com.fennotra.android.mvvmp.databinding.AlertViewBinding;
import com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.offers.R;
import com.fennotra.android.offers.pendingOffers.PendingOffersViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class PendingOffersContentViewBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Six tagged slots in all: the flipper at index 1 includes the three alert layouts, which
		// take indexes 3, 4 and 5.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(1,
				new String[]{"alert_view", "screen_state_actionable_alert_view", "actionable_alert_view"},
				new int[]{3, 4, 5}, new int[]{R.layout.alert_view, R.layout.screen_state_actionable_alert_view, R.layout.actionable_alert_view});
		sViewsWithIds = null;
	}

	private PendingOffersViewModel viewModel;
	private final EnhancedSwipeRefreshLayout refreshLayout;
	private final ViewFlipper stateFlipper;
	public final RecyclerView offersList;
	private final AlertViewBinding alertBinding;
	private final ScreenStateActionableAlertViewBinding screenStateBinding;
	private final ActionableAlertViewBinding actionableAlertBinding;

	// Bits 0-3: observed fields, bit 4: view model, bit 5: full rebind.
	private long mDirtyFlags = -1L;

	public PendingOffersContentViewBinding(DataBindingComponent bindingComponent, View view) {
		// Four observable slots, 0 to 3, matching onFieldChange.
		super(bindingComponent, view, 4);
		Object[] bindings = mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds);
		this.refreshLayout = (EnhancedSwipeRefreshLayout) bindings[0];
		this.refreshLayout.setTag(null);
		this.stateFlipper = (ViewFlipper) bindings[1];
		this.stateFlipper.setTag(null);
		this.alertBinding = (AlertViewBinding) bindings[3];
		// Registers the included binding as a child of this one.
		setContainedBinding(this.alertBinding);
		this.screenStateBinding = (ScreenStateActionableAlertViewBinding) bindings[4];
		setContainedBinding(this.screenStateBinding);
		this.actionableAlertBinding = (ActionableAlertViewBinding) bindings[5];
		setContainedBinding(this.actionableAlertBinding);
		this.offersList = (RecyclerView) bindings[2];
		this.offersList.setTag(null);

		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x20L;
		}
		// A full rebind is also pushed into each included binding, so their views are refilled
		// after the values set here.
		this.alertBinding.invalidateAll();
		this.screenStateBinding.invalidateAll();
		this.actionableAlertBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in any included layout also counts as pending for this screen.
		if (this.alertBinding.hasPendingBindings()) {
			return true;
		}
		if (this.screenStateBinding.hasPendingBindings()) {
			return true;
		}
		if (this.actionableAlertBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// This starts true, and only an unknown id turns it false.
		boolean variableSet = true;
		switch (variableId) {
			case 23:
				setViewModel((PendingOffersViewModel) variable);
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setViewModel(PendingOffersViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The slots match updateRegistration below: 0 screen state, 1 refreshing, 2 list items, 3
		// refresh enabled.
		switch (localFieldId) {
			case 0:
				return onChangeScreenState((ObservableField<ScreenState>) object, fieldId);
			case 1:
				return onChangeRefreshing((ObservableProperty<Boolean>) object, fieldId);
			case 2:
				return onChangeOffers((ObservableArrayList<ViewModel>) object, fieldId);
			case 3:
				return onChangeRefreshEnabled((ObservableProperty<Boolean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeScreenState(ObservableField<ScreenState> screenStateObj, int fieldId) {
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

	private boolean onChangeRefreshing(ObservableProperty<Boolean> refreshingObj, int fieldId) {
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

	private boolean onChangeOffers(ObservableArrayList<ViewModel> offersObj, int fieldId) {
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

	private boolean onChangeRefreshEnabled(ObservableProperty<Boolean> refreshEnabledObj, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x8L;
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
		OnItemBind<ViewModel> itemBinding = null;
		PublishSubject<Void> scrollEvents = null;
		ObservableProperty<Boolean> refreshing = null;
		int screenStateInt = 0;
		PublishSubject<Void> scrollRequests = null;
		ObservableArrayList offers = null;
		ObservableProperty<Boolean> refreshEnabled = null;

		PendingOffersViewModel viewModel = this.viewModel;
		View.OnClickListener emptyStateListener = null;
		ActionableAlertViewModel emptyState = null;
		ErrorStateViewModel errorState = null;
		ScreenState screenState = null;
		ObservableField<ScreenState> screenStateObj = null;

		if ((dirtyFlags & 0x3fL) != 0) {

			// 0x30 is the view model bit plus the full-rebind bit; the alert models and scroll
			// subjects are not observed, so they change only with the view model.
			if ((dirtyFlags & 0x30L) != 0) {
				if (viewModel != null) {
					errorState = viewModel.getErrorState();
					emptyState = viewModel.getEmptyState();
					scrollEvents = viewModel.getScrollEvents();
					scrollRequests = viewModel.getScrollRequests();
				}
				// Without an empty-state model the listener stays null, and that null is then set
				// on the secondary button below.
				if (emptyState != null) {
					emptyStateListener = emptyState.getPrimaryClickListener();
				}
			}
			if ((dirtyFlags & 0x34L) != 0) {
				if (viewModel != null) {
					itemBinding = viewModel.getItemBinding();
					offers = viewModel.getListItems();
				}
				// The list is observed in slot 2, so a change to it sets 0x4 and the adapter step
				// below runs again.
				updateRegistration(2, offers);
			}
			if ((dirtyFlags & 0x31L) != 0) {
				if (viewModel != null) {
					screenStateObj = viewModel.getScreenState();
				}
				updateRegistration(0, screenStateObj);
				if (screenStateObj != null) {
					screenState = screenStateObj.get();
				}
				// The flipper shows the child at the screen state's ordinal.
				if (screenState != null) {
					// With no view model or a null state, screenStateInt stays 0 and the first
					// child is shown.
					screenStateInt = screenState.ordinal();
				}
			}
			if ((dirtyFlags & 0x32L) != 0) {
				if (viewModel != null) {
					refreshing = viewModel.isRefreshing();
				}
				// The property itself is passed to the adapter below; its value is not read here.
				updateRegistration(1, refreshing);
			}
			if ((dirtyFlags & 0x38L) != 0) {
				if (viewModel != null) {
					refreshEnabled = viewModel.isRefreshEnabled();
				}
				updateRegistration(3, refreshEnabled);
			}
		}

		// These steps use no view model data, so they run only on a full rebind (0x20).
		if ((dirtyFlags & 0x20L) != 0) {
			SwipeRefreshLayoutBindingAdapters.bindColorScheme((SwipeRefreshLayout) this.refreshLayout, getColorFromResource(this.refreshLayout, com.fennotra.android.R.color.colorSecondary));
			// Links the refresh layout to the list by its id; the child scroll-up view name
			// suggests it decides when a pull may start refreshing.
			SwipeRefreshLayoutBindingAdapters.bindChildScrollUpView(this.refreshLayout, R.id.pendingOffersList);
			this.alertBinding.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_error));
			this.alertBinding.setMessage(getRoot().getResources().getString(R.string.error_network_full_message));
			this.alertBinding.setTitle(getRoot().getResources().getString(R.string.connection_status_no_internet));
			this.actionableAlertBinding.setSecondaryButtonText(getRoot().getResources().getString(R.string.offers_pending_offers_empty_action));
			this.actionableAlertBinding.setAlertIcon(getDrawableFromResource(getRoot(), R.drawable.ic_empty_pending_offer_black_72dp));
			this.actionableAlertBinding.setAlertColor(getColorFromResource(getRoot(), R.color.gray3));
			this.actionableAlertBinding.setAlertTitle(getRoot().getResources().getString(R.string.offers_pending_offers_empty_message));
			this.actionableAlertBinding.setAlertMessage(getRoot().getResources().getString(R.string.offers_pending_offers_empty_title));
			BindingRecyclerViewAdapters.setLayoutManager(this.offersList, LayoutManagers.linear());
			RecyclerViewBindingAdapters.addDividerDecoration(this.offersList, getDrawableFromResource(this.offersList, R.drawable.list_divider), 0.0F, 0.0F,
					false);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			// refreshEnabled is null when there is no view model; convertToBoolean turns the
			// property into the flag.
			this.refreshLayout.setEnabled(ViewBindingAdapters.convertToBoolean(refreshEnabled));
		}
		if ((dirtyFlags & 0x32L) != 0) {
			SwipeRefreshLayoutBindingAdapters.bindRefreshing(this.refreshLayout, refreshing);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			this.stateFlipper.setDisplayedChild(screenStateInt);
		}
		if ((dirtyFlags & 0x30L) != 0) {
			// The error model goes to the screen-state alert; with no view model it receives null.
			this.screenStateBinding.setViewModel(errorState);
			this.actionableAlertBinding.setSecondaryButtonClickListener(emptyStateListener);
			RecyclerViewBindingAdapters.bindScrollStateListener(this.offersList, (Subject) scrollRequests);
			RecyclerViewBindingAdapters.bindScrolledToEnd(this.offersList, scrollEvents);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			// The adapter is rebuilt from the wrapped item binding and the list whenever the list
			// slot, the view model or a full rebind is dirty; the null arguments leave the
			// adapter, item ids and holder factory unset.
			BindingRecyclerViewAdapters.setAdapter(this.offersList, BindingCollectionAdapters.toItemBinding(itemBinding), offers, (BindingRecyclerViewAdapter) null,
					(BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
		}
		// The included bindings run after the setters above, so values pushed into them apply in
		// this same pass.
		executeBindingsOn(this.alertBinding);
		executeBindingsOn(this.screenStateBinding);
		executeBindingsOn(this.actionableAlertBinding);
	}

	public static PendingOffersContentViewBinding bind(View view, DataBindingComponent bindingComponent) {
		// The view's tag must name this layout; any other tag throws.
		if (!"layout/pending_offers_content_view_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new PendingOffersContentViewBinding(bindingComponent, view);
	}
}
