/*
 * A banner TextView that reflects a ConnectionStatus and a loading flag. Each setter stores its
 * value and redraws, choosing text, background color and visibility from the state. When a status
 * has a retry date, the view also runs a one-second ticker that redraws until the countdown runs
 * out, and a new status replaces any earlier ticker. This is what makes the RETRY_IN text count
 * down.
 */
package com.fennotra.android.legacy.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.fennotra.android.legacy.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ConnectionStatusIndicatorView extends TextView {

    /**
     * Starts as UNKNOWN, which falls to the default branch and keeps the banner hidden.
     */
    private ConnectionStatus connectionStatus = ConnectionStatus.UNKNOWN;
    private Subscription subscription;
    /**
     * Read only in the CONNECTED branch, so the loading text appears only while connected.
     */
    private Boolean loading = false;

    public ConnectionStatusIndicatorView(Context context) {
        super(context);
    }

    public ConnectionStatusIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConnectionStatusIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoading(Boolean loading) {
        this.loading = loading;
        updateAppearance();
    }

    public void setConnectionStatus(ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;

        // The previous countdown is cancelled first, so only one ticker per view is running at a
        // time.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }

        if (connectionStatus.getRetryDate() != null) {
            // Captured once, when the status is set. With 5 seconds left, ticks 0 through 4 pass,
            // giving about five redraws one second apart, and then takeWhile completes the stream.
            long secondsUntilRetry = connectionStatus.getSecondsUntilRetry();
            // refresh the countdown every second until the retry time is reached
            subscription = Observable
                    .interval(1, TimeUnit.SECONDS)
                    .takeWhile(tick -> tick < secondsUntilRetry)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> updateAppearance());
        }

        // Draws at once, because the first tick arrives only a second later.
        updateAppearance();
    }

    /**
     * The ticker calls this on the main thread through observeOn. The setters touch the view, so
     * they must be called there too.
     */
    final void updateAppearance() {
        switch (connectionStatus.getState()) {
            case CONNECTED:
                // While connected, the banner shows only during loading. Otherwise it is hidden.
                if (loading) {
                    setText(R.string.connection_status_loading);
                    setBackgroundColor(getContext().getResources().getColor(R.color.blue));
                    setVisibility(VISIBLE);
                } else {
                    setVisibility(GONE);
                }
                break;
            case CONNECTING:
                setText(R.string.connection_status_connecting);
                setBackgroundColor(getContext().getResources().getColor(R.color.warning));
                setVisibility(VISIBLE);
                break;
            case DISCONNECTED:
                setText(R.string.connection_status_no_internet);
                setBackgroundColor(getContext().getResources().getColor(R.color.gray4));
                setVisibility(VISIBLE);
                break;
            case ERROR:
                setText(R.string.connection_status_unable);
                setBackgroundColor(getContext().getResources().getColor(R.color.gray4));
                setVisibility(VISIBLE);
                break;
            case RETRY_IN:
                // Recomputed on each redraw, so the number shown drops by about one per tick as
                // the clock moves.
                long secondsUntilRetry = connectionStatus.getSecondsUntilRetry();
                setText(getContext().getString(R.string.connection_status_retrying, secondsUntilRetry));
                setBackgroundColor(getContext().getResources().getColor(R.color.error));
                setVisibility(VISIBLE);
                break;
            // UNKNOWN lands here and hides the banner.
            default:
                setVisibility(GONE);
                break;
        }
    }
}
