/*
 * Binds six plain variables (title, icon drawable, icon resource id, message, background colour,
 * compact) and an icon colour to a LinearLayout that holds an icon and two text views. Each setter
 * stores its value, ORs its dirty bit and requests a rebind. executeBindings takes and clears the
 * bits, derives visibility flags and compact-dependent dimensions, and applies only the affected
 * groups. No observables are registered, so changes are seen only through the setters or
 * invalidateAll.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.mvvmp.R;

public class AlertViewBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout root;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView messageView;
    private String title;
    private int iconResId;
    private String message;
    private Integer backgroundColor;
    private boolean compact;
    private Drawable icon;
    private int iconColor;
    /**
     * Bits 0x1 to 0x20 are title, icon, iconResId, message, backgroundColor and compact, 0x200000
     * is iconColor, and 0x40 is invalidate-all. Higher bits are set only inside executeBindings to record which branch
     * was taken.
     */
    private long mDirtyFlags = -1L;

    public AlertViewBinding(DataBindingComponent bindingComponent, View root) {
        // 0 listener slots: nothing is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // The four views are the root layout, the icon, the title and the message, at indices 0 to
        // 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.messageView = (TextView) bindings[3];
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is inside every apply mask (0x41, 0x42, 0x44, 0x48, 0x50, 0x60 and 0x200040),
            // so every group is re-applied on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Six variable ids are routed here; iconColor has no id, so it cannot be set through
        // setVariable.
        switch (variableId) {
            // backgroundColor variable
            case 4:
                setBackgroundColor((Integer) variable);
                break;
            // icon variable
            case 8:
                setIcon((Drawable) variable);
                break;
            // iconResId variable
            case 9:
                setIconResId((Integer) variable);
                break;
            // compact variable
            case 10:
                // The cast unboxes the Boolean, so passing null for the compact variable throws a
                // NullPointerException.
                setCompact((boolean) variable);
                break;
            // message variable
            case 13:
                setMessage((String) variable);
                break;
            // title variable
            case 21:
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Unlike the other setters, this one sends no property-change notification, and it is reached
     * only by a direct call.
     */
    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float messageTextSize = 0;
        float titleMargin = 0;
        float messageMargin = 0;
        float iconSize = 0;
        float titleTextSize = 0;
        String title = this.title;
        Drawable icon = this.icon;
        int iconResId = this.iconResId;
        String message = this.message;
        Integer backgroundColor = this.backgroundColor;
        boolean compact = this.compact;
        int iconColor = this.iconColor;
        float rootSpacing = 0;
        // read !TextUtils.isEmpty(title)
        boolean hasTitle = (dirtyFlags & 0x41L) != 0 ? !TextUtils.isEmpty(title) : false;
        // read icon != null
        boolean hasIcon = (dirtyFlags & 0x42L) != 0 ? icon != null : false;
        // read !TextUtils.isEmpty(message)
        boolean hasMessage = (dirtyFlags & 0x48L) != 0 ? !TextUtils.isEmpty(message) : false;
        // Only meaningful when 0x10 or 0x40 is dirty; otherwise it is forced to false.
        boolean backgroundColorIsNull;

        // On a background-colour change or invalidate, this records which branch applies: 0x10000
        // when the colour is null, 0x8000 when it is not.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read backgroundColor == null
                    backgroundColorIsNull = backgroundColor == null;
            if((dirtyFlags & 0x50L) != 0) {
                if(backgroundColorIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            backgroundColorIsNull = false;
        }
        // On a compact change or invalidate, all six dimensions are re-chosen from resources; when
        // compact is false, the larger sizes and margins are used.
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(compact) {
                        dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x4000L | 0x40000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L | 0x20000L | 0x80000L;
                }
            }

                    // read compact ? @dimen/text_size_regular : @dimen/text_size_medium
                    messageTextSize = compact ? messageView.getResources().getDimension(R.dimen.text_size_regular)
                            : messageView.getResources().getDimension(R.dimen.text_size_medium);
                    // read compact ? @dimen/margin_regular : @dimen/margin_large
                    titleMargin = compact ? titleView.getResources().getDimension(R.dimen.margin_regular)
                            : titleView.getResources().getDimension(R.dimen.margin_large);
                    // read compact ? @dimen/margin_regular : @dimen/margin_medium
                    messageMargin = compact ? messageView.getResources().getDimension(R.dimen.margin_regular)
                            : messageView.getResources().getDimension(R.dimen.margin_medium);
                    // read compact ? @dimen/alert_view_inline_image_size : @dimen/alert_view_default_image_size
                    iconSize = compact ? this.iconView.getResources().getDimension(R.dimen.alert_view_inline_image_size)
                            : this.iconView.getResources().getDimension(R.dimen.alert_view_default_image_size);
                    // read compact ? @dimen/text_size_large : @dimen/text_size_xxlarge
                    titleTextSize = compact ? titleView.getResources().getDimension(R.dimen.text_size_large)
                            : titleView.getResources().getDimension(R.dimen.text_size_xxlarge);
                    // read compact ? @dimen/margin_medium : @dimen/margin_large
                    rootSpacing = compact ? this.root.getResources().getDimension(R.dimen.margin_medium)
                            : this.root.getResources().getDimension(R.dimen.margin_large);
        }

        // read DynamicUtil.safeUnbox(backgroundColor)
        int backgroundColorValue = (dirtyFlags & 0x8000L) != 0 ? DynamicUtil.safeUnbox(backgroundColor) : 0;
        // Worked cases: with a non-null colour, 0x8000 is set and the unboxed colour is kept; with
        // a null colour, the window background colour resource is used instead; when 0x50 is
        // clear, the value is 0 but it is never applied.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read backgroundColor == null ? @color/windowBackgroundColor : DynamicUtil.safeUnbox(backgroundColor)
                    if (backgroundColorIsNull) {
                        backgroundColorValue = getColorFromResource(this.root, R.color.windowBackgroundColor);
                    }
        }
        else {
            backgroundColorValue = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

                // The resolved colour is wrapped as a drawable and set as the root's background.
                ViewBindingAdapter.setBackground(this.root, Converters.convertColorToDrawable(backgroundColorValue));
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The same spacing is used for the top and bottom padding of the root.
                ViewBindingAdapter.setPaddingTop(this.root, rootSpacing);
                ViewBindingAdapter.setPaddingBottom(this.root, rootSpacing);
                // Width and height both use iconSize, so the icon is always square.
                ViewBindingAdapters.setWidth(this.iconView, iconSize);
                ViewBindingAdapters.setHeight(this.iconView, iconSize);
                TextViewBindingAdapter.setTextSize(this.titleView, titleTextSize);
                ViewBindingAdapters.setMargin(this.titleView, titleMargin);
                TextViewBindingAdapter.setTextSize(this.messageView, messageTextSize);
                ViewBindingAdapters.setMargin(this.messageView, messageMargin);
        }
        // The icon's visibility depends only on the drawable being non-null; a resource id alone
        // does not show the icon.
        if ((dirtyFlags & 0x42L) != 0) {

                // read icon
                ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
                // read icon != null
                ViewBindingAdapters.bindVisibility(this.iconView, hasIcon);
        }
        // This runs after the drawable block, so when both are dirty in one pass, this call comes
        // last on the same ImageView.
        if ((dirtyFlags & 0x44L) != 0) {

                // read iconResId
                ImageViewBindingAdapters.setImageResource(this.iconView, iconResId);
        }
        // The mask includes 0x40, so invalidate-all re-applies the colour filter, which is 0 until
        // setIconColor is called.
        if ((dirtyFlags & 0x200040L) != 0) {

                // read iconColor
                ImageViewBindingAdapters.setColorFilter(this.iconView, iconColor);
        }
        // An empty or null title hides the title view; the text is still set first.
        if ((dirtyFlags & 0x41L) != 0) {

                // read title
                TextViewBindingAdapter.setText(this.titleView, title);
                // read !TextUtils.isEmpty(title)
                ViewBindingAdapters.bindVisibility(this.titleView, hasTitle);
        }
        // An empty or null message hides the message view.
        if ((dirtyFlags & 0x48L) != 0) {

                // read message
                TextViewBindingAdapter.setText(this.messageView, message);
                // read !TextUtils.isEmpty(message)
                ViewBindingAdapters.bindVisibility(this.messageView, hasMessage);
        }
    }

    public static AlertViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the alert layout tag, or a RuntimeException with the actual tag is
        // thrown.
        if (!"layout/alert_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlertViewBinding(bindingComponent, view);
    }
}
