package com.fennotra.android.analytics.eventLog;

public final class BuildConfig {
}
