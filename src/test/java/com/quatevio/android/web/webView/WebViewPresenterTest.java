/*
 * Builds a WebViewPresenter by hand from a fresh view model, a mapper, connectivity changes on a
 * Robolectric activity and a Navigation written in the test, then drives it through the Kotlin
 * attachView extension. The test checks three things in order: the starting menu state, the URL
 * the presenter copies from the key on attach, and how the stop and refresh items follow the
 * loading value, including what a stop click does to it.
 */
package com.quatevio.android.web.webView;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fennotra.android.core.Key;
import com.fennotra.android.core.PresenterDispatchExtensionsKt;
import com.fennotra.android.mvvmp.R;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.android.mvvmp.navigation.Direction;
import com.fennotra.android.mvvmp.navigation.History;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.quatevio.android.common.ConnectivityChanges;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.*;

/** The web view screen: the key's URL is loaded on attach; stop ends loading; stop and refresh swap with loading. */
@RunWith(RobolectricTestRunner.class)
public class WebViewPresenterTest {
    @Test
    public void attachLoadsTheKeysUrlAndStopEndsLoading() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the outer key's URL is expected after attach, so the assertions tell it apart from
        // the nested key's about:blank.
        WebViewKey key = new WebViewKey(new WebViewKey(null, "about:blank"), "https://example.org/terms");
        // currentKey and keyFromView both give the same key, so whichever one the presenter
        // consults yields this key. The members that would need a real history throw, so any call
        // to them fails the test.
        Navigation navigation = new Navigation() {
            public Key currentKey() { return key; }
            public <T extends Key> T getKeyFor(Context context) { throw new UnsupportedOperationException(); }
            public boolean goBack(Context context) { return false; }
            public void navigate(Context context, History history, Direction direction) {}
            @SuppressWarnings("unchecked") public <T extends Key> T keyFromView(View view) { return (T) key; }
            public History getHistory(Context context) { throw new UnsupportedOperationException(); }
            public void pushKey(Context context, Key k) {}
            public void jumpTo(Context context, Key k) {}
            public void replaceKey(Context context, Key k) {}
        };
        WebViewModel vm = new WebViewModel(new ErrorStateViewModel(new ErrorReportViewModel()));
        WebViewPresenter presenter = new WebViewPresenter(vm, new WebViewMapper(), new ConnectivityChanges(activity), navigation);
        // This is the state before any view is attached or loading is set: refresh selected, stop
        // not.
        assertTrue(vm.getRefreshMenuItem().selected.get());
        assertFalse(vm.getStopMenuItem().selected.get());

        PresenterDispatchExtensionsKt.attachView(presenter, new View(activity));
        assertEquals("https://example.org/terms", vm.getUrl().get());
        assertEquals("https://example.org/terms", vm.getToolbar().title.get());

        // Setting loading to true flips both items, which shows they follow the loading value and
        // are not set once.
        vm.getLoading().setValue(true);
        assertTrue(vm.getStopMenuItem().selected.get());
        assertFalse(vm.getRefreshMenuItem().selected.get());
        // RoboMenuItem only carries the id. A true return means the menu handled the click, after
        // which loading is false and refresh is selected again.
        assertTrue(vm.getToolbar().menu.handleItemClick(new RoboMenuItem(R.id.stop)));
        assertFalse(vm.getLoading().getValue());
        assertTrue(vm.getRefreshMenuItem().selected.get());
    }
}
