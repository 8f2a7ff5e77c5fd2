/*
 * Binds a job-details layout to a JobDetailsViewModel: the constructor maps the layout's views and
 * seven included layout bindings into fields, and executeBindings later copies view-model values
 * into them. All shared state is one dirtyFlags bitmask guarded by the object's lock. Bits 0x1 to
 * 0x200 each stand for one observable of the view model, 0x400 for the view model reference
 * itself, and 0x800 for a full pass that also applies fixed resources. onFieldChange and
 * setViewModel only set bits, while executeBindings takes and clears the mask, rereads only the
 * groups whose bits are set, re-registers listeners, updates views and finally runs every included
 * binding's own pending work.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.quatevio.android.findWork.jobDetails.viewModels.AboutClientViewModel;
import com.quatevio.android.findWork.jobDetails.viewModels.AttachmentViewModel;
import com.quatevio.android.findWork.jobDetails.viewModels.ClientActivityViewModel;
import com.quatevio.android.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.quatevio.android.findWork.jobDetails.viewModels.JobPropertyViewModel;
import com.quatevio.android.findWork.jobDetails.viewModels.QualificationViewModel;
import com.quatevio.android.findWork.jobDetails.viewModels.QuestionViewModel;
import com.quatevio.android.findWork.jobDetails.viewModels.SubmitBannerViewModel;
import com.quatevio.android.findWork.jobs.viewModels.JobTypeViewModel;
import com.fennotra.android.R;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

/**
 * Views are held in final fields set once in the constructor; after construction only viewModel
 * and dirtyFlags change.
 */
public class JobDetailsViewContentBinding extends ViewDataBinding {
  /**
   * Records which included layouts sit under which parent view: each entry pairs layout names with
   * the bindings array slots that receive their binding objects and with the layout resources to
   * inflate.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 20 to match the slot count given to mapBindings; slots 13 to 19 receive included
    // bindings, slots 0 to 12 receive plain views.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // Slot 0 is the ViewFlipper; the three alert layouts are included directly under it and their
    // bindings land in slots 17, 18 and 19.
    sIncludes.setIncludes(0, new String[]{"alert_view", "actionable_alert_view", "actionable_alert_view"}, new int[]{17, 18, 19}, new int[]{R.layout.alert_view, R.layout.actionable_alert_view, R.layout.actionable_alert_view});
    // Slot 2 is the about layout; its three includes land in slots 13, 14 and 15.
    sIncludes.setIncludes(2, new String[]{"about_client", "job_type", "client_activity"}, new int[]{13, 14, 15}, new int[]{R.layout.about_client, R.layout.job_type, R.layout.client_activity});
    // The submit banner is included under the details layout in slot 1, and its binding lands in
    // slot 16.
    sIncludes.setIncludes(1, new String[]{"submit_banner"}, new int[]{16}, new int[]{R.layout.submit_banner});
    // No view is mapped by id alone, so mapBindings gets null for that table and every field comes
    // from the slots described above.
    sViewsWithIds = null;
  }
  /**
   * Set only through setViewModel or setVariable; null is allowed, and every read in
   * executeBindings checks for it before touching a member.
   */
  private JobDetailsViewModel viewModel;
  /**
   * Starts with every bit set, and the constructor's invalidateAll call then replaces it with
   * exactly 0x800.
   */
  private long dirtyFlags = -1;
  private final ViewFlipper viewFlipper;
  private final AlertViewBinding errorNetworkAlert;
  private final ActionableAlertViewBinding errorFullAlert;
  private final ActionableAlertViewBinding privateJobAlert;
  private final LinearLayout detailsLayout;
  private final RecyclerView questionsList;
  private final TextView qualificationsTitle;
  private final RecyclerView qualificationsList;
  private final SubmitBannerBinding submitBanner;
  private final LinearLayout aboutLayout;
  private final AboutClientBinding aboutClient;
  private final JobTypeBinding jobType;
  private final ClientActivityBinding clientActivity;
  private final TextView jobTitleText;
  private final TextView subtitleText;
  private final TextView connectsText;
  private final TextViewFixTouchConsume descriptionText;
  private final RecyclerView attachmentsList;
  private final RecyclerView jobPropertiesList;
  private final TextView questionsTitle;


  public JobDetailsViewContentBinding(DataBindingComponent bindingComponent, View root) {
    // The 10 passed up is the count of local observable ids, 0 to 9, shared by updateRegistration
    // calls and the onFieldChange switch.
    super(bindingComponent, root, 10);
    // Fills a 20-slot array; the casts below depend on each slot holding the type its index was
    // laid out for, and a wrong layout fails here with a ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
    this.viewFlipper = (ViewFlipper) bindings[0];
    // Each setTag(null) clears a view's tag once the view is stored in its field; included
    // bindings are not views and get no such call.
    this.viewFlipper.setTag(null);
    this.errorNetworkAlert = (AlertViewBinding) bindings[17];
    this.errorFullAlert = (ActionableAlertViewBinding) bindings[18];
    this.privateJobAlert = (ActionableAlertViewBinding) bindings[19];
    this.detailsLayout = (LinearLayout) bindings[1];
    this.detailsLayout.setTag(null);
    this.questionsList = (RecyclerView) bindings[10];
    this.questionsList.setTag(null);
    this.qualificationsTitle = (TextView) bindings[11];
    this.qualificationsTitle.setTag(null);
    this.qualificationsList = (RecyclerView) bindings[12];
    this.qualificationsList.setTag(null);
    this.submitBanner = (SubmitBannerBinding) bindings[16];
    this.aboutLayout = (LinearLayout) bindings[2];
    this.aboutLayout.setTag(null);
    this.aboutClient = (AboutClientBinding) bindings[13];
    this.jobType = (JobTypeBinding) bindings[14];
    this.clientActivity = (ClientActivityBinding) bindings[15];
    this.jobTitleText = (TextView) bindings[3];
    this.jobTitleText.setTag(null);
    this.subtitleText = (TextView) bindings[4];
    this.subtitleText.setTag(null);
    this.connectsText = (TextView) bindings[5];
    this.connectsText.setTag(null);
    this.descriptionText = (TextViewFixTouchConsume) bindings[6];
    this.descriptionText.setTag(null);
    this.attachmentsList = (RecyclerView) bindings[7];
    this.attachmentsList.setTag(null);
    this.jobPropertiesList = (RecyclerView) bindings[8];
    this.jobPropertiesList.setTag(null);
    this.questionsTitle = (TextView) bindings[9];
    this.questionsTitle.setTag(null);
    setRootTag(root);
    // Must come after every field is assigned, because invalidateAll calls invalidateAll on the
    // seven included bindings and would fail on a null field.
    invalidateAll();
  }

  /**
   * Assigns 0x800 instead of ORing, dropping earlier bits; nothing is lost, since every mask
   * tested in executeBindings contains 0x800 and a full pass rereads every group anyway.
   */
  public void invalidateAll() {
    synchronized(this) {
      // 0x800 triggers the one-time static bindings
      dirtyFlags = 0x800L;
    }
    // The included bindings are invalidated too, so their own fixed values are applied again on
    // their next pass.
    this.aboutClient.invalidateAll();
    this.jobType.invalidateAll();
    this.clientActivity.invalidateAll();
    this.submitBanner.invalidateAll();
    this.errorNetworkAlert.invalidateAll();
    this.errorFullAlert.invalidateAll();
    this.privateJobAlert.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.aboutClient.hasPendingBindings()) {
        return true;
    }
    if (this.jobType.hasPendingBindings()) {
        return true;
    }
    if (this.clientActivity.hasPendingBindings()) {
        return true;
    }
    if (this.submitBanner.hasPendingBindings()) {
        return true;
    }
    if (this.errorNetworkAlert.hasPendingBindings()) {
        return true;
    }
    if (this.errorFullAlert.hasPendingBindings()) {
        return true;
    }
    if (this.privateJobAlert.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch(variableId) {
        case  20 :
            setViewModel((com.quatevio.android.findWork.jobDetails.viewModels.JobDetailsViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
  }

  /**
   * Bit 0x400 is part of every mask in executeBindings, so the next pass rereads every observable
   * from the new model and moves each listener registration to it; a null model clears all bound
   * values and registrations the same way.
   */
  public void setViewModel(JobDetailsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x400L;
    }
    // Announces a change of variable 20 to anything observing this binding, then asks for a rebind
    // so the new bit is processed.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelJobProperties((ObservableList<com.quatevio.android.findWork.jobDetails.viewModels.JobPropertyViewModel>) object, fieldId);
        case 1 :
            return onChangeViewModelQuestions((ObservableList<com.quatevio.android.findWork.jobDetails.viewModels.QuestionViewModel>) object, fieldId);
        case 2 :
            return onChangeViewModelJobTitle((ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelConnectsRequired((ObservableInt) object, fieldId);
        case 4 :
            return onChangeViewModelDescription((ObservableField<android.text.Spanned>) object, fieldId);
        case 5 :
            return onChangeViewModelSubtitle((ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelConnectsCost((ObservableInt) object, fieldId);
        case 7 :
            return onChangeViewModelScreenState((ObservableField<com.quatevio.android.common.ScreenState>) object, fieldId);
        case 8 :
            return onChangeViewModelQualifications((ObservableList<com.quatevio.android.findWork.jobDetails.viewModels.QualificationViewModel>) object, fieldId);
        case 9 :
            return onChangeViewModelAttachments((ObservableList<com.quatevio.android.findWork.jobDetails.viewModels.AttachmentViewModel>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to fieldId 0 and ORs in its own bit: jobProperties 0x1, questions
   * 0x2, jobTitle 0x4, connectsRequired 0x8, description 0x10, subtitle 0x20, connectsCost 0x40,
   * screenState 0x80, qualifications 0x100, attachments 0x200. Any other fieldId returns false,
   * and the observable argument is never read.
   */
  private boolean onChangeViewModelJobProperties(ObservableList<com.quatevio.android.findWork.jobDetails.viewModels.JobPropertyViewModel> ViewModelJobProperties, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  /**
   * Sets 0x2, which executeBindings tests in the 0xc02 mask for the questions list and title.
   */
  private boolean onChangeViewModelQuestions(ObservableList<com.quatevio.android.findWork.jobDetails.viewModels.QuestionViewModel> ViewModelQuestions, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  /**
   * Sets 0x4 so the title text alone is reread under the 0xc04 mask.
   */
  private boolean onChangeViewModelJobTitle(ObservableField<java.lang.String> ViewModelJobTitle, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  /**
   * Shares the connects text with connectsCost; either bit triggers the 0xc48 group, which
   * rebuilds the string from both values.
   */
  private boolean onChangeViewModelConnectsRequired(ObservableInt ViewModelConnectsRequired, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  /**
   * Sets 0x10 for the description text.
   */
  private boolean onChangeViewModelDescription(ObservableField<android.text.Spanned> ViewModelDescription, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }
  /**
   * Sets 0x20 for the subtitle text.
   */
  private boolean onChangeViewModelSubtitle(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }
  /**
   * Sets 0x40, the second bit of the 0xc48 connects group.
   */
  private boolean onChangeViewModelConnectsCost(ObservableInt ViewModelConnectsCost, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
  }
  /**
   * Sets 0x80, which drives the ViewFlipper's displayed child.
   */
  private boolean onChangeViewModelScreenState(ObservableField<com.quatevio.android.common.ScreenState> ViewModelScreenState, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
  }
  /**
   * Sets 0x100, part of the 0xd00 mask for the qualifications title and list.
   */
  private boolean onChangeViewModelQualifications(ObservableList<com.quatevio.android.findWork.jobDetails.viewModels.QualificationViewModel> ViewModelQualifications, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }
    return false;
  }
  /**
   * Sets 0x200, part of the 0xe00 mask for the attachments list.
   */
  private boolean onChangeViewModelAttachments(ObservableList<com.quatevio.android.findWork.jobDetails.viewModels.AttachmentViewModel> ViewModelAttachments, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot of the mask and zeroes the field under the lock, so a change arriving while
    // views are being updated sets a fresh bit and is handled by the next pass instead of being
    // lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The model is read once into a local so the whole pass works against one model even if
    // setViewModel runs meanwhile.
    JobDetailsViewModel viewModel = this.viewModel;
    ItemViewSelector<QualificationViewModel> qualificationSelector = null;
    String viewModelJobTitleGet = null;
    boolean viewModelQuestionsSizeGreaterThan0 = false;
    ObservableList<QuestionViewModel> viewModelQuestions = null;
    boolean viewModelJobPropertiesSizeGreaterThan0 = false;
    ItemViewSelector<QuestionViewModel> questionSelector = null;
    ObservableList<QualificationViewModel> viewModelQualifications = null;
    ItemViewSelector<AttachmentViewModel> attachmentSelector = null;
    ObservableList<AttachmentViewModel> viewModelAttachments = null;
    ClientActivityViewModel viewModelClientActivity = null;
    boolean viewModelAttachmentsSizeGreaterThan0;
    String viewModelConnectsFormatted;
    Spanned viewModelDescriptionGet;
    ObservableList<JobPropertyViewModel> viewModelJobProperties;
    AboutClientViewModel viewModelAboutClient;
    View.OnClickListener unavailableAlertClickListener;
    int viewModelScreenStateGetOrdinal;
    JobTypeViewModel viewModelJobType;
    String viewModelSubtitleGet;
    ItemViewSelector<JobPropertyViewModel> propertySelector;
    boolean viewModelQualificationsSizeGreaterThan0;
    View.OnClickListener alertClickListener;
    SubmitBannerViewModel viewModelSubmitBanner;

    // 0xfff covers all twelve bits in use; when none is set, every local gets a neutral value and
    // every apply block below is skipped, leaving only the included bindings' own passes.
    if ((dirtyFlags & 0xfffL) != 0) {

        // These six sub-models and two click listeners are plain fields, not observables, so they
        // are reread only when the model reference changes or on a full pass, never on an
        // observable change.
        if ((dirtyFlags & 0xc00L) != 0) {
                ActionableAlertViewModel viewModelUnavailableAlert;
                ActionableAlertViewModel viewModelAlert;

                if (viewModel != null) {
                    // read viewModel.unavailableAlert
                    viewModelUnavailableAlert = viewModel.unavailableAlert;
                    // read viewModel.submitBanner
                    viewModelSubmitBanner = viewModel.submitBanner;
                    // read viewModel.aboutClient
                    viewModelAboutClient = viewModel.aboutClient;
                    // read viewModel.jobType
                    viewModelJobType = viewModel.jobType;
                    // read viewModel.alert
                    viewModelAlert = viewModel.alert;
                    // read viewModel.clientActivity
                    viewModelClientActivity = viewModel.clientActivity;
                } else {
                    viewModelAboutClient = null;
                    viewModelJobType = null;
                    viewModelAlert = null;
                    viewModelUnavailableAlert = null;
                    viewModelSubmitBanner = null;
                }

                // A null alert model gives a null listener, which is passed on as it is.
                if (viewModelUnavailableAlert != null) {
                    unavailableAlertClickListener = viewModelUnavailableAlert.getOnClickListener();
                } else {
                    unavailableAlertClickListener = null;
                }

                if (viewModelAlert != null) {
                    alertClickListener = viewModelAlert.getOnClickListener();
                } else {
                    alertClickListener = null;
                }
        } else {
                // These values are never applied, because the block that applies them is guarded
                // by the same 0xc00 mask that failed here.
                viewModelAboutClient = null;
                viewModelSubmitBanner = null;
                viewModelJobType = null;
                unavailableAlertClickListener = null;
                alertClickListener = null;
                viewModelClientActivity = null;
        }
        // Each group's mask is 0xc00 plus its own bit; 0xd00 adds 0x100, so qualifications are
        // reread on a model change, on a full pass or when the list changes.
        if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qualificationSelector
                    qualificationSelector = viewModel.qualificationSelector;
                    // read viewModel.qualifications
                    viewModelQualifications = viewModel.qualifications;
                }
                // Moves listener id 8 to the list just read, or drops it when the list is null, so
                // later list changes reach onFieldChange case 8 and bit 0x100.
                updateRegistration(8, viewModelQualifications);

                // read viewModel.qualifications.size() > 0
                viewModelQualificationsSizeGreaterThan0 = (viewModelQualifications != null ? viewModelQualifications.size() : 0) > 0;
        } else {
                viewModelQualifications = null;
                viewModelQualificationsSizeGreaterThan0 = false;
                qualificationSelector = null;
        }
        // 0xc01 adds bit 0x1 for job properties; the selector is read alongside the list so both
        // come from the same model.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.propertySelector
                    propertySelector = viewModel.propertySelector;
                    // read viewModel.jobProperties
                    viewModelJobProperties = viewModel.jobProperties;
                } else {
                    viewModelJobProperties = null;
                    propertySelector = null;
                }
                // Listener id 0 follows the list now held by the model.
                updateRegistration(0, viewModelJobProperties);

                // read viewModel.jobProperties.size() > 0
                viewModelJobPropertiesSizeGreaterThan0 = (viewModelJobProperties != null ? viewModelJobProperties.size() : 0) > 0;
        } else {
                viewModelJobProperties = null;
                propertySelector = null;
        }
        // No else branch is needed: the locals start as null and false, and the apply block below
        // uses the same 0xc02 mask.
        if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.questions;
                    // read viewModel.questionSelector
                    questionSelector = viewModel.questionSelector;
                } else {
                    questionSelector = null;
                    viewModelQuestions = null;
                }
                updateRegistration(1, viewModelQuestions);

                // read viewModel.questions.size() > 0
                viewModelQuestionsSizeGreaterThan0 = (viewModelQuestions != null ? viewModelQuestions.size() : 0) > 0;
        }
        // An observable holding null, or a missing observable, leaves the title text as null.
        if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelJobTitle;

                if (viewModel != null) {
                    // read viewModel.jobTitle
                    viewModelJobTitle = viewModel.jobTitle;
                } else {
                    viewModelJobTitle = null;
                }
                updateRegistration(2, viewModelJobTitle);

                if (viewModelJobTitle != null) {
                    // read viewModel.jobTitle.get()
                    viewModelJobTitleGet = viewModelJobTitle.get();
                }
        }
        // 0xc48 combines bits 0x8 and 0x40, so a change to either count rebuilds the single
        // connects string from both.
        if ((dirtyFlags & 0xc48L) != 0) {
                ObservableInt viewModelConnectsRequired;
                ObservableInt viewModelConnectsCost;

                if (viewModel != null) {
                    // read viewModel.connectsRequired
                    viewModelConnectsRequired = viewModel.connectsRequired;
                    // read viewModel.connectsCost
                    viewModelConnectsCost = viewModel.connectsCost;
                } else {
                    viewModelConnectsCost = null;
                    viewModelConnectsRequired = null;
                }
                updateRegistration(3, viewModelConnectsRequired);
                updateRegistration(6, viewModelConnectsCost);

                // A missing observable counts as 0; for example, required 2 and cost 6 call
                // String.format with the resource text and arguments 2 then 6, and the resource
                // text decides how they appear.
                int viewModelConnectsRequiredInt = viewModelConnectsRequired != null ? viewModelConnectsRequired.get() : 0;
                int viewModelConnectsCostInt = viewModelConnectsCost != null ? viewModelConnectsCost.get() : 0;
                viewModelConnectsFormatted = String.format(this.connectsText.getResources().getString(R.string.find_work_job_details_connects),
                        Integer.valueOf(viewModelConnectsRequiredInt), Integer.valueOf(viewModelConnectsCostInt));
        } else {
                viewModelConnectsFormatted = null;
        }
        // The description stays a Spanned all the way to the TextView, so any styling spans it
        // carries reach the view.
        if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<Spanned> viewModelDescription;

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                } else {
                    viewModelDescription = null;
                }
                updateRegistration(4, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                } else {
                    viewModelDescriptionGet = null;
                }
        } else {
                viewModelDescriptionGet = null;
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> viewModelSubtitle;

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(5, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                } else {
                    viewModelSubtitleGet = null;
                }
        } else {
                viewModelSubtitleGet = null;
        }
        // The state's enum ordinal picks the ViewFlipper child; a null observable or a null value
        // gives 0, the first child, and an ordinal of 2 shows the third child, so the constant
        // order of ScreenState must follow the flipper's child order.
        if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<ScreenState> viewModelScreenState;

                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.screenState;
                } else {
                    viewModelScreenState = null;
                }
                updateRegistration(7, viewModelScreenState);

                ScreenState viewModelScreenStateGet;
                if (viewModelScreenState != null) {
                    // read viewModel.screenState.get()
                    viewModelScreenStateGet = viewModelScreenState.get();
                } else {
                    viewModelScreenStateGet = null;
                }

                if (viewModelScreenStateGet != null) {
                    // read viewModel.screenState.get().ordinal()
                    viewModelScreenStateGetOrdinal = viewModelScreenStateGet.ordinal();
                } else {
                    viewModelScreenStateGetOrdinal = 0;
                }
        } else {
                viewModelScreenStateGetOrdinal = 0;
        }
        // 0xe00 adds bit 0x200 for the attachments list and its selector.
        if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attachmentSelector
                    attachmentSelector = viewModel.attachmentSelector;
                    // read viewModel.attachments
                    viewModelAttachments = viewModel.attachments;
                } else {
                    viewModelAttachments = null;
                    attachmentSelector = null;
                }
                updateRegistration(9, viewModelAttachments);

                // read viewModel.attachments.size() > 0
                viewModelAttachmentsSizeGreaterThan0 = (viewModelAttachments != null ? viewModelAttachments.size() : 0) > 0;
        } else {
                viewModelAttachmentsSizeGreaterThan0 = false;
        }
    } else {
        // No bit of the mask is set, so none of these values is applied; they are assigned only so
        // every local has a value.
        viewModelJobType = null;
        unavailableAlertClickListener = null;
        viewModelAttachmentsSizeGreaterThan0 = false;
        viewModelQuestions = null;
        viewModelConnectsFormatted = null;
        viewModelDescriptionGet = null;
        viewModelQuestionsSizeGreaterThan0 = false;
        viewModelJobPropertiesSizeGreaterThan0 = false;
        viewModelJobTitleGet = null;
        viewModelSubmitBanner = null;
        viewModelQualificationsSizeGreaterThan0 = false;
        viewModelQualifications = null;
        viewModelScreenStateGetOrdinal = 0;
        viewModelJobProperties = null;
        viewModelSubtitleGet = null;
        viewModelAboutClient = null;
        qualificationSelector = null;
        viewModelClientActivity = null;
        propertySelector = null;
        alertClickListener = null;
    }
    // Each apply block below tests the same mask as the read block that filled its locals, so a
    // view only receives values computed in this pass.
    if ((dirtyFlags & 0xc80L) != 0) {
        this.viewFlipper.setDisplayedChild(viewModelScreenStateGetOrdinal);
    }
    // Fixed resource values are applied only under 0x800, that is after construction or
    // invalidateAll, never on setViewModel or an observable change alone.
    if ((dirtyFlags & 0x800L) != 0) {
        // Drawables, colors and strings are resolved through the root view, so they follow that
        // view's context and resources.
        this.errorNetworkAlert.setIcon(DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.ic_error_gray_100dp));
        this.errorNetworkAlert.setIconTint(DynamicUtil.getColorFromResource(getRoot(), R.color.error));
        this.errorNetworkAlert.setTitle(getRoot().getResources().getString(R.string.error_network_full_message));
        this.errorNetworkAlert.setSubtitle(getRoot().getResources().getString(R.string.connection_status_no_internet));
        errorFullAlert.setDetail(getRoot().getResources().getString(R.string.error_full_try_again));
        errorFullAlert.setIcon(DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.ic_error_gray_100dp));
        errorFullAlert.setIconResId(DynamicUtil.getColorFromResource(getRoot(), R.color.error));
        errorFullAlert.setText(getRoot().getResources().getString(R.string.error_full_message));
        errorFullAlert.setLabel(getRoot().getResources().getString(R.string.error_full_title));
        this.privateJobAlert.setDetail(getRoot().getResources().getString(R.string.find_work_job_action_browse_categories));
        this.privateJobAlert.setIcon(DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.ic_jobs_black_72dp));
        this.privateJobAlert.setIconResId(DynamicUtil.getColorFromResource(getRoot(), R.color.gray3));
        this.privateJobAlert.setText(getRoot().getResources().getString(R.string.find_work_job_details_private_job_message));
        this.privateJobAlert.setLabel(getRoot().getResources().getString(R.string.find_work_job_details_private_job_title));
        // These list calls depend on no model value and run only in the full pass, not when list
        // contents change.
        BindingRecyclerViewAdapters.a(this.questionsList, LayoutManagers.a());
        BindingRecyclerViewAdapters.a(this.qualificationsList, LayoutManagers.a());
        // getDimension returns the resource in pixels as a float, which is the spacing handed to
        // the attachments list.
        RecyclerViewBindingAdapters.setItemSpacing(this.attachmentsList, this.attachmentsList.getResources().getDimension(R.dimen.activity_vertical_margin));
        BindingRecyclerViewAdapters.a(this.attachmentsList, LayoutManagers.a());
        BindingRecyclerViewAdapters.a(this.jobPropertiesList, LayoutManagers.a());
    }
    // Sub-models go to the included bindings here, and those bindings do their own work in the
    // executePendingBindings calls at the end.
    if ((dirtyFlags & 0xc00L) != 0) {
        errorFullAlert.setClickListener(unavailableAlertClickListener);
        this.privateJobAlert.setClickListener(alertClickListener);
        this.submitBanner.setViewModel(viewModelSubmitBanner);
        this.aboutClient.setViewModel(viewModelAboutClient);
        this.jobType.setViewModel(viewModelJobType);
        this.clientActivity.setViewModel(viewModelClientActivity);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
        // The list and its title share one visibility flag, so both show or hide together.
        ViewBindingAdapters.setVisible(this.questionsList, viewModelQuestionsSizeGreaterThan0);
        BindingRecyclerViewAdapters.a(this.questionsList, BindingCollectionAdapters.a(questionSelector), viewModelQuestions);
        ViewBindingAdapters.setVisible(this.questionsTitle, viewModelQuestionsSizeGreaterThan0);
    }
    // Title and list visibility use the same qualifications flag, followed by the list and
    // selector read in this pass.
    if ((dirtyFlags & 0xd00L) != 0) {
        ViewBindingAdapters.setVisible(this.qualificationsTitle, viewModelQualificationsSizeGreaterThan0);
        ViewBindingAdapters.setVisible(this.qualificationsList, viewModelQualificationsSizeGreaterThan0);
        BindingRecyclerViewAdapters.a(this.qualificationsList, BindingCollectionAdapters.a(qualificationSelector), viewModelQualifications);
    }
    if ((dirtyFlags & 0xc04L) != 0) {
        // Null text reaches the view as it is whenever the title observable is missing or holds
        // null.
        TextViewBindingAdapter.setText(this.jobTitleText, viewModelJobTitleGet);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
    }
    if ((dirtyFlags & 0xc48L) != 0) {
        // Only the formatted string is bound; the two counts are never shown on their own.
        TextViewBindingAdapter.setText(this.connectsText, viewModelConnectsFormatted);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
        TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGet);
    }
    if ((dirtyFlags & 0xe00L) != 0) {
        // Attachments have no title view, so only the list's visibility follows its size.
        ViewBindingAdapters.setVisible(this.attachmentsList, viewModelAttachmentsSizeGreaterThan0);
        BindingRecyclerViewAdapters.a(this.attachmentsList, BindingCollectionAdapters.a(attachmentSelector), viewModelAttachments);
    }
    if ((dirtyFlags & 0xc01L) != 0) {
        // Job properties are bound last, with the list and selector read under the same 0xc01
        // mask.
        ViewBindingAdapters.setVisible(this.jobPropertiesList, viewModelJobPropertiesSizeGreaterThan0);
        BindingRecyclerViewAdapters.a(this.jobPropertiesList, BindingCollectionAdapters.a(propertySelector), viewModelJobProperties);
    }
    // Included bindings run after this pass has handed them their new models, so they bind against
    // current values; these calls happen even when none of this binding's own bits was set.
    this.aboutClient.executePendingBindings();
    this.jobType.executePendingBindings();
    this.clientActivity.executePendingBindings();
    this.submitBanner.executePendingBindings();
    this.errorNetworkAlert.executePendingBindings();
    errorFullAlert.executePendingBindings();
    this.privateJobAlert.executePendingBindings();
  }

  /**
   * Accepts only a view tagged for this layout; any other tag, null included, throws a
   * RuntimeException whose message shows the tag, for example "null".
   */
  public static JobDetailsViewContentBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/job_details_view_content_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JobDetailsViewContentBinding(bindingComponent, view);
  }

}
