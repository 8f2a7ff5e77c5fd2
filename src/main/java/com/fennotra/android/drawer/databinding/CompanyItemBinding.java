/*
 * Binds a CompanyViewModel to a list row: a title, a count-text subtitle, an included portrait
 * layout with its own DrawerPortraitBinding, a click stream on the root and a selected state that
 * also picks the text colors. Each watched observable sits in its own local field slot, and its
 * handler sets one bit in mDirtyFlags. executeBindings copies those bits and tests them against
 * masks that each join a property bit with the view model bit 32 and the full-invalidate bit 64.
 * It updates only the affected views, then runs the portrait binding's pending work. Pending work
 * in the child counts as pending for this row.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.drawer.R;
import com.fennotra.android.drawer.accountInfo.companies.CompanyViewModel;
import com.fennotra.android.drawer.viewModels.PortraitViewModel;

import rx.subjects.PublishSubject;

public class CompanyItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is title, 2 portrait, 4 count text, 8 count, 16 selected, 32 new view model and 64
     * full invalidate. Bits 128 to 1024 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    public final DrawerPortraitBinding portraitBinding;
    public final TextView subtitleText;
    public final TextView titleText;
    private CompanyViewModel viewModel;

    public CompanyItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five local fields: title, portrait, countText, count and selected, registered in
        // onFieldChange as ids 0 to 4.
        super(bindingComponent, root, 5);
        // Four views are mapped: the root layout at 0, the title at 1, the subtitle at 2 and the
        // included portrait at 3, placed there by the static sIncludes table.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.portraitBinding = (DrawerPortraitBinding) bindings[3];
        this.setContainedBinding(this.portraitBinding);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        // The included portrait binding is invalidated too, so a full refresh reaches both
        // layouts.
        this.portraitBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // With no bits of its own pending, the row still reports pending work if the portrait
        // binding has any.
        return this.portraitBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 23:
                this.setViewModel((CompanyViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(CompanyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is part of every mask tested in executeBindings (97, 96, 100, 120, 112, and
            // 125 around them), so a new view model refreshes every view in the row.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelTitle((ObservableField) object, fieldId);
            case 1:
                return this.onChangePortrait((DrawerPortraitBinding) object, fieldId);
            case 2:
                return this.onChangeViewModelCountText((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModelCount((ObservableInt) object, fieldId);
            case 4:
                return this.onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * This handler and the ones below each set their single bit only for field id 0 and return
     * false for any other id, leaving the flags as they were.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePortrait(DrawerPortraitBinding portraitBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCountText(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCount(ObservableInt observableInt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSelected(ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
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
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock lets notifications that arrive mid-pass set bits
            // for the next pass.
            this.mDirtyFlags = 0L;
        }
        CompanyViewModel viewModel = this.viewModel;
        String viewModelTitleGet = null;
        String viewModelCountTextGet = null;
        boolean viewModelSelectedGet = false;
        int colorAccentCount = 0;
        int colorSecondaryCount = 0;
        ObservableField<String> viewModelTitle = null;
        int viewModelCountGet = 0;
        PortraitViewModel viewModelPortrait = null;
        PublishSubject<View> viewModelClicks = null;
        ObservableBoolean viewModelSelected = null;
        ObservableField<String> viewModelCountText = null;
        ObservableInt viewModelCount = null;
        // 125 is 1 + 4 + 8 + 16 + 32 + 64, so this block runs whenever any value derived from the
        // view model may have changed.
        if ((dirtyFlags & 125L) != 0L) {
            // 97 is title bit 1 plus view model 32 plus invalidate 64.
            if ((dirtyFlags & 97L) != 0L) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }

                // Slot 0 follows the current title observable, so later title changes come back
                // through onChangeViewModelTitle.
                this.updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            // Portrait and clicks are not registered in any slot, so they are read only when the
            // view model is new or everything is invalidated (96 = 32 + 64).
            if ((dirtyFlags & 96L) != 0L && viewModel != null) {
                viewModelPortrait = viewModel.getPortrait();
                viewModelClicks = viewModel.getClicks();
            }

            // 100 is count text bit 4 plus 32 plus 64.
            if ((dirtyFlags & 100L) != 0L) {
                if (viewModel != null) {
                    viewModelCountText = viewModel.getCountText();
                }

                this.updateRegistration(2, viewModelCountText);
                if (viewModelCountText != null) {
                    viewModelCountTextGet = viewModelCountText.get();
                }
            }

            // 120 is count 8 plus selected 16 plus 32 plus 64. A count change therefore re-reads
            // the selected state too, because the colors depend on both.
            if ((dirtyFlags & 120L) != 0L) {
                if (viewModel != null) {
                    viewModelSelected = viewModel.getSelected();
                }

                this.updateRegistration(4, viewModelSelected);
                if (viewModelSelected != null) {
                    viewModelSelectedGet = viewModelSelected.get();
                }

                boolean v = (dirtyFlags & 120L) != 0L;
                if (v) {
                    if (viewModelSelectedGet) {
                        // The selected value decides which local bits are added: true adds 256 and
                        // 1024, false adds 128 and 512. Only the first pair meets mask 1280 below.
                        dirtyFlags |= 256L;
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 512L;
                    }
                }
            }
        }

        // the selected color is only read while the item is selected
        if ((dirtyFlags & 1280L) != 0L) {
            // Example: when selected, 256 | 1024 = 1280, so the count is read and slot 3 watches
            // it. When not selected, 128 | 512 gives 0 against 1280, so the count is neither read
            // nor re-registered and viewModelCountGet stays 0.
            if (viewModel != null) {
                viewModelCount = viewModel.getCount();
            }

            this.updateRegistration(3, viewModelCount);
            if (viewModelCount != null) {
                viewModelCountGet = viewModelCount.get();
            }
        }

        if ((dirtyFlags & 120L) != 0L) {
            // When selected, both text colors take the count value directly as a color int.
            // Otherwise the title resolves the secondary and the subtitle the primary default
            // material text color resource.
            colorAccentCount = viewModelSelectedGet ? viewModelCountGet : getColorFromResource(this.titleText, R.color.secondary_text_default_material_light);
            colorSecondaryCount = viewModelSelectedGet ? viewModelCountGet : getColorFromResource(this.subtitleText, R.color.primary_text_default_material_light);
        }

        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }

        if ((dirtyFlags & 120L) != 0L) {
            this.titleText.setTextColor(colorAccentCount);
            this.subtitleText.setTextColor(colorSecondaryCount);
        }

        if ((dirtyFlags & 96L) != 0L) {
            // The portrait view model is passed to the child binding, which queues its own rebind;
            // null is passed when there is no view model.
            this.portraitBinding.setViewModel(viewModelPortrait);
            // The root's clicks are bound to the view model's PublishSubject, or to null when the
            // view model is absent.
            ViewBindingAdapters.bindClick(this.rootLayout, viewModelClicks);
        }

        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelCountTextGet);
        }

        // 112 is selected 16 plus 32 plus 64. The root's selected state follows the observable and
        // is false when the observable is absent.
        if ((dirtyFlags & 112L) != 0L) {
            this.rootLayout.setSelected(viewModelSelectedGet);
        }

        // Runs the child binding's pending work in the same pass, after its view model may have
        // been replaced above.
        executeBindingsOn(this.portraitBinding);
    }

    static {
        // Sized for four bindings. The include under the root at index 0 places the
        // drawer_portrait layout at binding index 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"drawer_portrait"}, new int[]{3}, new int[]{R.layout.drawer_portrait});
        sViewsWithIds = null;
    }

    public static CompanyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string is accepted; any other tag, null
        // included, throws RuntimeException.
        if (!"layout/company_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new CompanyItemBinding(bindingComponent, view);
        }
    }
}
