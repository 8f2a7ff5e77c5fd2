/*
 * Round-trips a key through a BasicKeyParceler whose Gson has KeyTypeAdapter registered for Key,
 * and checks that toParcelable followed by toKey gives back the concrete class with its field
 * value.
 */
package com.fennotra.android.core;

import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BasicKeyParcelerTest {

    public static class PageKey implements Key {
        String url = "";
    }

    @Test
    public void aKeyComesBackAsItsOwnClassWithItsFields() {
        BasicKeyParceler parceler = new BasicKeyParceler(new GsonBuilder()
                .registerTypeAdapter(Key.class, new KeyTypeAdapter()).create());
        PageKey key = new PageKey();
        key.url = "/jobs/1";
        Object back = parceler.toKey(parceler.toParcelable(key));
        // An exact class comparison shows that the result is a PageKey itself and not some other
        // Key implementation.
        assertEquals(PageKey.class, back.getClass());
        assertEquals("/jobs/1", ((PageKey) back).url);
    }
}
