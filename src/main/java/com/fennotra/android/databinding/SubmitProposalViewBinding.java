/*
 * Binds a SubmitProposalViewModel to a header row and passes the same view model down to the
 * included content binding. The header row has a title, three images and an action button. Changes
 * to the view model, or to any of its six observed fields, set bits in dirtyFlags. executeBindings
 * later takes those bits, reads only the fields they cover and updates only the affected views.
 * The panel state drives most of the layout. When collapsed, the header shows a fixed "continue"
 * title and the first image. Otherwise it shows the model's title, and selectedIndex against the
 * number of paths decides which images and button appear.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.submitProposal.SubmitProposalView;
import com.quatevio.android.findWork.submitProposal.SubmitProposalViewModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.fennotra.android.R;

import flow.path.Path;

import rx.subjects.PublishSubject;

public class SubmitProposalViewBinding extends ViewDataBinding {
    /**
     * Eight bound slots: the root and six views at 0-6, plus the included content layout at slot
     * 7, which setIncludes attaches under the root view at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    private final Button actionButton;
    private final LinearLayout backgroundLayout;
    private final SubmitProposalViewContentBinding contentBinding;
    private final ImageView firstImage;
    /**
     * Created on the first bind with a non-null view model and then reused; only the view model it
     * forwards to is replaced.
     */
    private OnClickListenerImpl clickListener;
    /**
     * Bits 1 paths, 2 panelState, 4 title, 8 loading, 16 selectedIndex and 32 expanded match local
     * field ids 0-5. Bit 64 marks a new view model and 128 a full invalidation. Bits from 256 up
     * are set only inside executeBindings, to record which panel-state branch was taken.
     */
    private long dirtyFlags = -1L;
    private final ImageView secondImage;
    private final ImageView thirdImage;
    private final TextView titleText;
    private SubmitProposalViewModel viewModel;
    private final SubmitProposalView submitProposalView;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"submit_proposal_view_content"}, new int[]{7}, new int[]{R.layout.submit_proposal_view_content});
        viewIds = null;
    }

    public SubmitProposalViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable fields this binding can register, the local ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        Object[] bindings = mapBindings(bindingComponent,
                root,
                8,
                includedLayouts,
                viewIds);
        this.submitProposalView = (SubmitProposalView) bindings[0];
        // mapBindings has already located each view by its tag, so the tag is cleared here.
        this.submitProposalView.setTag(null);
        this.contentBinding = (SubmitProposalViewContentBinding) bindings[7];
        this.backgroundLayout = (LinearLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.firstImage = (ImageView) bindings[2];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) bindings[3];
        this.secondImage.setTag(null);
        this.thirdImage = (ImageView) bindings[4];
        this.thirdImage.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.actionButton = (Button) bindings[6];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit, so the first pass fills every
        // view.
        invalidateAll();
    }

    public static SubmitProposalViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this layout; any other tag, including null,
        // throws.
        if ("layout/submit_proposal_view_0".equals(view.getTag())) {
            return new SubmitProposalViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // 128 is part of every mask tested in executeBindings, so the next pass recomputes
            // every view. It also overwrites rather than ORs any pending bits, and the nested
            // content binding is invalidated as well since it keeps its own flags.
            this.dirtyFlags = 128L;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Pending work here returns true at once; otherwise the answer depends on the included
            // content binding.
            if (this.dirtyFlags != 0) {
                return z;
            }
        }
        if (!this.contentBinding.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            // Variable id 20 is the only one accepted; any other id returns false to signal that
            // this layout has no such variable.
            case 20:
                setViewModel((SubmitProposalViewModel) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setViewModel(SubmitProposalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 64 is in every mask that reads the view model, so all six fields are re-read and
            // re-registered against the new model. A null model re-registers each of them with
            // null.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id stands for one observed field and sets one dirty bit: 0 paths->1, 1
        // panelState->2, 2 title->4, 3 loading->8, 4 selectedIndex->16, 5 expanded->32.
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableList) object, fieldId);
            case 1:
                return onChangePanelState((ObservableProperty) object, fieldId);
            case 2:
                return onChangeTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSelectedIndex((ObservableProperty) object, fieldId);
            case 5:
                return onChangeExpanded((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItems(ObservableList<Path> observableList, int index) {
        // Only fieldId 0 marks the field dirty; any other id returns false, and no rebind follows.
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePanelState(ObservableProperty<SlidingUpPanelLayout.PanelState> observableProperty, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTitle(ObservableField<String> observableField, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoading(ObservableBoolean observableBoolean, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSelectedIndex(ObservableProperty<Integer> observableProperty, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeExpanded(ObservableBoolean observableBoolean, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubmitProposalViewModel viewModel = this.viewModel;
        boolean notCollapsed = false;
        boolean expanded = false;
        int titleColor = 0;
        boolean loading = false;
        int backgroundResource = 0;
        boolean collapsed = false;
        PublishSubject<View> secondImageClicks = null;
        PublishSubject<View> firstImageClicks = null;
        PublishSubject<View> actionButtonClicks = null;
        OnClickListenerImpl onClickListenerImpl = null;
        PublishSubject<View> thirdImageClicks = null;
        // 255 covers all eight base bits; with none set, the derived bits stay clear and the pass
        // only runs the nested content binding.
        if ((dirtyFlags & 255) != 0) {
            // The click subjects and the listener are plain fields, not observables, so they are
            // re-read only on a new view model or full invalidation. With a null model they all
            // stay null, which clears the click bindings below.
            if ((dirtyFlags & 192) != 0 && viewModel != null) {
                secondImageClicks = viewModel.secondImageClicks;
                firstImageClicks = viewModel.firstImageClicks;
                actionButtonClicks = viewModel.actionButtonClicks;
                OnClickListenerImpl listener;
                if (this.clickListener == null) {
                    listener = new OnClickListenerImpl();
                    this.clickListener = listener;
                } else {
                    listener = this.clickListener;
                }
                onClickListenerImpl = listener.setViewModel(viewModel);
                thirdImageClicks = viewModel.thirdImageClicks;
            }
            // 215 = paths, panelState, title, selectedIndex, view model and invalidate: every
            // input of the collapsed and expanded branches.
            if ((dirtyFlags & 215) != 0) {
                ObservableProperty<SlidingUpPanelLayout.PanelState> panelState;
                if (viewModel != null) {
                    panelState = viewModel.panelState;
                } else {
                    panelState = null;
                }
                updateRegistration(1, panelState);
                SlidingUpPanelLayout.PanelState panelStateValue;
                // A null property gives a null state, which is not COLLAPSED, so a missing panel
                // state is treated as expanded.
                if (panelState != null) {
                    panelStateValue = panelState.get();
                } else {
                    panelStateValue = null;
                }
                // 211 adds paths and selectedIndex to panelState, because the action button
                // depends on all three. Bit 512 records "not collapsed" and later gates reading
                // paths.
                if ((dirtyFlags & 211) != 0) {
                    notCollapsed = panelStateValue != SlidingUpPanelLayout.PanelState.COLLAPSED;
                    if ((dirtyFlags & 211) != 0) {
                        if (notCollapsed) {
                            dirtyFlags |= 512;
                        } else {
                            dirtyFlags |= 256;
                        }
                    }
                    // 8192 and 131072 gate the firstPage and notFirstPage tests below, and are set
                    // only when not collapsed. As a result selectedIndex is read only when the
                    // panel isn't collapsed.
                    if ((dirtyFlags & 210) != 0) {
                        if (notCollapsed) {
                            dirtyFlags = dirtyFlags | 8192 | 131072;
                        } else {
                            dirtyFlags = dirtyFlags | 4096 | 65536;
                        }
                    }
                }
                // 198 = panelState, title, view model and invalidate. Bit 1024 records "not
                // collapsed" and later gates reading the title, since a collapsed header shows a
                // fixed string.
                if ((dirtyFlags & 198) != 0) {
                    collapsed = panelStateValue == SlidingUpPanelLayout.PanelState.COLLAPSED;
                    if ((dirtyFlags & 198) != 0) {
                        if (collapsed) {
                            dirtyFlags |= 2048;
                        } else {
                            dirtyFlags |= 1024;
                        }
                    }
                    if ((dirtyFlags & 194) != 0) {
                        if (collapsed) {
                            dirtyFlags = dirtyFlags | 32768 | 524288;
                        } else {
                            dirtyFlags = dirtyFlags | 16384 | 262144;
                        }
                    }
                    // Collapsed gives a colorSecondary title on a selectable_primary_color
                    // background; otherwise a gray4 title on colorPrimary.
                    if ((dirtyFlags & 194) != 0) {
                        if (collapsed) {
                            titleColor = DynamicUtil.getColorFromResource(this.titleText, R.color.colorSecondary);
                        } else {
                            titleColor = DynamicUtil.getColorFromResource(this.titleText, R.color.gray4);
                        }
                        if (collapsed) {
                            backgroundResource = R.drawable.selectable_primary_color;
                        } else {
                            backgroundResource = R.color.colorPrimary;
                        }
                    }
                }
            }
            // 200 = loading, view model and invalidate.
            if ((dirtyFlags & 200) != 0) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.loading;
                } else {
                    loadingField = null;
                }
                updateRegistration(3, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                }
            }
            // 224 = expanded, view model and invalidate.
            if ((dirtyFlags & 224) != 0) {
                ObservableBoolean expandedField;
                if (viewModel != null) {
                    expandedField = viewModel.expanded;
                } else {
                    expandedField = null;
                }
                updateRegistration(5, expandedField);
                if (expandedField != null) {
                    expanded = expandedField.get();
                }
            }
        }
        int lastIndex = 0;
        // Paths are read and registered only when the panel isn't collapsed. lastIndex is size -
        // 1, so an empty or null list gives -1.
        if ((dirtyFlags & 512) != 0) {
            ObservableList<Path> items;
            if (viewModel != null) {
                items = viewModel.paths;
            } else {
                items = null;
            }
            updateRegistration(0, items);
            int size;
            if (items != null) {
                size = items.size();
            } else {
                size = 0;
            }
            lastIndex = size - 1;
        }
        String title = null;
        // The model's title is only observed while the panel isn't collapsed.
        if ((dirtyFlags & 1024) != 0) {
            ObservableField<String> titleField;
            if (viewModel != null) {
                titleField = viewModel.title;
            } else {
                titleField = null;
            }
            updateRegistration(2, titleField);
            if (titleField != null) {
                title = titleField.get();
            }
        }
        boolean notFirstPage = false;
        boolean firstPage = false;
        boolean notLastPage = false;
        // 139776 = 131072 | 8192 | 512, all set only on the not-collapsed branch, so selectedIndex
        // is ignored while collapsed.
        if ((dirtyFlags & 139776) != 0) {
            ObservableProperty<Integer> selectedIndex;
            if (viewModel != null) {
                selectedIndex = viewModel.selectedIndex;
            } else {
                selectedIndex = null;
            }
            updateRegistration(4, selectedIndex);
            Integer selectedIndexValue;
            if (selectedIndex != null) {
                selectedIndexValue = selectedIndex.get();
            } else {
                selectedIndexValue = null;
            }
            // A null selected index is read as 0, the data binding default for an unset Integer.
            int selectedIndexInt = selectedIndexValue != null ? selectedIndexValue.intValue() : 0;
            notFirstPage = (dirtyFlags & 131072) != 0 ? selectedIndexInt != 0 : false;
            firstPage = (dirtyFlags & 8192) != 0 ? selectedIndexInt == 0 : false;
            // Example with three paths: selectedIndex 2 makes lastIndex 2 and notLastPage false,
            // so the action button hides. selectedIndex 0 makes firstPage true and notFirstPage
            // false, so the second image shows and the third hides.
            notLastPage = (dirtyFlags & 512) != 0 ? selectedIndexInt != lastIndex : false;
        }
        // The action button shows only when the panel isn't collapsed and the selected page isn't
        // the last one.
        boolean showActionButton = (dirtyFlags & 211) != 0 ? (notCollapsed ? notLastPage : false) : false;
        String titleString;
        if ((dirtyFlags & 198) != 0) {
            // Collapsed shows the fixed "continue" string; otherwise the model's title, which is
            // null if the title field is null.
            titleString = collapsed ? this.titleText.getResources().getString(R.string.find_work_submit_proposal_continue) : title;
        } else {
            titleString = null;
        }
        boolean showSecondImage = false;
        boolean showThirdImage = false;
        if ((dirtyFlags & 210) != 0) {
            // The second image appears only on the first page and the third on any other page,
            // both only when not collapsed.
            showSecondImage = notCollapsed ? firstPage : false;
            showThirdImage = notCollapsed ? notFirstPage : false;
        }
        // Each view update below is guarded by the same mask that computed its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 224) != 0) {
            ViewBindingAdapters.setExpanded(this.submitProposalView, expanded);
        }
        if ((dirtyFlags & 200) != 0) {
            ViewBindingAdapters.setLoading(this.submitProposalView, loading);
        }
        if ((dirtyFlags & 192) != 0) {
            // The content binding receives the view model only on a new model or full
            // invalidation; its own observed fields drive the rest of its updates.
            this.contentBinding.setViewModel(viewModel);
            this.backgroundLayout.setOnClickListener(onClickListenerImpl);
            ViewBindingAdapters.bindClicks(this.firstImage, firstImageClicks);
            ViewBindingAdapters.bindClicks(this.secondImage, secondImageClicks);
            ViewBindingAdapters.bindClicks(this.thirdImage, thirdImageClicks);
            ViewBindingAdapters.bindClicks(this.actionButton, actionButtonClicks);
        }
        if ((dirtyFlags & 194) != 0) {
            this.backgroundLayout.setBackgroundResource(backgroundResource);
            // The first image is visible exactly when the panel is collapsed.
            ViewBindingAdapters.setVisible(this.firstImage, collapsed);
            this.titleText.setTextColor(titleColor);
        }
        if ((dirtyFlags & 210) != 0) {
            ViewBindingAdapters.setVisible(this.secondImage, showSecondImage);
            ViewBindingAdapters.setVisible(this.thirdImage, showThirdImage);
        }
        if ((dirtyFlags & 198) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        if ((dirtyFlags & 211) != 0) {
            ViewBindingAdapters.setVisible(this.actionButton, showActionButton);
        }
        // Runs the content binding's pending work in the same pass, so its views update together
        // with this header.
        this.contentBinding.executePendingBindings();
    }

    /**
     * Click handler for the background row, forwarding each click to the current view model's
     * expandPanel.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SubmitProposalViewModel viewModel;

        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener to remove the listener.
         */
        public OnClickListenerImpl setViewModel(SubmitProposalViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.expandPanel(view);
        }
    }
}
