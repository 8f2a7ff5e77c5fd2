/*
 * Binds a JobDetailsViewModel to the job details content layout. The layout holds a view flipper
 * whose shown child follows the screen state, text views for two strings, a formatted count line
 * and rich text, three recycler lists, and nine included layouts that each get a child view model.
 * Observable properties of the view model sit in nine local slots, and a change in slot n sets bit
 * 1<<n in dirtyFlags; setting the view model sets 0x200, and a full invalidation sets 0x400.
 * executeBindings takes and clears those bits, recomputes only the values whose masks they hit,
 * writes them to the views and then flushes every included binding. Instances come from the
 * constructor or from bind, which checks the root view's tag first.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.TextViewFixTouchConsume;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.AboutClientViewModel;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.ClientActivityViewModel;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.SubmitBannerViewModel;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobTypeViewModel;
import com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding;
import com.fennotra.android.mvvmp.databinding.AlertViewBinding;
import com.fennotra.android.mvvmp.databinding.DownloadAttachmentsBinding;
import com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding;
import com.fennotra.android.mvvmp.databinding.UnavailabilityReasonsBinding;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class JobDetailsViewContentBinding extends ViewDataBinding {

  /**
   * Twenty-two binding slots: 0 to 11 are views in this layout, 12 to 20 are included layouts, and
   * 21 is the scroll view found by id.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(22);
  private static final SparseIntArray sViewsWithIds;

  static {
    // Layouts included under the view in slot 1 (the coordinator layout) land in binding slots 16
    // and 17; each name, slot and layout resource line up by position in the three arrays.
    INCLUDED_LAYOUTS.setIncludes(1, new String[] {"submit_banner", "unavailability_reasons"},
        new int[] {16, 17},
        new int[] {R.layout.submit_banner, R.layout.unavailability_reasons});

    // Includes under the root flipper in slot 0, mapped to slots 18 to 20; the constructor casts
    // them to the three alert binding classes in that order.
    INCLUDED_LAYOUTS.setIncludes(0, new String[] {"alert_view", "screen_state_actionable_alert_view", "actionable_alert_view"},
        new int[] {18, 19, 20},
        new int[] {R.layout.alert_view, R.layout.screen_state_actionable_alert_view,
              R.layout.actionable_alert_view});

    // Includes under the linear layout in slot 2, mapped to slots 12 to 15; executeBindings gives
    // each of them a child view model.
    INCLUDED_LAYOUTS.setIncludes(2, new String[] {"about_client", "job_type", "download_attachments", "client_activity"},
        new int[] {12, 13, 14, 15},
        new int[] {R.layout.about_client, R.layout.job_type, R.layout.download_attachments,
              R.layout.client_activity});

    // The scroll view is the only view located by its id rather than by a binding tag, so it gets
    // no setTag(null) and no bound values, and it is the only public view field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 21);
  }
  private final ViewFlipper viewFlipper;
  private final AlertViewBinding alertView;
  private final ScreenStateActionableAlertViewBinding screenStateAlertView;
  private final ActionableAlertViewBinding actionableAlertView;
  private final CoordinatorLayout coordinatorLayout;
  private final TextView emptyStateText;
  private final RecyclerView primaryRecyclerView;
  private final SubmitBannerBinding submitBanner;
  private final UnavailabilityReasonsBinding unavailabilityReasons;
  private final LinearLayout linearLayout;
  private final AboutClientBinding aboutClient;
  private final JobTypeBinding jobType;
  private final DownloadAttachmentsBinding downloadAttachments;
  private final ClientActivityBinding clientActivity;
  private final TextView titleText;
  private final TextView descriptionText;
  private final TextView connectsText;
  private final TextViewFixTouchConsume spannedText;
  private final RecyclerView attachmentsRecycler;
  private final TextView secondaryEmptyText;
  private final RecyclerView listRecycler;
  public final NestedScrollView scrollView;

  /**
   * Set only through setViewModel or setVariable. Null is allowed and binds defaults: null text,
   * zero counts, null lists and null child view models.
   */
  private JobDetailsViewModel viewModel;
  /**
   * Bits 0x1 to 0x100 mark observable slots 0 to 8 as changed, 0x200 a new view model, and 0x400 a
   * full invalidation. The starting value of -1 is replaced by invalidateAll in the constructor.
   */
  private long dirtyFlags = -1;

  public JobDetailsViewContentBinding(DataBindingComponent bindingComponent, View root) {
    // The 9 tells the base class how many observable slots to track, matching localFieldId 0 to 8
    // in onFieldChange and the slots passed to updateRegistration.
    super(bindingComponent, root, 9);
    // Walks the view tree once, filling the array with tagged views, included bindings and the
    // scroll view found by id, at the indexes set up in the static block.
    final Object[] bindings = mapBindings(bindingComponent, root, 22, INCLUDED_LAYOUTS, sViewsWithIds);
    this.viewFlipper = (ViewFlipper) bindings[0];
    // The binding tag has served its purpose once mapBindings has run, so it is cleared; the same
    // happens for each tagged view below.
    this.viewFlipper.setTag(null);
    this.alertView = (AlertViewBinding) bindings[18];
    // Registers the include as a child of this binding. The same call follows every included
    // binding, so all nine are tied to this one.
    setContainedBinding(this.alertView);
    this.screenStateAlertView = (ScreenStateActionableAlertViewBinding) bindings[19];
    setContainedBinding(this.screenStateAlertView);
    this.actionableAlertView = (ActionableAlertViewBinding) bindings[20];
    setContainedBinding(this.actionableAlertView);
    this.coordinatorLayout = (CoordinatorLayout) bindings[1];
    this.coordinatorLayout.setTag(null);
    this.emptyStateText = (TextView) bindings[10];
    this.emptyStateText.setTag(null);
    this.primaryRecyclerView = (RecyclerView) bindings[11];
    this.primaryRecyclerView.setTag(null);
    this.submitBanner = (SubmitBannerBinding) bindings[16];
    setContainedBinding(this.submitBanner);
    this.unavailabilityReasons = (UnavailabilityReasonsBinding) bindings[17];
    setContainedBinding(this.unavailabilityReasons);
    this.linearLayout = (LinearLayout) bindings[2];
    this.linearLayout.setTag(null);
    this.aboutClient = (AboutClientBinding) bindings[12];
    setContainedBinding(this.aboutClient);
    this.jobType = (JobTypeBinding) bindings[13];
    setContainedBinding(this.jobType);
    this.downloadAttachments = (DownloadAttachmentsBinding) bindings[14];
    setContainedBinding(this.downloadAttachments);
    this.clientActivity = (ClientActivityBinding) bindings[15];
    setContainedBinding(this.clientActivity);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    this.descriptionText = (TextView) bindings[4];
    this.descriptionText.setTag(null);
    this.connectsText = (TextView) bindings[5];
    this.connectsText.setTag(null);
    this.spannedText = (TextViewFixTouchConsume) bindings[6];
    this.spannedText.setTag(null);
    this.attachmentsRecycler = (RecyclerView) bindings[7];
    this.attachmentsRecycler.setTag(null);
    this.secondaryEmptyText = (TextView) bindings[8];
    this.secondaryEmptyText.setTag(null);
    this.listRecycler = (RecyclerView) bindings[9];
    this.listRecycler.setTag(null);
    this.scrollView = (NestedScrollView) bindings[21];
    // Stores this binding on the root view so the binding can be found from the view later.
    setRootTag(root);
    // Marks everything dirty so the first pass computes every value and sets up the static
    // content.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x400 is set, but every mask tested in executeBindings contains 0x400, so this one
      // bit recomputes all values, redoes every observable registration and rebinds the static
      // content.
      dirtyFlags = 1024;
    }
    // The includes are invalidated as well, so their own values are redone when executeBindings
    // flushes them at the end.
    aboutClient.invalidateAll();
    jobType.invalidateAll();
    downloadAttachments.invalidateAll();
    clientActivity.invalidateAll();
    submitBanner.invalidateAll();
    unavailabilityReasons.invalidateAll();
    alertView.invalidateAll();
    screenStateAlertView.invalidateAll();
    actionableAlertView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (aboutClient.hasPendingBindings()) {
      return true;
    }
    if (jobType.hasPendingBindings()) {
      return true;
    }
    if (downloadAttachments.hasPendingBindings()) {
      return true;
    }
    if (clientActivity.hasPendingBindings()) {
      return true;
    }
    if (submitBanner.hasPendingBindings()) {
      return true;
    }
    if (unavailabilityReasons.hasPendingBindings()) {
      return true;
    }
    if (alertView.hasPendingBindings()) {
      return true;
    }
    if (screenStateAlertView.hasPendingBindings()) {
      return true;
    }
    if (actionableAlertView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      case 23 :
        setViewModel((JobDetailsViewModel) variable);
        return true;
    }
    return false;
  }

  /**
   * Replaces the view model and marks 0x200, which every mask in executeBindings covers. The next
   * pass therefore re-reads all fields and moves every observable registration to the new object.
   * notifyPropertyChanged tells listeners on this binding, and requestRebind schedules the pass.
   */
  public void setViewModel(JobDetailsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x200;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelConnects((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelActivities((ObservableList<ViewModel>) object, fieldId);
      case 3 :
        return onChangeViewModelBoostConnects((ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelScreenState((ObservableField<ScreenState>) object, fieldId);
      case 5 :
        return onChangeViewModelDownloads((ObservableList<ViewModel>) object, fieldId);
      case 6 :
        return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeViewModelSpannedText((ObservableField<Spanned>) object, fieldId);
      case 8 :
        return onChangeViewModelAttachments((ObservableList<ViewModel>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change to the whole value, marks the slot dirty and returns true so a rebind
   * is requested; any other id is ignored and returns false. The eight handlers below follow the
   * same pattern, each with its own bit.
   */
  private boolean onChangeViewModelConnects(ObservableInt ViewModelconnects, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x2;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelActivities(ObservableList<ViewModel> ViewModelActivities, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x4;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelBoostConnects(ObservableInt ViewModelBoostConnects, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x8;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelScreenState(ObservableField<ScreenState> ViewModelScreenState, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x10;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelDownloads(ObservableList<ViewModel> ViewModelDownloads, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x20;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x40;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSpannedText(ObservableField<Spanned> ViewModelSpannedText, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x80;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelAttachments(ObservableList<ViewModel> ViewModelAttachments, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x100;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes the pending bits into a local and clears the field under the lock. A change that
    // arrives while this pass runs sets fresh bits and triggers another pass instead of being
    // lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each local starts as null, false or 0, and that default is what gets bound when the view
    // model or the field it comes from is null.
    boolean viewModelActivitiesNotEmpty = false;
    ObservableInt viewModelConnects = null;
    JobTypeViewModel viewModelJobType = null;
    ErrorStateViewModel viewModelErrorState = null;
    ObservableInt viewModelBoostConnects = null;
    String viewModelDescriptionGet = null;
    ObservableList viewModelDownloads = null;
    OnItemBind<ViewModel> viewModelAttachmentsItemBinding = null;
    OnItemBind<ViewModel> viewModelDownloadsItemBinding = null;
    String connectsFormatted = null;
    OnItemBind<ViewModel> viewModelActivitiesItemBinding = null;
    ObservableList viewModelAttachments = null;
    JobDetailsViewModel viewModel = this.viewModel;
    Spanned viewModelSpannedTextGet = null;
    ClientActivityViewModel viewModelClientActivity = null;
    int viewModelScreenStateOrdinal = 0;
    DownloadAttachmentsViewModel viewModelDownloadAttachments = null;
    boolean viewModelAttachmentsNotEmpty = false;
    View.OnClickListener viewModelAlertSecondaryClickListener = null;
    AboutClientViewModel viewModelAboutClient = null;
    SubmitBannerViewModel viewModelSubmitBanner = null;
    boolean viewModelDownloadsNotEmpty = false;
    String viewModelSubtitleGet = null;
    UnavailabilityReasonsViewModel viewModelUnavailabilityReasons = null;
    ObservableList viewModelActivities = null;

    // The view model is read only when some bit from 0x1 to 0x400 is set; the views are written
    // afterwards under the same masks.
    if ((dirtyFlags & 0x7ffL) != 0) {
      // 0x609 covers slots 0 and 3 plus a new view model or a full invalidation, because both
      // counts feed one string. For example, connectsCount 3 and viewCount 12 pass 3 and 12 to the
      // format resource; a null view model or field passes 0 in its place.
      if ((dirtyFlags & 0x609L) != 0) {
        if (viewModel != null) {
          viewModelConnects = viewModel.connectsCount;
          viewModelBoostConnects = viewModel.viewCount;
        }
        // updateRegistration moves the listener for slots 0 and 3 to the current observables and
        // drops it from the previous ones; passing null only removes it.
        updateRegistration(0, viewModelConnects);
        updateRegistration(3, viewModelBoostConnects);
        int viewModelConnectsGet = viewModelConnects != null ? viewModelConnects.get() : 0;
        int viewModelBoostConnectsGet = viewModelBoostConnects != null ? viewModelBoostConnects.get() : 0;
        connectsFormatted = String.format(this.connectsText.getResources().getString(R.string.find_work_job_details_connects),
            Integer.valueOf(viewModelConnectsGet), Integer.valueOf(viewModelBoostConnectsGet));
      }
      if ((dirtyFlags & 0x602L) != 0) {
        // Slot 1 holds viewModel.title, and its value is later written to descriptionText.
        ObservableField<String> viewModelDescription = (viewModel != null) ? viewModel.title : null;
        updateRegistration(1, viewModelDescription);
        if (viewModelDescription != null) {
          viewModelDescriptionGet = viewModelDescription.get();
        }
      }
      // 0x600 has no observable bit, so these child view models are read again only after
      // setViewModel or invalidateAll. Assigning a new object to one of these fields on the same
      // view model reaches the views only through one of those two calls.
      if ((dirtyFlags & 0x600L) != 0) {
        ActionableAlertViewModel viewModelAlert = null;
        if (viewModel != null) {
          viewModelJobType = viewModel.jobType;
          viewModelErrorState = viewModel.errorState;
          viewModelAlert = viewModel.alert;
          viewModelClientActivity = viewModel.clientActivity;
          viewModelUnavailabilityReasons = viewModel.unavailabilityReasons;
          viewModelSubmitBanner = viewModel.submitBanner;
          viewModelAboutClient = viewModel.aboutClient;
          viewModelDownloadAttachments = viewModel.getDownloadAttachments();
        }
        // With no alert, the listener stays null and the actionable alert's secondary button gets
        // a null listener.
        if (viewModelAlert != null) {
          viewModelAlertSecondaryClickListener = viewModelAlert.getSecondaryClickListener();
        }
      }
      if ((dirtyFlags & 0x604L) != 0) {
        if (viewModel != null) {
          // topItems and topItemBinding are read together, so the primary list's items and their
          // item binding always come from the same view model.
          viewModelActivities = viewModel.topItems;
          viewModelActivitiesItemBinding = viewModel.topItemBinding;
        }
        updateRegistration(2, viewModelActivities);
        // An empty list and a null list both give false; a list of 2 items gives true.
        viewModelActivitiesNotEmpty = (viewModelActivities != null ? viewModelActivities.size() : 0) > 0;
      }
      if ((dirtyFlags & 0x610L) != 0) {
        ObservableField<ScreenState> viewModelScreenState = (viewModel != null) ? viewModel.screenState : null;
        updateRegistration(4, viewModelScreenState);
        ScreenState viewModelScreenStateGet = null;
        if (viewModelScreenState != null) {
          viewModelScreenStateGet = viewModelScreenState.get();
        }
        // A null screen state, or a null view model, leaves the ordinal at 0.
        if (viewModelScreenStateGet != null) {
          viewModelScreenStateOrdinal = viewModelScreenStateGet.ordinal();
        }
      }
      if ((dirtyFlags & 0x620L) != 0) {
        if (viewModel != null) {
          // middleItems is registered in slot 5 and drives listRecycler and secondaryEmptyText
          // below.
          viewModelDownloads = viewModel.middleItems;
          viewModelDownloadsItemBinding = viewModel.middleItemBinding;
        }
        updateRegistration(5, viewModelDownloads);
        viewModelDownloadsNotEmpty = (viewModelDownloads != null ? viewModelDownloads.size() : 0) > 0;
      }
      if ((dirtyFlags & 0x700L) != 0) {
        if (viewModel != null) {
          viewModelAttachmentsItemBinding = viewModel.bottomItemBinding;
          // bottomItems is registered in slot 8 and drives attachmentsRecycler below.
          viewModelAttachments = viewModel.bottomItems;
        }
        updateRegistration(8, viewModelAttachments);
        viewModelAttachmentsNotEmpty = (viewModelAttachments != null ? viewModelAttachments.size() : 0) > 0;
      }
      if ((dirtyFlags & 0x640L) != 0) {
        // Slot 6 holds viewModel.subtitle, which is later written to titleText.
        ObservableField<String> viewModelSubtitle = (viewModel != null) ? viewModel.subtitle : null;
        updateRegistration(6, viewModelSubtitle);
        if (viewModelSubtitle != null) {
          viewModelSubtitleGet = viewModelSubtitle.get();
        }
      }
      if ((dirtyFlags & 0x680L) != 0) {
        // Slot 7 holds viewModel.description as a Spanned, which is later written to spannedText.
        ObservableField<Spanned> viewModelSpanned = (viewModel != null) ? viewModel.description : null;
        updateRegistration(7, viewModelSpanned);
        if (viewModelSpanned != null) {
          viewModelSpannedTextGet = viewModelSpanned.get();
        }
      }
    }
    if ((dirtyFlags & 0x610L) != 0) {
      // The ScreenState ordinal is used directly as the child index, so the order of the enum
      // constants decides which flipper child shows. For example, ordinal 2 shows the third child,
      // and the default of 0 shows the first.
      this.viewFlipper.setDisplayedChild(viewModelScreenStateOrdinal);
    }
    // Static content, bound only after a full invalidation
    if ((dirtyFlags & 0x400L) != 0) {
      // Each string, drawable and color below is read from the root's resources on every full
      // invalidation, not cached.
      this.alertView.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_error));
      this.alertView.setMessage(getRoot().getResources().getString(R.string.error_network_full_message));
      this.alertView.setTitle(getRoot().getResources().getString(com.fennotra.android.R.string.connection_status_no_internet));
      this.actionableAlertView.setSecondaryButtonText(getRoot().getResources().getString(com.fennotra.android.R.string.find_work_job_action_browse_categories));
      this.actionableAlertView.setAlertIcon(getDrawableFromResource(getRoot(), com.fennotra.android.R.drawable.ic_jobs_black_72dp));
      this.actionableAlertView.setAlertColor(getColorFromResource(getRoot(), com.fennotra.android.R.color.gray3));
      this.actionableAlertView.setAlertTitle(getRoot().getResources().getString(R.string.find_work_job_details_private_job_message));
      this.actionableAlertView.setAlertMessage(getRoot().getResources().getString(R.string.find_work_job_details_private_job_title));
      // Layout managers and nested scrolling are set here, before the adapter blocks below. On the
      // first pass each list therefore has a linear manager before it gets an adapter, and nested
      // scrolling is off for all three lists.
      BindingRecyclerViewAdapters.setLayoutManager(this.primaryRecyclerView, LayoutManagers.linear());
      RecyclerViewBindingAdapters.setNestedScrolling(this.primaryRecyclerView, false);
      BindingRecyclerViewAdapters.setLayoutManager(this.attachmentsRecycler, LayoutManagers.linear());
      RecyclerViewBindingAdapters.setNestedScrolling(this.attachmentsRecycler, false);
      BindingRecyclerViewAdapters.setLayoutManager(this.listRecycler, LayoutManagers.linear());
      RecyclerViewBindingAdapters.setNestedScrolling(this.listRecycler, false);
    }
    if ((dirtyFlags & 0x600L) != 0) {
      // Every include gets its child view model here. When the view model is null, each include is
      // given null.
      this.screenStateAlertView.setViewModel(viewModelErrorState);
      this.actionableAlertView.setSecondaryButtonClickListener(viewModelAlertSecondaryClickListener);
      this.submitBanner.setViewModel(viewModelSubmitBanner);
      this.unavailabilityReasons.setViewModel(viewModelUnavailabilityReasons);
      this.aboutClient.setViewModel(viewModelAboutClient);
      this.jobType.setViewModel(viewModelJobType);
      this.downloadAttachments.setViewModel(viewModelDownloadAttachments);
      this.clientActivity.setViewModel(viewModelClientActivity);
    }
    if ((dirtyFlags & 0x604L) != 0) {
      // The empty text and the primary list receive the same flag; what each view does with it is
      // decided by bindVisibility.
      ViewBindingAdapters.bindVisibility(this.emptyStateText, viewModelActivitiesNotEmpty);
      ViewBindingAdapters.bindVisibility(this.primaryRecyclerView, viewModelActivitiesNotEmpty);
      // The item binding is wrapped for the library's adapter helper together with the items.
      // Passing null for the adapter, the item ids and the view holder factory leaves those
      // choices to the library.
      BindingRecyclerViewAdapters.setAdapter(this.primaryRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelActivitiesItemBinding), viewModelActivities,
          (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
          (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0x640L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGet);
    }
    if ((dirtyFlags & 0x609L) != 0) {
      // The formatted count string is written only under 0x609, so a change to either count
      // rewrites the whole line.
      TextViewBindingAdapter.setText(this.connectsText, connectsFormatted);
    }
    if ((dirtyFlags & 0x680L) != 0) {
      // The Spanned value is passed through the TextView setter unchanged, keeping its spans.
      TextViewBindingAdapter.setText(this.spannedText, viewModelSpannedTextGet);
    }
    if ((dirtyFlags & 0x700L) != 0) {
      // Only the attachments list gets a visibility flag from slot 8; no separate empty text is
      // tied to it.
      ViewBindingAdapters.bindVisibility(this.attachmentsRecycler, viewModelAttachmentsNotEmpty);
      BindingRecyclerViewAdapters.setAdapter(this.attachmentsRecycler, BindingCollectionAdapters.toItemBinding(viewModelAttachmentsItemBinding), viewModelAttachments,
          (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
          (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0x620L) != 0) {
      // Slot 5 drives secondaryEmptyText and listRecycler with one shared flag, in the same way
      // slot 2 drives the primary list.
      ViewBindingAdapters.bindVisibility(this.secondaryEmptyText, viewModelDownloadsNotEmpty);
      ViewBindingAdapters.bindVisibility(this.listRecycler, viewModelDownloadsNotEmpty);
      BindingRecyclerViewAdapters.setAdapter(this.listRecycler, BindingCollectionAdapters.toItemBinding(viewModelDownloadsItemBinding), viewModelDownloads,
          (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
          (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    // Included bindings run their pending work now, in this same pass, so the child view models
    // and static values set above reach their views before this method returns.
    executeBindingsOn(aboutClient);
    executeBindingsOn(this.jobType);
    executeBindingsOn(downloadAttachments);
    executeBindingsOn(this.clientActivity);
    executeBindingsOn(this.submitBanner);
    executeBindingsOn(this.unavailabilityReasons);
    executeBindingsOn(alertView);
    executeBindingsOn(screenStateAlertView);
    executeBindingsOn(actionableAlertView);
  }
  public static JobDetailsViewContentBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag. Any other view, or a view without a tag, throws
    // instead of being bound as this layout.
    if (!"layout/job_details_view_content_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JobDetailsViewContentBinding(bindingComponent, view);
  }
}
