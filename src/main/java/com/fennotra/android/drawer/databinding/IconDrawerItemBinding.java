/*
 * Binds one drawer item row, a container with an icon, a title text and a subtitle text, to an
 * IconDrawerItemViewModel. Five observables on the view model (count text, title, icon resource, a
 * color held in badgeCount, and the selected flag) each own a change bit set by their handler, and
 * a new view model and invalidateAll own two more. executeBindings takes the pending bits,
 * re-reads only the observables whose masks are hit and writes only the views those bits affect.
 * The selected flag decides whether the color value is read at all or default resource colors are
 * used instead.
 */
package com.fennotra.android.drawer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.drawer.R;
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel;

import rx.subjects.PublishSubject;

public class IconDrawerItemBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // There are no included layouts and no id-only views, so both lookup tables stay null.
        includedLayouts = null;
        viewIdMap = null;
    }
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;
    private final RelativeLayout rootContainer;
    private IconDrawerItemViewModel viewModel;
    /**
     * Change bits: 0x1 countText, 0x2 title, 0x4 count, 0x8 badgeCount, 0x10 selected, 0x20 a new
     * view model, 0x40 invalidateAll; 0x7f is their union, and executeBindings adds 0x80 to 0x1000
     * on its local copy only.
     */
    private long mDirtyFlags = -1L;

    public IconDrawerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots, 0 to 4, one for each observable read in executeBindings.
        super(bindingComponent, root, 5);

        // Four views: bindings index 0 is the root container, 1 the icon, 2 the title, 3 the
        // subtitle.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies in each mask tested on the snapshot (0x61, 0x62, 0x64, 0x60, 0x78, 0x70),
            // so one pass refreshes every view.
            mDirtyFlags = 0x40L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 23 is the view model; any other id returns false.
            case 23:
                setViewModel((IconDrawerItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(IconDrawerItemViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // 0x20 is in the same masks as 0x40, so replacing the view model rebinds all views and
            // re-registers each observable against the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean returnVal = false;
        // executeBindings registers countText at 0, title at 1, count at 2, badgeCount at 3 and
        // selected at 4.
        switch (localFieldId) {
            case 0 :
                returnVal = onCountTextChanged((ObservableField<String>) object, fieldId);
                break;
            case 1 :
                returnVal = onTitleChanged((ObservableField<String>) object, fieldId);
                break;
            case 2 :
                returnVal = onCountChanged((ObservableInt) object, fieldId);
                break;
            case 3 :
                returnVal = onBadgeCountChanged((ObservableInt) object, fieldId);
                break;
            case 4 :
                returnVal = onSelectedChanged((ObservableBoolean) object, fieldId);
                break;
        }
        return returnVal;
    }

    /**
     * Each handler below reacts only to field id 0 and sets its own bit; any other field id
     * returns false and requests no rebind.
     */
    private boolean onCountTextChanged(ObservableField<String> viewModelCountText, int fieldId) {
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

    private boolean onTitleChanged(ObservableField<String> viewModelTitle, int fieldId) {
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

    private boolean onCountChanged(ObservableInt viewModelCount, int fieldId) {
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

    private boolean onBadgeCountChanged(ObservableInt viewModelBadgeCount, int fieldId) {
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

    private boolean onSelectedChanged(ObservableBoolean viewModelSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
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
            // Snapshot and clear under the lock, so a change raised while views are written sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        String viewModelCountTextGet = null;
        ObservableField<String> viewModelTitle = null;
        int viewModelCountGet = 0;
        ObservableField<String> viewModelCountText = null;
        IconDrawerItemViewModel viewModel = this.viewModel;
        PublishSubject<View> viewModelClicks = null;
        int viewModelSelecteditemTextColor = 0;
        int viewModelSubtitleTextColor = 0;
        ObservableInt viewModelBadgeCount = null;
        int viewModelBadgeCountGet = 0;
        ObservableInt viewModelCount = null;
        int viewModelIconBadgeColor = 0;
        ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountText = viewModel.getCountText();
                }
                // Slot 0 holds viewModel.getCountText(), so its change bit 0x1 drives mask 0x61.
                updateRegistration(0, viewModelCountText);
                // With no model or observable the text stays null and is passed on as null to the
                // title view.
                if (viewModelCountText != null) {
                    viewModelCountTextGet = viewModelCountText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Slot 1 tracks title; its bit 0x2 plus the view-model and invalidation bits make
                // up mask 0x62.
                updateRegistration(1, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.count (the icon)
                    viewModelCount = viewModel.getCount();
                }
                updateRegistration(2, viewModelCount);
                // A missing model or observable gives resource id 0.
                viewModelCountGet = viewModelCount != null ? viewModelCount.get() : 0;
            }
            // clicks is not observable, so it is refreshed only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.clicks
                viewModelClicks = viewModel.getClicks();
            }
            // Mask 0x78 adds badgeCount's bit 0x8 to selected's 0x10, because a color change must
            // re-run the selected choice that picks the colors below.
            if ((dirtyFlags & 0x78L) != 0) {
                // read viewModel.selected
                viewModelSelected = viewModel != null ? viewModel.getSelected() : null;
                // Slot 4 holds selected, so toggling it sets 0x10 and re-enters this block.
                updateRegistration(4, viewModelSelected);

                viewModelSelectedGet = viewModelSelected != null ? viewModelSelected.get() : false;
                if ((dirtyFlags & 0x78L) != 0) {
                    if(viewModelSelectedGet) {
                            // Records the branch taken: selected adds 0x100, 0x400 and 0x1000,
                            // whose union 0x1500 is what the color read below tests; unselected
                            // adds 0x80, 0x200 and 0x800, which it ignores.
                            dirtyFlags |= 0x100L | 0x400L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x200L | 0x800L;
                    }
                }
            }
        }
        // The color is read only when the item is selected: flags 0x10 with selected true become
        // 0x1510, and 0x1510 & 0x1500 is nonzero, while with selected false they become 0xA90,
        // which misses 0x1500 and leaves slot 3 untouched.
        if ((0x1500L & dirtyFlags) != 0) {

                if (viewModel != null) {
                    // read viewModel.badgeCount (the colour)
                    viewModelBadgeCount = viewModel.getBadgeCount();
                }
            updateRegistration(3, viewModelBadgeCount);

            // A missing model or observable gives color 0, which then goes to all three colors
            // below.
            viewModelBadgeCountGet = viewModelBadgeCount != null ? viewModelBadgeCount.get() : 0;
        }
        if ((0x78L & dirtyFlags) != 0) {
            // a selected item takes the view model's color, others the default colors
            if(viewModelSelectedGet) {
                    viewModelSubtitleTextColor = viewModelBadgeCountGet;
                    viewModelSelecteditemTextColor = viewModelBadgeCountGet;
                    viewModelIconBadgeColor = viewModelBadgeCountGet;
            }
            else {
                    // The defaults are resolved from resources through each view: the subtitle
                    // gets the primary text color, the title the secondary text color, and the
                    // icon a transparent filter.
                    viewModelSubtitleTextColor = getColorFromResource(this.subtitleView, R.color.primary_text_default_material_light);
                    viewModelSelecteditemTextColor = getColorFromResource(this.titleView, R.color.secondary_text_default_material_light);
                    viewModelIconBadgeColor = getColorFromResource(this.iconView, android.R.color.transparent);
            }
        }
        if ((0x61L & dirtyFlags) != 0) {
            // titleView shows countText; only bit 0x1, a new model or invalidation rewrites it.
            TextViewBindingAdapter.setText(this.titleView, viewModelCountTextGet);
        }
        if ((0x78L & dirtyFlags) != 0) {
            // The three color writes share mask 0x78, so a selection or color change updates them
            // together.
            this.titleView.setTextColor(viewModelSelecteditemTextColor);
            ImageViewBindingAdapters.setColorFilter(this.iconView, viewModelIconBadgeColor);
            this.subtitleView.setTextColor(viewModelSubtitleTextColor);
        }
        if ((0x64L & dirtyFlags) != 0) {
            // Uses count as a drawable resource id; 0 when there is no model or observable.
            ImageViewBindingAdapters.setImageResource(this.iconView, viewModelCountGet);
        }
        if ((0x62L & dirtyFlags) != 0) {
            // subtitleView shows title.
            TextViewBindingAdapter.setText(this.subtitleView, viewModelTitleGet);
        }
        if ((0x60L & dirtyFlags) != 0) {
            // Attaches the model's click subject to the whole row; null is passed when there is no
            // model.
            ViewBindingAdapters.bindClick(this.rootContainer, viewModelClicks);
        }
        if ((0x70L & dirtyFlags) != 0) {
            // Mask 0x70 leaves out 0x8, since a color change alone does not alter the selected
            // state that this writes.
            this.rootContainer.setSelected(viewModelSelectedGet);
        }
    }

    public static IconDrawerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws rather than being mapped.
        if (!"layout/icon_drawer_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IconDrawerItemBinding(bindingComponent, view);
    }
}
