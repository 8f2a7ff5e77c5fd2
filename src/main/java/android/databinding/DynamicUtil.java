/*
 * Every method is static and keeps no state, so any binding class can call it; the two resource
 * helpers differ only in the API level that switches the lookup path.
 */
package android.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

/**
 * Helpers that the binding classes call while binding: resource lookups through the bound view's
 * context, and unboxing that reads null as the primitive default.
 */
public class DynamicUtil {

    public static int getColorFromResource(View root, int resourceId) {
        // From API 23 the lookup goes through the Context, which also passes its theme; older
        // releases use the Resources call, which takes no theme.
        if (Build.VERSION.SDK_INT >= 23) {
            return root.getContext().getColor(resourceId);
        }
        return root.getResources().getColor(resourceId);
    }

    public static Drawable getDrawableFromResource(View root, int resourceId) {
        if (Build.VERSION.SDK_INT >= 21) {
            return root.getContext().getDrawable(resourceId);
        }
        return root.getResources().getDrawable(resourceId);
    }

    /**
     * For example, a null Integer gives 0 and a null Boolean gives false, so this call never
     * throws on unboxing.
     */
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }
}
