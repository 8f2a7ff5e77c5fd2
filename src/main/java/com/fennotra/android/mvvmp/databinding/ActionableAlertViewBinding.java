/*
 * Binds an actionable alert layout: an included alert view (icon, colour, title, message,
 * background, compact flag) plus an optional message text, two buttons and two spacers. Each
 * setter stores its value, sets one bit in dirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the flags and pushes only the changed values into the views and the
 * included binding. Bit 0x2000 stands for a full refresh and is part of every test mask, so
 * invalidateAll rewrites everything. Instances come from bind, which checks the root tag, and the
 * constructor schedules the first full bind.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.Space;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quatevio.android.common.TextViewFixTouchConsume;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.mvvmp.R;

public class ActionableAlertViewBinding extends ViewDataBinding {
    /**
     * Describes the included alert_view layout at binding slot 6; built in the static block and
     * read by mapBindings in the constructor.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIntArray;
    /**
     * One bit per variable, from 1 for primaryButtonText up to 4096 for compactMode, plus 8192 for
     * a full refresh. Every read and write happens inside synchronized(this).
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    /**
     * Last values handed in through the setters; only executeBindings reads them, after copying
     * them into locals.
     */
    private String primaryButtonText;
    private View.OnClickListener primaryButtonClickListener;
    private View.OnClickListener secondaryButtonClickListener;
    private String alertMessage;
    private Drawable alertIcon;
    private CharSequence messageText;
    private int alertColor;
    /**
     * Applied as the horizontal margin of the root layout, not as a view elevation.
     */
    private float elevation;
    private String alertTitle;
    /**
     * Boxed so that null can mean "use the window background colour resource".
     */
    private Integer backgroundColor;
    /**
     * Drives the primary button's visibility in executeBindings, not its enabled state.
     */
    private boolean primaryButtonEnabled;
    private String secondaryButtonText;
    private boolean compactMode;
    /**
     * Binding of the included alert view; its own pending changes are flushed at the end of
     * executeBindings.
     */
    private final AlertViewBinding alertView;
    private final Space leftSpacer;
    private final Button secondaryButton;
    private final Button primaryButton;
    private final Space rightSpacer;
    private final TextViewFixTouchConsume messageView;
    
    /**
     * The 0 passed to super means no observable fields are tracked. mapBindings fills seven slots:
     * 0 is the root, 1 to 5 are the tagged views, and 6 is the included alert binding.
     */
    public ActionableAlertViewBinding(DataBindingComponent covariantBottom, View root) {
        super(covariantBottom, root, 0);
        // Overwritten with the full-refresh bit by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        Object[] bindings = mapBindings(covariantBottom, root, 7, includedLayouts, sparseIntArray);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags were needed only to find the views during mapBindings, so they are cleared
        // afterwards.
        this.rootLayout.setTag((Object) null);
        this.alertView = (AlertViewBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.alertView);
        this.leftSpacer = (Space) bindings[1];
        this.leftSpacer.setTag((Object) null);
        this.secondaryButton = (Button) bindings[2];
        this.secondaryButton.setTag((Object) null);
        this.primaryButton = (Button) bindings[3];
        this.primaryButton.setTag((Object) null);
        this.rightSpacer = (Space) bindings[4];
        this.rightSpacer.setTag((Object) null);
        this.messageView = (TextViewFixTouchConsume) bindings[5];
        this.messageView.setTag((Object) null);
        setRootTag(root);
        // Schedules the first bind with every value, including nulls and defaults, so the views
        // start from a known state.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192;
        }
        this.alertView.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.alertView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setPrimaryButtonText((String) variable);
        } else if (18 == variableId) {
            setPrimaryButtonClickListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setSecondaryButtonClickListener((View.OnClickListener) variable);
        } else if (21 == variableId) {
            setAlertMessage((String) variable);
        } else if (8 == variableId) {
            setAlertIcon((Drawable) variable);
        } else if (14 == variableId) {
            setMessageText((CharSequence) variable);
        } else if (9 == variableId) {
            // The cast from Object to int unboxes an Integer.
            setAlertColor((int) variable);
        } else if (12 == variableId) {
            setElevation(((Float) variable).floatValue());
        } else if (13 == variableId) {
            setAlertTitle((String) variable);
        } else if (4 == variableId) {
            setBackgroundColor((Integer) variable);
        } else if (7 == variableId) {
            setPrimaryButtonEnabled(((Boolean) variable).booleanValue());
        } else if (2 == variableId) {
            setSecondaryButtonText((String) variable);
        } else if (10 == variableId) {
            setCompactMode(((Boolean) variable).booleanValue());
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * observers of the variable id, then request a rebind. The views are not touched until
     * executeBindings runs. For example, this setter sets bit 1, so only the 0x2001 block updates
     * the primary button text.
     */
    public void setPrimaryButtonText(String primaryButtonText) {
        this.primaryButtonText = primaryButtonText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    public void setPrimaryButtonClickListener(View.OnClickListener primaryButtonClickListener) {
        this.primaryButtonClickListener = primaryButtonClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    public void setSecondaryButtonClickListener(View.OnClickListener secondaryButtonClickListener) {
        this.secondaryButtonClickListener = secondaryButtonClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    
    public void setAlertIcon(Drawable alertIcon) {
        this.alertIcon = alertIcon;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    public void setMessageText(CharSequence messageText) {
        this.messageText = messageText;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    
    public void setAlertColor(int alertColor) {
        this.alertColor = alertColor;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    
    public void setElevation(float elevation) {
        this.elevation = elevation;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    
    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    
    /**
     * Null is allowed and selects the window background colour in executeBindings.
     */
    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    
    public void setPrimaryButtonEnabled(boolean primaryButtonEnabled) {
        this.primaryButtonEnabled = primaryButtonEnabled;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    public void setSecondaryButtonText(String secondaryButtonText) {
        this.secondaryButtonText = secondaryButtonText;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    /**
     * Bit 4096 (0x1000) triggers the whole compact block: text sizes, margins, spacer visibility
     * and the alert's compact flag.
     */
    public void setCompactMode(boolean compactMode) {
        this.compactMode = compactMode;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a setter called while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied into locals so the whole pass works on one consistent set of values.
        String primaryButtonText = this.primaryButtonText;
        boolean backgroundColorIsNull = false;
        View.OnClickListener primaryButtonClickListener = this.primaryButtonClickListener;
        View.OnClickListener secondaryButtonClickListener = this.secondaryButtonClickListener;
        String alertMessage = this.alertMessage;
        Drawable alertIcon = this.alertIcon;
        CharSequence messageText = this.messageText;
        int alertColor = this.alertColor;
        float elevation = this.elevation;
        String alertTitle = this.alertTitle;
        Integer backgroundColor = this.backgroundColor;
        boolean primaryButtonEnabled = this.primaryButtonEnabled;
        String secondaryButtonText = this.secondaryButtonText;
        boolean compactMode = this.compactMode;
        boolean messageTextNotEmpty = false;
        // An empty or null message later hides the message view.
        if ((dirtyFlags & 0x2020L) != 0L) {
            messageTextNotEmpty = !TextUtils.isEmpty(messageText);
        }
        // The high bits are set only in the local copy, never in the field. Example:
        // setBackgroundColor(null) makes backgroundColorIsNull true and sets 0x200000, so the root
        // uses the windowBackgroundColor resource. A non-null colour sets 0x100000, which is what
        // later allows unboxing, so a null colour is never unboxed.
        if ((dirtyFlags & 0x2200L) != 0L) {
            backgroundColorIsNull = backgroundColor == null;
            // 0x200000: fall back to the window background, 0x100000: use the given colour
            if ((dirtyFlags & 0x2200L) != 0L) {
                if (backgroundColorIsNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        // The secondary button is shown only when its text is non-empty. The value is computed
        // only when bit 0x800 or the refresh bit is set; otherwise it stays false and is not used.
        boolean secondaryButtonTextNotEmpty = (dirtyFlags & 0x2800L) != 0L ? !TextUtils.isEmpty(secondaryButtonText) : false;
        float primaryButtonTextSize;
        float messageViewMargin;
        boolean spacersVisible;
        float messageViewTextSize;
        float secondaryButtonTextSize;
        float primaryButtonMargin;
        // compactMode true gives text_size_regular for both buttons, text_size_small and
        // margin_medium for the message, margin_regular on the primary button, and hides the
        // spacers. False gives text_size_medium for the buttons and text_size_regular for the
        // message, and shows the spacers. Each dimension is read from that view's own Resources.
        if ((dirtyFlags & 0x3000L) != 0L) {
            if ((dirtyFlags & 0x3000L) != 0L) {
                if (compactMode) {
                    dirtyFlags |= 0x8000L | 0x20000L | 0x80000L | 0x800000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x10000L | 0x40000L | 0x400000L | 0x1000000L;
                }
            }
            primaryButtonTextSize = compactMode
                    ? this.primaryButton.getResources().getDimension(R.dimen.text_size_regular)
                    : this.primaryButton.getResources().getDimension(R.dimen.text_size_medium);
            messageViewMargin = compactMode
                    ? this.messageView.getResources().getDimension(R.dimen.margin_medium)
                    : this.messageView.getResources().getDimension(R.dimen.wrap_content);
            spacersVisible = !compactMode;
            messageViewTextSize = compactMode
                    ? this.messageView.getResources().getDimension(R.dimen.text_size_small)
                    : this.messageView.getResources().getDimension(R.dimen.text_size_regular);
            secondaryButtonTextSize = compactMode
                    ? this.secondaryButton.getResources().getDimension(R.dimen.text_size_regular)
                    : this.secondaryButton.getResources().getDimension(R.dimen.text_size_medium);
            primaryButtonMargin = compactMode
                    ? this.primaryButton.getResources().getDimension(R.dimen.margin_regular)
                    : this.primaryButton.getResources().getDimension(R.dimen.wrap_content);
        } else {
            // These zeros only satisfy definite assignment; the block that uses them is guarded by
            // the same 0x3000 mask, so they are never applied.
            secondaryButtonTextSize = 0.0f;
            spacersVisible = false;
            primaryButtonTextSize = 0.0f;
            primaryButtonMargin = 0.0f;
            messageViewTextSize = 0.0f;
            messageViewMargin = 0.0f;
        }
        // Unboxed only on the non-null branch; a null backgroundColor yields 0 here, and the
        // resource colour is used instead.
        int backgroundColorValue = (dirtyFlags & 0x100000L) != 0L ? DynamicUtil.safeUnbox(backgroundColor) : 0;
        int rootBackgroundColor = (dirtyFlags & 0x2200L) != 0L
                ? backgroundColorIsNull ? getColorFromResource(this.rootLayout, R.color.windowBackgroundColor) : backgroundColorValue
                : 0;
        if ((dirtyFlags & 0x2200L) != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            // The included alert receives the raw boxed value, null included.
            this.alertView.setBackgroundColor(backgroundColor);
        }
        if ((dirtyFlags & 0x2080L) != 0L) {
            ViewBindingAdapters.setHorizontalMargin(this.rootLayout, elevation);
        }
        if ((dirtyFlags & 0x2010L) != 0L) {
            this.alertView.setIcon(alertIcon);
        }
        if ((dirtyFlags & 0x2040L) != 0L) {
            this.alertView.setIconColor(alertColor);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            // Both spacers share one visibility flag, so they are always shown or hidden together.
            this.alertView.setCompact(compactMode);
            ViewBindingAdapters.bindVisibility(this.leftSpacer, spacersVisible);
            TextViewBindingAdapter.setTextSize(this.secondaryButton, secondaryButtonTextSize);
            TextViewBindingAdapter.setTextSize(this.primaryButton, primaryButtonTextSize);
            ViewBindingAdapters.setHorizontalMargin(this.primaryButton, primaryButtonMargin);
            ViewBindingAdapters.bindVisibility(this.rightSpacer, spacersVisible);
            TextViewBindingAdapter.setTextSize(this.messageView, messageViewTextSize);
            ViewBindingAdapters.setVerticalMargin(this.messageView, messageViewMargin);
        }
        if ((dirtyFlags & 0x2100L) != 0L) {
            this.alertView.setTitle(alertTitle);
        }
        if ((dirtyFlags & 0x2008L) != 0L) {
            this.alertView.setMessage(alertMessage);
        }
        if ((dirtyFlags & 0x2004L) != 0L) {
            this.secondaryButton.setOnClickListener(secondaryButtonClickListener);
        }
        // Example: setSecondaryButtonText("Cancel") sets 0x800. In the next pass only the 0x2800
        // mask matches, so the secondary button gets its text and becomes visible while every
        // other view is left alone.
        if ((dirtyFlags & 0x2800L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText);
            ViewBindingAdapters.bindVisibility(this.secondaryButton, secondaryButtonTextNotEmpty);
        }
        if ((dirtyFlags & 0x2002L) != 0L) {
            this.primaryButton.setOnClickListener(primaryButtonClickListener);
        }
        if ((dirtyFlags & 0x2001L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryButtonText);
        }
        if ((dirtyFlags & 0x2400L) != 0L) {
            // primaryButtonEnabled controls visibility here, not whether the button is enabled.
            ViewBindingAdapters.bindVisibility(this.primaryButton, primaryButtonEnabled);
        }
        if ((dirtyFlags & 0x2020L) != 0L) {
            // Text and visibility are set together, so a null or empty message hides the view.
            TextViewBindingAdapter.setText(this.messageView, messageText);
            ViewBindingAdapters.bindVisibility(this.messageView, messageTextNotEmpty);
        }
        // Runs last, after this pass has pushed its values into the included binding, so they are
        // applied within this same pass.
        executeBindingsOn(this.alertView);
    }
    
    public static ActionableAlertViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag matches this layout's tag; any other view throws.
        if ("layout/actionable_alert_view_0".equals(view.getTag())) {
            return new ActionableAlertViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    static {
        // The root layout (index 0) includes alert_view, whose binding fills slot 6 of the seven
        // mapped by the constructor.
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"alert_view"}, new int[]{6}, new int[]{R.layout.alert_view});
        sparseIntArray = null;
    }
}
