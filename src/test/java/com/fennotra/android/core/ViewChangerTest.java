/*
 * Checks that ViewChanger.inflateView builds the incoming view from the key's layout resource and
 * leaves the container untouched. The change state is assembled by hand, with several constructor
 * arguments left null.
 */
package com.fennotra.android.core;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import flow.Direction;
import flow.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ViewChangerTest {

    static class TextKey implements Key, HasLayout {
        @Override
        public int getLayoutRes() {
            // The platform layout simple_list_item_1 has a TextView as its root, which is what the
            // first assertion looks for.
            return android.R.layout.simple_list_item_1;
        }
    }

    @Test
    public void inflatesTheKeysLayoutWithoutAttachingIt() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        Key key = new TextKey();
        // The context map pairs the key with the application context, and the history state holds
        // only this key.
        KeyChangeState state = new KeyChangeState(container, null, key, Direction.REPLACE,
                Collections.singletonMap(key, context), State.empty(key), null, null);

        // inflateView returns an Rx Single, and toBlocking().value() waits on this thread for its
        // one result.
        KeyChangeState inflated = new ViewChanger(null).inflateView(state).toBlocking().value();

        assertTrue(inflated.getIncomingView() instanceof TextView);
        // No children means the view was inflated without being attached to the container.
        assertEquals(0, container.getChildCount());
    }
}
