package com.fennotra.android.locationVerification;

public final class BuildConfig {
}
