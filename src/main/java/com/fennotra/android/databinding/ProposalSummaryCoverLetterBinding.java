/*
 * Binds a ProposalSummaryStepsViewModel onto a cover-letter summary row made of a root
 * RelativeLayout, a check icon, a cover-letter text view, a title text and an attachment
 * RecyclerView. Six observable slots each map to one dirty bit: hintVisible, valid, coverLetter,
 * isLoading, attachments and error. Bit 0x40 marks a new view model and bit 0x80 marks full
 * invalidation. executeBindings snapshots the bits, rereads only the observables whose masks
 * match, records the branches it takes as extra bits, and then applies each derived value to its
 * views under the same masks. Some values, such as attachment visibility and the cover-letter
 * text, depend on two observables at once.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.AttachmentViewModel;
import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel;
import com.fennotra.android.R;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

import rx.subjects.PublishSubject;

public class ProposalSummaryCoverLetterBinding extends ViewDataBinding {
  private static final IncludedLayouts sIncludes = null;
  /**
   * The header is the only view found by id instead of by binding tag, and it is placed in slot 5.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coverLetterHeader, 5);
  }

  public final RelativeLayout mboundView0;
  public final RecyclerView proposalSummaryAttachmentList;
  public final ImageView proposalSummaryCoverLetterCheck;
  public final TextView proposalSummaryCoverLetterInput;
  public final TextView coverLetterHeader;
  private final TextView titleText;
  private ProposalSummaryStepsViewModel mViewModel;
  /**
   * The bits are 0x1 hintVisible, 0x2 valid, 0x4 coverLetter, 0x8 the slot-3 observable, 0x10
   * attachments, 0x20 error, 0x40 view model and 0x80 full invalidation; -1 sets them all at
   * first.
   */
  private long mDirtyFlags = -1L;

  public ProposalSummaryCoverLetterBinding(DataBindingComponent bindingComponent, View root) {
    // Six observable slots are reserved for the registrations made in executeBindings.
    super(bindingComponent, root, 6);
    Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.proposalSummaryAttachmentList = (RecyclerView) bindings[3];
    this.proposalSummaryAttachmentList.setTag(null);
    this.proposalSummaryCoverLetterCheck = (ImageView) bindings[1];
    this.proposalSummaryCoverLetterCheck.setTag(null);
    this.proposalSummaryCoverLetterInput = (TextView) bindings[2];
    this.proposalSummaryCoverLetterInput.setTag(null);
    // Unlike the other views, slot 5 keeps its tag and is never written by executeBindings.
    this.coverLetterHeader = (TextView) bindings[5];
    this.titleText = (TextView) bindings[4];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x80 alone is enough here, because every first-level mask in executeBindings includes
      // it; it is also the only bit that triggers the RecyclerView setup.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // There are no included bindings, so only this binding's own bits count.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 20:
        setViewModel((ProposalSummaryStepsViewModel) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ProposalSummaryStepsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x40 lies inside every first-level mask, so a new view model rereads every slot and
      // recomputes every value.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; slot 3 holds isLoading as registered
    // in executeBindings, and its handler sets bit 0x8.
    switch (localFieldId) {
      case 0:
        return onHintVisibleChanged((ObservableBoolean) object, fieldId);
      case 1:
        return onValidChanged((ObservableBoolean) object, fieldId);
      case 2:
        return onCoverLetterChanged((ObservableField<String>) object, fieldId);
      case 3:
        return onSubmittedChanged((ObservableBoolean) object, fieldId);
      case 4:
        return onAttachmentsChanged((ObservableList<AttachmentViewModel>) object, fieldId);
      case 5:
        return onErrorChanged((ObservableBoolean) object, fieldId);
    }

    return false;
  }

  private boolean onHintVisibleChanged(ObservableBoolean ViewModelHintVisible, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks a change, and any other id returns false; each of the handlers below
      // follows the same rule.
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }

    return false;
  }

  private boolean onValidChanged(ObservableBoolean ViewModelValid, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }

    return false;
  }

  private boolean onCoverLetterChanged(ObservableField<String> ViewModelCoverLetter,
                                       int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }

    return false;
  }

  private boolean onSubmittedChanged(ObservableBoolean ViewModelSubmitted, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
    }

    return false;
  }

  private boolean onAttachmentsChanged(
      ObservableList<AttachmentViewModel> ViewModelAttachments, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
    }

    return false;
  }

  private boolean onErrorChanged(ObservableBoolean ViewModelError, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
    }

    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean ViewModelHintVisibleGetBoo = false;
    boolean ViewModelHintVisibleInvBoo = false;
    int ProposalSummaryCoverLetterCheckColorBoundViewAInt0ColorProposalSummaryCoverLetterInputColorBoundViewAInt0ColorInt0 = 0;
    int ViewModelValidBoundViewAIntColorError = 0;
    boolean ViewModelValidGetBoo = false;
    boolean ViewModelAttachmentsSizeGt0 = false;
    ObservableBoolean ViewModelHintVisible = null;
    PublishSubject<View> ViewModelCoverLetterClicks = null;
    ItemViewSelector<AttachmentViewModel> ViewModelAttachmentItemSelector = null;
    Drawable ViewModelIsLoadingBoundViewADrawableViewModelIsLoadingBoo = null;
    String ViewModelCoverLetterGet = null;
    String ViewModelErrorGetBooViewModelCoverLetterGetInt0StringViewModelErrorGetBooViewModel = null;
    boolean ViewModelErrorGetBoo = false;
    ObservableList ViewModelAttachments = null;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and cleared under the lock, so changes arriving during the bind are
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    ProposalSummaryStepsViewModel ViewModel = mViewModel;
    if ((dirtyFlags & 0xffL) != 0) {

      // Mask 0xc1 (hintVisible, view model or invalidation) reads hintVisible for the title's
      // visibility.
      if ((dirtyFlags & 0xc1L) != 0) {

        ViewModelHintVisible = ViewModel != null ? ViewModel.hintVisible : null;
        updateRegistration(0, ViewModelHintVisible);

        if (ViewModelHintVisible != null) {
          ViewModelHintVisibleGetBoo = ViewModelHintVisible.get();
        }
      }
      // Mask 0xc6 also matches a coverLetter-only change, because the displayed text depends on
      // both valid and coverLetter, so valid is reread in that case too.
      if ((dirtyFlags & 0xc6L) != 0) {

        ObservableBoolean ViewModelValid = ViewModel != null ? ViewModel.valid : null;
        updateRegistration(1, ViewModelValid);

        if (ViewModelValid != null) {
          ViewModelValidGetBoo = ViewModelValid.get();
        }
        if ((dirtyFlags & 0xc2L) != 0) {
          if (ViewModelValidGetBoo) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }
        // Bit 0x20000, meaning valid is true, is what later allows the cover-letter string to be
        // read.
        if ((dirtyFlags & 0xc6L) != 0) {
          if (ViewModelValidGetBoo) {
            dirtyFlags |= 0x20000L;
          } else {
            dirtyFlags |= 0x10000L;
          }
        }


        if ((dirtyFlags & 0xc2L) != 0) {
          // Example: valid true colors the input gray4, while false colors it with the error
          // color.
          ViewModelValidBoundViewAIntColorError = ViewModelValidGetBoo ? DynamicUtil.getColorFromResource(this.proposalSummaryCoverLetterInput, R.color.gray4) : DynamicUtil.getColorFromResource(this.proposalSummaryCoverLetterInput, R.color.error);
        }
      }
      if ((dirtyFlags & 0xc0L) != 0) {

        ViewModelCoverLetterClicks = ViewModel != null ? ViewModel.coverLetterClicks : null;
      }
      // Mask 0xd0 reads the item selector only when the adapter is to be reset, that is on an
      // attachments change, a new view model or invalidation.
      if ((dirtyFlags & 0xd0L) != 0) {

        ViewModelAttachmentItemSelector = ViewModel != null ? ViewModel.attachmentItemSelector : null;
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        ObservableBoolean ViewModelIsLoading = ViewModel != null ? ViewModel.isLoading : null;
        // Slot 3 holds isLoading, which chooses both the drawable and the tint of the check icon.
        updateRegistration(3, ViewModelIsLoading);

        boolean ViewModelIsLoadingGetBoo = false;
        if (ViewModelIsLoading != null) {
          ViewModelIsLoadingGetBoo = ViewModelIsLoading.get();
        }
        if ((dirtyFlags & 0xc8L) != 0) {
          if (ViewModelIsLoadingGetBoo) {
            dirtyFlags |= 0x2000L;
            dirtyFlags |= 0x8000L;
          } else {
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x4000L;
          }
        }


        ViewModelIsLoadingBoundViewADrawableViewModelIsLoadingBoo = ViewModelIsLoadingGetBoo ? DynamicUtil.getDrawableFromResource(this.proposalSummaryCoverLetterCheck, R.drawable.ic_check_circle_black_32dp) : DynamicUtil.getDrawableFromResource(this.proposalSummaryCoverLetterCheck, R.drawable.ic_check_circle_outline_black_32dp);
        // Example: isLoading true gives the filled check tinted colorSecondary, and false gives
        // the outlined check tinted gray2.
        ProposalSummaryCoverLetterCheckColorBoundViewAInt0ColorProposalSummaryCoverLetterInputColorBoundViewAInt0ColorInt0 = ViewModelIsLoadingGetBoo ? DynamicUtil.getColorFromResource(this.proposalSummaryCoverLetterCheck, R.color.colorSecondary) : DynamicUtil.getColorFromResource(this.proposalSummaryCoverLetterCheck, R.color.gray2);
      }
      // Mask 0xd1 includes hintVisible's bit 0x1 because attachment visibility also depends on the
      // hint.
      if ((dirtyFlags & 0xd1L) != 0) {

        ViewModelAttachments = ViewModel != null ? ViewModel.attachments : null;
        updateRegistration(4, ViewModelAttachments);

        int ViewModelAttachmentsSize = 0;
        if (ViewModelAttachments != null) {
          ViewModelAttachmentsSize = ViewModelAttachments.size();
        }
        ViewModelAttachmentsSizeGt0 = ViewModelAttachmentsSize > 0;
        if ((dirtyFlags & 0xd1L) != 0) {
          if (ViewModelAttachmentsSizeGt0) {
            // Bit 0x800, set for a non-empty list, gates the second hintVisible read below; bit
            // 0x400 marks an empty list.
            dirtyFlags |= 0x800L;
          } else {
            dirtyFlags |= 0x400L;
          }
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        ObservableBoolean ViewModelError = ViewModel != null ? ViewModel.error : null;
        updateRegistration(5, ViewModelError);

        if (ViewModelError != null) {
          ViewModelErrorGetBoo = ViewModelError.get();
        }
      }
    }
    // the hint state is only needed here when there are attachments
    if ((dirtyFlags & 0x800L) != 0) {

      // hintVisible is read again here because an attachments-only change (0x10) does not match
      // mask 0xc1, so no earlier read would have happened.
      ViewModelHintVisible = ViewModel != null ? ViewModel.hintVisible : null;
      updateRegistration(0, ViewModelHintVisible);

      if (ViewModelHintVisible != null) {
        ViewModelHintVisibleGetBoo = ViewModelHintVisible.get();
      }
      ViewModelHintVisibleInvBoo = !ViewModelHintVisibleGetBoo;
    }
    // The cover-letter string is read only when valid is true, since a false valid shows the error
    // string instead.
    if ((dirtyFlags & 0x20000L) != 0) {

      ObservableField<String> ViewModelCoverLetter = ViewModel != null ? ViewModel.coverLetter : null;
      updateRegistration(2, ViewModelCoverLetter);
      if (ViewModelCoverLetter != null) {
        ViewModelCoverLetterGet = ViewModelCoverLetter.get();
      }
    }

    // attachments are shown when there are some and the hint is hidden
    boolean ViewModelAttachmentsVisibleBoo = (dirtyFlags & 0xd1L) != 0 ? ViewModelAttachmentsSizeGt0 ? ViewModelHintVisibleInvBoo : false : false;
    if ((dirtyFlags & 0xc6L) != 0) {
      // Example: valid false shows the cover_letter_error string, and valid true shows the cover
      // letter, which stays null if the view model or its coverLetter is null.
      ViewModelErrorGetBooViewModelCoverLetterGetInt0StringViewModelErrorGetBooViewModel = ViewModelValidGetBoo ? ViewModelCoverLetterGet : this.proposalSummaryCoverLetterInput.getResources().getString(R.string.find_work_submit_proposal_summary_cover_letter_error);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      ViewBindingAdapters.bindClicks(this.mboundView0, ViewModelCoverLetterClicks);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      // The root row and the check icon both follow the error flag.
      ViewBindingAdapters.setVisible(this.mboundView0, ViewModelErrorGetBoo);
      ViewBindingAdapters.setVisible(this.proposalSummaryCoverLetterCheck, ViewModelErrorGetBoo);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // The item animator and the linear layout manager are set only on full invalidation, since
      // neither depends on the view model.
      RecyclerViewBindingAdapters.setItemAnimator(this.proposalSummaryAttachmentList, (RecyclerView.ItemAnimator) null);
      BindingRecyclerViewAdapters.setLayoutManager(this.proposalSummaryAttachmentList, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xd1L) != 0) {
      ViewBindingAdapters.setVisible(this.proposalSummaryAttachmentList, ViewModelAttachmentsVisibleBoo);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      // The adapter is rebound with the current selector and list; a null view model passes null
      // for both.
      BindingRecyclerViewAdapters.setAdapter(this.proposalSummaryAttachmentList, BindingCollectionAdapters.toItemViewArg(ViewModelAttachmentItemSelector), ViewModelAttachments);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.proposalSummaryCoverLetterCheck, ViewModelIsLoadingBoundViewADrawableViewModelIsLoadingBoo);
      ImageViewBindingAdapters.setTint(this.proposalSummaryCoverLetterCheck, ProposalSummaryCoverLetterCheckColorBoundViewAInt0ColorProposalSummaryCoverLetterInputColorBoundViewAInt0ColorInt0);
    }
    if ((dirtyFlags & 0xc6L) != 0) {
      TextViewBindingAdapter.setText(this.proposalSummaryCoverLetterInput, ViewModelErrorGetBooViewModelCoverLetterGetInt0StringViewModelErrorGetBooViewModel);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      // The text color changes only for valid-related bits (0xc2), not when only coverLetter
      // changed.
      this.proposalSummaryCoverLetterInput.setTextColor(ViewModelValidBoundViewAIntColorError);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      ViewBindingAdapters.setVisible(this.titleText, ViewModelHintVisibleGetBoo);
    }
  }

  public static ProposalSummaryCoverLetterBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a root tagged for this layout is accepted; any other tag throws.
    if (!"layout/proposal_summary_cover_letter_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
    }
    return new ProposalSummaryCoverLetterBinding(bindingComponent, view);
  }
}
