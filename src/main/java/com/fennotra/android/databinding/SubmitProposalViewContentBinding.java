/*
 * Binds a SubmitProposalViewModel to a ViewFlipper that holds a ViewPager of paths and two
 * included alert layouts, one plain and one with an action. The screen state's ordinal picks the
 * flipper child. The paths list and the selected index feed the pager through
 * ViewPagerBindingAdapters, and the actionable alert's click listener comes from the view model.
 * Fixed error icons, colors and strings are applied only on full invalidation. Observed fields set
 * low bits in dirtyFlags, executeBindings snapshots and clears them, and the nested alert bindings
 * run at the end of each pass.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.pathPagerAdapter.ViewPagerBindingAdapters;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.findWork.submitProposal.SubmitProposalViewModel;
import com.fennotra.android.R;

import flow.path.Path;

import me.relex.circleindicator.CircleIndicator;

public class SubmitProposalViewContentBinding extends ViewDataBinding {
    /**
     * Found through viewsWithIds by its id rather than by a binding tag.
     */
    public final CircleIndicator indicator;
    private final ActionableAlertViewBinding actionableAlertBinding;
    private final AlertViewBinding alertBinding;
    private final ViewFlipper flipper;
    private final ViewPager pager;
    private SubmitProposalViewModel viewModel;
    /**
     * Bits 1 paths, 2 selectedIndex and 4 screenState match local field ids 0-2; 8 marks a new
     * view model and 16 a full invalidation.
     */
    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray viewsWithIds;

    static {
        // The root flipper at slot 0 includes alert_view at slot 2 and actionable_alert_view at
        // slot 3. The indicator at slot 4 is located by R.id.indicator, so its tag is left alone
        // below.
        includes.setIncludes(0, new String[]{"alert_view", "actionable_alert_view"}, new int[]{2, 3}, new int[]{R.layout.alert_view, R.layout.actionable_alert_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.indicator, 4);
    }

    public SubmitProposalViewContentBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable fields can be registered, local ids 0 to 2.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent,
                root,
                5,
                includes,
                viewsWithIds);
        this.indicator = (CircleIndicator) bindings[4];
        this.flipper = (ViewFlipper) bindings[0];
        this.flipper.setTag(null);
        this.alertBinding = (AlertViewBinding) bindings[2];
        this.actionableAlertBinding = (ActionableAlertViewBinding) bindings[3];
        this.pager = (ViewPager) bindings[1];
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static SubmitProposalViewContentBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/submit_proposal_view_content_0".equals(view.getTag())) {
            return new SubmitProposalViewContentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is in every mask in executeBindings and is the only bit that applies the fixed
            // alert content. The nested alert bindings are invalidated too, since they keep their
            // own flags.
            this.dirtyFlags = 16L;
        }
        this.alertBinding.invalidateAll();
        this.actionableAlertBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return z;
            }
        }
        // Pending if this binding or either included alert binding has work.
        if (!this.alertBinding.hasPendingBindings() && !this.actionableAlertBinding.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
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
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableList) object, fieldId);
            case 1:
                return onChangeIndex((ObservableProperty) object, fieldId);
            case 2:
                return onChangeState((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItems(ObservableList<Path> observableList, int index) {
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

    private boolean onChangeIndex(ObservableProperty<Integer> observableProperty, int index) {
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

    private boolean onChangeState(ObservableField<ScreenState> observableField, int index) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are cleared under the lock, so changes arriving during the pass set bits
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelStateGetOrdinal = 0;
        View.OnClickListener alertClickListener = null;
        ObservableList viewModelItems = null;
        ObservableProperty viewModelIndex = null;
        ObservableField viewModelState = null;
        SubmitProposalViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 31) != 0) {
            // The actionable alert is read but not observed, so a new listener is picked up only
            // with a new view model or full invalidation. A null model or alert yields a null
            // listener.
            if ((dirtyFlags & 24) != 0) {
                ActionableAlertViewModel actionableAlert;
                if (viewModel != null) {
                    actionableAlert = viewModel.actionableAlert;
                } else {
                    actionableAlert = null;
                }
                if (actionableAlert != null) {
                    alertClickListener = actionableAlert.getActionListener();
                }
            }
            // 25 = paths, view model and invalidate.
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.paths;
                } else {
                    viewModelItems = null;
                }
                updateRegistration(0, viewModelItems);
            }
            // 26 = selectedIndex, view model and invalidate.
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    viewModelIndex = viewModel.selectedIndex;
                } else {
                    viewModelIndex = null;
                }
                updateRegistration(1, viewModelIndex);
            }
            // 28 = screenState, view model and invalidate.
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    viewModelState = viewModel.screenState;
                } else {
                    viewModelState = null;
                }
                updateRegistration(2, viewModelState);
                ScreenState screenState;
                if (viewModelState != null) {
                    screenState = (ScreenState) viewModelState.get();
                } else {
                    screenState = null;
                }
                // A null state leaves the ordinal at 0, so the flipper shows its first child. The
                // enum's declaration order must match the flipper's child order.
                if (screenState != null) {
                    viewModelStateGetOrdinal = screenState.ordinal();
                }
            }
        }
        if ((dirtyFlags & 28) != 0) {
            this.flipper.setDisplayedChild(viewModelStateGetOrdinal);
        }
        // The fixed error content is applied only on full invalidation, which the constructor
        // triggers once.
        if ((dirtyFlags & 16) != 0) {
            this.alertBinding.setIcon(DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.ic_error_gray_100dp));
            this.alertBinding.setIndicatorLevel(DynamicUtil.getColorFromResource(getRoot(), R.color.error));
            this.alertBinding.setTitle(getRoot().getResources().getString(R.string.error_network_full_message));
            this.alertBinding.setSubtitle(getRoot().getResources().getString(R.string.connection_status_no_internet));
            this.actionableAlertBinding.setDetail(getRoot().getResources().getString(R.string.error_full_try_again));
            this.actionableAlertBinding.setIcon(DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.ic_error_gray_100dp));
            this.actionableAlertBinding.setIconResId(DynamicUtil.getColorFromResource(getRoot(), R.color.error));
            this.actionableAlertBinding.setText(getRoot().getResources().getString(R.string.error_full_message));
            this.actionableAlertBinding.setLabel(getRoot().getResources().getString(R.string.error_full_title));
        }
        if ((dirtyFlags & 24) != 0) {
            this.actionableAlertBinding.setClickListener(alertClickListener);
        }
        if ((dirtyFlags & 26) != 0) {
            // The property object itself is passed rather than its value.
            ViewPagerBindingAdapters.bindCurrentItem(this.pager, viewModelIndex);
        }
        if ((dirtyFlags & 25) != 0) {
            // The paths are passed together with the indicator's view id.
            ViewPagerBindingAdapters.setPaths(this.pager, viewModelItems, R.id.indicator);
        }
        // Nested alert bindings apply their own pending values after the setters above have marked
        // them dirty.
        this.alertBinding.executePendingBindings();
        this.actionableAlertBinding.executePendingBindings();
    }
}
