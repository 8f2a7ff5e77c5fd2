/*
 * Binds the panel listing unavailability reasons: a root LinearLayout driven as a bottom sheet, a
 * close button showing the header text, an arrow image and a RecyclerView of reason items, all fed
 * by an UnavailabilityReasonsViewModel. Six observables hold the slots and dirty bits 1 to 32,
 * with 64 for a new model and 128 for invalidation. Slide progress and arrow rotation belong to
 * the model's BottomSheetHandler rather than the model itself. executeBindings snapshots the bits,
 * fetches each group whose mask hits and derives local bits 256 and 512 from footer visibility. It
 * then applies text, clicks, visibility, sheet state, arrow state and the list adapter. The close
 * button icon, the layout manager and the divider are set only on a full invalidation.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.R;
import com.fennotra.android.mvvmp.bindingAdapters.ArrowImageViewBindingAdapters;
import com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetBindingAdapters;
import com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetHandler;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

public class UnavailabilityReasonsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private UnavailabilityReasonsViewModel viewModel;
    public final LinearLayout rootLayout;
    private final ImageView arrowImage;
    public final Button closeButton;
    public final RecyclerView reasonsList;
    /**
     * The constructor's invalidateAll replaces this all-ones value with 128. After that, only
     * executeBindings' local copy ever carries 256 or 512.
     */
    private long mDirtyFlags = -1L;

    public UnavailabilityReasonsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot order is 0 progress, 1 header text, 2 footer visible, 3 has reasons, 4 arrow rotation
        // and 5 the item list. onFieldChange and updateRegistration must agree on it.
        super(bindingComponent, root, 6);
        // Mapped index 0 is the root layout, 1 the close button, 2 the arrow image and 3 the
        // reasons list.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.arrowImage = ((ImageView) bindings[2]);
        this.arrowImage.setTag(null);
        this.closeButton = ((Button) bindings[1]);
        this.closeButton.setTag(null);
        this.reasonsList = ((RecyclerView) bindings[3]);
        this.reasonsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is in every apply mask (128, 192, 194, 196, 200, 213, 224), so a full
            // invalidation also runs the setup block.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 23 is the only variable accepted. Other ids return false.
            case 23:
                setViewModel((UnavailabilityReasonsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(UnavailabilityReasonsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 64 is in every apply mask except the 128-only setup check. A new model therefore
            // refreshes everything except the icon, layout manager and divider.
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgress((ObservableProperty) object, fieldId);
            case 1:
                return onChangeHeaderText((ObservableField) object, fieldId);
            case 2:
                return onChangeFooterVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeHasReasons((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeArrowRotation((ObservableInt) object, fieldId);
            case 5:
                return onChangeReasonItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the progress bit, and other ids return false. The five handlers after
     * this one follow the same shape with bits 2 through 32.
     */
    private boolean onChangeProgress(ObservableProperty<Float> Progress, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHeaderText(ObservableField<String> HeaderText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeFooterVisible(ObservableBoolean FooterVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHasReasons(ObservableBoolean HasReasons, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeArrowRotation(ObservableInt ArrowRotation, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeReasonItems(ObservableArrayList<ViewModel> ReasonItems, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableProperty<Float> progress = null;
        ObservableField<String> headerText = null;
        PublishSubject<View> closeClick = null;
        boolean footerVisible = false;
        BottomSheetHandler bottomSheetHandler = null;
        UnavailabilityReasonsViewModel viewModel = this.viewModel;
        OnItemBind<ViewModel> itemBinding;
        boolean hasReasons;
        ObservableArrayList reasonItems;
        String headerTextJavalangObjectJavaLangCharSequence;
        int arrowRotationBGetInt;
        if ((dirtyFlags & 255) != 0) {
            // 194 is 192|2. The header observable is the model's getTitle(), and its text ends up
            // on the close button.
            if ((dirtyFlags & 194) != 0) {
                if (viewModel != null) {
                    headerText = viewModel.getTitle();
                }
                updateRegistration(1, headerText);
                if (headerText != null) {
                    headerTextJavalangObjectJavaLangCharSequence = headerText.get();
                } else {
                    headerTextJavalangObjectJavaLangCharSequence = null;
                }
            } else {
                headerTextJavalangObjectJavaLangCharSequence = null;
            }
            // 224 is 192|32. The item binding has no slot of its own and is re-read only when one
            // of these three bits is set. A list change re-runs setAdapter with the same list.
            if ((dirtyFlags & 224) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.getItemBinding();
                    reasonItems = viewModel.getReasonItems();
                } else {
                    reasonItems = null;
                    itemBinding = null;
                }
                updateRegistration(5, reasonItems);
            } else {
                reasonItems = null;
                itemBinding = null;
            }
            // The close click subject has no slot, so it is re-read only on 192.
            if ((dirtyFlags & 192) != 0 && viewModel != null) {
                closeClick = viewModel.getViewClicks();
            }
            // 213 = 128|64|16|4|1. Footer visibility, arrow rotation and progress all flow into the
            // bottom sheet and the arrow, so any of them recomputes this group.
            if ((dirtyFlags & 213) != 0) {
                ObservableBoolean footerVisibleObservable;
                if (viewModel != null) {
                    footerVisibleObservable = viewModel.getFooterVisible();
                    // The handler is fetched only inside this branch. When the branch is skipped
                    // it stays null, and the isPeekHeightAtLeastContent() call below is skipped too.
                    bottomSheetHandler = viewModel.getBottomSheetHandler();
                } else {
                    bottomSheetHandler = null;
                    footerVisibleObservable = null;
                }
                updateRegistration(2, footerVisibleObservable);
                if (footerVisibleObservable != null) {
                    footerVisible = footerVisibleObservable.get();
                }
                // 512 marks that the handler's expanded state is needed, 256 that it is not
                if ((dirtyFlags & 213) != 0) {
                    // For example, if progress alone changes, the snapshot is 1. 1&213 enters this
                    // branch, footer visibility is re-read as true and 512 is added. The arrow is
                    // then rebound with the handler's peek flag, while 1&196 is 0, so the sheet is
                    // left alone.
                    if (footerVisible) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                ObservableInt arrowRotation;
                if (bottomSheetHandler != null) {
                    // Progress stays an observable and is passed on as such. Only the rotation is
                    // unwrapped to an int.
                    progress = bottomSheetHandler.getSlideOffset();
                    arrowRotation = bottomSheetHandler.getArrowRotation();
                } else {
                    arrowRotation = null;
                    progress = null;
                }
                // Progress and arrow rotation come from the handler, not the view model, so they are
                // re-registered whenever the handler is fetched again.
                updateRegistration(0, progress);
                updateRegistration(4, arrowRotation);
                if (arrowRotation != null) {
                    arrowRotationBGetInt = arrowRotation.get();
                } else {
                    // 0 is the fallback rotation with no handler, and it is applied only when bit 213
                    // is set.
                    arrowRotationBGetInt = 0;
                }
            } else {
                footerVisible = false;
                arrowRotationBGetInt = 0;
            }
            // 200 is 192|8. hasReasons drives the visibility of the whole root layout.
            if ((dirtyFlags & 200) != 0) {
                ObservableBoolean hasReasonsObservable;
                if (viewModel != null) {
                    hasReasonsObservable = viewModel.getHasReasons();
                } else {
                    hasReasonsObservable = null;
                }
                updateRegistration(3, hasReasonsObservable);
                if (hasReasonsObservable != null) {
                    hasReasons = hasReasonsObservable.get();
                } else {
                    hasReasons = false;
                }
            } else {
                hasReasons = false;
            }
        } else {
            closeClick = null;
            itemBinding = null;
            arrowRotationBGetInt = 0;
            headerTextJavalangObjectJavaLangCharSequence = null;
            progress = null;
            reasonItems = null;
            footerVisible = false;
            hasReasons = false;
        }
        // This reads isPeekHeightAtLeastContent() only when the local bit 512 is set, that is, while footerVisible
        // is true, and only if a handler exists.
        boolean arrowImageJavaLangObjectBoolean = (dirtyFlags & 512L) != 0 && bottomSheetHandler != null
                ? bottomSheetHandler.isPeekHeightAtLeastContent() : false;
        // This forces the value to false whenever the group is not dirty or footerVisible is false. The
        // arrow is never told it is expanded while the footer is hidden.
        if ((dirtyFlags & 213) != 0) {
            if (!footerVisible) {
                arrowImageJavaLangObjectBoolean = false;
            }
        } else {
            arrowImageJavaLangObjectBoolean = false;
        }
        if ((dirtyFlags & 200) != 0) {
            ViewBindingAdapters.bindVisibility(this.rootLayout, hasReasons);
        }
        // Every bit of 196 is also in 213, so whenever this step runs the handler was just fetched
        // above, or is null when there is no model.
        if ((dirtyFlags & 196) != 0) {
            // 196 rebinds the sheet when footerVisible or the model changes. Handler field changes
            // alone (bits 1 and 16) do not reach it.
            BottomSheetBindingAdapters.bindBottomSheet(this.rootLayout, bottomSheetHandler, footerVisible);
        }
        if ((dirtyFlags & 213) != 0) {
            // The arrow receives the derived expanded flag, the progress observable itself, footer
            // visibility and the current rotation.
            ArrowImageViewBindingAdapters.bindArrowRotation(this.arrowImage, arrowImageJavaLangObjectBoolean,
                    progress, footerVisible, arrowRotationBGetInt);
        }
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.closeButton, headerTextJavalangObjectJavaLangCharSequence);
        }
        if ((dirtyFlags & 192) != 0) {
            ViewBindingAdapters.bindClick(this.closeButton, closeClick);
        }
        // This block runs only on a full invalidation, not on setViewModel. It sets the
        // warning-tinted icon on the close button, a linear layout manager and the list divider.
        if ((dirtyFlags & 128) != 0) {
            TextViewBindingAdapters.setCompoundDrawablesWithTint(this.closeButton,
                    getDrawableFromResource(this.closeButton, R.drawable.ic_error_black_24dp),
                    (Drawable) null, (Drawable) null, (Drawable) null,
                    getColorFromResource(this.closeButton, R.color.warning));
            BindingRecyclerViewAdapters.setLayoutManager(this.reasonsList, LayoutManagers.linear());
            RecyclerViewBindingAdapters.addDividerDecoration(this.reasonsList,
                    getDrawableFromResource(this.reasonsList, R.drawable.list_divider), 0f, 0f, false);
        }
        if ((dirtyFlags & 224) != 0) {
            // The adapter, item ids and view holder factory arguments are passed as null. With no
            // model, both the item binding and the list are null too.
            BindingRecyclerViewAdapters.setAdapter(this.reasonsList, BindingCollectionAdapters.toItemBinding(itemBinding),
                    reasonItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    public static UnavailabilityReasonsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag with a RuntimeException.
        if (!"layout/unavailability_reasons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UnavailabilityReasonsBinding(bindingComponent, view);
    }
}
