package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.findWork.searches.myCategories.MyCategoriesView;
import com.quatevio.android.findWork.searches.myCategories.viewModels.MyCategoriesViewModel;
import com.quatevio.android.findWork.searches.myCategories.viewModels.MyCategoryViewModel;
import com.fennotra.android.R;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

import rx.subjects.PublishSubject;

public class MyCategoriesViewBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray viewIds;

	static {
		includedLayouts = new ViewDataBinding.IncludedLayouts(7);
		// All three includes sit inside the view at slot 1 and fill slots 4, 5 and 6; the
		// actionable alert layout is included twice, once for errors and once for the empty state.
		includedLayouts.setIncludes(1, new String[] {"alert_view", "actionable_alert_view", "actionable_alert_view"}, new int[] {4, 5, 6}, new int[] {R.layout.alert_view, R.layout.actionable_alert_view, R.layout.actionable_alert_view});
		// No untagged views are looked up by id, so every field comes from a binding tag.
		viewIds = null;
	}

	// views
	private final MyCategoriesView myCategoriesView;
	private final ViewFlipper viewFlipper;
	private final AlertViewBinding alertView;
	private final ActionableAlertViewBinding errorAlertView;
	private final ActionableAlertViewBinding emptyAlertView;
	private final RecyclerView categoriesList;
	private final Button actionButton;
	// variables
	private MyCategoriesViewModel viewModel;
	// pending change bits; 0x8 requests a full rebind
	private long dirtyFlags = -1L;

	public MyCategoriesViewBinding(DataBindingComponent component, View root) {
		// Two observed local fields: slot 0 is the categories list and slot 1 the screen state.
		super(component, root, 2);
		final Object[] bindings = mapBindings(component, root, 7, includedLayouts, viewIds);
		this.myCategoriesView = (MyCategoriesView) bindings[0];
		this.myCategoriesView.setTag(null);
		this.viewFlipper = (ViewFlipper) bindings[1];
		this.viewFlipper.setTag(null);
		this.alertView = (AlertViewBinding) bindings[4];
		this.errorAlertView = (ActionableAlertViewBinding) bindings[5];
		this.emptyAlertView = (ActionableAlertViewBinding) bindings[6];
		this.categoriesList = (RecyclerView) bindings[2];
		this.categoriesList.setTag(null);
		this.actionButton = (Button) bindings[3];
		this.actionButton.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Full rebind, which also covers bits 0x1, 0x2 and 0x4 through masks 0xd, 0xe and 0xc.
			this.dirtyFlags = 0x8L;
		}
		this.alertView.invalidateAll();
		this.errorAlertView.invalidateAll();
		this.emptyAlertView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		if (this.alertView.hasPendingBindings()) {
			return true;
		}
		if (this.errorAlertView.hasPendingBindings()) {
			return true;
		}
		if (this.emptyAlertView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		switch(variableId) {
			// Id 20 is the only variable accepted; other ids return false.
			case 20 :
				setViewModel((com.quatevio.android.findWork.searches.myCategories.viewModels.MyCategoriesViewModel) variable);
				return true;
		}
		return false;
	}

	public void setViewModel(MyCategoriesViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new view model re-reads every value
			// taken from it, but not the fixed resources under 0x8.
			this.dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the updateRegistration calls in executeBindings: 0 is the categories
		// list and 1 the screen-state field.
		switch (localFieldId) {
		case 0 :
			return onChangeCategories((ObservableList<MyCategoryViewModel>) object, fieldId);
		case 1 :
			return onChangeScreenState((ObservableField<ScreenState>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeCategories(ObservableList<MyCategoryViewModel> object, int fieldId) {
		switch (fieldId) {
			// Bit 0x1 is inside mask 0xd only, so a list change rebinds the list on the next pass
			// without touching listeners or the flipper.
			case 0: {
				synchronized(this) {
					this.dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeScreenState(ObservableField<ScreenState> object, int fieldId) {
		switch (fieldId) {
			// Bit 0x2 falls in mask 0xe only, so a screen-state change re-reads the state and
			// flips the page while the list stays as it is.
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
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		View.OnClickListener viewModelAlertViewModelGetClickListener = null;
		View.OnClickListener viewModelSecondAlertViewModelGetClickListener = null;
		ObservableList<MyCategoryViewModel> viewModelCategories = null;
		ItemViewSelector<MyCategoryViewModel> viewModelItemViewSelector = null;
		ScreenState screenStateGet = null;
		int screenStateGetOrdinal = 0;
		ObservableField<ScreenState> viewModelScreenState = null;
		PublishSubject<View> viewModelActionButtonClicks = null;
		ActionableAlertViewModel viewModelSecondAlertViewModel = null;
		MyCategoriesViewModel viewModel = this.viewModel;
		ActionableAlertViewModel viewModelAlertViewModel = null;
		String errorAlertViewDetail = null;
		String alertViewTitle = null;
		String emptyAlertViewDetail = null;
		String errorAlertViewText = null;
		String emptyAlertViewText = null;
		String alertViewSubtitle = null;
		String errorAlertViewLabel = null;
		String emptyAlertViewLabel = null;
		Drawable alertViewIcon = null;
		Drawable errorAlertViewIcon = null;
		Drawable emptyAlertViewIcon = null;
		int alertViewIndicatorLevel = 0;
		int errorAlertViewIconResId = 0;
		int emptyAlertViewIconResId = 0;

		// 0xf is the union of all bits; when none is set, nothing below reads from the view model.
		if ((dirtyFlags & 0xfL) != 0) {
			// Alert listeners and the button's click subject depend only on the view model object,
			// so they are re-read on 0x4 or 0x8; a null view model or a null alert view model
			// leaves the matching listener null.
			if ((dirtyFlags & 0xcL) != 0) {
				if(viewModel != null) {
					viewModelAlertViewModel = viewModel.alertViewModel;
					viewModelActionButtonClicks = viewModel.actionButtonClicks;
					viewModelSecondAlertViewModel = viewModel.secondAlertViewModel;
				}
				if(viewModelAlertViewModel != null) {
					viewModelAlertViewModelGetClickListener = viewModelAlertViewModel.getClickListener();
				}
				if(viewModelSecondAlertViewModel != null) {
					viewModelSecondAlertViewModelGetClickListener = viewModelSecondAlertViewModel.getClickListener();
				}
			}
			if ((dirtyFlags & 0xdL) != 0) {
				if(viewModel != null) {
					viewModelCategories = viewModel.categories;
					viewModelItemViewSelector = viewModel.itemViewSelector;
				}
				// Re-registering slot 0 moves the change listener to the current list, or detaches
				// it when the list is null, so a replaced view model stops reporting changes from
				// its old list.
				updateRegistration(0, viewModelCategories);
			}
			if ((dirtyFlags & 0xeL) != 0) {
				if(viewModel != null) {
					viewModelScreenState = viewModel.screenState;
				}
				// Does the same for slot 1 with the screen-state field, so only the current field
				// can raise bit 0x2.
				updateRegistration(1, viewModelScreenState);
				if(viewModelScreenState != null) {
					screenStateGet = viewModelScreenState.get();
				}
				// A null field or null value leaves the ordinal at 0, so the flipper shows its
				// first child; a state with ordinal 2 selects the third child, so the enum's
				// declaration order must match the flipper's child order.
				if(screenStateGet != null) {
					screenStateGetOrdinal = screenStateGet.ordinal();
				}
			}
		}
		// Texts, icons and colors come from resources and are loaded only on a full rebind.
		if ((dirtyFlags & 0x8L) != 0) {
			alertViewIcon = DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.ic_error_outline_black_72dp);
			alertViewIndicatorLevel = DynamicUtil.getColorFromResource(getRoot(), R.color.error);
			alertViewTitle = getRoot().getResources().getString(R.string.error_network_full_message);
			alertViewSubtitle = getRoot().getResources().getString(R.string.connection_status_no_internet);
			errorAlertViewDetail = getRoot().getResources().getString(R.string.error_full_try_again);
			errorAlertViewIcon = DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.ic_error_outline_black_72dp);
			errorAlertViewIconResId = DynamicUtil.getColorFromResource(getRoot(), R.color.error);
			errorAlertViewText = getRoot().getResources().getString(R.string.error_full_message);
			errorAlertViewLabel = getRoot().getResources().getString(R.string.error_full_title);
			emptyAlertViewDetail = getRoot().getResources().getString(R.string.find_work_job_action_browse_categories);
			emptyAlertViewIcon = DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.ic_categories_black_56dp);
			emptyAlertViewIconResId = DynamicUtil.getColorFromResource(getRoot(), R.color.gray3);
			emptyAlertViewText = getRoot().getResources().getString(R.string.find_work_categories_empty_message);
			emptyAlertViewLabel = getRoot().getResources().getString(R.string.find_work_categories_empty_title);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// Runs for 0x2, 0x4 or 0x8 using the ordinal computed above.
			this.viewFlipper.setDisplayedChild(screenStateGetOrdinal);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			this.alertView.setIcon(alertViewIcon);
			this.alertView.setIndicatorLevel(alertViewIndicatorLevel);
			// Compact and visible are constants, so they are set only on a full rebind.
			this.alertView.setCompact(true);
			this.alertView.setTitle(alertViewTitle);
			this.alertView.setSubtitle(alertViewSubtitle);
			this.errorAlertView.setDetail(errorAlertViewDetail);
			this.errorAlertView.setIcon(errorAlertViewIcon);
			this.errorAlertView.setIconResId(errorAlertViewIconResId);
			this.errorAlertView.setVisible(true);
			this.errorAlertView.setText(errorAlertViewText);
			this.errorAlertView.setLabel(errorAlertViewLabel);
			this.emptyAlertView.setDetail(emptyAlertViewDetail);
			this.emptyAlertView.setIcon(emptyAlertViewIcon);
			this.emptyAlertView.setIconResId(emptyAlertViewIconResId);
			this.emptyAlertView.setVisible(true);
			this.emptyAlertView.setText(emptyAlertViewText);
			this.emptyAlertView.setLabel(emptyAlertViewLabel);
			// Item animator and nested scrolling are fixed list settings, applied once per full
			// rebind.
			RecyclerViewBindingAdapters.setItemAnimator(this.categoriesList, (RecyclerView.ItemAnimator)null);
			BindingRecyclerViewAdapters.a(this.categoriesList, LayoutManagers.a());
			RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.categoriesList, false);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			this.errorAlertView.setClickListener(viewModelAlertViewModelGetClickListener);
			this.emptyAlertView.setClickListener(viewModelSecondAlertViewModelGetClickListener);
			// Reapplied when the view model changes, so the button feeds the current view model's
			// subject; with a null view model the subject passed is null.
			ViewBindingAdapters.bindClicks(this.actionButton, viewModelActionButtonClicks);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// Runs for bits 0x1, 0x4 or 0x8; the selector and the list passed here were both read
			// from the view model under the same mask.
			BindingRecyclerViewAdapters.a(this.categoriesList, BindingCollectionAdapters.a(viewModelItemViewSelector), viewModelCategories);
		}
		// Flushes the three included bindings so the values set on them above are applied now.
		this.alertView.executePendingBindings();
		this.errorAlertView.executePendingBindings();
		this.emptyAlertView.executePendingBindings();
	}
	public static MyCategoriesViewBinding bindView(View view, android.databinding.DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag, or construction is refused with an exception.
		if (!"layout/my_categories_view_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new MyCategoriesViewBinding(bindingComponent, view);
	}
}
