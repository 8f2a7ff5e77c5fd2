// Stand-in for the EvteNia SDK's ProxyInputStream (see EvteNiaClient.java): counts the bytes
// read and tells the listener once, when the stream ends, is closed early or fails.
package com.evtenia.speed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ProxyInputStream extends FilterInputStream {
    private final ProxyStreamListener listener;
    private long total;
    private boolean done;

    public ProxyInputStream(InputStream in, ProxyStreamListener listener) {
        super(in);
        this.listener = listener;
    }

    @Override
    public int read() throws IOException {
        try {
            int b = super.read();
            if (b < 0) {
                finish();
            } else {
                total++;
            }
            return b;
        } catch (IOException e) {
            fail(e);
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        try {
            int n = super.read(buffer, offset, count);
            if (n < 0) {
                finish();
            } else {
                total += n;
            }
            return n;
        } catch (IOException e) {
            fail(e);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        if (!done) {
            done = true;
            listener.onCancelled(total, HTTPMetrics.PZCancelReason.kPZCancelClosed);
        }
        super.close();
    }

    private void finish() {
        if (!done) {
            done = true;
            listener.onComplete(total);
        }
    }

    private void fail(IOException e) {
        if (!done) {
            done = true;
            listener.onError(e, total, HTTPMetrics.PZFailureReason.kPZErrorInputStream);
        }
    }
}
