/*
 * Binds the user-info header to a UserInfoViewModel: a click area, an expand arrow, two lines of
 * text, and an included portrait section whose DrawerPortraitBinding is nested here. Changes to
 * the model's visible flag, company name and name set their own bits through the slot handlers,
 * while setting the model or invalidating sets broader bits. executeBindings takes the pending
 * bits, re-reads only the observables whose masks are hit, passes the portrait view model and
 * click subject on when the model is new, and then runs the nested portrait binding. The nested
 * binding is invalidated and checked for pending work together with this one.
 */
package com.fennotra.android.drawer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.drawer.R;
import com.fennotra.android.drawer.viewModels.PortraitViewModel;
import com.fennotra.android.drawer.viewModels.UserInfoViewModel;

import rx.subjects.PublishSubject;

public class UserInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // Seven binding slots; drawer_portrait is included in the root view (index 0) and its
        // binding lands at index 5, while the view with id ratio is found by id and stored at
        // index 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(
                0, new String[] {"drawer_portrait"},
                new int[] {5}, new int[] {R.layout.drawer_portrait});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ratio, 6);
    }

    public final RelativeLayout infoContainer;
    public final ImageView expandArrow;
    public final ImageView ratioView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final DrawerPortraitBinding portraitBinding;
    private final RelativeLayout rootLayout;
    private UserInfoViewModel viewModel;
    /**
     * Change bits: 0x1 slot 0, 0x2 visible, 0x4 companyName, 0x8 name, 0x10 a new view model, 0x20
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public UserInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots, 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);

        // Indexes: 0 root layout, 1 info container, 2 expand arrow, 3 secondary text, 4 primary
        // text, 5 portrait binding, 6 ratio view.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap);
        this.infoContainer = (RelativeLayout) bindings[1];
        this.infoContainer.setTag(null);
        this.expandArrow = (ImageView) bindings[2];
        this.expandArrow.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The ratio view comes through the id map rather than a binding tag, so it has no tag to
        // clear.
        this.ratioView = (ImageView) bindings[6];
        this.primaryText = (TextView) bindings[4];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[3];
        this.secondaryText.setTag(null);
        this.portraitBinding = (DrawerPortraitBinding) bindings[5];
        // Marking the portrait binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.portraitBinding);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every mask executeBindings tests, including the arrow-tint mask, which
            // no other bit reaches.
            mDirtyFlags = 0x20L;
        }
        // The portrait binding is invalidated too, so the whole header redraws.
        this.portraitBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the portrait binding counts here, because executeBindings runs it.
        if (portraitBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 23 is the view model; any other id returns false.
            case 23:
                setViewModel((UserInfoViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(UserInfoViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // 0x10 is in masks 0x30, 0x32, 0x34 and 0x38 but not 0x20, so a new model refreshes
            // all model-driven views and leaves the fixed arrow tint alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean returnVal = false;
        // Each handler acts only for field id 0 and sets its slot's bit: slot 1 visible 0x2, slot
        // 2 companyName 0x4, slot 3 name 0x8.
        switch (localFieldId) {
            case 0 :
                returnVal = onPortraitChanged((DrawerPortraitBinding) object, fieldId);
                break;
            case 1 :
                returnVal = onExpandedChanged((ObservableBoolean) object, fieldId);
                break;
            case 2 :
                returnVal = onCompanyNameChanged((ObservableField<String>) object, fieldId);
                break;
            case 3 :
                returnVal = onSecondaryTextChanged((ObservableField<String>) object, fieldId);
                break;
        }
        return returnVal;
    }

    private boolean onPortraitChanged(DrawerPortraitBinding viewModelPortrait, int fieldId) {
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

    private boolean onExpandedChanged(ObservableBoolean viewModelExpanded, int fieldId) {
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

    private boolean onCompanyNameChanged(ObservableField<String> viewModelCompanyName, int fieldId) {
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

    private boolean onSecondaryTextChanged(ObservableField<String> viewModelSecondaryText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during the pass sets fresh bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelCompanyName = null;
        int viewModelExpandedGetArrowRes = 0;
        ObservableBoolean viewModelExpanded = null;
        String viewModelCompanyNameGet = null;
        PublishSubject<View> viewModelClicks = null;
        PortraitViewModel viewModelPortrait = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelName = null;
        UserInfoViewModel viewModel = this.viewModel;
        boolean viewModelExpandedGet = false;

        // 0x3e is every bit except 0x1, and reads run only for the masks hit; for example a name
        // change alone gives flags 0x8, so only 0x38 matches, name is re-read and secondaryText
        // rewritten, while 0x30, 0x32 and 0x34 miss.
        if ((dirtyFlags & 0x3eL) != 0) {
                // Portrait and clicks are not observed, so they refresh only for a new model
                // (0x10) or invalidation (0x20).
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.portrait
                        viewModelPortrait = viewModel.getPortrait();
                        // read viewModel.clicks
                        viewModelClicks = viewModel.getClicks();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.visible
                        viewModelExpanded = viewModel != null ? viewModel.getVisible() : null;
                    // Slot 1 follows visible; a toggle sets 0x2, which reaches mask 0x32.
                    updateRegistration(1, viewModelExpanded);


                    viewModelExpandedGet = viewModelExpanded != null ? viewModelExpanded.get() : false;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelExpandedGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // A visible header shows the up arrow; a hidden one, or no model, shows the
                    // down arrow.
                    viewModelExpandedGetArrowRes = viewModelExpandedGet ? R.drawable.ic_arrow_drop_up_white_24dp
                            : R.drawable.ic_arrow_drop_down_white_24dp;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    // Slot 2 follows companyName, change bit 0x4.
                    updateRegistration(2, viewModelCompanyName);

                    viewModelCompanyNameGet = viewModelCompanyName != null ? viewModelCompanyName.get() : null;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Slot 3 follows name, change bit 0x8.
                    updateRegistration(3, viewModelName);

                    viewModelNameGet = viewModelName != null ? viewModelName.get() : null;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Click subject and portrait model share mask 0x30 and are passed on together; with no
            // model both are null.
            ViewBindingAdapters.bindClick(this.infoContainer, viewModelClicks);
            this.portraitBinding.setViewModel(viewModelPortrait);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapters.setImageResource(this.expandArrow, viewModelExpandedGetArrowRes);
        }
        if ((0x20L & dirtyFlags) != 0) {
            // The tint is a fixed resource color, so only invalidation (0x20) applies it.
            ImageViewBindingAdapters.setColorFilter(this.expandArrow, getColorFromResource(this.expandArrow, R.color.gray4));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // primaryText shows companyName.
            this.primaryText.setText(viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // secondaryText shows name.
            this.secondaryText.setText(viewModelNameGet);
        }
        // Runs the portrait binding's pending work after it has received its view model, so both
        // finish in one pass.
        executeBindingsOn(portraitBinding);
    }

    public static UserInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws rather than being mapped.
        if (!"layout/user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserInfoBinding(bindingComponent, view);
    }
}
