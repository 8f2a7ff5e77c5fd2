/*
 * Uses Android data binding to show a more-info item view model's title and subtitle observable
 * fields in two TextViews inside a LinearLayout. A field change or setViewModel sets dirty bits
 * and requests a rebind. executeBindings then takes and clears the bits, re-reads only the
 * matching fields, re-registers their listeners and writes the text. bind verifies the root's
 * layout tag before it builds the binding.
 */
package com.fennotra.android.offers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennotra.android.offers.offerDetails.viewModels.MoreInfoItemViewModel;

/**
 * Data binding for one title and value row. Dirty bits: 0x1 title, 0x2 subtitle, 0x4 new view model,
 * 0x8 full rebind.
 */
public class OfferDetailsMoreInfoItemBinding extends ViewDataBinding {
    /**
     * Both are null, so mapBindings has no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout root;
    private final TextView titleView;
    private final TextView valueView;
    // variables
    private MoreInfoItemViewModel viewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public OfferDetailsMoreInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable fields: title under local id 0 and subtitle under local id 1.
        super(bindingComponent, root, 2);
        // There are three slots, each found by its binding tag: the root LinearLayout at 0, the
        // title TextView at 1 and the value TextView at 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = ((LinearLayout) bindings[0]);
        // Each tag is cleared once its view is captured, and setRootTag below stores this binding
        // on the root view.
        this.root.setTag(null);
        this.titleView = ((TextView) bindings[1]);
        this.titleView.setTag(null);
        this.valueView = ((TextView) bindings[2]);
        this.valueView.setTag(null);
        setRootTag(root);
        // Requests the full rebind so that both texts are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with 0x8, which lies in both masks 0xd and 0xe, so both
            // fields are re-read.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while bits are still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 is the same id that setViewModel reports through notifyPropertyChanged. Other ids
            // return false.
            case 23:
                setViewModel((MoreInfoItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(MoreInfoItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both field masks, so the next pass reads both fields of the new model and
            // moves listener slots 0 and 1 to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is title and 1 is subtitle.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change that ObservableField.set reports, counts.
            // Returning true makes the framework request a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
        switch (fieldId) {
            // For example, flags of 0x2 fail mask 0xd, so the next pass leaves the title alone and
            // rewrites only valueView.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            // Takes and clears the flags under the lock. A field change during the pass sets fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelSubtitle = null;
        MoreInfoItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines title 0x1, view model 0x4 and full rebind 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // With a null view model this registers null and stops watching the previous title
                // field.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0xe = subtitle 0x2 | view model 0x4 | full rebind 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                // Registering null unhooks the old subtitle field.
                updateRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is set only from a value read in
        // this same pass.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.valueView, viewModelSubtitleGet);
        }
    }
    public static OfferDetailsMoreInfoItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, so a view inflated from another layout
        // is never cast here.
        if (!"layout/offer_details_more_info_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OfferDetailsMoreInfoItemBinding(bindingComponent, view);
    }
}
