package com.fennotra.android.locationVerificationAnalytics;

public final class BuildConfig {
}
