/*
 * Binds five values (title, subtitle, icon, an indicator level and a compact switch) onto an icon,
 * two text views and their root layout. Each setter stores its value, sets one bit in dirtyFlags
 * and calls g(). c() takes and clears the flags under the lock, then updates only the views whose
 * bits are set. Bit 0x20 marks a full refresh; i() sets it from the constructor, so the first c()
 * pass writes every view. The compact switch picks text sizes and margins for both text views from
 * dimension resources.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ImageViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.R;

public class AlertViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private String title;
    private int indicatorLevel;
    private boolean compact;
    private String subtitle;
    private Drawable icon;
    /**
     * Starts at -1 with every bit set, so each mask test in c() passes until the first pass clears
     * it; afterwards 0x1 title, 0x2 level, 0x4 compact, 0x8 subtitle and 0x10 icon each track one
     * setter, and 0x20 a full refresh.
     */
    private long dirtyFlags = -1;

    private final ImageView iconView;
    private final LinearLayout rootLayout;
    private final TextView subtitleView;
    private final TextView titleView;

    public AlertViewBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // The constructor reads index 0 of this four-entry array as the root layout, 1 as the
        // icon, 2 as the subtitle and 3 as the title.
        Object[] bindings = ViewDataBinding.a(component, view, 4, includedLayouts, viewIdMap);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        a(view);
        i();
    }

    public void i() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask c() tests (0x21, 0x22, 0x24,
                // 0x28, 0x30), so this one bit makes the next pass rewrite all views.
                dirtyFlags = 0x20L;
        }
        g();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            // Reports pending work while any bit remains; only c() zeroes the field.
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean a(int variableId, Object variable) {
        // Ids map 13 to title, 10 to indicator level, 11 to compact, 18 to subtitle and 9 to icon;
        // any other id returns false. The Integer and Boolean casts unbox, so a null for ids 10 or
        // 11 throws NullPointerException.
        switch(variableId) {
            case 13 :
                setTitle((String) variable);
                return true;
            case 10 :
                setIndicatorLevel(((Integer) variable).intValue());
                return true;
            case 11 :
                setCompact(((Boolean) variable).booleanValue());
                return true;
            case 18 :
                setSubtitle((String) variable);
                return true;
            case 9 :
                setIcon((Drawable) variable);
                return true;
        }
        return false;
    }

    /**
     * Every setter keeps the same order: store the value, set its own bit under the lock, pass its
     * variable id to a(), then call g().
     */
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        a(13);
        super.g();
    }
    public void setIndicatorLevel(int indicatorLevel) {
        this.indicatorLevel = indicatorLevel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        a(10);
        super.g();
    }
    public void setCompact(boolean compact) {
        this.compact = compact;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        a(11);
        super.g();
    }
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        a(18);
        super.g();
    }
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        a(9);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void c() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one lock means a setter that runs during the pass sets its
        // bit on the fresh field and is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean titleNotEmpty = false;
        java.lang.String title = this.title;
        int indicatorLevel = this.indicatorLevel;
        float subtitleComponentMarginCompactSubtitleJavaLangFloat = 0f;
        boolean compact = this.compact;
        java.lang.String subtitle = this.subtitle;
        float titleComponentMarginCompactTitleJavaLangFloat = 0f;
        android.graphics.drawable.Drawable icon = this.icon;
        float titleTextSizeCompactTitleJavaLangFloat = 0f;
        float subtitleTextSizeCompactSubtitleJavaLangFloat = 0f;
        boolean subtitleNotEmpty = false;
        boolean iconJavaLangObjectNull = false;
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title view.
        if ((dirtyFlags & 0x21L) != 0) {
            titleNotEmpty = !TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (compact) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // With compact true the subtitle gets margin_regular and text_size_large and the title
            // margin_regular and text_size_regular; with false they get margin_large,
            // text_size_xxlarge, margin_medium and text_size_medium. getDimension returns pixel
            // floats from each view's own Resources.
            subtitleComponentMarginCompactSubtitleJavaLangFloat = (compact) ? this.subtitleView.getResources().getDimension(R.dimen.margin_regular) : this.subtitleView.getResources().getDimension(R.dimen.margin_large);
            titleComponentMarginCompactTitleJavaLangFloat = (compact) ? this.titleView.getResources().getDimension(R.dimen.margin_regular) : this.titleView.getResources().getDimension(R.dimen.margin_medium);
            titleTextSizeCompactTitleJavaLangFloat = (compact) ? this.titleView.getResources().getDimension(R.dimen.text_size_regular) : this.titleView.getResources().getDimension(R.dimen.text_size_medium);
            subtitleTextSizeCompactSubtitleJavaLangFloat = (compact) ? this.subtitleView.getResources().getDimension(R.dimen.text_size_large) : this.subtitleView.getResources().getDimension(R.dimen.text_size_xxlarge);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            subtitleNotEmpty = !TextUtils.isEmpty(subtitle);
        }
        // The flag becomes true only for a non-null icon, so a null icon hides the icon view.
        if ((dirtyFlags & 0x30L) != 0) {
            if (icon != null) {
                iconJavaLangObjectNull = true;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingAdapter.a(this.iconView, icon);
            ViewBindingAdapters.setVisible(this.iconView, iconJavaLangObjectNull);
        }
        // The level is written only when setIndicatorLevel ran or on a full refresh, whether or
        // not the icon changed in this pass.
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapters.setImageLevel(this.iconView, indicatorLevel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.a(this.subtitleView, subtitle);
            ViewBindingAdapters.setVisible(this.subtitleView, subtitleNotEmpty);
        }
        // Sizes and margins for both text views are rewritten together whenever compact changes,
        // using the four floats chosen above.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.a(this.subtitleView, subtitleTextSizeCompactSubtitleJavaLangFloat);
            ViewBindingAdapters.setMargin(this.subtitleView, subtitleComponentMarginCompactSubtitleJavaLangFloat);
            TextViewBindingAdapter.a(this.titleView, titleTextSizeCompactTitleJavaLangFloat);
            ViewBindingAdapters.setMargin(this.titleView, titleComponentMarginCompactTitleJavaLangFloat);
        }
        // A null or empty title is still passed as the text, and the view is then hidden by the
        // flag computed under the same 0x21 mask.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.a(this.titleView, title);
            ViewBindingAdapters.setVisible(this.titleView, titleNotEmpty);
        }
    }
    static {
        // No included layouts and no id-only views, so both lookup tables stay null.
        includedLayouts = null;
        viewIdMap = null;
    }
    public static AlertViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/alert_view_0; any other tag, null included, throws
        // before a binding is built.
        if (!"layout/alert_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlertViewBinding(bindingComponent, view);
    }
}
