/*
 * Binds a SavedViewModel to a saved-items screen. The root SavedView is handled as a
 * SwipeRefreshLayout and wraps a NestedScrollView, whose LinearLayout holds two included layouts,
 * each with its own binding. setViewModel, invalidateAll and the observable callbacks record
 * changes as bits in dirtyFlags, and requestRebind later leads to executeBindings, which clears
 * the bits and updates only the views whose inputs changed. The jobs view model's loaded flag
 * decides whether the refresher is enabled, its refreshing property drives the spinner, and two of
 * its subjects go to the scroll-to-end adapter.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quatevio.android.common.binding.NestedScrollViewBindingAdapters;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters;
import com.quatevio.android.findWork.jobs.JobsViewModel;
import com.quatevio.android.findWork.saved.SavedView;
import com.quatevio.android.findWork.saved.SavedViewModel;
import com.quatevio.android.findWork.saved.savedJobs.viewModels.SavedJobsViewModel;
import com.quatevio.android.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

public class SavedViewBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	public final NestedScrollView savedScrollView;
	private final LinearLayout container;
	private final SavedProposalsSectionBinding savedProposalsSection;
	private final SavedJobsViewBinding savedJobsView;
	private final SavedView savedView;
	// bit 0: loaded, bit 1: refreshing, bit 2: view model, bit 3: one-time bindings
	private long dirtyFlags;
	private SavedViewModel viewModel;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		// Five views are mapped in all; the container at index 2 includes two layouts, and their
		// bindings land at indices 3 and 4 of the mapped array.
		sIncludes.setIncludes(2, new String[] { "saved_proposals_section", "saved_jobs_view" }, new int[] { 3, 4 }, new int[] { R.layout.saved_proposals_section, R.layout.saved_jobs_view });
		sViewsWithIds = null;
	}

	public SavedViewBinding(DataBindingComponent bindingComponent, View root) {
		// The 2 is the number of observable fields this binding can register, matching local ids 0
		// and 1 in onFieldChange.
		super(bindingComponent, root, 2);
		dirtyFlags = -1;

		// mapBindings walks the root and fills a five-entry array in the index order set up by
		// sIncludes.
		Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

		savedView = (SavedView) bindings[0];
		// Clearing the tags removes the markers used for mapping, so the views carry no leftover
		// tag.
		savedView.setTag(null);
		container = (LinearLayout) bindings[2];
		container.setTag(null);
		savedProposalsSection = (SavedProposalsSectionBinding) bindings[3];
		savedJobsView = (SavedJobsViewBinding) bindings[4];
		savedScrollView = (NestedScrollView) bindings[1];
		savedScrollView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public static SavedViewBinding bind(View view, DataBindingComponent bindingComponent) {
		// Only a root tagged for this layout is accepted, so a view inflated from another layout
		// fails here instead of being cast wrongly.
		if (!"layout/saved_view_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new SavedViewBinding(bindingComponent, view);
	}

	public void invalidateAll() {
		synchronized (this) {
			// Bit 3 alone is enough for a full pass because every mask in executeBindings (0xf,
			// 0xc, 0xd, 0xe and 8) contains it.
			dirtyFlags = 8L;
		}
		// The children are invalidated too, because hasPendingBindings and executeBindings also
		// consult them.
		savedProposalsSection.invalidateAll();
		savedJobsView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) return true;
		}
		if (savedProposalsSection.hasPendingBindings()) return true;
		if (savedJobsView.hasPendingBindings()) return true;
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean handled = true;
		switch (variableId) {
			// Only variable id 20 is accepted; any other id returns false so the caller can tell
			// it was not handled.
			case 20:
				setViewModel((SavedViewModel) variable);
				return true;
			default:
				handled = false;
				break;
		}
		return handled;
	}

	public void setViewModel(SavedViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Masks 0xc, 0xd and 0xe all include bit 2, so a new view model makes every dependent
			// value be read again.
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		// Local id 0 is the loaded ObservableBoolean and id 1 the refreshing property, matching
		// the slots passed to updateRegistration in executeBindings.
		switch (localFieldId) {
			case 0:
				changed = onChangeBooleanField((ObservableBoolean) object, fieldId);
				break;
			case 1:
				changed = onChangePropertyField((ObservableProperty<Boolean>) object, fieldId);
				break;
		}
		return changed;
	}

	private boolean onChangeBooleanField(ObservableBoolean object, int fieldId) {
		boolean changed = false;
		switch (fieldId) {
			// Only field id 0 sets a bit; any other id returns false and requests no rebind.
			case 0:
				synchronized (this) {
					dirtyFlags |= 1L;
				}
				changed = true;
				break;
		}
		return changed;
	}

	private boolean onChangePropertyField(ObservableProperty<Boolean> object, int fieldId) {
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
		// The flags are copied and cleared under the lock, so a change arriving during the pass
		// sets fresh bits for the next rebind.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		SavedViewModel viewModel = this.viewModel;
		ObservableBoolean loadedJobs = null;
		ObservableProperty<Boolean> isRefreshing = null;
		PublishSubject<Void> refreshClicks = null;
		SavedProposalsSectionViewModel savedProposalsSectionViewModel = null;
		PublishSubject<Void> scrollToEndListener = null;
		boolean enabledRefresher = false;
		SavedJobsViewModel savedJobsViewModel = null;
		JobsViewModel jobsViewModel = null;
		if ((dirtyFlags & 0xfL) != 0L) {
			if ((dirtyFlags & 0xcL) != 0L) {
				if (viewModel != null) {
					savedProposalsSectionViewModel = viewModel.savedProposalsSectionViewModel;
				}
			}
			// The jobs view model is reached whenever any bit is set, because the loaded,
			// refreshing and click values below all come from it.
			if (viewModel != null) {
				savedJobsViewModel = viewModel.savedJobsViewModel;
			}
			if (savedJobsViewModel != null) {
				jobsViewModel = savedJobsViewModel.jobsViewModel;
			}
			if ((dirtyFlags & 0xcL) != 0L) {
				if (jobsViewModel != null) {
					refreshClicks = jobsViewModel.refreshClicks;
					scrollToEndListener = jobsViewModel.retryClicks;
				}
			}
			if ((dirtyFlags & 0xdL) != 0L) {
				if (jobsViewModel != null) {
					loadedJobs = jobsViewModel.loaded;
				}
				// This moves the listener to the current loaded observable, or drops it when that
				// is null, so later changes reach onFieldChange with local id 0.
				updateRegistration(0, loadedJobs);
				if (loadedJobs != null) {
					// With no view model or no loaded value the refresher stays disabled.
					enabledRefresher = loadedJobs.get();
				}
			}
			if ((dirtyFlags & 0xeL) != 0L) {
				if (jobsViewModel != null) {
					isRefreshing = jobsViewModel.refreshing;
				}
				updateRegistration(1, isRefreshing);
			}
		}
		// Color scheme and scrollable view id depend on no variable, so they are set only when
		// invalidateAll has set bit 3.
		if ((dirtyFlags & 8L) != 0L) {
			SwipeRefreshLayoutBindingAdapters.setColorScheme((SwipeRefreshLayout) savedView, DynamicUtil.getColorFromResource(savedView, R.color.colorSecondary));
			SwipeRefreshLayoutBindingAdapters.setScrollableViewId(savedView, R.id.savedScrollView);
		}
		// If only loaded changed, dirtyFlags is 1: 1 & 0xd is nonzero so the enabled state
		// updates, while 1 & 0xe and 1 & 0xc are zero, so refreshing and the child view models are
		// left alone.
		if ((dirtyFlags & 0xdL) != 0L) {
			savedView.setEnabled(enabledRefresher);
		}
		if ((dirtyFlags & 0xeL) != 0L) {
			SwipeRefreshLayoutBindingAdapters.setRefreshing(savedView, isRefreshing);
		}
		if ((dirtyFlags & 0xcL) != 0L) {
			savedProposalsSection.setViewModel(savedProposalsSectionViewModel);
			savedJobsView.setViewModel(savedJobsViewModel);
			// getDimension returns the bottom offset in pixels as a float.
			NestedScrollViewBindingAdapters.bindScrollToEnd(savedScrollView, refreshClicks, scrollToEndListener, savedScrollView.getResources().getDimension(R.dimen.saved_jobs_scroll_to_end_bottom_offset));
		}
		// The children are run on every pass so their own pending changes are applied together
		// with this binding's.
		savedProposalsSection.executePendingBindings();
		savedJobsView.executePendingBindings();
	}
}
