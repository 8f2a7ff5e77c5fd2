/*
 * Text banner that renders a ConnectionStatus. setConnectionStatus stores the status and cancels
 * any earlier refresh subscription. For a status with a retry time it starts a new subscription
 * whose ticks call render again, so the countdown text updates. setLoading matters only while the
 * state is CONNECTED. render maps each state to a text, a background colour and a visibility. It
 * hides the view when connected and not loading, or when the state is unknown.
 */
package com.quatevio.android.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.fennotra.android.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class ConnectionStatusIndicatorView extends TextView {

    private Subscription refreshSubscription;
    private ConnectionStatus status = ConnectionStatus.UNKNOWN;
    /**
     * Boxed, so after setLoading(null), render throws a NullPointerException on unboxing when the
     * state is CONNECTED.
     */
    private Boolean loading = false;

    public ConnectionStatusIndicatorView(Context context) {
        super(context);
    }

    public ConnectionStatusIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConnectionStatusIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoading(Boolean loading) {
        this.loading = loading;
        render();
    }

    public void setConnectionStatus(ConnectionStatus status) {
        this.status = status;

        // Cancelled first, so ticks left over from an older status never re-render alongside the
        // new one.
        if (refreshSubscription != null) {
            refreshSubscription.unsubscribe();
            refreshSubscription = null;
        }

        // Only statuses built by retryIn carry a retry time; the shared constants do not, so they
        // start no ticking.
        if (status.getRetryAt() != null) {
            long pastDueAt = status.getSecondsUntilRetry();
            // re-render every second until the retry countdown has elapsed
            refreshSubscription = Observable.a(1L, TimeUnit.SECONDS)
                    .l(tick -> isPastDue(pastDueAt, tick))
                    .a(AndroidSchedulers.a())
                    .a(this::onTick, ConnectionStatusIndicatorView::logError);
        }

        render();
    }

    /**
     * The parameter names are swapped relative to the call: the seconds left arrive as l and the
     * tick as pastDueAt. With 10 seconds left, this returns false up to tick 10 and true from tick
     * 11.
     */
    static Boolean isPastDue(long l, Long pastDueAt) {
        return pastDueAt > l;

    }

    /**
     * The tick value is ignored; render recomputes the seconds from the clock.
     */
    final void onTick(Long t) {
        render();
    }

    static void logError(Throwable t) {
        Timber.b(t, "Error while updating retry counter");
    }

    private void render() {
        switch (status.getState()) {
            case DISCONNECTED:
                setText(R.string.connection_status_no_internet);
                setBackgroundColor(getContext().getResources().getColor(R.color.gray4));
                setVisibility(VISIBLE);
                break;
            case CONNECTING:
                setText(R.string.connection_status_connecting);
                setBackgroundColor(getContext().getResources().getColor(R.color.warning));
                setVisibility(VISIBLE);
                break;
            case ERROR:
                if (status.getRetryAt() != null) {
                    // Recomputed from the clock at each render, so each tick shows a smaller
                    // count.
                    long seconds = status.getSecondsUntilRetry();
                    setText(getContext().getString(R.string.connection_status_retrying, seconds));
                    setBackgroundColor(getContext().getResources().getColor(R.color.error));
                } else {
                    setText(R.string.connection_status_unable);
                    setBackgroundColor(getContext().getResources().getColor(R.color.gray4));
                }
                setVisibility(VISIBLE);
                break;
            case CONNECTED:
                if (loading) {
                    setText(R.string.connection_status_loading);
                    setBackgroundColor(getContext().getResources().getColor(R.color.blue));
                    setVisibility(VISIBLE);
                } else {
                    setVisibility(GONE);
                }
                break;
            case UNKNOWN:
                setVisibility(GONE);
                break;
        }
    }
}
