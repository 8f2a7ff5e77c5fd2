/*
 * Holds the bindable state of a toolbar: title, menu, visibility and enabled flags, and the layout
 * resource it renders with. The injected no-argument constructor falls back to the titled toolbar
 * layout. Other callers can pass a different layout, and getLayoutRes reports whichever one was
 * given.
 */
package com.quatevio.android.common.viewModels;

import android.databinding.ObservableField;
import android.support.annotation.LayoutRes;

import com.quatevio.android.common.binding.ObservableProperty;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.R;
import com.fennotra.android.mvvmp.viewModels.MenuViewModel;

import javax.inject.Inject;

public class ToolbarViewModel implements HasLayout, ViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final MenuViewModel menu = new MenuViewModel();
    /**
     * Back and menu start visible and the close control starts hidden, so a plain injected toolbar
     * shows a back button and a menu until these are changed.
     */
    public final ObservableField<Boolean> backVisible = new ObservableField<>(true);
    public final ObservableField<Boolean> menuVisible = new ObservableField<>(true);
    public final ObservableField<Boolean> showClose = new ObservableField<>(false);
    public final ObservableProperty<Boolean> enabled = new ObservableProperty<>(true);
    @LayoutRes
    public final int layout;

    public ToolbarViewModel(@LayoutRes int layout) {
        this.layout = layout;
    }

    @Inject
    public ToolbarViewModel() {
        this(R.layout.toolbar_with_title_layout_view);
    }

    @Override
    public int getLayoutRes() {
        return layout;
    }
}
