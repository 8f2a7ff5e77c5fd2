/*
 * Binds seven separate variables onto a root LinearLayout that includes alert_view and holds a
 * Button. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind:
 * text 0x1, iconResId 0x2, visible 0x4, detail 0x8, label 0x10, icon 0x20, clickListener 0x40.
 * invalidateAll uses 0x80, which every mask in executeBindings includes. executeBindings derives
 * the button's margin, text size and visibility, pushes title, subtitle, icon, indicator level and
 * compact mode into the included AlertViewBinding, then runs that child's pending bindings.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.R;

public class ActionableAlertViewBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;


    static {
        // Three slots: the root at slot 0 includes alert_view, whose binding goes into slot 2. No
        // view is looked up by id, so the id map is null.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"alert_view"},
                new int[]{2},
                new int[]{R.layout.alert_view});
        sViewsWithIds = null;
    }

    // views
    private final AlertViewBinding alertView;
    private final LinearLayout rootLayout;
    private final Button button;
    // variables
    private Drawable icon;
    private int iconResId;
    private String text;
    private View.OnClickListener clickListener;
    private String detail;
    private boolean visible;
    private String label;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textText = this.text;
        int iconResIdIconIndicatorLevel = this.iconResId;
        boolean viewVisible = this.visible;
        String detailText = this.detail;
        String labelText = this.label;
        Drawable viewIcon = this.icon;
        View.OnClickListener viewClickListener = this.clickListener;
        // These derived values keep their defaults when their source bits are clear, but the
        // blocks that use them are skipped then too, because they share the same masks.
        float buttonTextSizeButtonTextSize = 0;
        boolean detailTextBtn = false;
        float buttonMargin = 0;

        if ((dirtyFlags & 0x84L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                if (viewVisible) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            // For example, visible true gives margin_regular and text_size_regular, and false
            // gives margin_medium and text_size_medium; the values are read from the button's
            // resources as pixel floats.
            buttonMargin = (viewVisible) ? button.getResources().getDimension(R.dimen.margin_regular)
                    : button.getResources().getDimension(R.dimen.margin_medium);
            buttonTextSizeButtonTextSize = (viewVisible) ? button.getResources().getDimension(R.dimen.text_size_regular)
                    : button.getResources().getDimension(R.dimen.text_size_medium);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // A null or empty detail yields false, which is passed to bindVisibility for the
            // button; the same detail string also becomes the button's text below.
            detailTextBtn = !TextUtils.isEmpty(detailText);
        }

        // The included alert view takes label as its subtitle, text as its title, icon as its icon
        // and iconResId as its indicator level, and visible drives its compact mode.
        if ((dirtyFlags & 0x90L) != 0) {
            this.alertView.setSubtitle(labelText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.alertView.setTitle(textText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.alertView.setIcon(viewIcon);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.alertView.setIndicatorLevel(iconResIdIconIndicatorLevel);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.a(this.button, detailText);
            ViewBindingAdapters.bindVisibility(this.button, detailTextBtn);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.alertView.setCompact(viewVisible);
            android.databinding.adapters.TextViewBindingAdapter.a(this.button, buttonTextSizeButtonTextSize);
            ViewBindingAdapters.bindMargin(this.button, buttonMargin);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.button.setOnClickListener(viewClickListener);
        }
        // Always runs, so work pending inside the alert view binding is applied even when none of
        // this binding's bits were set.
        alertView.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included alert view also counts as pending for this binding.
        if (alertView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
            // returns false without touching any state.
            case 9:
                setIcon((Drawable) variable);
                break;
            case 10:
                // The Object is cast to Integer and unboxed, so a null or non-Integer value
                // throws; the boolean case below works the same way.
                setIconResId((int) variable);
                break;
            case 13:
                setText((String) variable);
                break;
            case 1:
                setClickListener((View.OnClickListener) variable);
                break;
            case 2:
                setDetail((String) variable);
                break;
            case 11:
                setVisible((boolean) variable);
                break;
            case 18:
                setLabel((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so both rebind fully on the next pass.
        alertView.invalidateAll();
        requestRebind();
    }

    public ActionableAlertViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // With no id map, only tagged views fill the slots: root 0, button 1 and the included
        // alert binding 2. The root and button tags are cleared once they are picked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.alertView = (AlertViewBinding) bindings[2];
        this.button = (Button) bindings[1];
        this.button.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // bindings
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so there is no field change to react to.
        return false;
    }

    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setDetail(String detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Begins with every bit set; the constructor's invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ActionableAlertViewBinding bind(View view, DataBindingComponent component) {
        // Only a root tagged with this layout name is accepted; any other tag, null included,
        // throws a RuntimeException.
        if (!"layout/actionable_alert_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActionableAlertViewBinding(component, view);
    }
}
