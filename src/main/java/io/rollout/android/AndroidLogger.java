/*
 * Routes SDK log calls to Android's Log under the tag "io.rollout", formatting printf-style
 * arguments with String.format. Debug and warning output is written only while the global verbose
 * level is debug, and errors are always written.
 */
package io.rollout.android;

import android.util.Log;

import io.rollout.android.client.RoxOptions;
import io.rollout.logging.Logger;

public class AndroidLogger implements Logger {
    public boolean isVerbose() {
        // Reads the static RoxOptions.verboseLevel on every call, so a level change applies to the
        // next message without rebuilding the logger.
        return RoxOptions.verboseLevel == RoxOptions.VerboseLevel.VERBOSE_LEVEL_DEBUG;
    }


    @Override
    public void debug(String s, Object... objects) {
        if (this.isVerbose()) {
            Log.d("io.rollout", String.format(s, objects));
        }
    }

    @Override
    public void debug(String s, Throwable tr) {
        if (this.isVerbose()) {
            Log.d("io.rollout", s, tr);
        }
    }

    @Override
    public void warn(String s, Throwable tr) {
        if (this.isVerbose()) {
            Log.w("io.rollout", s, tr);
        }
    }

    @Override
    public void warn(String s, Object... objects) {
        if (this.isVerbose()) {
            Log.w("io.rollout", String.format(s, objects));
        }
    }

    @Override
    public void error(String s, Object... objects) {
        Log.e("io.rollout", String.format(s, objects));
    }

    @Override
    public final void error(String s, Throwable tr) {
        Log.e("io.rollout", s, tr);
    }
}
