package com.fennotra.android.intentHandlers;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class IntentAdapterChainTest {

    static IntentAdapter<String> adapter(String host, String result) {
        return new IntentAdapter<String>() {
            @Override public boolean accepts(Intent intent) { return host.equals(intent.getData().getHost()); }
            @Override public String adapt(Intent intent) { return result; }
        };
    }

    static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theFirstAcceptingAdapterInOrderAdapts() {
        IntentAdapterChain<String> chain = new IntentAdapterChain<>(
                adapter("a.example", "first"), adapter("b.example", "second"), adapter("b.example", "third"));

        assertEquals("second", chain.adapt(view("https://b.example/jobs")));
        assertFalse(chain.accepts(view("https://c.example/jobs")));
    }

    @Test(expected = java.util.NoSuchElementException.class)
    public void adaptingAnIntentNoAdapterAcceptsFails() {
        new IntentAdapterChain<String>(adapter("a.example", "first")).adapt(view("https://c.example/"));
    }
}
