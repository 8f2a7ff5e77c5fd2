package com.quatevio.android.common;

import com.quatevio.android.flow.Layout;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;

public class LayoutItemViewSelector<T> extends BaseItemViewSelector<T> {

    @Override
    public void select(ItemView itemView, int position, T item) {
        // The item's class carries its layout resource in the @Layout annotation
        Layout layout = item.getClass().getAnnotation(Layout.class);
        // Throws NullPointerException if an item class lacks the Layout annotation.
        itemView.set(20, layout.value());
    }
}
