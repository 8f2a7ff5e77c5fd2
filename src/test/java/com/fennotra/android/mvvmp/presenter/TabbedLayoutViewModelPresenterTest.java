/*
 * Drives TabbedLayoutViewModelPresenter with a hand-written view model, key and navigation, so
 * only the tab-selection and scroll wiring runs. Attaching the view reads the current tab from the
 * key that navigation returns and reports it through onTabSelected. After that, changes to the
 * view model's selection are written back into the key and reported again. bindCanScroll ties one
 * tab's can-scroll property to the view model's scroll state, and the test shows that only the
 * selected tab's property drives it.
 */
package com.fennotra.android.mvvmp.presenter;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;

import com.fennotra.android.core.Key;
import com.fennotra.android.core.PresenterDispatchExtensionsKt;
import com.fennotra.android.mvvmp.key.TabbedMultiKey;
import com.fennotra.android.mvvmp.navigation.Direction;
import com.fennotra.android.mvvmp.navigation.History;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.viewModels.ScrollState;
import com.fennotra.android.mvvmp.viewModels.TabbedLayoutViewModel;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.viewModels.ToolbarViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import static org.junit.Assert.*;

/** The tabbed screen opens on its key's tab, keeps the picked tab in the key, and scrolls as the selected tab allows. */
@RunWith(RobolectricTestRunner.class)
public class TabbedLayoutViewModelPresenterTest {
    /**
     * The selection starts at "a" while the key says "b". So when "b" is the first reported tab,
     * the presenter took the key's value and not the view model's.
     */
    static class Vm implements TabbedLayoutViewModel<String> {
        final ObservableProperty<String> selection = new ObservableProperty<>("a");
        final ScrollState scrollState = new ScrollState();
        public ObservableProperty<String> getSelection() { return selection; }
        public ScrollState getScrollState() { return scrollState; }
        /**
         * Returns a new empty list on each call and a null toolbar, since the test uses neither.
         */
        public ObservableList<Pair<Key, Context>> getScreenKeys() { return new ObservableArrayList<>(); }
        public ToolbarViewModel getToolbar() { return null; }
    }

    /**
     * Keeps the current tab in a plain field, so the test can read what the presenter writes back.
     * The list of keys is empty.
     */
    static class TabsKey implements TabbedMultiKey<String> {
        String current = "b";
        public String getCurrentKey() { return current; }
        public void setCurrentKey(String tab) { current = tab; }
        public List<Object> getKeys() { return new ArrayList<>(); }
    }

    @Test
    public void opensOnTheKeysTabAndKeepsThePickedTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabsKey key = new TabsKey();
        Vm vm = new Vm();
        List<String> selected = new ArrayList<>();
        // Every key lookup returns the same tabs key and the navigation moves do nothing.
        // getHistory throws, so any call to it during the test fails the test.
        Navigation navigation = new Navigation() {
            public Key currentKey() { return key; }
            @SuppressWarnings("unchecked") public <T extends Key> T getKeyFor(Context context) { return (T) key; }
            public boolean goBack(Context context) { return false; }
            public void navigate(Context context, History history, Direction direction) {}
            @SuppressWarnings("unchecked") public <T extends Key> T keyFromView(View view) { return (T) key; }
            public History getHistory(Context context) { throw new UnsupportedOperationException(); }
            public void pushKey(Context context, Key k) {}
            public void jumpTo(Context context, Key k) {}
            public void replaceKey(Context context, Key k) {}
        };
        TabbedLayoutViewModelPresenter<Vm, String, TabsKey> presenter = new TabbedLayoutViewModelPresenter<Vm, String, TabsKey>() {
            public Vm getViewModel() { return vm; }
            public Navigation getNavigation() { return navigation; }
            public void onTabSelected(String tab) { selected.add(tab); }
        };

        // Attaching goes through the dispatch extension. Afterwards the selected list holds only
        // the key's tab, not the view model's initial "a".
        PresenterDispatchExtensionsKt.attachView(presenter, new View(activity));
        assertEquals(Arrays.asList("b"), selected);

        ObservableProperty<Boolean> canScrollC = new ObservableProperty<>(true);
        presenter.bindCanScroll(canScrollC, "c");
        // The property for "c" is bound before "c" is selected, so switching to it copies the tab
        // into the key, reports it, and makes later changes to that property reach the scroll
        // state.
        vm.selection.setValue("c");
        assertEquals("c", key.getCurrentKey());
        assertEquals(Arrays.asList("b", "c"), selected);
        canScrollC.setValue(false);
        assertFalse(vm.scrollState.isScrollable().get());

        // Once "a" is selected, "a" has no bound property, and setting the property for "c" back
        // to true leaves scrolling off. The binding follows only the tab that is currently
        // selected.
        vm.selection.setValue("a");
        canScrollC.setValue(true);
        assertFalse("a tab not shown does not drive scrolling", vm.scrollState.isScrollable().get());
    }
}
