/*
 * Keeps one row of two text views in step with a JobPropertyViewModel. The view model's getName()
 * field fills valueText, and its getValue() Spannable fills spannableText. setViewModel, or a
 * change in either observed ObservableField, sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views whose bits are
 * set. Instances come from bind, which checks the root's layout tag, and the constructor marks
 * everything dirty so the first pass fills both views.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobPropertyViewModel;

public class JobPropertyItemBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all three views by their
     * tags alone.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    private final LinearLayout rootLayout;
    private final TextView spannableText;
    private final TextView valueText;
    private JobPropertyViewModel viewModel;
    /**
     * Bit 1 means the spannable field changed, 2 the name field changed, 4 the view model was
     * replaced, and 8 a full invalidate. The -1 start value is overwritten by invalidateAll in the
     * constructor.
     */
    private long dirtyFlags = -1L;


    public JobPropertyItemBinding(DataBindingComponent component, View root) {
        // The 2 is the number of observed fields, matching local ids 0 and 1 in onFieldChange.
        super(component, root, 2);
        Object[] objects = mapBindings(component, root, 3, includes, viewIds);
        rootLayout = (LinearLayout) objects[0];
        // Clears the tag that marked this view for mapBindings; the same is done for the other two
        // views.
        rootLayout.setTag(null);
        valueText = (TextView) objects[1];
        valueText.setTag(null);
        spannableText = (TextView) objects[2];
        spannableText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone lies inside both masks 0xd and 0xe, so the next
            // pass rereads and redraws both views.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        switch (variableId) {

            // Only this variable id is handled. Any other id returns false, which tells the caller
            // the variable is not part of this layout.
            case 23:
                setViewModel((JobPropertyViewModel) o);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(JobPropertyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        switch (localFieldId) {

            case 0:
                // Local id 0 is the spannable field and 1 is the name field, matching the ids
                // passed to updateRegistration in executeBindings.
                return onChangeSpannable((android.databinding.ObservableField) o, fieldId);
            case 1:
                return onChangeText((android.databinding.ObservableField) o, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSpannable(android.databinding.ObservableField<Spannable> o, int fieldId) {
        switch (fieldId) {

            // Field id 0 marks bit 1 and returns true. Any other id returns false without marking
            // anything dirty.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Handles local id 1; bit 2 steers only the valueText side of executeBindings.
     */
    private boolean onChangeText(android.databinding.ObservableField<java.lang.String> o, int fieldId) {
        switch (fieldId) {

            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }


    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being set adds new bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String textGet = null;
        android.text.Spannable spannableGet = null;
        com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobPropertyViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> text = null;
        android.databinding.ObservableField<android.text.Spannable> spannable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 1, 4 and 8: the spannable field changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.spannable
                    spannable = viewModel.getValue();
                }
                // Registers the listener under local id 0 on the current field, so later changes
                // reach onChangeSpannable. With a null view model the field stays null and the
                // view gets null text.
                updateRegistration(0, spannable);


                if (spannable != null) {
                    // read viewModel.spannable.get()
                    spannableGet = spannable.get();
                }
            }
            // 0xe is bits 2, 4 and 8. For example, a name change sets only bit 2; since 2 & 0xd is
            // 0, the spannable side is skipped and only valueText is reset.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    text = viewModel.getName();
                }
                updateRegistration(1, text);


                if (text != null) {
                    // read viewModel.text.get()
                    textGet = text.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, textGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.spannableText, spannableGet);
        }
    }

    public static JobPropertyItemBinding bind(View view, DataBindingComponent component) {
        // The root must carry this layout tag. Any other tag, including none, throws.
        if ("layout/job_property_item_0".equals(view.getTag())) {
            return new JobPropertyItemBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
